/*
 * Holds one reply to a comment and lets it travel through an Android Parcel, such as inside an
 * Intent or Bundle. writeToParcel writes the fields in constructor order, with a presence flag
 * before each nullable number. The nested Creator, exposed as CREATOR, reads them back in that
 * same order to rebuild the object.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property except isShowMore is nullable, so parceling has to record which ones are absent;
 * data class equals and copy cover all fifteen properties.
 */
data class CommentReplyBean(
    var authorFalg: Int?,//	0-作者本人发布的/1-普通用户
    var commentReplyId: Int?,///	评论id
    var content: String?,//	评论内容
    var createTime: Long?,//	评论时间
    var fromHeadImg: String?,//	评论头像
    var fromNickName: String?,//	评论nickname
    var fromUid: Int?,//	评论人id
    var praiseFlag: Int?,//	是否点赞
    var praiseNum: Int?,
    var replyType: Int?,//	0-普通评论回复/1-视频评论回复/2-文章评论回复/3-专栏评论回复列
    var commentId: Int?,
    var toUid: Int?,
    var toHeadImg: String?,//	被回复的人头像
    var isShowMore: Boolean,//是否显示更多评论按钮
    var toNickName: String?//	被回复的人NICKNAME
) : Parcelable {

    /**
     * A Parcel carries no field names, so this order must match createFromParcel exactly, and a
     * mismatch shifts every later read. For example, authorFalg = 3 writes 1 then 3, while a null
     * authorFalg writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (authorFalg != null) {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after its null check.
            parcel.writeInt(authorFalg!!)
        } else {
            parcel.writeInt(0)
        }
        if (commentReplyId != null) {
            parcel.writeInt(1)
            parcel.writeInt(commentReplyId!!)
        } else {
            parcel.writeInt(0)
        }
        // Strings get no flag because writeString records null itself.
        parcel.writeString(content)
        if (createTime != null) {
            parcel.writeInt(1)
            // createTime is written as a long, so the reader must use readLong at this position.
            parcel.writeLong(createTime!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fromHeadImg)
        parcel.writeString(fromNickName)
        if (fromUid != null) {
            parcel.writeInt(1)
            parcel.writeInt(fromUid!!)
        } else {
            parcel.writeInt(0)
        }
        if (praiseFlag != null) {
            parcel.writeInt(1)
            parcel.writeInt(praiseFlag!!)
        } else {
            parcel.writeInt(0)
        }
        if (praiseNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(praiseNum!!)
        } else {
            parcel.writeInt(0)
        }
        if (replyType != null) {
            parcel.writeInt(1)
            parcel.writeInt(replyType!!)
        } else {
            parcel.writeInt(0)
        }

        if (commentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(commentId!!)
        } else {
            parcel.writeInt(0)
        }
        if (toUid != null) {
            parcel.writeInt(1)
            parcel.writeInt(toUid!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(toHeadImg)
        // The Boolean has no presence flag: true goes out as 1 and false as 0, and any nonzero
        // value reads back as true.
        parcel.writeInt(if (isShowMore) 1 else 0)
        parcel.writeString(toNickName)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommentReplyBean> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): CommentReplyBean {
            // Kotlin evaluates arguments left to right, so each read consumes the parcel in
            // writeToParcel's order, with each flag read before its value.
            return CommentReplyBean(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Parcel uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<CommentReplyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentReplyBean> = Creator()
    }
}
