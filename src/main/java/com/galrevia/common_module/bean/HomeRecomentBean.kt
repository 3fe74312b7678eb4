/*
 * Carries one post record: its author, group, university, counters and flags, plus lists of
 * attachments, comments, images and videos. It can be passed between Android components by
 * flattening itself into a Parcel. writeToParcel emits every field in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence to rebuild the object. The
 * nullable lists and the nullable group id are preceded by a presence int, so null survives the
 * round trip. Each list item is handled by its own type's writeToParcel and createFromParcel.
 * Adding, removing or reordering a field means changing both methods together.
 */
package com.galrevia.common_module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are mutable vars. The strings and lists may be null, but every numeric field
 * except groupId is a non-null Int or Long.
 */
data class HomeRecomentBean(var attachList: ArrayList<AttachBean>?,
                            var commnentList: ArrayList<CommentBean>?,
                            var commentNum: Int,
                            var title: String?,
                            var content: String?,
                            var createTime: Long,
                            var groupId: Int?,
                            var headImg: String?,
                            var imgList: ArrayList<AttachBean>?,
                            var nickName: String?,
                            var postId: Int,
                            var praiseNum: Int,
                            var praiseFlag: Int,      //点赞标志 0：未点赞，1：已点赞
                            var publicFlag: Int,
                            var uid: Int,
                            var viedoList: ArrayList<AttachBean>?,
                            var groupName: String?,
                            var groupImg: String?,
                            var joinFlag: Int,        //是否已经加入了圈子 0: 未加入，1：已加入
                            var authorUid: Int,
                            var universityImg: String?,
                            var universityName: String?,
                            var universityId: Int,
                            var type: Int,//类型0视频1图片或文本
                            var topFlag: Int,//是否置顶，0：未置顶，1：已置顶
                            var confirmFlag: Int, //精华状态，0：普通，1：精华
                            var anonymousFlag: Int,//是否匿名发帖，0：否，1：是
                            var role: Int//身份，0：会员，1：管理员
) : Parcelable {

    // Returns 0 because nothing written here is a file descriptor or other object needing special
    // marshalling.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is the wire format. createFromParcel must read the same types in
    // the same sequence, or every later field is read from the wrong position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable list is written as a presence flag, then size and items
        if(attachList!=null) {
            // For a list of two attachments this writes 1, then 2, then both items. A null list
            // writes only 0. An empty list writes 1 then 0, so it comes back as empty rather than
            // null.
            parcel.writeInt(1)
            parcel.writeInt(attachList!!.size)
            for (v in attachList!!) {
                // Items are written inline with flags 0, so AttachBean.createFromParcel must
                // consume exactly what this call wrote for the following fields to line up.
                v.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }

        if(commnentList!=null) {
            parcel.writeInt(1)
            parcel.writeInt(commnentList!!.size)

            for (v in commnentList!!) {
                v.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }

        parcel.writeInt(commentNum)
        // writeString accepts null and readString returns it, so the string fields need no
        // presence flag, unlike the lists.
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeLong(createTime)
        // writeInt cannot carry a null Int, so groupId gets the same 1/0 presence marker as the
        // lists before its value.
        if(groupId!=null){
            parcel.writeInt(1)
            parcel.writeInt(groupId!!)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(headImg)

        if(imgList!=null){
            parcel.writeInt(1)
            parcel.writeInt(imgList!!.size)
            for (v in imgList!!) {
                v.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }


        parcel.writeString(nickName)
        parcel.writeInt(postId)
        parcel.writeInt(praiseNum)
        // Flag ints are written raw with no range check, so any value, not only 0 or 1,
        // round-trips unchanged.
        parcel.writeInt(praiseFlag)
        parcel.writeInt(publicFlag)
        parcel.writeInt(uid)

        if(viedoList!=null){
            parcel.writeInt(1)
            parcel.writeInt(viedoList!!.size)
            for (v in viedoList!!) {
                v.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(groupName)
        parcel.writeString(groupImg)
        parcel.writeInt(joinFlag)
        parcel.writeInt(authorUid)
        parcel.writeString(universityImg)
        parcel.writeString(universityName)
        parcel.writeInt(universityId)
        parcel.writeInt(type)
        parcel.writeInt(topFlag)
        parcel.writeInt(confirmFlag)
        parcel.writeInt(anonymousFlag)
        // role is the last value written, so any field appended after it must also be read after
        // role in createFromParcel.
        parcel.writeInt(role)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeRecomentBean> = Creator()
    }

    class Creator : Parcelable.Creator<HomeRecomentBean> {
        /**
         * Each list's presence int decides whether a size and items follow. Reading a field out of
         * turn here shifts every value after it.
         */
        override fun createFromParcel(parcel: Parcel): HomeRecomentBean {
            val attachList:ArrayList<AttachBean>?
            if(parcel.readInt()!=0){
                val dataSize = parcel.readInt()
                // The list is pre-sized from the written count and the loop reads exactly dataSize
                // items, so a count of 0 yields an empty, non-null list.
                attachList = ArrayList(dataSize)
                for(index in 0 until dataSize){
                    val reloc = AttachBean.createFromParcel(parcel)
                    attachList.add(reloc)
                }

            }else{
                attachList = null
            }
            var commnentList:ArrayList<CommentBean>?
            if(parcel.readInt()!=0){
                val dataSize = parcel.readInt()
                commnentList = ArrayList(dataSize)
                for(index in 0 until dataSize){
                    val reloc = CommentBean.createFromParcel(parcel)
                    commnentList.add(reloc)
                }

            }else{
                commnentList = null
            }
            val commentNum = parcel.readInt()
            val title = parcel.readString()
            val content = parcel.readString()
            val createTime = parcel.readLong()
            var groupId:Int?
            if(parcel.readInt()!=0){
                groupId = parcel.readInt()
            }else{
                groupId = null
            }
            val headImg = parcel.readString()
            var imgList:ArrayList<AttachBean>?

            if(parcel.readInt()!=0){
                val dataSize = parcel.readInt()
                imgList = ArrayList(dataSize)
                for(index in 0 until dataSize){
                    val reloc = AttachBean.createFromParcel(parcel)
                    imgList.add(reloc)
                }

            }else{
                imgList = null
            }
            val nickName = parcel.readString()
            val postId = parcel.readInt()
            val praiseNum = parcel.readInt()
            val praiseFlag = parcel.readInt()
            val publicFlag = parcel.readInt()
            val uid = parcel.readInt()


            var viedoList:ArrayList<AttachBean>?

            if(parcel.readInt()!=0){
                val dataSize = parcel.readInt()
                viedoList = ArrayList(dataSize)
                for(index in 0 until dataSize){
                    val reloc = AttachBean.createFromParcel(parcel)
                    viedoList.add(reloc)
                }

            }else{
                viedoList = null
            }

            val groupName = parcel.readString()
            val groupImg = parcel.readString()
            val joinFlag = parcel.readInt()
            val authorUid = parcel.readInt()
            val universityImg = parcel.readString()
            val universityName = parcel.readString()
            val universityId = parcel.readInt()
            val type = parcel.readInt()
            val topFlag = parcel.readInt()
            val confirmFlag = parcel.readInt()
            val anonymousFlag = parcel.readInt()
            val role = parcel.readInt()
            // Arguments are positional in constructor declaration order. Because many neighbouring
            // fields are Int, a swap would still compile and silently mix values.
            return HomeRecomentBean(
                    attachList,
                    commnentList,
                    commentNum,
                    title,
                    content,
                    createTime,
                    groupId,
                    headImg,
                    imgList,
                    nickName,
                    postId,
                    praiseNum,
                    praiseFlag,
                    publicFlag,
                    uid,
                    viedoList,
                    groupName,
                    groupImg,
                    joinFlag,
                    authorUid,
                    universityImg,
                    universityName,
                    universityId,
                    type,
                    topFlag,
                    confirmFlag,
                    anonymousFlag,
                    role
            )
        }

        /**
         * Lets the framework allocate arrays of this type when unparcelling arrays; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<HomeRecomentBean?> {
            return arrayOfNulls(size)
        }
    }
}
