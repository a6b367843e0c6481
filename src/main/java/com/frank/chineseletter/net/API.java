/*
 * Each static method here turns its arguments into a call on the shared Service proxy and enqueues
 * it. The request therefore runs asynchronously, and its outcome arrives through the given
 * ResultCallback. ResultCallback unwraps the Result envelope and passes the data to onSuccess for
 * code 200. For any other code it toasts the server message and reports onFailure; on a 401 for
 * the token still kept, it also logs out and opens the login screen. Some methods build their
 * request body from plain strings. Several list methods fix page and limit so that one request
 * covers the list. No method returns its Call, so a caller cannot cancel a request.
 */
package com.frank.chineseletter.net;

import com.frank.base.net.RetrofitUtil;
import com.frank.chineseletter.model.AddCollectionReq;
import com.frank.chineseletter.model.AddEditBrowseReq;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.BrowseHistory;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.model.ChangeMobileReq;
import com.frank.chineseletter.model.ChangePasswordReq;
import com.frank.chineseletter.model.CreateOrderReq;
import com.frank.chineseletter.model.CreateOrderRsp;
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
import com.frank.chineseletter.util.UserCenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class API {
    /**
     * Built once when the class loads. Every path in Service starts with "/", so Retrofit resolves
     * each against the host root of this base URL.
     */
    private static Retrofit retrofit = RetrofitUtil.getGsonRetrofit("https://server.example");
    /**
     * A single proxy serves every method. Retrofit builds each Call from the annotations on
     * Service.
     */
    private static Service net = retrofit.create(Service.class);

    public static void getReadCategory(ResultCallback<List<ReadCategory>> callback) {
        net.getReadCategory().enqueue(callback);
    }

    public static void isCollection(IsCollectionReq req, ResultCallback<IsCollectionRsp> callback) {
        net.isCollection(req).enqueue(callback);
    }

    public static void addCollection(AddCollectionReq req, ResultCallback<Object> callback) {
        net.addCollection(req).enqueue(callback);
    }

    public static void cancelCollection(CancelCollectionReq req, ResultCallback<Object> callback) {
        net.cancelCollection(req).enqueue(callback);
    }

    public static void register(RegisterReq req, ResultCallback<LoginRsp> callback) {
        net.register(req).enqueue(callback);
    }

    public static void userLogin(LoginReq req, ResultCallback<LoginRsp> callback) {
        net.userLogin(req).enqueue(callback);
    }

    public static void oauth(OauthReq req, ResultCallback<OauthRsp> callback) {
        net.oauth(req).enqueue(callback);
    }

    public static void addFeedback(FeedbackReq req, ResultCallback<Object> callback) {
        net.addFeedback(req).enqueue(callback);
    }

    public static void getInformation(ResultCallback<InformationRsp> callback) {
        net.getInformation().enqueue(callback);
    }

    public static void freeTrial(ResultCallback<Object> callback) {
        net.freeTrial().enqueue(callback);
    }

    public static void editPersonalInformation(PersonalInformation req, ResultCallback<Object> callback) {
        net.editPersonalInformation(req).enqueue(callback);
    }

    public static void changePassword(ChangePasswordReq req, ResultCallback<Object> callback) {
        net.changePassword(req).enqueue(callback);
    }

    public static void changeMobile(ChangeMobileReq req, ResultCallback<Object> callback) {
        net.changeMobile(req).enqueue(callback);
    }

    public static void getPersonalInformation(ResultCallback<PersonalInformation> callback) {
        net.getPersonalInformation().enqueue(callback);
    }

    public static void shareByWeChat(ResultCallback<ShareByWeChatRsp> callback) {
        net.shareByWeChat().enqueue(callback);
    }

    public static void cancelAccount(ResultCallback<Object> callback) {
        net.cancelAccount().enqueue(callback);
    }

    /**
     * The callback is raw because Service declares sendToMobile as Call<Result> with no data type,
     * so the success data is untyped.
     */
    public static void sendToMobile(SendToMobileReq req, ResultCallback callback) {
        net.sendToMobile(req).enqueue(callback);
    }

    /**
     * The caller passes only the goods id, which is wrapped in a fresh CreateOrderReq before
     * posting.
     */
    public static void createOrder(String goods_id, ResultCallback<CreateOrderRsp> callback) {
        CreateOrderReq req = new CreateOrderReq();
        req.goods_id = goods_id;
        net.createOrder(req).enqueue(callback);
    }

    /**
     * This posts to the aliPay/pay endpoint, and the PayReq keeps its default scene of "1".
     */
    public static void apiPay(String order_no, ResultCallback<PayRsp> callback) {
        PayReq req = new PayReq();
        req.order_no = order_no;
        net.apiPay(req).enqueue(callback);
    }

    /**
     * It builds the same PayReq as apiPay but sends it to the weChatPay endpoint, so only the path
     * and the response type differ.
     */
    public static void weChatPay(String order_no, ResultCallback<WeChatPayRsp> callback) {
        PayReq req = new PayReq();
        req.order_no = order_no;
        net.weChatPay(req).enqueue(callback);
    }

    /**
     * The whole file becomes one part under the form field "file", with the file's own name as
     * filename. OkHttp reads the file when the request body is written, not here, so the file must
     * still exist when the queued request runs.
     */
    public static void upload(File file, ResultCallback<UploadRsp> callback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        net.upload(part).enqueue(callback);
    }

    public static void getWriteCategory(ResultCallback<List<HandwritingClass>> callback) {
        net.getWriteCategory().enqueue(callback);
    }

    /**
     * Page size is fixed at 100 per request, so the caller chooses only the page and the category.
     */
    public static void getOrdinalWrite(int page,int write_category_id, ResultCallback<Page<HandwritingWord>> callback) {
        net.getOrdinalWrite(page,100,write_category_id).enqueue(callback);
    }

    public static void getRandomWrite(int write_category_id, ResultCallback<HandwritingWord> callback) {
        net.getRandomWrite(write_category_id).enqueue(callback);
    }

    /**
     * Unlike the other list calls, page size and user id both come from the caller.
     */
    public static void getReadList(int page, int limit, int read_category_id, int user_id, ResultCallback<Page<Book>> callback) {
        net.getReadList(page, limit, read_category_id, user_id).enqueue(callback);
    }

    /**
     * The caller picks the page, and each page asks for up to 1000 entries.
     */
    public static void getBrowseList(int page, ResultCallback<Page<BrowseHistory>> callback) {
        net.getBrowseList(page, 1000).enqueue(callback);
    }

    public static void forgetPassword(ForgetPasswordReq req,ResultCallback<LoginRsp> callback){
        net.forgetPassword(req).enqueue(callback);
    }

    /**
     * This always asks for page 1 with limit 1000. One request is made, so entries past the first
     * 1000 are not loaded.
     */
    public static void getReadCollectionList(ResultCallback<Page<ReadCollection>> callback){
        net.getReadCollectionList(1,1000).enqueue(callback);
    }
    /**
     * Same single page of up to 1000, sent to the notice endpoint.
     */
    public static void getList(ResultCallback<Page<Notice>> callback){
        net.getList(1,1000).enqueue(callback);
    }

    /**
     * Parse collections likewise load as one page of up to 1000.
     */
    public static void getParseCollectionList(ResultCallback<Page<ParseCollection>> callback){
        net.getParseCollectionList(1,1000).enqueue(callback);
    }

    /**
     * One call serves both adding and editing. Both strings go into the body as given.
     */
    public static void addEditBrowse(String read_id, String bookmark, ResultCallback<Object> callback){
        AddEditBrowseReq req = new AddEditBrowseReq();
        req.read_id = read_id;
        req.bookmark = bookmark;
        net.addEditBrowse(req).enqueue(callback);
    }

    /**
     * This fetches one page of up to 100 goods.
     */
    public static void getGoodsList(ResultCallback<Page<VipGoods>> callback) {
        net.getGoodsList(1, 100).enqueue(callback);
    }

    /**
     * UserCenter.user_id is read each time this runs, not when API loads, so a login or logout
     * before the call changes the id sent.
     */
    public static void getParseList(ResultCallback<List<ParseBean>> callback) {
        net.getParseList(UserCenter.user_id).enqueue(callback);
    }

    public static void getSaying(ResultCallback<SayingBean> callback){
        net.getSaying().enqueue(callback);
    }
}
