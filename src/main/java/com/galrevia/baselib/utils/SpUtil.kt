/*
 * Key-value helper over one private SharedPreferences file named sp_util; writes use apply, so
 * they return before reaching disk. Parcelables go through a Parcel, then Base64, into a string
 * entry, and come back by the reverse path.
 */
package com.galrevia.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * 本地键值存储 (MMKV-like names) on SharedPreferences; init runs in the Application, before the
 * first read. Parcelables are stored as their marshalled bytes.
 */
object SpUtil {
    /**
     * lateinit: any read or write before init throws UninitializedPropertyAccessException.
     */
    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("sp_util", Context.MODE_PRIVATE)
    }

    fun encode(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun encode(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun encode(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun encodeParcelable(key: String, value: Parcelable) {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T? {
        // A missing key returns null before any Parcel is taken.
        val bytes = decodeString(key)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return null
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end, so it is rewound before the creator
            // reads.
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = clazz.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Absent keys read as 0.
     */
    fun decodeInt(key: String): Int = sp.getInt(key, 0)

    fun decodeBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun decodeString(key: String): String? = sp.getString(key, null)

    fun removeKey(key: String) = sp.edit().remove(key).apply()
}
