/*
 * Carries one activity comment (author, like and reply counts, text, time, image, video and reply
 * lists, duplicate flag) and flattens it to an Android Parcel. writeToParcel emits the fields in a
 * fixed order, writing each list as a count followed by its elements. CREATOR.createFromParcel
 * reads them back in that same order, so any field that is added, removed or moved must be changed
 * identically on both sides. The nested AttachBean and CommentReplyBean records must also read
 * exactly what they write.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * describe：活动评论
 */
data class ActiveCommentBean(
        var uid : Int,//发布该条评论用户id
        var commentId : Int,//评论id
        var praiseFlag : Int,//点赞标志 0：未点赞  1：已点赞
        var praiseNum : Int,//点赞数量 num
        var authorFalg : Int,//文章作者标志  1：是  0 ：否
        var replyNum : Int,//回复数num
        var isShowMore : Int,//是否显示查看更多0:不显示  1：显示
        var content : String,//评论内容
        var headImg : String,//评论人头像
        var nickName : String,//评论人昵称
        var createTime : Long,//评论时间
        var imgList : MutableList<AttachBean>,//附件列表
        var viedoList : MutableList<AttachBean>,//附件列表
        var replyList : MutableList<CommentReplyBean>?,//回复列表
        var repeatFlag : Int//判断评论重复标志 ： 1 重复   0 否
) : Parcelable {

    /**
     * Returning 0 reports that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeInt(commentId)
        parcel.writeInt(praiseFlag)
        parcel.writeInt(praiseNum)
        parcel.writeInt(authorFalg)
        parcel.writeInt(replyNum)
        parcel.writeInt(isShowMore)
        parcel.writeString(content)
        parcel.writeString(headImg)
        parcel.writeString(nickName)
        parcel.writeLong(createTime)
        // Each list is written as its size and then every element. For example, two images write 2
        // followed by two AttachBean payloads, and the reader uses that count to know how many to
        // rebuild.
        parcel.writeInt(imgList.size)
        for (list : AttachBean in imgList) {
            list.writeToParcel(parcel, 0)
        }
        parcel.writeInt(viedoList.size)
        for (list : AttachBean in viedoList) {
            list.writeToParcel(parcel, 0)
        }
        // A leading 1 or 0 tells a null reply list apart from an empty one. Null writes only 0,
        // while an empty list writes 1 then 0.
        if(replyList!=null){
            parcel.writeInt(1)//不是null
            parcel.writeInt(replyList!!.size)
            for (list : CommentReplyBean in replyList!!) {
                list.writeToParcel(parcel, 0)
            }
        }else{
            //如果为空，写入 0
            parcel.writeInt(0)
        }

        // Written last, so it must also be read last in createFromParcel.
        parcel.writeInt(repeatFlag)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, the form Android looks up when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveCommentBean> = object : Parcelable.Creator<ActiveCommentBean> {
            override fun createFromParcel(`in`: Parcel): ActiveCommentBean {
                val uid = `in`.readInt()
                val commentId = `in`.readInt()
                val praiseFlag = `in`.readInt()
                val praiseNum = `in`.readInt()
                val authorFalg = `in`.readInt()
                val replyNum = `in`.readInt()
                val isShowMore = `in`.readInt()
                val content = `in`.readString()
                val headImg = `in`.readString()
                val nickName = `in`.readString()
                val createTime = `in`.readLong()
                var size=`in`.readInt()
                var imgList =  ArrayList<AttachBean>(size)
                while (size != 0) {
                    imgList.add(AttachBean.CREATOR.createFromParcel(`in`))
                    size--
                }

                // Reuses size, which is 0 after the image loop, to hold the video count.
                size=`in`.readInt()
                var viedoList =  ArrayList<AttachBean>(size)
                while (size != 0) {
                    viedoList.add(AttachBean.CREATOR.createFromParcel(`in`))
                    size--
                }

                var replyList : MutableList<CommentReplyBean>?

                val tag = `in`.readInt()//为1  则写入list
                // Any nonzero marker is treated as present. The size that follows then sets how
                // many replies are read.
                if(tag != 0){
                    var sizeRe =`in`.readInt()//先写入list大小
                    replyList =  ArrayList<CommentReplyBean>(sizeRe)
                    while (sizeRe != 0) {
                        replyList.add(CommentReplyBean.CREATOR.createFromParcel(`in`))
                        sizeRe--
                    }

                }else{
                    // Keeps null rather than an empty list, so the copy matches a source whose
                    // reply list was null.
                    replyList = null;

                }

                val repeatFlag = `in`.readInt()

                return ActiveCommentBean(uid, commentId, praiseFlag, praiseNum, authorFalg, replyNum
                        , isShowMore, content, headImg
                        ,nickName,createTime
                        , imgList,viedoList,replyList,repeatFlag)
            }

            override fun newArray(size: Int): Array<ActiveCommentBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
