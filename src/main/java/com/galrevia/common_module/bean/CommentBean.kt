/*
 * A comment record with its nested replies that can be sent through an Android Parcel.
 * writeToParcel writes every field in a fixed order, and the CREATOR companion reads them back in
 * exactly that order, so adding or reordering a field means changing both sides. The reply list is
 * written as a presence flag, then a count, then each reply via CommentReplyBean's own parceling.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

public data class CommentBean  constructor(
    var uid:Int,
    var commentId:Int,//评论ID
    var content:String?,//评论内容
    var headImg:String?,//用户头像url
    var nickName:String?,//用户昵称
    var praiseFlag:Int,//点赞标识 0未点赞 1已点赞
    var praiseNum:Int,//点赞数量
    var authorFalg:Int,//0否 1话题作者
    var createTime:Long,//创建时间
    var replyNum:Int,//子回复总条数
    var page:Int,//回复对应的页号 从1开始
    var replyList: java.util.ArrayList<CommentReplyBean>?//子回复集合
):Parcelable{
    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeInt(commentId)
        dest.writeString(content)
        dest.writeString(headImg)
        dest.writeString(nickName)
        dest.writeInt(praiseFlag)
        dest.writeInt(praiseNum)
        dest.writeInt(authorFalg)
        dest.writeLong(createTime)
        dest.writeInt(replyNum)
        dest.writeInt(page)
        // presence flag, then size and items of the reply list
        if(replyList!=null){
            dest.writeInt(1)
            // The count goes before the items so the reader knows how many replies to read and can
            // size the list.
            dest.writeInt(replyList!!.size)
            replyList!!.forEach {
                it.writeToParcel(dest,0)
            }
        }
        else{
            dest.writeInt(0)
        }

    }
    /**
     * Naming the companion CREATOR exposes it as the static field that Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<CommentBean> {
        override fun createFromParcel(parcel: Parcel): CommentBean {
            val uid = parcel.readInt()
            val commentId = parcel.readInt()
            val content = parcel.readString()
            val headImg = parcel.readString()
            val nickName = parcel.readString()
            val praiseFlag = parcel.readInt()
            val praiseNum = parcel.readInt()
            val authorFalg = parcel.readInt()
            val createTime = parcel.readLong()
            val replyNum = parcel.readInt()
            val page = parcel.readInt()
            var replyList:java.util.ArrayList<CommentReplyBean>? = null
            // A flag of 0 gives a null list, while an empty list writes 1 then 0, so it comes back
            // as an empty list, not null.
            if(parcel.readInt()!=0){
                val replyListSize = parcel.readInt()
                replyList = java.util.ArrayList(replyListSize)
                for(i in 0 until replyListSize){
                    // Each reply must read exactly what its writeToParcel wrote, or every later
                    // reply and field is misaligned.
                    replyList.add(CommentReplyBean.CREATOR.createFromParcel(parcel))
                }
            }
            return CommentBean(uid,commentId,content,headImg,nickName,praiseFlag,praiseNum,authorFalg,createTime,replyNum,page,replyList)
        }

        override fun newArray(size: Int): Array<CommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
