/*
 * Holds one album photo record with its album, owner and image fields, and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order and types, because a Parcel is read back by position, not by name.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

data class PhotoAlbumBean(
        var universityAlbumId: Int,

        var universityId: Int,

        var groupAlbumId: Int,

        var groupId: Int,

        var imgUrl: String,

        var fomTime: String,

        var deletedFlag: Int,

        var createTime: Long

) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight fields in constructor order (four Ints, two Strings, an Int, then a Long).
     * Reordering them here without matching createFromParcel would scramble the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(universityAlbumId)
        parcel.writeInt(universityId)
        parcel.writeInt(groupAlbumId)
        parcel.writeInt(groupId)
        parcel.writeString(imgUrl)
        parcel.writeString(fomTime)
        parcel.writeInt(deletedFlag)
        parcel.writeLong(createTime)
    }

    companion object CREATOR : Parcelable.Creator<PhotoAlbumBean> {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. A null in either
         * string slot fails the !! check and throws instead of building the bean.
         */
        override fun createFromParcel(parcel: Parcel): PhotoAlbumBean {
            return PhotoAlbumBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PhotoAlbumBean?> {
            return arrayOfNulls(size)
        }
    }
}
