/*
 * Carries one attachment's metadata (address, cover, name, width, height, file size and duration)
 * and implements Parcelable, so instances can be written to an Android Parcel and rebuilt from it.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

data class AttachBean(
    var coverUrl: String?,
    var fileName: String?,//文件名
    var height: Int,//高度
    var size: Long,//文件的大小
    var time: Long,//时长
    var url: String?,//  文件url
    var width: Int//宽度
):Parcelable{
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0

    }

    /**
     * Fields go out in a fixed order that createFromParcel reads back one for one; changing the
     * order on one side only shifts every later read. Null strings round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverUrl)
        parcel.writeString(fileName)
        parcel.writeInt(height)
        parcel.writeLong(size)
        parcel.writeLong(time)
        parcel.writeString(url)
        parcel.writeInt(width)
    }


    companion object CREATOR : Parcelable.Creator<AttachBean> {
        override fun createFromParcel(parcel: Parcel): AttachBean {
            return AttachBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AttachBean?> {
            return arrayOfNulls(size)
        }
    }
}
