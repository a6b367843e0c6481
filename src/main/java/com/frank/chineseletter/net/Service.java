/*
 * Declares the server endpoints as Retrofit methods. Each annotation gives the HTTP verb and a
 * path from the host root. @Body objects become the request body through the converter set up in
 * API, and @Query values are appended to the URL. All but deleteCollection return
 * Call<Result<...>>, the envelope whose code ResultCallback checks before passing data on;
 * sendToMobile uses a raw Result. API builds the implementation and wraps every method except
 * deleteCollection.
 */
package com.frank.chineseletter.net;

import com.frank.chineseletter.model.AddCollectionReq;
import com.frank.chineseletter.model.AddEditBrowseReq;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.BrowseHistory;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.model.ChangeMobileReq;
import com.frank.chineseletter.model.ChangePasswordReq;
import com.frank.chineseletter.model.CreateOrderReq;
import com.frank.chineseletter.model.CreateOrderRsp;
import com.frank.chineseletter.model.DeleteCollectionReq;
import com.frank.chineseletter.model.FeedbackReq;
import com.frank.chineseletter.model.ForgetPasswordReq;
import com.frank.chineseletter.model.HandwritingClass;
import com.frank.chineseletter.model.HandwritingWord;
import com.frank.chineseletter.model.InformationRsp;
import com.frank.chineseletter.model.IsCollectionReq;
import com.frank.chineseletter.model.IsCollectionRsp;
import com.frank.chineseletter.model.LoginReq;
import com.frank.chineseletter.model.LoginRsp;
import com.frank.chineseletter.model.Notice;
import com.frank.chineseletter.model.OauthReq;
import com.frank.chineseletter.model.OauthRsp;
import com.frank.chineseletter.model.ParseBean;
import com.frank.chineseletter.model.ParseCollection;
import com.frank.chineseletter.model.PayReq;
import com.frank.chineseletter.model.PayRsp;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.model.ReadCategory;
import com.frank.chineseletter.model.RegisterReq;
import com.frank.chineseletter.model.SayingBean;
import com.frank.chineseletter.model.SendToMobileReq;
import com.frank.chineseletter.model.ShareByWeChatRsp;
import com.frank.chineseletter.model.UploadRsp;
import com.frank.chineseletter.model.VipGoods;
import com.frank.chineseletter.model.WeChatPayRsp;
import com.frank.chineseletter.net.model.ReadCollection;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Method names do not always match paths: apiPay maps to aliPay/pay, and getList maps to
 * notice/getList.
 */
public interface Service {

    @GET("/index/index/getReadCategory")
    Call<Result<List<ReadCategory>>> getReadCategory();

    @POST("/index/user/isCollection")
    Call<Result<IsCollectionRsp>> isCollection(@Body IsCollectionReq req);

    @POST("/index/user/addCollection")
    Call<Result<Object>> addCollection(@Body AddCollectionReq req);

    @POST("/index/user/cancelCollection")
    Call<Result<Object>> cancelCollection(@Body CancelCollectionReq req);

    /**
     * register, userLogin and the forgetPassword call further down all answer with LoginRsp.
     */
    @POST("/index/user/register")
    Call<Result<LoginRsp>> register(@Body RegisterReq req);

    @POST("/index/login/userLogin")
    Call<Result<LoginRsp>> userLogin(@Body LoginReq req);

    /**
     * This is the only method whose response type is LoginRsp directly, with no Result around it,
     * so a ResultCallback cannot be attached to its Call.
     */
    @POST("/index/user/deleteCollection")
    Call<LoginRsp> deleteCollection(@Body DeleteCollectionReq req);

    @POST("/index/user/oauth")
    Call<Result<OauthRsp>> oauth(@Body OauthReq req);

    @POST("/index/user/addFeedback")
    Call<Result<Object>> addFeedback(@Body FeedbackReq req);

    @GET("/index/systemSetup/getInformation")
    Call<Result<InformationRsp>> getInformation();

    @GET("/index/user/freeTrial")
    Call<Result<Object>> freeTrial();

    @POST("/index/user/editPersonalInformation")
    Call<Result<Object>> editPersonalInformation(@Body PersonalInformation req);

