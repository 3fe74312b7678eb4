/*
 * Backs a create-post screen by uploading picked images, videos and other files through requstHttp
 * and keeping the returned entries in three private lists. Each upload or removal changes one list
 * inside a launch success callback or a public method, then posts that same list object to its
 * LiveData for the UI. The image list may end with a placeholder entry whose url is ADD_IMG; it is
 * re-added while fewer than 9 entries remain. reuqestCreatePost sends lists supplied by the caller
 * and posts the new post id to sendpostSuccess.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.common_module.response.CreatePostResponseBean
import com.galrevia.module_home.R
import com.luck.picture.lib.entity.LocalMedia

class CreatePostViewModel : BaseViewModel() {

    //列表数据
    private var imgList: MutableList<UpLoadFileResponseBean> = mutableListOf()
    private var videoList: MutableList<UpLoadFileResponseBean> = mutableListOf()
    private var fileList: MutableList<UpLoadFileResponseBean> = mutableListOf()

    //通过liveData 传递刷新的数据
    val imgListLiveData: MutableLiveData<List<UpLoadFileResponseBean>> by lazy {
        MutableLiveData<List<UpLoadFileResponseBean>>()
    }


    val videoListLiveData: MutableLiveData<List<UpLoadFileResponseBean>> by lazy {
        MutableLiveData<List<UpLoadFileResponseBean>>()
    }

    val fileListLiveData: MutableLiveData<List<UpLoadFileResponseBean>> by lazy {
        MutableLiveData<List<UpLoadFileResponseBean>>()
    }


    companion object {
        /**
         * Marks the placeholder entry by its url value.
         */
        const val ADD_IMG = "add_img"

    }

    init {
        //设置title 数据
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.title_create_post), ResLoaderUtils.getString(
            R.string.app_release))

    }

    val sendpostSuccess :MutableLiveData<Int?> by lazy {
        MutableLiveData<Int?>()
    } //发帖成功数据

    //请求上传图片的接口
    fun requestUploadImg(result: List<LocalMedia>) {
        launch({
            requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestImgParams(result))
        }, {
            //成功回调
            if(imgList.isNotEmpty()&&isEndwithAddImg()){
                imgList.removeAt(getLastPos())
            }
            if (!it.isNullOrEmpty()) {
                imgList.addAll(it)
            }
            if (imgList.size < 9) {
                imgList.add(getAddItemView())
            }

            //刷新图片列表UI
            imgListLiveData.postValue(imgList)
        })
    }

    //请求上传视频的接口
    fun requestUploadVideo(result: List<LocalMedia>) {

        launch({
            requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestVideoParams(result))
        }, {
            //成功回调

            if (!it.isNullOrEmpty()) {
                // Videos are appended with no placeholder and no count limit.
                videoList.addAll(it)
            }


            videoListLiveData.postValue(videoList)

        }, loading = true)
    }

    //请求上传其它文件接口
    fun requestUploadFile(uri:String){
        launch({
            requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestFileParams(uri))
        }, {
            //成功回调
            if (!it.isNullOrEmpty()){
                fileList.addAll(it)
            }
            fileListLiveData.postValue(fileList)
        }, loading = true)
    }


    /**
     * 判断最后一个参数 是不是添加图片数据
     */
    private fun isEndwithAddImg(): Boolean {
        // Requires a non-empty imgList, otherwise the index is -1 and the lookup throws; the
        // callers here check emptiness first.
        return imgList[getLastPos()].url == ADD_IMG
    }
    /**
     * 获取图片最后一个数据的下标
     */
    private fun getLastPos() = imgList.size - 1

    /**
     * 返回 列表里imglist 里添加图片之外的数据的项数量
     */
    fun getImgListSize(): Int {

        if (imgList.isEmpty()) {
            return 0
        }

        // Example: [a, add] counts as 1 real image, while [a, b] counts as 2.
        return if (isEndwithAddImg()) imgList.size - 1 else imgList.size
    }

    /**
     * 移除图片某个图片数据
     */
    fun removeImgPos(position: Int) {
        // The position must be a valid index in imgList, and this index includes the placeholder.
        imgList.removeAt(position)

        // Restores the placeholder after a full list shrinks, e.g. 9 real images minus one gives 8
        // plus the placeholder.
        if (imgList.isNotEmpty() && imgList.size < 9 && !isEndwithAddImg()) {
            imgList.add(getAddItemView())
        }
        // If only the placeholder is left, e.g. [a, add] after removing 0, the list is emptied.
        if (imgList.size == 1 && isEndwithAddImg()) {
            imgList.clear()
        }

        imgListLiveData.postValue(imgList)
    }

    private fun getAddItemView(): UpLoadFileResponseBean {
        // Only the url argument tells this entry apart from uploaded ones.
        return UpLoadFileResponseBean("", ADD_IMG, 0, "", 0, 0, 0)
    }

    fun removeVideo() {
        videoList.clear()
        videoListLiveData.postValue(videoList)
    }



    /**
     * 清除缓存附件数据
     */
    fun clearAccData(){
        fileList.clear()
        fileListLiveData.postValue(fileList)
    }

    //接口请求
    fun reuqestCreatePost(groupId:Int,title:String,content:String,
                          publicFlag:Int,
                          anonymousFlag:Int,
                          imgList:List<UpLoadFileResponseBean>?,
                          viedoList:List<UpLoadFileResponseBean>?,
                          attachList:List<UpLoadFileResponseBean>
    ){

        launch({
            // Sends the lists passed in by the caller, not this view model's own lists.
            requstHttp().reuqestCreatePost(CreatePostRequestBean(
                groupId, 0, title, content, publicFlag , anonymousFlag ,
                imgList,
                viedoList,
                attachList))
        }, { bean: CreatePostResponseBean? ->

            //成功回调
            toast(ResLoaderUtils.getString(R.string.toast_sendpost_seccess))
            // Posts null when the response bean is null.
            sendpostSuccess.postValue(bean?.postId)
        })

    }

}
