/*
 * Groups an optional list of photo albums with two string fields and an upload flag. Parcelable
 * support nests each PhotoAlbumBean's own parcel form inside this one.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

data class CollegePhotoAlbumBean(var fomTime:String, var fomYear:String, var albumList:ArrayList<PhotoAlbumBean>?,var uploadFlag:Int): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fomTime)
        parcel.writeString(fomYear)
        // The local copy lets the null check smart-cast, which a mutable property does not allow.
        val list=albumList
        // a leading 0/1 flag marks whether the list is present
        if (list==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Count first, then the elements. For example, two albums write 1, 2, album, album,
            // while an empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(list.size)
            for (bean in list){
                bean.writeToParcel(parcel,0)
            }
        }

        parcel.writeInt(uploadFlag)
    }



    companion object CREATOR : Parcelable.Creator<CollegePhotoAlbumBean> {
        override fun createFromParcel(parcel: Parcel): CollegePhotoAlbumBean {
            var fomTime= parcel.readString()!!
            var fomYear= parcel.readString()!!
            var albumList:ArrayList<PhotoAlbumBean>?=null
            if (parcel.readInt()!=0){
                var size=parcel.readInt()
                albumList= ArrayList(size)
                while (size!=0){
                    // PhotoAlbumBean's CREATOR must consume exactly what its writeToParcel wrote,
                    // or every later read goes out of step, including uploadFlag.
                    albumList.add(PhotoAlbumBean.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            var uploadFlag =parcel.readInt()
            return CollegePhotoAlbumBean(fomTime,fomYear,albumList,uploadFlag)
        }

        override fun newArray(size: Int): Array<CollegePhotoAlbumBean?> {
            return arrayOfNulls(size)
        }
    }
}
