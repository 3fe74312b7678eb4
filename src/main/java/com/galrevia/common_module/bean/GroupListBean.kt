/*
 * Represents one group in a list, with its id, name, image and join flag, and implements
 * Parcelable by hand for passing between Android components.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

//群列表
data class GroupListBean(
    var groupId :Int,
    var groupName :String,
    var groupImg :String,
    var joinFlag :Int
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupListBean> = Creator()
    }

    class Creator : Parcelable.Creator<GroupListBean> {
        override fun createFromParcel(`in`: Parcel): GroupListBean {
            // Field order must mirror writeToParcel: int, two strings, int.
            return GroupListBean(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupListBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(groupId)
            writeString(groupName)
            writeString(groupImg)
            writeInt(joinFlag)
        }
    }

}
