/*
 * Keeps session and app state in SpUtil key-value storage: the signed-in UserBean, the token, a
 * first-launch flag, privacy agreement and a per-user public flag. Nothing is cached in memory, so
 * login status and user id are worked out again from storage on every call. The public flag's key
 * depends on the current user id, so setUserInfo must run before setIsPublic for the flag to
 * belong to that user.
 */
package com.galrevia.common_module.pubconfig

import com.galrevia.baselib.utils.SpUtil
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.UserBean

class GlobeConfig {
    companion object {
        const val IS_RELEASE = true//正式环境true

        // Property forms of the getters below, for callers that read them as properties
        val isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()
        val userInfo: UserBean? @JvmName("userInfoValue") get() = getUserInfo()
        val userId: Int @JvmName("userIdValue") get() = getUserId()
        var isPublic: Boolean get() = getIsPublic(); set(value) = setIsPublic(value)

        /**
         * 登录
         */
        fun isLogin(): Boolean {
            // Login depends only on a stored user decoding to non-null; the token is not checked.
            return getUserInfo() != null
        }

        /**
         * 存储用户信息
         */
        fun setUserInfo(userBean: UserBean) {
            try {
                SpUtil.encodeParcelable(PubConstant.SP_USERINFO, userBean)
            } catch (e: Exception) {
                // The exception is swallowed after the toast, so callers get no signal that the
                // user was not stored.
                toast(R.string.toast_sp_user_error)
            }
        }

        /**
         * 获取用户信息
         */
        fun getUserInfo(): UserBean? =
            SpUtil.decodeParcelable(PubConstant.SP_USERINFO, UserBean::class.java)

        /**
         * 获取用户id
         */
        fun getUserId(): Int = getUserInfo()?.id ?: 0

        /**
         * 设置首次进入app
         */
        fun setFrist() {
            SpUtil.encode(PubConstant.SP_IS_FIRSH, 1)
        }
        /**
         * 是否是首次进入app
         */
        fun isFrist(): Int = SpUtil.decodeInt(PubConstant.SP_IS_FIRSH)


        /**
         * 设置动态是否公开
         */
        fun setIsPublic(identityPub: Boolean) {
            // The key is the prefix plus the user id: user 42 gives "sp_is_public42", and no user
            // gives "sp_is_public0".
            SpUtil.encode(PubConstant.SP_IS_PUBLIC + getUserId(), identityPub)
        }

        /**
         * 获取动态是否公开
         */
        fun getIsPublic(): Boolean =
            SpUtil.decodeBoolean(PubConstant.SP_IS_PUBLIC + getUserId(), true)


        /**
         * 退出登录
         */
        fun loginOut() {
            // Only the user and token are removed; the per-user public flags, first-launch flag
            // and agreement stay in storage.
            SpUtil.removeKey(PubConstant.SP_USERINFO)
            SpUtil.removeKey(PubConstant.SP_USER_TOKEN)
        }


        /**
         * 获取apptoken
         */
        fun getApptoken(): String {
            val token = SpUtil.decodeString(PubConstant.SP_USER_TOKEN)
            // Turns a missing or null token into "", so callers always get a non-null String.
            return if (token.isNullOrEmpty()) "" else token
        }



        /**
         * 设置apptoken
         */
        fun setApptoken(token: String) {
            SpUtil.encode(PubConstant.SP_USER_TOKEN, token)
        }



        /**
         * 获取数据库名称
         */
        fun getDBName(): String = PubConstant.DB_GALREVIA


        /**
         * 获得包名
         */
        fun getAppPackageName(): String = "com.galrevia.shcool"


        /**
         * 是否同意隐私条款
         */
        fun isAgreeProtocol(): Boolean = SpUtil.decodeBoolean(PubConstant.SP_IS_AGREE, false)

        /**
         * 同意隐私条款
         */
        fun setAgreeProtocol() {
            SpUtil.encode(PubConstant.SP_IS_AGREE, true)
        }

    }
}
