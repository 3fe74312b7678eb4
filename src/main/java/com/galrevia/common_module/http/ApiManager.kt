/*
 * Declares the Retrofit service for the community server. Retrofit generates the implementation,
 * sends each request bean as the POST body and decodes the reply into BaseResponse of the declared
 * type. Instances come from requstHttp(), which goes through ModelRequestManger.createApiManager
 * with the galrevia.baseUrl address and GlobeConfig's app token. Every method suspends, so it must
 * be called from a coroutine or another suspending function. Paths with a leading slash resolve
 * from the host root and the others from the base address's path, so the two forms reach the same
 * place only while that address has no path of its own.
 */
package com.galrevia.common_module.http

import com.galrevia.baselib.http.bean.BaseResponse
import com.galrevia.common_module.bean.ActiveCommentBean
import com.galrevia.common_module.bean.ActiveCommentReplyBean
import com.galrevia.common_module.bean.ActiveDetailsBean
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.bean.ActiveMarkBean
import com.galrevia.common_module.bean.BannerBean
import com.galrevia.common_module.bean.CollegeGroupBean
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.common_module.bean.GroupCollegeBean
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.bean.GroupMemberBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.bean.UserCenterUserInfoBean
import com.galrevia.common_module.request.ActiveIdRequestBean
import com.galrevia.common_module.request.ActiveTopRequestBean
import com.galrevia.common_module.request.AlbumResponseBean
import com.galrevia.common_module.request.AllCollegeListRequestBean
import com.galrevia.common_module.request.CollectGoodsRequestBean
import com.galrevia.common_module.request.CollegeAllGroupListRequestBean
import com.galrevia.common_module.request.CollegeGroupListRequestBean
import com.galrevia.common_module.request.CollegeIdPageRequestBean
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.common_module.request.CommentMoreListRequestBean
import com.galrevia.common_module.request.CommentReplyRequestBean
import com.galrevia.common_module.request.CommentRequestActiveBean
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.CommonTypeRequestBean
import com.galrevia.common_module.request.CreateCollegeRequestBean
import com.galrevia.common_module.request.CreateCommndityRequestBean
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.common_module.request.DealListRquestBean
import com.galrevia.common_module.request.DeleteGroupPhotoRequestBean
import com.galrevia.common_module.request.DeletePhotoRequestBean
import com.galrevia.common_module.request.DeletePostRequestBean
import com.galrevia.common_module.request.GoodIdRequestBean
import com.galrevia.common_module.request.GroupIdLaterListRequestBean
import com.galrevia.common_module.request.GroupIdListRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.GroupTypeListRequestBean
import com.galrevia.common_module.request.LoginRequestBean
import com.galrevia.common_module.request.PostDetailsRequestBean
import com.galrevia.common_module.request.SavaUserNameRequestBean
import com.galrevia.common_module.request.SaveActiveRequestBean
import com.galrevia.common_module.request.SaveEditGroupInfoRequestBean
import com.galrevia.common_module.request.SaveFeedBackRequestBean
import com.galrevia.common_module.request.SaveUpdateInfoRequestBean
import com.galrevia.common_module.request.SaveUserDataRequestBean
import com.galrevia.common_module.request.SchoolFriendListRequestBean
import com.galrevia.common_module.request.SearchReqeustBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.common_module.request.TelephoneRequestBean
import com.galrevia.common_module.request.ToUidListRequestBean
import com.galrevia.common_module.request.ToUidRequestBean
import com.galrevia.common_module.request.TopPostRequestBean
import com.galrevia.common_module.request.UpLoadCollegeImgListRequestBean
import com.galrevia.common_module.request.UpLoadGroupImgListRequestBean
import com.galrevia.common_module.request.UpdateGoodsStatusRequestBean
import com.galrevia.common_module.response.AllCollegeHeaderResponseBean
import com.galrevia.common_module.response.CollegeDetailsResponseBean
import com.galrevia.common_module.response.CommodityDetailsResponseBean
import com.galrevia.common_module.response.CreateCollegeResponseBean
import com.galrevia.common_module.response.CreateGroupResponseBean
import com.galrevia.common_module.response.CreatePostResponseBean
import com.galrevia.common_module.response.GroupDetailsResponseBean
import com.galrevia.common_module.response.MineMsgNumberResponseBean
import com.galrevia.common_module.response.SchoolFriendListResponseBean
import com.galrevia.common_module.response.UserResponseBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Streaming

