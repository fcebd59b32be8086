package com.lorvilix.shoppingguide.network;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.GoodsDCommentsResponse;
import com.dtk.lib_base.entity.LogOffEntity;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.google.gson.JsonElement;
import com.lorvilix.shoppingguide.model.response.ResponseAppConfig;
import com.lorvilix.shoppingguide.model.response.ResponseCommonData;
import com.lorvilix.shoppingguide.model.response.ResponseGoods;
import com.lorvilix.shoppingguide.model.response.ResponseLauncherGuide;
import com.lorvilix.shoppingguide.model.response.ResponseMessage;
import com.lorvilix.shoppingguide.page.index.home.bean.ResponseCategoryPro;
import com.lorvilix.shoppingguide.page.launcher.bean.ResponseLauncherAdPage;
import com.lorvilix.shoppingguide.page.personal.setting.bean.ResponseUserInfo;
import com.lorvilix.shoppingguide.page.point.bean.ResponsePointCouponLink;
import com.lorvilix.shoppingguide.page.index.personal.bean.ResponsePersonalTkConfigActivity;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchBanner;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchFilterWords;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchHot;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchWordRelative;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchNewResult;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchRank;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * 接口服务：接口名称在参数 r 中（ParamsBuilder 签名后的参数）；没有 r 的接口以路径区分
 */
public interface ApiService {

    /** goods/coupon-link 领券链接 */
    @GET("/")
    Observable<ResponsePointCouponLink> getCouponLink(@QueryMap Map<String, String> params);

    // ---- 积分、订单（page/point）----

    /** order/list 我的订单（tab_type, point_order, page） */
    @GET("/")
    Observable<BaseResult<List<com.lorvilix.shoppingguide.page.point.bean.OrderBean>>> getPointOrders(@QueryMap Map<String, String> params);

    /** order/search 订单查询（order_no） */
    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.point.bean.OrderSearchBean>> getOrderSearch(@QueryMap Map<String, String> params);

    /** point/detail 积分明细（month, type） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.point.bean.ResponsePointDetail> getPointDetail(@QueryMap Map<String, String> params);

    /** point/store 积分商城；point/exchange 兑换（item_id） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.point.bean.ResponsePointStore> getPointStore(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.point.bean.PointStoreGoodsExchangeBean>> exchangePointGoods(@QueryMap Map<String, String> params);

    /** point/sign-info 签到信息；point/sign 签到 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.point.bean.ResponseSignInfo> getSignInfo(@QueryMap Map<String, String> params);

    /** point/withdraw-info 提现信息；point/withdraw 提现（amount）；point/withdraw-records 提现记录 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.point.bean.ResponseWithdrawInfo> getWithdrawInfo(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<BaseResult<JsonElement>> pointWithdraw(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<BaseResult<List<com.lorvilix.shoppingguide.page.point.bean.PointWithdrawRecordBean>>> getWithdrawRecords(@QueryMap Map<String, String> params);

    // ---- 启动页 ----

    /** center/initial-config APP 配置 */
    @GET("/")
    Observable<ResponseAppConfig> getInitialConfig(@QueryMap Map<String, String> params);

    /** home/index-init 首页初始化数据 */
    @GET("/")
    Observable<ResponseCommonData> getIndexInit(@QueryMap Map<String, String> params);

    /** home/introduce-pages 引导页 */
    @GET("/")
    Observable<ResponseLauncherGuide> getGuidePages(@QueryMap Map<String, String> params);

    /** center/count 上传手机信息（值已由 ParamsBuilder.encodeValue 编码） */
    @FormUrlEncoded
    @POST("/")
    Observable<ResponseMessage> postPhoneInfo(@FieldMap(encoded = true) Map<String, String> params);

    /** home/flash-screen 闪屏广告 */
    @GET("/")
    Observable<ResponseLauncherAdPage> getLaunchAd(@QueryMap Map<String, String> params);

    /** home/agg-class 首页分类 */
    @GET("/")
    Observable<ResponseCategoryPro> getCategories(@QueryMap Map<String, String> params);

    // ---- 首页（底部标签、精选、分类栏目） ----
    /** home/index-tabs 底部标签样式 */
    @GET("/")
    Observable<BaseResult<List<com.lorvilix.shoppingguide.page.index.aindex.bean.IndexTabBean>>> getIndexTabs(@QueryMap Map<String, String> params);

    /** home/module-list 首页精选模块列表 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.index.home.bean.ResponseHomeModuleList> getHomeModuleList(@QueryMap Map<String, String> params);

    /** home/module-data 首页精选模块数据（ids） */
    @GET("/")
    Observable<BaseResult<JsonElement>> getHomeModuleData(@QueryMap Map<String, String> params);

    /** home/pick-goods 首页精选商品（page） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.index.home.bean.ResponseHomePickGoodsPickedList> getHomePickGoods(@QueryMap Map<String, String> params);

    /** home/category-goods 首页分类栏目商品（cid, sort, page） */
    @GET("/")
    Observable<ResponseGoods> getHomeCategoryGoods(@QueryMap Map<String, String> params);

