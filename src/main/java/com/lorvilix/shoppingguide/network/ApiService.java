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
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchBanner;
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

    // ---- 用户中心 ----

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

    // ---- 商品 / 专题 ----

    /** 商品评论（无 r） */
    @GET("/goods/comments")
    Observable<BaseResult<GoodsDCommentsResponse>> getGoodsComments(@QueryMap Map<String, String> params);

    /** list/topic-share 专题分享文案 */
    @GET("/")
    Observable<BaseResult<JsonElement>> getSpeSubShare(@QueryMap Map<String, String> params);
}
