/*
 * Holds a user's profile and can be sent between Android components through a Parcel.
 * writeToParcel writes every field in declaration order. The CREATOR companion rebuilds the object
 * by reading the same values back in that same order. Nullable numbers carry a leading flag, so
 * the reader knows whether a value follows.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

data class UserBean (
    var sign : String?, // 签名
    var universityName : String?, // 学校
    var universityId : Int, // 学校id
    var id : Int?,
    var gender : Int?,
    var nickName : String?,
    var headImg : String?,
    var telephone : String?,
    var userType : Int?,
    var anonymousFlag : Int?,
    var status : Int,
    var loginIp : String?,
    var registerIp : String?,
    var loginTime : Long?,
    var registerTime : Long?,
    var isFirstLogin : Int
) : Parcelable {


    /**
     * Parcel data has no field names, so any added, removed or reordered write here must be
     * matched in createFromParcel, or later fields will be misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(sign)
            writeString(universityName)
            // universityId, status and isFirstLogin are non-null Ints, so they are written bare
            // with no presence flag.
            writeInt(universityId)
            // nullable values are written as a presence flag followed by the value
            if (id != null) {
                writeInt(1)
                writeInt(id!!)
            } else {
                writeInt(0)
            }
            if (gender != null) {
                writeInt(1)
                writeInt(gender!!)
            } else {
                writeInt(0)
            }
            writeString(nickName)
            writeString(headImg)
            writeString(telephone)
            if (userType != null) {
                writeInt(1)
                writeInt(userType!!)
            } else {
                writeInt(0)
            }
            if (anonymousFlag != null) {
                writeInt(1)
                writeInt(anonymousFlag!!)
            } else {
                writeInt(0)
            }
            writeInt(status)
            writeString(loginIp)
            writeString(registerIp)

            // The flag is still an Int, but the value that follows is a Long, matching readLong on
            // the reading side.
            if (loginTime != null) {
                writeInt(1)
                writeLong(loginTime!!)
            } else {
                writeInt(0)
            }


            if (registerTime != null) {
                writeInt(1)
                writeLong(registerTime!!)
            } else {
                writeInt(0)
            }
            writeInt(isFirstLogin)
        }

    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBean> {
        /**
         * Arguments are read in constructor order, which must match the write order.
         */
        override fun createFromParcel(parcel: Parcel): UserBean = with(parcel) {
            UserBean(
                readString(),
                readString(),
                readInt(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                readInt(),
                readString(),
                readString(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UserBean>(size)
    }


}
