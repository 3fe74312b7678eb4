/*
 * Holds one university with its join flag and implements Parcelable by hand, so instances can be
 * passed between Android components.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 我的群组 --- 学校
 */

data class GroupCollegeBean(
    var universityId: Int,
    var universityName: String,
    var universityImg: String,
    var joinFlag: Int
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupCollegeBean> = Creator()
    }

    class Creator : Parcelable.Creator<GroupCollegeBean> {
        override fun createFromParcel(`in`: Parcel): GroupCollegeBean {
            // Reads values in the exact order writeToParcel writes them (int, string, string,
            // int); the !! throws if either string arrives as null.
            return GroupCollegeBean(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupCollegeBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(universityId)
            writeString(universityName)
            writeString(universityImg)
            writeInt(joinFlag)
        }
    }

}
