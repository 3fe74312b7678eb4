/*
 * Gives the college or group photo album screen its album list, its user info, image file uploads
 * and the saving of image lists, with each result pushed into a LiveData that the screen observes.
 * Every request method builds a request bean, calls the matching requstHttp() endpoint inside
 * BaseViewModel's launch, and lets launch or a callback deliver the result. College and group
 * loads write to the same list and error LiveData. College and group image-list saves share one
 * result LiveData, so the screen reads them the same way whichever mode it is in.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.AlbumResponseBean
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.UpLoadCollegeImgListRequestBean
import com.galrevia.common_module.request.UpLoadGroupImgListRequestBean
import com.galrevia.module_college.R
import com.luck.picture.lib.entity.LocalMedia

class CollegePhotoAlbumListViewModel : BaseViewModel() {
    var liveDataList = MutableLiveData<AlbumResponseBean>()
    var liveDataListError = MutableLiveData<ErrorException>()
    val liveDataImg = MutableLiveData<List<UpLoadFileResponseBean>>()
    val liveDataImgUpLoad = MutableLiveData<String>()
    var liveDataUser = MutableLiveData<UserBean>()
    /**
     * Type 1 picks the college album title, and any other value, including 0, picks the group
     * title.
     */
    fun setTitle(type:Int) {
        if (type==1){
            titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.college_photo_album))
        }else{
            titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.group_photo_album))
        }
    }


    /**
     * The result goes to the same liveDataList as requestGroupPhotoAlbumList, so observers cannot
     * tell which one replied except by which method they called.
     */
    fun requestCollegePhotoAlbumList(collegeId: Int, showLoadinView: Boolean) {
        launch({
            val bean = CollegeIdRequestBean(collegeId)
            requstHttp().requestCollegePhotoAlbumList(bean)
        }, liveDataList, liveDataListError, showLoadinView)
    }

    fun requestUserInfo() {
        launch({
            val bean = CommonRequestBean()
            requstHttp().requestUserInfo(bean)
        }, liveDataUser, true)
    }

    /**
     * The result comes back through a callback instead of a LiveData argument. postValue may be
     * called off the main thread, but if two uploads finish before the main thread runs, observers
     * may see only the last value.
     */
    fun requestUploadImg(result: List<LocalMedia>){
        launch({
            val map= UpLoadFilesUtils.createRequestImgParams(result)
            requstHttp().requestUpLoadFile(map)
        },{
            liveDataImg.postValue(it)
        })
    }
    fun requestUpLoadCollegeImgList(collegeId:Int,map:List<String>){
        launch({
            val bean=UpLoadCollegeImgListRequestBean(collegeId,map)
            requstHttp().requestUpLoadCollegeImgList(bean)
        },liveDataImgUpLoad)
    }
    fun requestGroupPhotoAlbumList(groupId: Int, showLoadinView: Boolean) {
        launch({
            val bean = GroupIdRequestBean(groupId)
            requstHttp().requestGroupPhotoAlbumList(bean)
        }, liveDataList, liveDataListError, showLoadinView)
    }
    /**
     * Named arguments bind groupId and images by name, so the call does not depend on the bean's
     * parameter order.
     */
    fun requestUpLoadGroupImgList(groupId:Int,map:List<String>){
        launch({
            val bean=UpLoadGroupImgListRequestBean(groupId=groupId,images =  map)
            requstHttp().requestUpLoadGroupImgList(bean)
        },liveDataImgUpLoad)
    }
}
