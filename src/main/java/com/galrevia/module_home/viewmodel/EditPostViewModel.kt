/*
 * Holds the state of a post-editing screen: uploaded images, videos and attachments are each kept
 * in a private list and shown to the UI through a matching LiveData. Each upload method builds a
 * request body from the picked media or a file uri, then sends it through launch. Its callback
 * appends the returned items and posts the list. The image list may end with a placeholder item
 * whose url is ADD_IMG, kept while fewer than 9 entries exist, and the removal logic and
 * imgListSize account for it. Loading post details and creating a post also go through launch and
 * post their results to LiveData.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.common_module.request.PostDetailsRequestBean
import com.galrevia.common_module.response.CreatePostResponseBean
import com.galrevia.module_home.R
import com.luck.picture.lib.entity.LocalMedia

class EditPostViewModel : BaseViewModel() {
    companion object {
        /**
         * Marks the placeholder entry by its url field.
         */
        const val ADD_IMG = "add_img"
    }
    //已上传的图片list
    private var imgList = mutableListOf<UpLoadFileResponseBean>()
    val imgListLiveData: MutableLiveData<MutableList<UpLoadFileResponseBean>> by lazy { MutableLiveData<MutableList<UpLoadFileResponseBean>>() }
    //已上传的视频list
    private var videoList = mutableListOf<UpLoadFileResponseBean>()
    val videoListLiveData: MutableLiveData<MutableList<UpLoadFileResponseBean>> by lazy { MutableLiveData<MutableList<UpLoadFileResponseBean>>() }
    //已上传的文件list
    private var fileList = mutableListOf<UpLoadFileResponseBean>()
    var fileListLiveData = MutableLiveData<MutableList<UpLoadFileResponseBean>>()
    var sendpostSuccess= MutableLiveData<Int>()
    var postDetailsLiveData= MutableLiveData<HomeRecomentBean>()


    fun requestPostDetails(id:Int) {
        launch({
            requstHttp().requestPostDetails(PostDetailsRequestBean(id))
        }, postDetailsLiveData,true)
    }

    /**
     * 上传图片
     */
    fun requestUploadImg(result: List<LocalMedia>) {
        launch({
            val requestBody = UpLoadFilesUtils.createRequestImgParams(result)
            requstHttp().requestUpLoadFile(requestBody)
        }, {
            // Drops the trailing placeholder first so new images land before it, then it is
            // re-added below; emptiness is checked first because isEndwithAddImg indexes
            // imgList[lastPos].
            if (imgList.isNotEmpty() && this.isEndwithAddImg()) {
                this.imgList.removeAt(lastPos)
            }
            if (!it.isNullOrEmpty()) {
                this.imgList.addAll(it)
            }
            //图片次数小于9个时，添加一个添加按钮
            if (imgList.size < 9) {
                // For example, 8 real images get a placeholder, giving 9 entries, while 9 real
                // images get none.
                imgList.add(addItemView)
            }
            // Posts the same mutable list object, so observers also see later in-place changes.
            imgListLiveData.postValue(imgList)
        })
    }

    /**
     * 上传视频
     */
    fun requestUploadVideo(result: List<LocalMedia>) {
        launch({
            val requestBody = UpLoadFilesUtils.createRequestVideoParams(result)
            requstHttp().requestUpLoadFile(requestBody)
        }, {
            // Unlike images, videos get no placeholder and are only appended.
            if (!it.isNullOrEmpty()) {
                this.videoList.addAll(it)
            }
            //上传完成后添加到视频列表
            videoListLiveData.postValue(videoList)
        }, loading = true)
    }

    /**
     * 上传发文件
     */
    fun requestUploadFile(uri: String) {
        launch({
            val requestBody = UpLoadFilesUtils.createRequestFileParams(uri)
            requstHttp().requestUpLoadFile(requestBody)
        }, {
            if (!it.isNullOrEmpty()) {
                this.fileList.addAll(it)
            }
            //添加文件，支持多文件上传
            fileListLiveData.postValue(fileList)
        }, loading = true)
    }
    //是否结尾添加添加按钮位置
    private fun isEndwithAddImg():Boolean {
        return  imgList[lastPos].url == ADD_IMG
    }
    /**
     * Is -1 for an empty list, so callers check emptiness before using it.
     */
    private val lastPos  get()=imgList.size - 1
    /**
     * Counts real images only: [a, b, placeholder] gives 2, [a, b] gives 2, and an empty list
     * gives 0.
     */
    val imgListSize  get()= if (imgList.isEmpty()){
        0
    } else{ if (isEndwithAddImg()) imgList.size-1 else imgList.size  }

    //移除列表中指定位置的数据后续自动添加(ADD_IMG图片)
    fun removeImgPos(position: Int) {
        LogUtils.showMsg("=======Int====" + position)
        LogUtils.showMsg("=======list====" + imgList)
        // position must be within the list, otherwise removeAt throws IndexOutOfBoundsException.
        imgList.removeAt(position)
        //图片次数小于9个时，添加一个添加按钮
        if (imgList.isNotEmpty()){
            // For example, removing one of 9 real images leaves 8 and no placeholder, so one is
            // appended.
            if (imgList.size < 9&&!isEndwithAddImg()) {
                imgList.add(addItemView)
            }
        }
        // When only the placeholder is left, the list is emptied so no image row remains.
        if (imgList.size==1&&isEndwithAddImg()){
            imgList.clear()
        }
        imgListLiveData.postValue(imgList)
    }
    /**
     * Builds a new placeholder object on each read; only its url is checked in this class.
     */
    val addItemView get()= UpLoadFileResponseBean("", ADD_IMG, 0, "", 0, 0, 0)

    fun removeVideo() {
        videoList.clear()
        videoListLiveData.postValue(videoList)
    }
    fun clearAccData() {
        fileList.clear()
        fileListLiveData.postValue(fileList)
    }

    /**
     * The imgList parameter shadows the field, so the request sends the caller's list. On
     * completion a toast is shown and the returned postId, which may be null, is posted.
     */
    fun reuqestCreatePost(groupId: Int, postId: Int,
                          title: String, content: String, publicFlag: Int,
                          anonymousFlag: Int, imgList: List<UpLoadFileResponseBean>?,
                          viedoList: List<UpLoadFileResponseBean>?,attachList: List<UpLoadFileResponseBean>) {
        launch({
            requstHttp().reuqestCreatePost(
                CreatePostRequestBean(
                     groupId,  postId,
                    title, content,  publicFlag,
                    anonymousFlag,  imgList,
                    viedoList , attachList
                )
            )
        }, {
            toast(ResLoaderUtils.getString(R.string.toast_sendpost_seccess))
            sendpostSuccess.postValue(it?.postId)
        })
    }

    /**
     * Replaces the image contents without adding a placeholder or posting to imgListLiveData.
     */
    fun setImgList(map: List<UpLoadFileResponseBean>?) {
        imgList.clear()
        if (map != null) {
            imgList.addAll(map)
        }
    }
}