    // ---- 用户中心 ----

    /** center/login 登录、center/auth-url 淘宝授权地址、center/cancel-permission 取消授权等（值已编码，data 各异） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.personal.register.bean.ResponseUserCenter> getUserCenter(@QueryMap(encoded = true) Map<String, String> params);

    /** center/personal-config 个人中心配置 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.index.personal.bean.ResponsePersonalTkConfigActivity> getPersonalConfig(@QueryMap Map<String, String> params);

    /** center/customer-service 客服联系方式 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.personal.tools.bean.ResponseCustomList> getCustomService(@QueryMap Map<String, String> params);

    /** center/intro-pics 新人指南图片 */
    @GET("/")
    Observable<BaseResult<List<com.dtk.lib_base.entity.IntroPicEntity>>> getIntroPics(@QueryMap Map<String, String> params);

    /** center/bind-alipay 绑定支付宝；center/feedback 意见反馈 */
    @GET("/")
    Observable<BaseResult<JsonElement>> postUserData(@QueryMap Map<String, String> params);

    /** msg/list 消息列表（分页） */
    @GET("/")
    Observable<BaseResult<List<com.lorvilix.shoppingguide.page.personal.msg.bean.MessageItemBean>>> getMessageList(@QueryMap Map<String, String> params);

    /** msg/detail 消息详情（id） */
    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.personal.msg.bean.MessageItemBean>> getMessageDetail(@QueryMap Map<String, String> params);

    /** center/get-user-info 用户信息 */
    @GET("/")
    Observable<ResponseUserInfo> getUserInfo(@QueryMap Map<String, String> params);

    /** center/before-logoff 注销前检查 */
    @GET("/")
    Observable<BaseResult<LogOffEntity>> beforeLogOff(@QueryMap Map<String, String> params);

    /** center/logoff 注销（验证码） */
    @GET("/")
    Observable<BaseResult<List<MsgErrorEntity>>> logOff(@QueryMap Map<String, String> params);

    /** center/send-message 发送验证码 */
    @Multipart
    @POST("/")
    Observable<BaseResult<List<MsgErrorEntity>>> sendVerifyCode(@PartMap Map<String, RequestBody> params);

    /** 推送 clientId 注册（无 r） */
    @POST("/push/register-client-id")
    Observable<BaseResult<String>> registerClientId(@Body RequestBody body);

    // ---- 搜索 ----

    /** list/search-new 搜索结果 */
    @GET("/")
    Observable<ResponseSearchNewResult> searchNew(@QueryMap Map<String, String> params);

    /** home/snap-up-list 搜索无结果时的推荐 */
    @GET("/")
    Observable<ResponseGoods> getSnapUpList(@QueryMap Map<String, String> params);

    /** category/get-advertisement 搜索页广告 */
    @GET("/")
    Observable<ResponseSearchBanner> getAdvertisement(@QueryMap Map<String, String> params);

    /** 搜索排行榜（cms 接口，无 r） */
    @GET("/search/rank")
    Observable<ResponseSearchRank> getSearchRank(@QueryMap Map<String, String> params);

    /** home/new-search-words 搜索热词 */
    @GET("/")
    Observable<ResponseSearchHot> getHotSearchWords(@QueryMap Map<String, String> params);

    /** list/associate-words 输入联想词 */
    @GET("/")
    Observable<ResponseSearchWordRelative> getAssociateWords(@QueryMap Map<String, String> params);

    /** list/filter-words 结果中的筛选关键词 */
    @GET("/")
    Observable<ResponseSearchFilterWords> getFilterWords(@QueryMap Map<String, String> params);

    /** center/activities 个人中心工具/活动配置（搜索页取其中的"帮你淘"） */
    @GET("/")
    Observable<ResponsePersonalTkConfigActivity> getActivities(@QueryMap Map<String, String> params);

    // ---- 商品 / 专题 ----

    /** 商品评论（无 r） */
    @GET("/goods/comments")
    Observable<BaseResult<GoodsDCommentsResponse>> getGoodsComments(@QueryMap Map<String, String> params);

    /** details/goods-detail 商品详情（id） */
    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.detail.bean.GoodsDetailNewBean>> getGoodsDetail(@QueryMap Map<String, String> params);

    /** details/collect 收藏（type 1）/ 取消收藏（type 0） */
    @GET("/")
    Observable<BaseResult<JsonElement>> collectGoods(@QueryMap Map<String, String> params);

    /** details/goods-kouling 商品分享文案 */
    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.detail.bean.DetailShareBean>> getGoodsShare(@QueryMap Map<String, String> params);

    /** details/store-goods 店铺商品（seller_id，分页） */
    @GET("/")
    Observable<BaseResult<List<com.dtk.lib_base.entity.ShopInfoResponse.GoodsDisplay>>> getStoreGoods(@QueryMap Map<String, String> params);

    /** share/statistics 分享统计 */
    @GET("/")
    Observable<BaseResult<com.dtk.lib_base.entity.ShareGoodsStatitasRespionse>> getShareStatistics(@QueryMap Map<String, String> params);

