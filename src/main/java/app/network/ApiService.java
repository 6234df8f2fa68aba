/*
 * Declares the app's REST endpoints for Retrofit, which builds the implementation from these
 * annotations in RetrofitClient. Every method returns an Observable of HttpResult wrapping the
 * payload type, so a call stays lazy until it is subscribed, as RequestHelper does. Form-encoded
 * POST methods send their parameters as form fields, and GET methods put them in the query string.
 * Paths are relative to the configured base URL.
 */
package app.network;

import com.dorrotro.detective.base.HttpResult;
import com.dorrotro.detective.data.AdData;
import com.dorrotro.detective.data.BrandByMacData;
import com.dorrotro.detective.data.ContentHomeData;
import com.dorrotro.detective.data.ContentTypeData;
import com.dorrotro.detective.data.HomeReportData;
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.data.OrderCreateData;
import com.dorrotro.detective.data.PageGetData;
import com.dorrotro.detective.data.ProductCheckData;
import com.dorrotro.detective.data.ProductData;
import com.dorrotro.detective.data.RechargeTypeData;
import com.dorrotro.detective.data.ReportData;
import com.dorrotro.detective.data.SendSmsData;
import com.dorrotro.detective.data.ShareData;
import com.dorrotro.detective.data.UserMenuData;
import com.dorrotro.detective.data.VideoBean;

import okhttp3.RequestBody;
import rx.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    //POST
    @FormUrlEncoded
    @POST("user/send_sms")
    Observable<HttpResult<SendSmsData>> sendSms(
            @Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/bind_phone")
    Observable<HttpResult<Object>> bindPhone(
            @Field("phone") String phone);

    /**
     * Sends phone, code and location as three form fields; LoginData is also the payload of
     * wxLogin, getUserInfo and backLogin.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<HttpResult<LoginData>> login(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("location") String location);

    /**
     * Posts only a code field; the payload is an untyped Object, as for bindPhone and logOff.
     */
    @FormUrlEncoded
    @POST("user/bind_wx")
    Observable<HttpResult<Object>> bindWx(
            @Field("code") String code
    );


    /**
     * The only input is pay_channel; the answer carries OrderCreateData.
     */
    @FormUrlEncoded
    @POST("orders/create")
    Observable<HttpResult<OrderCreateData>> createOrder(
            @Field("pay_channel") String pay_channel
    );

    @FormUrlEncoded
    @POST("product/check")
    Observable<HttpResult<ProductCheckData>> checkProduct(
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("others/feedback")
    Observable<HttpResult<ReportData>> sendFeedback(
            @Field("content") String content
    );

    //GET
    @GET("user/info")
    Observable<HttpResult<LoginData>> getUserInfo();

    @GET("product")
    Observable<HttpResult<List<ProductData>>> getProductList();

    /**
     * Unlike the form-encoded login, the code travels in the query string of a GET.
     */
    @GET("wx/login")
    Observable<HttpResult<LoginData>> wxLogin(
            @Query("code") String code
    );

    @GET("orders/vip_type")
    Observable<HttpResult<RechargeTypeData>> getVipTypes();

    /**
     * order_id goes in the query string; the result is typed as ProductData, not as an order
     * payload.
     */
    @GET("orders/pay_result")
    Observable<HttpResult<ProductData>> getPayResult(
            @Query("order_id") String order_id
    );

    /**
     * Takes no parameters; Router's "share" case calls it through RetrofitClient.getApi().
     */
    @GET("wx/share")
    Observable<HttpResult<ShareData>> getWxShare();

    @GET("advertise/my_welfare")
    Observable<HttpResult<List<AdData>>> getMyWelfare();

    @GET("content/home")
    Observable<HttpResult<List<ContentHomeData>>> getContentHome();

    @GET("advertise/classroom_title")
    Observable<HttpResult<AdData>> getClassroomTitle();

    @GET("advertise/classroom_icon")
    Observable<HttpResult<List<AdData>>> getClassroomIcon();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null id sends no id key.
     */
    @GET("content/type")
    Observable<HttpResult<List<ContentTypeData>>> getContentType(
            @Query("id") String id
    );

    @GET("my_menu")
    Observable<HttpResult<List<UserMenuData>>> getMyMenu();

    /**
     * Logging off is a GET with no parameters, answered with an untyped payload.
     */
    @GET("user/log_off")
    Observable<HttpResult<Object>> logOff();

    //Page
    @GET("page/get")
    Observable<HttpResult<PageGetData>> getPage(
            @Query("pid") String pid
    );

    //Report
    @GET("others/report")
    Observable<HttpResult<ReportData>> getReport();

    @GET("others/home_report")
    Observable<HttpResult<HomeReportData>> getHomeReport();

    /**
     * The body is sent as given, without form encoding, so the caller picks its content type and
     * format.
     */
    @POST("growing/advertise")
    Observable<HttpResult<ReportData>> growingAdvertise(
            @Body RequestBody body
    );

    //Video
    @GET("video")
    Observable<HttpResult<List<VideoBean>>> getVideoList();

    /**
     * A POST that sends no parameters.
     */
    @POST("user/back_login")
    Observable<HttpResult<LoginData>> backLogin();

    /**
     * The MAC addresses, joined by "|", go as the "mac" query key.
     */
    @GET("others/brand_by_mac")
    Observable<HttpResult<BrandByMacData>> getBrandByMac(@Query("mac") String macs, @Query("ad_finish") String ad_finish);
}
