/*
 * Groups the shared string constants: KEY_ names, SP_ keys for SpUtil storage that GlobeConfig
 * reads and writes, the database name and upload type labels.
 */
package com.galrevia.common_module.pubconfig

class PubConstant{
    companion object{
        const val KEY_BEAN = "key_bean" // bean
        const val KEY_LIST = "key_list" // 集合
        const val KEY_POS = "key_pos" // 哪个位置
        const val KEY_INDEX = "key_index" // 下标
        const val KEY_MAX_LINES = "key_max_lines" // 最大行数
        const val KEY_MAX_INPUT = "key_max_input" // 最大输入数
        const val KEY_DESC = "key_desc" // 描述
        const val KEY_TITLE = "key_title" // 标题
        const val KEY_CONTENT = "key_content" // 内容
        const val KEY_HINT = "key_hint" // 提示
        const val KEY_URL = "key_url" // url
        const val KEY_PATH = "key_path" // 网络地址

        const val KEY_ID = "key_id" // id
        const val KEY_ID2 = "key_id2" // id2
        const val KEY_COMMENT_COUNT = "key_comment_count" // 评论数量
        const val KEY_PRAISE_COUNT = "key_praise_count" // 点赞数量
        const val KEY_FLAG = "key_flag" // 标志
        const val KEY_NAME = "key_name" // 名称
        const val KEY_IMG = "key_img" // 图片
        const val KEY_TYPE = "key_type" // 类型
        const val KEY_BOOL = "key_bool" // bool值


        /**
         * Changing any SP_ value makes data already stored under the old key unreadable.
         */
        const val SP_USERINFO = "sp_userinfo" // 用户信息
        const val SP_USER_TOKEN = "sp_user_token" // 用户token
        /**
         * GlobeConfig uses this as a prefix and appends the user id.
         */
        const val SP_IS_PUBLIC = "sp_is_public" // 是否公开
        const val SP_IS_AGREE = "sp_is_agree" // 是否同意隐私条款
        /**
         * The constant's name differs from its value; only the value "sp_is_first" reaches
         * storage.
         */
        const val SP_IS_FIRSH = "sp_is_first" // 是否是第一次进入app

        /**
         * Returned by GlobeConfig.getDBName.
         */
        const val DB_GALREVIA = "galrevia_school"

        const val UPLOAD_FILE = "file" //上传文件
        const val UPLOAD_IMG = "pictures" //上传图片
        const val UPLOAD_VIDEO = "shortVedio" //上传视频
        const val IMG_ADD="add_img" //添加图片
    }
}