    @POST("/index/user/changePassword")
    Call<Result<Object>> changePassword(@Body ChangePasswordReq req);

    @POST("/index/user/changeMobile")
    Call<Result<Object>> changeMobile(@Body ChangeMobileReq req);

    @GET("/index/user/getPersonalInformation")
    Call<Result<PersonalInformation>> getPersonalInformation();

    @GET("/index/user/shareByWeChat")
    Call<Result<ShareByWeChatRsp>> shareByWeChat();

    @GET("/index/user/cancelAccount")
    Call<Result<Object>> cancelAccount();

    /**
     * The raw Result gives no type for the data field, which is why API.sendToMobile takes an
     * untyped callback.
     */
    @POST("/index/captcha/sendToMobile")
    Call<Result> sendToMobile(@Body SendToMobileReq req);

    @POST("/index/order/createOrder")
    Call<Result<CreateOrderRsp>> createOrder(@Body CreateOrderReq req);

    /**
     * apiPay and weChatPay take the same PayReq and differ only in path and response type.
     */
    @POST("/index/aliPay/pay")
    Call<Result<PayRsp>> apiPay(@Body PayReq req);

    @POST("/index/weChatPay/pay")
    Call<Result<WeChatPayRsp>> weChatPay(@Body PayReq req);

    @Multipart
    @POST("/index/oss/upload")
    Call<Result<UploadRsp>> upload(@Part MultipartBody.Part part);

    @GET("/index/index/getWriteCategory")
    Call<Result<List<HandwritingClass>>> getWriteCategory();

    /**
     * The three values go into the query string under these names. API.getOrdinalWrite always
     * passes a limit of 100.
     */
    @GET("/index/index/getOrdinalWrite")
    Call<Result<Page<HandwritingWord>>> getOrdinalWrite(@Query("page") int page, @Query("limit") int limit, @Query("write_category_id") int write_category_id);

    @GET("/index/index/getRandomWrite")
    Call<Result<HandwritingWord>> getRandomWrite(@Query("write_category_id") int write_category_id);

    /**
     * Here user_id travels as a query value supplied by API's caller. getParseList, by contrast,
     * has API read it from UserCenter.
     */
    @GET("/index/index/getReadList")
    Call<Result<Page<Book>>> getReadList(@Query("page") int page, @Query("limit") int limit,
                                         @Query("read_category_id") int read_category_id,
                                         @Query("user_id") int user_id);

    @GET("/index/user/getBrowseList")
    Call<Result<Page<BrowseHistory>>> getBrowseList(@Query("page") int page, @Query("limit") int limit);

    @POST("/index/user/forgetPassword")
    Call<Result<LoginRsp>> forgetPassword(@Body ForgetPasswordReq req);

    /**
     * For this and the notice and parse collection lists, API always sends page 1 with limit 1000.
     * getBrowseList gets the same limit with a caller-chosen page, and getGoodsList is sent page 1
     * with limit 100.
     */
    @GET("/index/user/getReadCollectionList")
    Call<Result<Page<ReadCollection>>> getReadCollectionList(@Query("page") int page, @Query("limit") int limit);

    @GET("/index/notice/getList")
    Call<Result<Page<Notice>>> getList(@Query("page") int page, @Query("limit") int limit);

    @GET("/index/user/getParseCollectionList")
    Call<Result<Page<ParseCollection>>> getParseCollectionList(@Query("page") int page, @Query("limit") int limit);

    @POST("/index/user/addEditBrowse")
    Call<Result<Object>> addEditBrowse(@Body AddEditBrowseReq req);

    @GET("/index/goods/getGoodsList")
    Call<Result<Page<VipGoods>>> getGoodsList(@Query("page") int page, @Query("limit") int limit);

    /**
     * The only argument is the user id query value, which API fills from UserCenter.user_id at
     * call time.
     */
    @GET("/index/index/getParseList")
    Call<Result<List<ParseBean>>> getParseList(@Query("user_id") int user_id);

    @GET("/index/index/getSaying")
    Call<Result<SayingBean>> getSaying();

}
