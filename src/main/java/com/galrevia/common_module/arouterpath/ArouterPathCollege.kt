/*
 * Holds the route strings for the college screens as compile-time constants. Each is built by
 * prefixing a screen name with the shared /college/ segment, so all of them fall under one first
 * path segment. Callers can name a screen through these constants instead of repeating the literal
 * string.
 */
package com.galrevia.common_module.arouterpath

public class ArouterPathCollege {

    companion object {
        /**
         * Private, so only the constants below carry the prefix. Its trailing slash is why each
         * name is appended with no separator.
         */
        private const val PATH = "/college/";
        const val COLLEGE_PATH = PATH + "CollegeFrament";
        const val COLLEGE_PATH_OUT = PATH + "CollegeOutFrament";
        const val COLLEGE_PATH_IN = PATH + "CollegeInFragment";
        const val COLLEGE_DETAILS = PATH + "CollegeDetailsActivity";
        const val COLLEGE_ALL_COLLEGE = PATH + "AllCollegeActivity";
        const val COLLEGE_CREATE_COLLEGE = PATH+"CreateCollegeActivity";
        //编辑学院信息
        const val COLLEGE_EDIT_INFO = PATH+"EditCollegeActivity";
        //全部群聊
        const val COLLEGE_ALL_GROUP = PATH+"CollAllGroupFragment";
        //我的群聊
        const val COLLEGE_MY_GROUP = PATH+"CollMyGroupFragment";
        //学院相册列表
        const val COLLEGE_PHOTO_ALBUM_LIST = PATH+"CollegePhotoAlbumListActivity";
        //学院照片浏览
        const val COLLEGE_PHOTO_BROWSE = PATH+"CollegePhotoBrowseActivity";

        //学院群聊列表
        const val COLLEGE_COLLEGE_GROUP_LIST = PATH+"CollegeGroupListActivity";

        //校友圈
        const val COLLEGE_SCHOOL_FRIEND_LIST = PATH+"SchoolFriendListActivity";

    }
}
