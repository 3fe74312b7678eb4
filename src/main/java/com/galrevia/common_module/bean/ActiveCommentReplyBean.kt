/*
 * Holds one reply to a comment, with sender and recipient details, praise state and counts, and a
 * show-more flag, and lets it travel through an Android Parcel. The Parcel constructor and
 * writeToParcel form a matched pair: the constructor reads fields in exactly the order
 * writeToParcel writes them. CREATOR is the entry point the platform uses to rebuild instances
 * through that constructor.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

data class ActiveCommentReplyBean(
    var authorFalg: Int?,
    var commentReplyId: Int?,
    var content: String?,
    var createTime: Long?,
    var fromHeadImg: String?,
    var fromNickName: String?,
    var fromUid: Int?,
    var praiseFlag: Int?,
    var praiseNum: Int?,
    var replyType: Int?,
    var commentId: Int?,
    var toUid: Int?,
    var toHeadImg: String?,
    var isShowMore: Boolean,
    var toNickName: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field, so reordering, adding or removing a field
     * on only one side shifts every later read. For example, a null authorFalg was written as a
     * single 0, so the reader sees 0, yields null and consumes no value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    // Nullable numbers are written as a presence flag (1/0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        authorFalg?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        commentReplyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(content)
        // createTime is the only Long here, so its value follows the flag via writeLong and the
        // constructor must use readLong at the same position.
        createTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(fromHeadImg)
        parcel.writeString(fromNickName)
        fromUid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        praiseFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        praiseNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        replyType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        commentId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        toUid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(toHeadImg)
        // isShowMore is non-null and written without a presence flag, and any nonzero int read
        // back becomes true.
        parcel.writeInt(if (isShowMore) 1 else 0)
        parcel.writeString(toNickName)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveCommentReplyBean> {
        override fun createFromParcel(parcel: Parcel): ActiveCommentReplyBean {
            return ActiveCommentReplyBean(parcel)
        }

        /**
         * The array starts with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ActiveCommentReplyBean?> {
            return arrayOfNulls(size)
        }
    }
}