interface ApiManager {
    /**
     * 发送登录验证码
     */
    @POST("user/sendLoginVerityCode")
    suspend fun requestSendCode(@Body requestBean: TelephoneRequestBean): BaseResponse<String>

    /*用户登录*/
    @POST("/user/login")
    suspend fun requestLogin(@Body requestBean: LoginRequestBean): BaseResponse<UserResponseBean>

    /**
     * Posts CommonRequestBean to /user/getUserDetail and decodes the profile as UserBean.
     * requestMineMsgNum sends the same body type to /user/getUserInfo but decodes
     * MineMsgNumberResponseBean, so the two calls are not interchangeable even though their paths
     * look alike.
     */
    @POST("/user/getUserDetail")
    suspend fun requestUserInfo(@Body requestBean: CommonRequestBean): BaseResponse<UserBean>

    /**
     * Sends SaveUserDataRequestBean to /user/editUserInfo, and the reply's data is decoded as a
     * UserBean rather than a plain String.
     */
    @POST("/user/editUserInfo")
    suspend fun requestSaveUserData(@Body requestBean: SaveUserDataRequestBean): BaseResponse<UserBean>

    /**
     * Targets /user/editSelectiveUserInfo with SavaUserNameRequestBean and expects only a String
     * payload inside BaseResponse.
     */
    @POST("/user/editSelectiveUserInfo")
    suspend fun requestSavaUserName(@Body requestBean: SavaUserNameRequestBean): BaseResponse<String>

    /**
     * 获取用户信息
     */
    @POST("/user/getUserInfo")
    suspend fun requestMineMsgNum(@Body requestBean: CommonRequestBean): BaseResponse<MineMsgNumberResponseBean>

