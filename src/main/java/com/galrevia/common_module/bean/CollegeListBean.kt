/*
 * Holds one university entry and makes it Parcelable by writing its four fields in declaration
 * order and reading them back in that same order.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

data class CollegeListBean (var universityId: Int, var universityName: String, var universityImg:String, var  joinFlag: Int):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(universityId)
        parcel.writeString(universityName)
        parcel.writeString(universityImg)
        parcel.writeInt(joinFlag)
    }


    companion object CREATOR : Parcelable.Creator<CollegeListBean> {
        override fun createFromParcel(parcel: Parcel): CollegeListBean {
            // The !! asserts turn a null string into a NullPointerException; writeToParcel never
            // writes null here because both string fields are non-null.
            return CollegeListBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CollegeListBean?> {
            return arrayOfNulls(size)
        }
    }
}
