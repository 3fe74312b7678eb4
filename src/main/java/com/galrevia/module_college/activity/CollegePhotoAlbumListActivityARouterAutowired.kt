/*
 * Copies the routing extras into the activity: key_id into collegeId, key_id2 into groupId and
 * key_type into type. When an extra is absent, the field keeps its current value.
 */
package com.galrevia.module_college.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从Intent中注入CollegePhotoAlbumListActivity的路由参数
 */
class `CollegePhotoAlbumListActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails at the !! below.
        val substitute = target as CollegePhotoAlbumListActivity?
        substitute!!.collegeId = substitute.intent.getIntExtra("key_id", substitute.collegeId)
        substitute.groupId = substitute.intent.getIntExtra("key_id2", substitute.groupId)
        substitute.type = substitute.intent.getIntExtra("key_type", substitute.type)
    }
}