    /**
     * 用户发布的动态列表
     */
    @POST("/user/getUserPostList")
    suspend fun requestMineMyPostList(@Body requestBean: CommonListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * 获取用户点赞列表
     */
    @POST("/user/getUserPraisePostList")
    suspend fun requestMineMyPrsiseList(@Body requestBean: CommonListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * 获取用户发布的活动列表
     */
    @POST("/activity/myActivity")
    suspend fun requestMineActiveList(@Body requestBean: CommonListRequestBean): BaseResponse<List<ActiveListBean>>

    /**
     * 获取用户参与的活动列表
     */
    @POST("/activity/myWantJointivity")
    suspend fun requestActiveJoinList(@Body requestBean: CommonListRequestBean): BaseResponse<List<ActiveListBean>>

    /**
     * 获取用户的打卡列表
     */
    @POST("/activity/myClocks")
    suspend fun requestMineMarkList(@Body requestBean: CommonListRequestBean): BaseResponse<List<ActiveMarkBean>>

    /**
     * 获取所有的大学列表
     */
    @POST("/university/getAllUniversity")
    suspend fun requestAllCollegeList(@Body requestBean: AllCollegeListRequestBean): BaseResponse<List<CollegeListBean>>

    /**
     * 获取所有的已加入的大学列表
     */
    @POST("/university/myUniversity")
    suspend fun requestGroupCollegeList(@Body requestBean: CommonRequestBean): BaseResponse<List<GroupCollegeBean>>

    /*加入/退出大学*/
    @POST("/university/joinExitUniversity")
    suspend fun requestJoinCollege(@Body requestBean: CollegeIdRequestBean): BaseResponse<String>

    /**
     * CollegeIdRequestBean is also the body for requestJoinCollege and
     * requestCollegePhotoAlbumList, so one body type drives the join/exit, details and album
     * calls.
     */
    @POST("/university/getUniversityInfo")
    suspend fun requestCollegeDetails(@Body requestBean: CollegeIdRequestBean): BaseResponse<CollegeDetailsResponseBean>

    /**
     * Decodes the university's groups as CollegeGroupBean items. requestCollegeAllGroupList
     * instead posts to /university/getUnPostList and decodes HomeRecomentBean items.
     */
    @POST("/university/getUniversityGroupList")
    suspend fun requestCollegeGroupList(@Body requestBean: CollegeGroupListRequestBean): BaseResponse<List<CollegeGroupBean>>

    /**
     * Sends only CommonRequestBean to /university/getUserUniversityDetail and decodes a single
     * AllCollegeHeaderResponseBean, not a list.
     */
    @POST("/university/getUserUniversityDetail")
    suspend fun requestAllCollegeHeader(@Body requestBean: CommonRequestBean): BaseResponse<AllCollegeHeaderResponseBean>

    /**
     * Decodes /university/findPostList into the same HomeRecomentBean list type used by the home,
     * user, group and search post calls, so one item model serves all of these lists.
     */
    @POST("/university/findPostList")
    suspend fun requestAllCollegePostList(@Body requestBean: CommonListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * Looks up another user with ToUidRequestBean and decodes UserCenterUserInfoBean, which is a
     * different type from the UserBean that requestUserInfo returns.
     */
    @POST("/user/getOtherUserInfo")
    suspend fun requestToUidUserInfo(@Body requestBean: ToUidRequestBean): BaseResponse<UserCenterUserInfoBean>

    /**
     * ToUidListRequestBean is shared with requestToUidPriseList, and the two calls differ only in
     * path. Each path string is sent to the server exactly as written.
     */
    @POST("/user/getOhterUserPostList")
    suspend fun requestToUidList(@Body requestBean: ToUidListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * Counterpart of requestMineMyPrsiseList with the same reply type, but the body is
     * ToUidListRequestBean instead of CommonListRequestBean.
     */
    @POST("/user/getOherUserPraisePostList")
    suspend fun requestToUidPriseList(@Body requestBean: ToUidListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * GroupIdListRequestBean is shared with requestGroupActiveList. This path decodes
     * GroupMemberBean items, while that one decodes ActiveListBean items.
     */
    @POST("/group/findGroupMemnbers")
    suspend fun requestGroupMemberList(@Body requestBean: GroupIdListRequestBean): BaseResponse<List<GroupMemberBean>>

    /**
     * CollegeIdPageRequestBean is also the body of requestDealMarketList. This call decodes
     * ActiveListBean items from /activity/myUniversityActivity, while that one decodes
     * CommodityListBean items.
     */
    @POST("/activity/myUniversityActivity")
    suspend fun requestCollegeActiveList(@Body requestBean: CollegeIdPageRequestBean): BaseResponse<List<ActiveListBean>>

    /**
     * Unlike the other list calls, this decodes a single SchoolFriendListResponseBean rather than
     * a List, so callers cannot treat the payload as a list directly.
     */
    @POST("/university/getUniversityMemberList")
    suspend fun requestSchoolFriendList(@Body requestBean: SchoolFriendListRequestBean): BaseResponse<SchoolFriendListResponseBean>

    /**
     * 首页的推荐列表
     */
    @POST("/post/findRecommendPostList")
    suspend fun requestHomeRecommendPostList(@Body requestBean: CommonListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /** 稍后浏览 */
    @POST("/post/findBrowsePostList")
    suspend fun requestHomeLaterPostList(@Body requestBean: CommonListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /** 首页 */
    @POST("/homePage/getPostList")
    suspend fun requestHomeList(@Body requestBean: CommonListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * 活动广场列表
     */
    @POST("/activity/findActivities")
    suspend fun requestHomeActiveList(@Body requestBean: CommonListRequestBean): BaseResponse<List<ActiveListBean>>

    /**
     * ActiveIdRequestBean identifies the activity here and also in requestActiveCancel, which
     * posts the same body type to /activity/deleteActivity.
     */
    @POST("/activity/getActivity")
    suspend fun requestActiveDetails(@Body requestBean: ActiveIdRequestBean): BaseResponse<ActiveDetailsBean>

    /**
     * 打卡动态
     */
    @POST("/comment/addCommnet")
    suspend fun requestMarkActive(@Body requestBean: CommentRequestActiveBean): BaseResponse<ActiveCommentBean>

    /**
     * /comment/findCommentList is also used by requestPostDetailsMoreComment with the same
     * CommentMoreListRequestBean. This method decodes the items as ActiveCommentBean and that one
     * as CommentBean.
     */
    @POST("/comment/findCommentList")
    /** 更多评论*/
    suspend fun requestActiveDetailsMoreComment(@Body requestBean: CommentMoreListRequestBean): BaseResponse<List<ActiveCommentBean>>

    /**
     * /comment/findReplyCommentList also backs requestMoreCommentReplyList with the same
     * CommentReplyRequestBean. This method decodes ActiveCommentReplyBean items and that one
     * CommentReplyBean items.
     */
    @POST("/comment/findReplyCommentList")
    suspend fun requestActiveCommentReplyList(@Body requestBean: CommentReplyRequestBean): BaseResponse<List<ActiveCommentReplyBean>>

    /**
     * Uses the same path and the same CommentRequestActiveBean body as requestMarkActive, and only
     * the decoded type differs: ActiveCommentReplyBean instead of ActiveCommentBean.
     * /comment/addCommnet is also reached by requestSendComment and requestSendCommentReply with
     * SendCommentRequestBean, so four methods share this endpoint.
     */
    @POST("/comment/addCommnet")
    suspend fun requestReplyMarkActive(@Body requestBean: CommentRequestActiveBean): BaseResponse<ActiveCommentReplyBean>

    /**
     * 置顶
     */
    @POST("/activity/topActivity")
    suspend fun requestActiveTop(@Body requestBean: ActiveTopRequestBean): BaseResponse<String>

    /**
     * 取消
     */
    @POST("/activity/deleteActivity")
    suspend fun requestActiveCancel(@Body requestBean: ActiveIdRequestBean): BaseResponse<String>

    /*帖子详情获取评论列表*/
    @POST("/comment/findCommentList")
    suspend fun requestPostDetailsMoreComment(@Body requestBean: CommentMoreListRequestBean): BaseResponse<List<CommentBean>>


    /**
     *  发布活动
     */
    @POST("/activity/addActivity")
    suspend fun requestPostActive(@Body requestBean: SaveActiveRequestBean): BaseResponse<ActiveListBean>

    /*提交意见反馈*/
    @POST("/user/subSuggestion")
    suspend fun requestSaveFeedBack(@Body requestBean: SaveFeedBackRequestBean): BaseResponse<String>

    /**
     * 上传图片
     * */
    @Multipart
    @POST("/oss/uploadFile")
    @Streaming
    suspend fun requestUpLoadFile(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): BaseResponse<List<UpLoadFileResponseBean>>

    /**
     * 获取帖子详情
     * */
    @POST("/post/getPostDetail")
    suspend fun requestPostDetails(@Body requestBean: PostDetailsRequestBean): BaseResponse<HomeRecomentBean>

    /**
     * 搜索帖子列表
     * */
    @POST("/homePage/search")
    suspend fun requestPostSearchList(@Body requestBean: SearchReqeustBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * 搜索大学列表
     * */
    @POST("/homePage/search")
    suspend fun requestCollegeSearchList(@Body requestBean: SearchReqeustBean): BaseResponse<List<CollegeListBean>>

    /**
     * 搜索群组列表
     * */
    @POST("/homePage/search")
    suspend fun requestGroupSearchList(@Body requestBean: SearchReqeustBean): BaseResponse<List<GroupListBean>>

    /**
     * 获取广告图片列表
     * */
    @POST("banner/getCommonBannerList")
    suspend fun requsetOpenadImg(@Body requestBean: CommonTypeRequestBean): BaseResponse<List<BannerBean>>

    /**
     * 删除动态
     * */
    @POST("/post/deletePost")
    suspend fun requestDeletePost(@Body requestBean: DeletePostRequestBean): BaseResponse<String>

    /**
     * 置顶/取消置顶动态
     * */
    @POST("/post/topPost")
    suspend fun requestTopPost(@Body requestBean: TopPostRequestBean): BaseResponse<String>

    /**
     * 发布帖子
     * */
    @POST("/post/publishedPost")
    suspend fun reuqestCreatePost(@Body requestBean: CreatePostRequestBean): BaseResponse<CreatePostResponseBean>

    /**
     * 群组列表
     * */
    @POST("/group/findGroupList")
    suspend fun requestFindGroupList(@Body requestBean: GroupTypeListRequestBean): BaseResponse<List<GroupListBean>>

    /**
     * 详情页获取稍后浏览列表
     * */
    @POST("group/findGroupPosts")
    suspend fun requestDetailsLaterList(@Body requestBean: GroupIdLaterListRequestBean): BaseResponse<List<HomeRecomentBean>>


    /**
     * 我参与的群组列表
     * */
    @POST("/group/myJoinGroupList")
    suspend fun requestMyGroupList(@Body requestBean: CommonRequestBean): BaseResponse<ArrayList<GroupListBean>>

    /**
     * 点赞动态
     * */
    @POST("/praise/addPraise")
    suspend fun requestTags(@Body requestBean: CommonTagsRequestBean): BaseResponse<String>

    /*想要加入活动*/
    @POST("/praise/addPraise")
    suspend fun requestWantJoin(@Body requestBean: CommonTagsRequestBean): BaseResponse<String>


    /**
     * 动态评论
     */
    @POST("/comment/addCommnet")
    suspend fun requestSendComment(@Body requestBean: SendCommentRequestBean): BaseResponse<CommentBean>

    /**
     * 发表保存群组信息
     */
    @POST("/group/addGroup")
    suspend fun requestCreateGroup(@Body requestBean: CreateGroupRequestBean): BaseResponse<CreateGroupResponseBean>

    /*编辑后保存群组信息*/
    @POST("/group/addGroup")
    suspend fun requestUpdataGroupInfo(@Body requestBean: SaveEditGroupInfoRequestBean): BaseResponse<CreateGroupResponseBean>


    /**
     * 上传图片列表接口
     */
    @POST("/group/uploadGroupPic")
    suspend fun requestUpLoadGroupImgList(@Body requestBean: UpLoadGroupImgListRequestBean): BaseResponse<String>

    /**
     * 二级评论列表
     * */
    @POST("/comment/findReplyCommentList")
    suspend fun requestMoreCommentReplyList(@Body requestBean: CommentReplyRequestBean): BaseResponse<List<CommentReplyBean>>

    /**
     * 回复动态评论
     * */
    @POST("/comment/addCommnet")
    suspend fun requestSendCommentReply(@Body requestBean: SendCommentRequestBean): BaseResponse<CommentReplyBean>

    /**
     * 删除图片
     * */
    @POST("/group/deleteGroupPic")
    suspend fun requestDeleteGroupPhoto(@Body requestBean: DeleteGroupPhotoRequestBean): BaseResponse<String>

    /**
     * 获取群组图片列表
     * */
    @POST("/group/findGroupPicList")
    suspend fun requestGroupPhotoAlbumList(@Body requestBean: GroupIdRequestBean): BaseResponse<AlbumResponseBean>

    /**
     * 获取群组详细信息
     * */
    @POST("/group/groupDetail")
    suspend fun requestGroupDetails(@Body idRequestBean: GroupIdRequestBean): BaseResponse<GroupDetailsResponseBean>

    /**
     * 退出群组
     * */
    @POST("group/refundGroup")
    suspend fun requestExitGroup(@Body idRequestBean: GroupIdRequestBean): BaseResponse<String>

    /**
     * 加入群组
     * */
    @POST("/group/joinGroup")
    suspend fun requestJionGroup(@Body idRequestBean: GroupIdRequestBean): BaseResponse<String>

    /**
     * 分页获取群组活动
     * */
    @POST("/activity/myGroupActivity")
    suspend fun requestGroupActiveList(@Body requestBean: GroupIdListRequestBean): BaseResponse<List<ActiveListBean>>

    /**
     * 解析大学相册
     * */
    @POST("/university/getUniversityAlbum")
    suspend fun requestCollegePhotoAlbumList(@Body requestBean: CollegeIdRequestBean): BaseResponse<AlbumResponseBean>


    /**
     * 创建大学
     * */
    @POST("/university/editUniversity")
    suspend fun requestCreateCollege(@Body requestBean: CreateCollegeRequestBean): BaseResponse<CreateCollegeResponseBean>

    /**
     * 更新大学信息
     * */
    @POST("/university/editUniversity")
    suspend fun requestSaveUpdateInfo(@Body requestBean: SaveUpdateInfoRequestBean): BaseResponse<String>

    /**
     * 删除图片
     * */
    @POST("/university/deleteUniversityAlbum")
    suspend fun requestDeletePhoto(@Body requestBean: DeletePhotoRequestBean): BaseResponse<String>

    /**
     * 查看大学动态
     * */
    @POST("/university/getUnPostList")
    suspend fun requestCollegeAllGroupList(@Body requestBean: CollegeAllGroupListRequestBean): BaseResponse<List<HomeRecomentBean>>

    /**
     * 上传图片列表
     * */
    @POST("/university/addUniversityAlbum")
    suspend fun requestUpLoadCollegeImgList(@Body requestBean: UpLoadCollegeImgListRequestBean): BaseResponse<String>

    /**
     * 交易广场列表
     * */
    @POST("/goods/findGoodList")
    suspend fun requestDealMarketList(@Body requestBean: CollegeIdPageRequestBean): BaseResponse<List<CommodityListBean>>

    /**
     * 发布物品
     * */
    @POST("goods/addGoods")
    suspend fun requestCreateCommndity(@Body requestBean: CreateCommndityRequestBean): BaseResponse<String>

    /**
     * 解析物品详情
     * */
    @POST("/goods/getGoodDetail")
    suspend fun requestCommodityDetails(@Body requestBean: GoodIdRequestBean): BaseResponse<CommodityDetailsResponseBean>

    /**
     * 物品收藏
     * */
    @POST("/goods/starGoods")
    suspend fun requestCollectGoods(@Body requestBean: CollectGoodsRequestBean): BaseResponse<String>

    /**
     * 个人交易记录列表
     * */
    @POST("/goods/myTradeRecord")
    suspend fun requestDealList(@Body requestBean: DealListRquestBean): BaseResponse<List<CommodityListBean>>

    /**
     * 更新物品状态
     * */
    @POST("/goods/updateGoodsStatus")
    suspend fun requestUpdateGoodsStatus(@Body requestBean: UpdateGoodsStatusRequestBean): BaseResponse<String>

    /**
     * 获取启动页图片
     * */
    @POST("/openScreen/getStartUpScreen")
    suspend fun requestLaunchImg(@Body requestBean: CommonRequestBean): BaseResponse<BannerBean>

}
