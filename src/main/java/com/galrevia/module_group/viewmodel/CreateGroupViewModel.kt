/*
 * Backs the create-group screen: it sets the title bar when created, uploads picked images and
 * sends the create request. Each request runs through launch. The second lambda posts the result
 * to liveDataImg or liveDataCreate for the screen to observe. The upload result is meant to give
 * imgUrl for requestCreateGroup, but the caller must chain the two.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.response.CreateGroupResponseBean
import com.galrevia.module_group.R
import com.luck.picture.lib.entity.LocalMedia

class CreateGroupViewModel : BaseViewModel() {
    var liveDataImg = MutableLiveData<List<UpLoadFileResponseBean>>()
    var liveDataCreate = MutableLiveData<CreateGroupResponseBean>()

    init {
        titleLiveData.setTitleBar(
            true,
            ResLoaderUtils.getString(R.string.btn_create_group)
        )
    }

    fun requestUploadImg(result: List<LocalMedia>) {
        launch(
            {
                requstHttp().requestUpLoadFile(
                    UpLoadFilesUtils.createRequestImgParams(result)
                )
            },
            {
                // postValue can be called from any thread; observers receive the value on the main
                // thread.
                liveDataImg.postValue(it)
            }
        )
    }

    fun requestCreateGroup(
        name: String,
        imgUrl: String,
        id: Int,
        joinType: Int,
        introduce: String
    ) {
        launch(
            {
                // The first field is always 0 here; the caller's arguments fill the others in this
                // order.
                val bean =
                    CreateGroupRequestBean(0, name, imgUrl, id, joinType, introduce)
                requstHttp().requestCreateGroup(bean)
            },
            {
                liveDataCreate.postValue(it)
            }
        )
    }
}
