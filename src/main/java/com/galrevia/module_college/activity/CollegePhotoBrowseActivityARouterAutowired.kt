/*
 * Fills CollegePhotoBrowseActivity's fields from its launching intent. The ints key_id2, key_type
 * and key_id each fall back to the field's current value when the extra is absent. key_list is
 * read as a serializable extra and cast to the list of album beans, replacing dataList.
 */
package com.galrevia.module_college.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.common_module.bean.CollegePhotoAlbumBean

class `CollegePhotoBrowseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as CollegePhotoBrowseActivity).groupAlbumId = target.intent.getIntExtra("key_id2", target.groupAlbumId)
        target.type = target.intent.getIntExtra("key_type", target.type)
        target.universityAlbumId = target.intent.getIntExtra("key_id", target.universityAlbumId)

        target.dataList = target.intent.getSerializableExtra("key_list") as ArrayList<CollegePhotoAlbumBean>
    }
}
