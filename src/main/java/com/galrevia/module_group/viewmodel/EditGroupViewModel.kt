/*
 * Backs a group edit screen. It sets the title bar when created, then loads group details, uploads
 * picked images, creates a group or saves edited info through requstHttp inside launch. The
 * details and create calls pass their LiveData to launch. The upload posts its result to
 * liveDataImg from a success callback, and saving ends in a toast with no LiveData update. The
 * request methods share no state beyond these fields, and the code does not enforce any order
 * between them.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.SaveEditGroupInfoRequestBean
import com.galrevia.common_module.response.CreateGroupResponseBean
import com.galrevia.common_module.response.GroupDetailsResponseBean
import com.galrevia.module_group.R
import com.luck.picture.lib.entity.LocalMedia

class EditGroupViewModel : BaseViewModel() {

    //图片上次之后返回的实体
    var liveDataImg: MutableLiveData<List<UpLoadFileResponseBean>>

    //获取群信息
    var liveDataDetils: MutableLiveData<GroupDetailsResponseBean>

    //创建群
    var liveDataCreate: MutableLiveData<CreateGroupResponseBean>

    /**
     * The three LiveData fields are declared without initial values, so they are assigned here
     * before any request method can read them; titleLiveData comes from BaseViewModel.
     */
    init {
        titleLiveData.setTitleBar(
            true,
            ResLoaderUtils.getString(R.string.group_title_edit_group)
        )
        liveDataImg = MutableLiveData()
        liveDataDetils = MutableLiveData()
        liveDataCreate = MutableLiveData()
    }

    //获取群组的详细信息
    fun requestGroupDetails(groupId: Int) {
        launch({
            requstHttp().requestGroupDetails(GroupIdRequestBean(groupId))
        }, liveDataDetils)
    }

    //上传图片
    fun requestUploadImg(result: List<LocalMedia>) {
        launch({
            // The picked LocalMedia list is turned into the map that requestUpLoadFile takes,
            // inside the launch block.
            val map = UpLoadFilesUtils.createRequestImgParams(result)
            requstHttp().requestUpLoadFile(map)
        }, success = {
            liveDataImg.postValue(it)
        })
    }

    /**
     * 创建群组
     * @param joinType 加群条件：   0：无需验证   1：需要审核   2：验证答案
     */
    fun requestCreateGroup(
        name: String,
        imgUrl: String, //头像
        id: Int, //类目ID
        joinType: Int, //加群类型
        introduce: String//简述
    ) {
        launch({
            // The first CreateGroupRequestBean argument is the constant 0 on every create call;
            // the remaining arguments follow in parameter order.
            requstHttp().requestCreateGroup(
                CreateGroupRequestBean(
                    0,
                    name, imgUrl, id, joinType, introduce
                )
            )
        }, liveDataCreate)
    }

    /**
     * 更新群组
     */
    fun requestUpdataGroupInfo(
        groupId: Int,
        groupName: String?,
        groupImg: String?, //头像
        groupDesc: String?,//简述
        universityId: Int //大学
    ) {
        // On success the toast depends on groupImg: null or "" shows toast_update_success, and any
        // other string shows toast_update_header_success.
        launch({
            requstHttp().requestUpdataGroupInfo(
                SaveEditGroupInfoRequestBean(
                    groupId,
                    groupName, groupImg, groupDesc,universityId
                )
            )
        }, success = {
            if (groupImg.isNullOrEmpty()) {
                toast(R.string.toast_update_success)
            } else {
                toast(R.string.toast_update_header_success)
            }

        })
    }

}
