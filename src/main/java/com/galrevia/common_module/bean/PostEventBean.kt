/*
 * Carries a post's praise count, comment count, praise state and deleted flag. They are parcelled
 * as four Ints in declaration order, so createFromParcel can read them back by position.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

data class PostEventBean(
        var praiseNumber: Int = 0, //点赞数量
        var commentNumber: Int = 0, // 评论数量
        var isPraised: Int = 0, // 0 未点赞 1点赞
        var isDelete: Boolean = false // 是否被删除了
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(praiseNumber)
        parcel.writeInt(commentNumber)
        parcel.writeInt(isPraised)
        // The Boolean is written as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (isDelete) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PostEventBean> {
        override fun createFromParcel(parcel: Parcel): PostEventBean {
            // Any nonzero fourth Int, not just 1, is read back as deleted.
            return PostEventBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PostEventBean?> {
            return arrayOfNulls(size)
        }
    }
}