    /** share/history 分享记录（status、month、page） */
    @GET("/")
    Observable<BaseResult<com.dtk.lib_base.entity.ShareHistoryListResponse>> getShareHistory(@QueryMap Map<String, String> params);

    /** share/save-poster 保存拼图海报，返回二维码链接 */
    @GET("/")
    Observable<BaseResult<com.dtk.lib_base.entity.SaveSharePicResponse>> saveSharePoster(@QueryMap Map<String, String> params);

    /** share/question 分享常见问题 */
    @GET("/")
    Observable<BaseResult<String>> getShareQuestion(@QueryMap Map<String, String> params);

    /** tlj/share 分享图片页内容（id：跳转链接） */
    @GET("/")
    Observable<BaseResult<List<com.lorvilix.shoppingguide.page.tlj.bean.ShareInfo>>> getTljShare(@QueryMap Map<String, String> params);

    /** list/topic-share 专题分享文案 */
    @GET("/")
    Observable<BaseResult<JsonElement>> getSpeSubShare(@QueryMap Map<String, String> params);

    // ---- 超级分类 / 商品列表 / 九块九 ----

    /** list/cates 超级分类 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.index.category.bean.ResponseCategoryProNew> getCategoryList(@QueryMap Map<String, String> params);

    /** list/goods 分类商品（subcid，sort，分页）；nine/gather、nine/gather-snap 合集商品（id，分页） */
    @GET("/")
    Observable<ResponseGoods> getGoodsList(@QueryMap Map<String, String> params);

    /** nine/tabs 九块九导航与标签 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.index.nine.bean.ResponseNineNewTab> getNineTabs(@QueryMap Map<String, String> params);

    /** nine/list 九块九标签列表（tab_id，分页） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.index.nine.bean.ResponseNineNewList> getNineList(@QueryMap Map<String, String> params);

    // ---- 咚咚抢 / 折上折 / 实时疯抢 / 每日半价 ----

    /** ddq/rounds 抢购场次；halffare/rounds 半价场次 */
    @GET("/")
    Observable<BaseResult<List<com.lorvilix.shoppingguide.model.RushBuyRoundBean>>> getRushBuyRounds(@QueryMap Map<String, String> params);

    /** ddq/goods-list 场次商品（round，分页） */
    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.index.ddq.bean.DdqNewDataBean>> getDdqGoodsList(@QueryMap Map<String, String> params);

    /** discount/tabs 折上折栏目 */
    @GET("/")
    Observable<BaseResult<List<com.google.gson.JsonObject>>> getDiscountTabs(@QueryMap Map<String, String> params);

    /** discount/goods-list 折上折栏目商品（id，分页） */
    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.discount.bean.DiscountListData>> getDiscountGoodsList(@QueryMap Map<String, String> params);

    /** rank/categories 疯抢榜分类 */
    @GET("/")
    Observable<BaseResult<List<com.dtk.lib_base.entity.SnapUpCategoryEntityPhp>>> getSnapUpCategories(@QueryMap Map<String, String> params);

    /** rank/snap-up 疯抢榜（cid） */
    @GET("/")
    Observable<BaseResult<com.dtk.lib_base.entity.SnapUpListItemEntityPhp>> getSnapUpRank(@QueryMap Map<String, String> params);

    /** halffare/goods-list 每日半价场次商品（round，分页） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.mrbj.bean.ResponseHalfFareNew> getHalfFareGoodsList(@QueryMap Map<String, String> params);

    // ---- 品牌（mapi.brandmall） / 收藏 ----

    /** brand/tabs 品牌页配置与分类 */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandTabs> getBrandTabs(@QueryMap Map<String, String> params);

    /** brand/brand-list-by-category-id 分类下的品牌（typeId，0 为精选；topBrandId 置顶） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandCategoryDataList> getBrandListByCategory(@QueryMap Map<String, String> params);

    /** brand/detail-info 品牌详情（brandId） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandInfoJava> getBrandDetailInfo(@QueryMap Map<String, String> params);

    /** brand/get-goods-by-brand 品牌商品（brandId，currentPage，pageSize） */
    @GET("/")
    Observable<com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandGoodsListJava> getBrandGoods(@QueryMap Map<String, String> params);

    /** collect/list 用户收藏（有效、失效）与推荐，需登录 */
    @GET("/")
    Observable<BaseResult<com.lorvilix.shoppingguide.page.favorite.bean.CollectBean>> getCollectList(@QueryMap Map<String, String> params);

    /** footprint/goods 核对足迹商品（ids，逗号分隔）：已下架的 overdue 为 1 */
    @GET("/")
    Observable<BaseResult<List<com.lorvilix.shoppingguide.page.footprint.bean.FootGoodsServer>>> getFootGoods(@QueryMap Map<String, String> params);

    /** footprint/same-goods 失效商品的相似商品（title） */
    @GET("/")
    Observable<ResponseGoods> getSameGoods(@QueryMap Map<String, String> params);
}
