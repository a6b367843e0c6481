// Stand-in for the app's server (server.example, bucket.example for book texts, images.example
// for images), which can't be had here. This file holds the API paths and the state they keep.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Every /index/... path of the app's Service interface, with users, tokens, captchas, collections,
 * browse history, orders, feedback and uploads kept in memory for the server's lifetime.
 * All calls are synchronized on this object.
 */
final class Routes {

    /** A reply with a non-200 code in the envelope (HTTP stays 200). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a path needs from the HTTP request. */
    static final class Request {
        final Map<String, String> query;
        final JsonObject body;
        final String token;
        final List<Multipart.Part> parts;

        Request(Map<String, String> query, JsonObject body, String token, List<Multipart.Part> parts) {
            this.query = query;
            this.body = body;
            this.token = token;
            this.parts = parts;
        }
    }

    /** An uploaded file, served back under /uploads/. */
    static final class Upload {
        final byte[] data;
        final String contentType;

        Upload(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }

    private interface Handler {
        Object handle(Request r);
    }

    private interface UserHandler {
        Object handle(Request r, User u);
    }

    private static final class User {
        int id;
        String mobile;
        String salt;
        String passwordHash;
        String nickname;
        String avatar;
        String wx_openid;
        String qq_openid;
        LocalDateTime vipEnd;
    }

    private static final class Captcha {
        final String code;
        final LocalDateTime expires;

        Captcha(String code, LocalDateTime expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final class Collection {
        int id;
        int userId;
        Integer readId;
        Integer parseId;
    }

    private static final class Browse {
        int id;
        int userId;
        int readId;
        String bookmark;
        long touched;
    }

    private static final class Order {
        String orderNo;
        int userId;
        int goodsId;
        String amount;
        String subject;
        boolean paid;
        String createTime;
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ORDER_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern EXTENSION = Pattern.compile("[A-Za-z0-9]{1,8}");
    private static final String IMAGE_HOST = "https://images.example";
    private static final String ALIPAY_APP_ID = "2021000000000001";
    private static final String WECHAT_APP_ID = "wx0000000000000001";
    private static final String WECHAT_PARTNER_ID = "1900000001";
    private static final int MAX_UPLOAD = 10 * 1024 * 1024;

    private final Seed seed;
    private final SecureRandom random = new SecureRandom();
    /** Signs the payment strings; new for every server. */
    private final String payKey = hex(16);
    private final Map<String, Handler> routes = new HashMap<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private int nextUserId = 1;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, String> smsInbox = new HashMap<>();
    private final List<Collection> collections = new ArrayList<>();
    private int nextCollectionId = 1;
    private final List<Browse> browses = new ArrayList<>();
    private int nextBrowseId = 1;
    private long browseClock = 0;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int orderSeq = 0;
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    Routes(Seed seed) {
        this.seed = seed;
        // accounts
        post("/index/captcha/sendToMobile", this::sendToMobile);
        post("/index/user/register", this::register);
        post("/index/login/userLogin", this::userLogin);
        post("/index/user/oauth", this::oauth);
        post("/index/user/forgetPassword", this::forgetPassword);
        post("/index/user/addFeedback", this::addFeedback);
        // the logged-in user
        get("/index/user/getPersonalInformation", user((r, u) -> profile(u)));
        post("/index/user/editPersonalInformation", user(this::editPersonalInformation));
        post("/index/user/changePassword", user(this::changePassword));
        post("/index/user/changeMobile", user(this::changeMobile));
        post("/index/oss/upload", user(this::upload));
        post("/index/user/isCollection", user(this::isCollection));
        post("/index/user/addCollection", user(this::addCollection));
        post("/index/user/cancelCollection", user(this::removeCollection));
        post("/index/user/deleteCollection", user(this::removeCollection));
        get("/index/user/getReadCollectionList", user(this::readCollections));
        get("/index/user/getParseCollectionList", user(this::parseCollections));
        post("/index/user/addEditBrowse", user(this::addEditBrowse));
        get("/index/user/getBrowseList", user(this::browseList));
        get("/index/user/shareByWeChat", user((r, u) -> new LinkedHashMap<String, Object>()));
        get("/index/user/freeTrial", user((r, u) -> {
            throw new ApiError(400, "暂无试用活动");
        }));
        get("/index/user/cancelAccount", user(this::cancelAccount));
        post("/index/order/createOrder", user(this::createOrder));
        post("/index/aliPay/pay", user(this::aliPay));
        post("/index/weChatPay/pay", user(this::weChatPay));
        // public content
        get("/index/index/getReadCategory", r -> seed.readCategories);
        get("/index/index/getReadList", this::readList);
        get("/index/index/getParseList", r -> seed.parses);
        get("/index/index/getWriteCategory", r -> seed.writeCategories);
        get("/index/index/getOrdinalWrite", this::ordinalWrite);
        get("/index/index/getRandomWrite", this::randomWrite);
        get("/index/index/getSaying", r -> sayingOfTheDay());
        get("/index/systemSetup/getInformation", r -> seed.information);
        get("/index/notice/getList", r -> page(seed.notices, r));
        get("/index/goods/getGoodsList", this::goodsList);
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    boolean has(String method, String path) {
        return routes.containsKey(method + " " + path);
    }

    boolean hasPath(String path) {
        return has("GET", path) || has("POST", path);
    }

    synchronized Object call(String method, String path, Request r) {
        return routes.get(method + " " + path).handle(r);
    }

    /** Wraps a path that needs a valid token: 401 without one. */
    private Handler user(UserHandler h) {
        return r -> {
            if (empty(r.token)) {
                throw new ApiError(401, "请先登录");
            }
            Integer id = tokens.get(r.token);
            User u = id == null ? null : users.get(id);
            if (u == null) {
                throw new ApiError(401, "登录已过期");
            }
            return h.handle(r, u);
        };
    }

    // ---- accounts -------------------------------------------------------------------------

    private Object sendToMobile(Request r) {
        String mobile = mobile(r, "mobile");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        captchas.put(mobile, new Captcha(code, LocalDateTime.now().plusMinutes(10)));
        smsInbox.put(mobile, code);
        System.out.println("[SMS] " + mobile + ": 验证码 " + code);
        return null;
    }

    private Object register(Request r) {
        String mobile = str(r, "mobile");
        String captcha = str(r, "captcha");
        String password = str(r, "password");
        if (empty(mobile) || empty(captcha) || empty(password)) {
            throw new ApiError(400, "请填写手机号、验证码和密码");
        }
        checkMobileFormat(mobile);
        if (userByMobile(mobile) != null) {
            throw new ApiError(400, "该手机号已注册");
        }
        useCaptcha(mobile, captcha);
        User u = newUser();
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        setPassword(u, password);
        return tokenReply(u);
    }

    private Object userLogin(Request r) {
        String mobile = str(r, "mobile");
        String password = str(r, "password");
        if (empty(mobile) || empty(password)) {
            throw new ApiError(400, "请输入手机号和密码");
        }
        User u = userByMobile(mobile);
        if (u == null || u.passwordHash == null || !u.passwordHash.equals(hash(u.salt, password))) {
            throw new ApiError(400, "账号或密码错误");
        }
        return tokenReply(u);
    }

    private Object oauth(Request r) {
        String wx = str(r, "wx_openid");
        String qq = str(r, "qq_openid");
        if (empty(wx) && empty(qq)) {
            throw new ApiError(400, "授权信息不完整");
        }
        User found = null;
        for (User u : users.values()) {
            if (!empty(wx) ? wx.equals(u.wx_openid) : qq.equals(u.qq_openid)) {
                found = u;
                break;
            }
        }
        if (found == null) {
            found = newUser();
            if (!empty(wx)) found.wx_openid = wx;
            else found.qq_openid = qq;
            String nickname = str(r, "nickname");
            found.nickname = empty(nickname) ? (!empty(wx) ? "微信用户" : "QQ用户") : nickname;
            String avatar = str(r, "avatar");
            found.avatar = empty(avatar) ? null : avatar;
        }
        return tokenReply(found);
    }

    private Object forgetPassword(Request r) {
        String mobile = str(r, "mobile");
        String captcha = str(r, "captcha");
        String password = str(r, "password");
        if (empty(mobile) || empty(captcha) || empty(password)) {
            throw new ApiError(400, "请填写手机号、验证码和新密码");
        }
        User u = userByMobile(mobile);
        if (u == null) {
            throw new ApiError(400, "该手机号未注册");
        }
        useCaptcha(mobile, captcha);
        setPassword(u, password);
        return tokenReply(u);
    }

    private Object addFeedback(Request r) {
        String content = str(r, "content");
        if (empty(content)) {
            throw new ApiError(400, "请填写反馈内容");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("name", str(r, "name"));
        entry.put("mobile", str(r, "mobile"));
        entry.put("content", content);
        feedback.add(entry);
        return null;
    }

    // ---- the logged-in user ---------------------------------------------------------------

    private Map<String, Object> profile(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("mobile", u.mobile);
        m.put("is_vip", u.vipEnd != null && u.vipEnd.isAfter(LocalDateTime.now()) ? 1 : 0);
        m.put("vip_end_time", u.vipEnd == null ? null : TIME.format(u.vipEnd));
        return m;
    }

    /** The app sends its whole profile; only a non-empty nickname and avatar are taken. */
    private Object editPersonalInformation(Request r, User u) {
        String nickname = str(r, "nickname");
        String avatar = str(r, "avatar");
        if (!empty(nickname)) {
            if (nickname.trim().codePointCount(0, nickname.trim().length()) > 20) {
                throw new ApiError(400, "昵称不能超过20个字");
            }
            u.nickname = nickname.trim();
        }
        if (!empty(avatar)) {
            u.avatar = avatar.trim();
        }
        return null;
    }

    private Object changePassword(Request r, User u) {
        String mobile = str(r, "mobile");
        String captcha = str(r, "captcha");
        String password = str(r, "password");
        if (empty(mobile) || empty(captcha) || empty(password)) {
            throw new ApiError(400, "请填写手机号、验证码和新密码");
        }
        if (!mobile.equals(u.mobile)) {
            throw new ApiError(400, "手机号与当前账号不符");
        }
        useCaptcha(mobile, captcha);
        setPassword(u, password);
        return null;
    }

    private Object changeMobile(Request r, User u) {
        String mobile = str(r, "mobile");
        String captcha = str(r, "captcha");
        if (empty(mobile) || empty(captcha)) {
            throw new ApiError(400, "请填写手机号和验证码");
        }
        checkMobileFormat(mobile);
        if (mobile.equals(u.mobile)) {
            throw new ApiError(400, "新手机号与当前手机号相同");
        }
        if (userByMobile(mobile) != null) {
            throw new ApiError(400, "该手机号已被使用");
        }
        useCaptcha(mobile, captcha);
        u.mobile = mobile;
        return null;
    }

    private Object upload(Request r, User u) {
        Multipart.Part file = null;
        if (r.parts != null) {
            for (Multipart.Part p : r.parts) {
                if ("file".equals(p.name)) {
                    file = p;
                    break;
                }
            }
        }
        if (file == null || file.data.length == 0) {
            throw new ApiError(400, "请选择要上传的文件");
        }
        if (file.data.length > MAX_UPLOAD) {
            throw new ApiError(400, "文件不能超过10MB");
        }
        String extension = "";
        if (file.filename != null) {
            int dot = file.filename.lastIndexOf('.');
            if (dot >= 0 && EXTENSION.matcher(file.filename.substring(dot + 1)).matches()) {
                extension = "." + file.filename.substring(dot + 1).toLowerCase(Locale.ROOT);
            }
        }
        String name = hex(16) + extension;
        uploads.put(name, new Upload(file.data, contentTypeOf(name)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", IMAGE_HOST + "/uploads/" + name);
        return m;
    }

    private Object isCollection(Request r, User u) {
        Integer readId = optionalId(r, "read_id");
        Integer parseId = readId == null ? optionalId(r, "parse_id") : null;
        if (readId == null && parseId == null) {
            throw new ApiError(400, "参数错误");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("collection", findCollection(u.id, readId, parseId) != null);
        return m;
    }

    private Object addCollection(Request r, User u) {
        Integer readId = optionalId(r, "read_id");
        Integer parseId = readId == null ? optionalId(r, "parse_id") : null;
        if (readId == null && parseId == null) {
            throw new ApiError(400, "参数错误");
        }
        if (readId != null ? seed.book(readId) == null : seed.parse(parseId) == null) {
            throw new ApiError(400, "内容不存在");
        }
        if (findCollection(u.id, readId, parseId) == null) {
            Collection c = new Collection();
            c.id = nextCollectionId++;
            c.userId = u.id;
            c.readId = readId;
            c.parseId = parseId;
            collections.add(c);
        }
        return null;
    }

    private Object removeCollection(Request r, User u) {
        Integer readId = optionalId(r, "read_id");
        Integer parseId = readId == null ? optionalId(r, "parse_id") : null;
        if (readId == null && parseId == null) {
            throw new ApiError(400, "参数错误");
        }
        Collection c = findCollection(u.id, readId, parseId);
        if (c == null) {
            throw new ApiError(400, "尚未收藏");
        }
        collections.remove(c);
        return null;
    }

    private Object readCollections(Request r, User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = collections.size() - 1; i >= 0; i--) {
            Collection c = collections.get(i);
            if (c.userId != u.id || c.readId == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("read_id", c.readId);
            m.put("bookmark", bookmark(u.id, c.readId));
            m.put("read", seed.readWithCategory(seed.book(c.readId)));
            list.add(m);
        }
        return page(list, r);
    }

    private Object parseCollections(Request r, User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = collections.size() - 1; i >= 0; i--) {
            Collection c = collections.get(i);
            if (c.userId != u.id || c.parseId == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("parse_id", c.parseId);
            m.put("parse", seed.parse(c.parseId));
            list.add(m);
        }
        return page(list, r);
    }

    private Object addEditBrowse(Request r, User u) {
        Integer readId = optionalId(r, "read_id");
        if (readId == null) {
            throw new ApiError(400, "参数错误");
        }
        if (seed.book(readId) == null) {
            throw new ApiError(400, "内容不存在");
        }
        Browse entry = null;
        for (Browse b : browses) {
            if (b.userId == u.id && b.readId == readId) {
                entry = b;
                break;
            }
        }
        if (entry == null) {
            entry = new Browse();
            entry.id = nextBrowseId++;
            entry.userId = u.id;
            entry.readId = readId;
            browses.add(entry);
        }
        entry.bookmark = str(r, "bookmark");
        entry.touched = ++browseClock;
        return null;
    }

    private Object browseList(Request r, User u) {
        List<Browse> mine = new ArrayList<>();
        for (Browse b : browses) if (b.userId == u.id) mine.add(b);
        mine.sort((a, b) -> Long.compare(b.touched, a.touched));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Browse b : mine) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id);
            m.put("read_id", b.readId);
            m.put("bookmark", b.bookmark);
            m.put("read", seed.readWithCategory(seed.book(b.readId)));
            list.add(m);
        }
        return page(list, r);
    }

    private Object cancelAccount(Request r, User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        collections.removeIf(c -> c.userId == u.id);
        browses.removeIf(b -> b.userId == u.id);
        orders.values().removeIf(o -> o.userId == u.id);
        return null;
    }

    // ---- orders ---------------------------------------------------------------------------

    private Object createOrder(Request r, User u) {
        Integer goodsId = optionalId(r, "goods_id");
        Seed.Goods goods = goodsId == null ? null : seed.goods(goodsId);
        if (goods == null) {
            throw new ApiError(400, "商品不存在");
        }
        LocalDateTime now = LocalDateTime.now();
        Order o = new Order();
        o.orderNo = "CL" + ORDER_TIME.format(now) + String.format(Locale.ROOT, "%04d", ++orderSeq % 10000)
                + String.format(Locale.ROOT, "%02d", random.nextInt(100));
        o.userId = u.id;
        o.goodsId = goods.id;
        o.amount = goods.price;
        o.subject = "中文字VIP" + goods.name;
        o.createTime = TIME.format(now);
        orders.put(o.orderNo, o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_no", o.orderNo);
        return m;
    }

    /** The order a pay call names, if it is the user's and still unpaid. */
    private Order payable(Request r, User u) {
        String orderNo = str(r, "order_no");
        Order o = empty(orderNo) ? null : orders.get(orderNo);
        if (o == null || o.userId != u.id) {
            throw new ApiError(400, "订单不存在");
        }
        if (o.paid) {
            throw new ApiError(400, "订单已支付");
        }
        return o;
    }

    /** An Alipay-style order string for the payment stand-in; paying never happens here. */
    private Object aliPay(Request r, User u) {
        Order o = payable(r, u);
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", ALIPAY_APP_ID);
        params.put("method", "alipay.trade.app.pay");
        params.put("charset", "utf-8");
        // For Alipay, RSA2 means an RSA signature made with the merchant's private key. The sign
        // built below is instead a Base64 SHA-256 hash of the sorted pairs plus this server's
        // payKey, so only this server can check it.
        params.put("sign_type", "RSA2");
        params.put("timestamp", TIME.format(LocalDateTime.now()));
        params.put("version", "1.0");
        // Alipay's app-pay API carries out_trade_no, total_amount and subject inside a biz_content
        // JSON field. Here they are plain top-level pairs.
        params.put("out_trade_no", o.orderNo);
        params.put("total_amount", o.amount);
        params.put("subject", o.subject);
        StringBuilder unsigned = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (unsigned.length() > 0) {
                unsigned.append('&');
                encoded.append('&');
            }
            unsigned.append(e.getKey()).append('=').append(e.getValue());
            encoded.append(e.getKey()).append('=').append(urlEncode(e.getValue()));
        }
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", unsigned + "&key=" + payKey));
        encoded.append("&sign=").append(urlEncode(sign));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_string", encoded.toString());
        return m;
    }

    /** WeChat Pay's app parameters for the payment stand-in; paying never happens here. */
    private Object weChatPay(Request r, User u) {
        Order o = payable(r, u);
        Map<String, String> params = new TreeMap<>();
        params.put("appid", WECHAT_APP_ID);
        params.put("partnerid", WECHAT_PARTNER_ID);
        // WeChat Pay issues the prepay id from its unified-order call. Here one is made up from
        // the current time and random hex, so it names no real payment.
        params.put("prepayid", "wx" + ORDER_TIME.format(LocalDateTime.now()) + hex(9));
        params.put("package", "Sign=WXPay");
        params.put("noncestr", hex(16));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder unsigned = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            unsigned.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        // WeChat Pay signs with MD5 over the sorted pairs followed by &key= and the API key. This
        // stub also appends out_trade_no after the key, so the sign follows only this server's own
        // scheme.
        unsigned.append("key=").append(payKey).append("&out_trade_no=").append(o.orderNo);
        Map<String, Object> m = new LinkedHashMap<>(params);
        m.put("sign", toHex(digest("MD5", unsigned.toString())).toUpperCase(Locale.ROOT));
        return m;
    }

    /** For tests only (Server.markPaid): the order is paid and its user's VIP extended. */
    synchronized void markPaid(String orderNo) {
        Order o = orderNo == null ? null : orders.get(orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        if (o.paid) {
            return;
        }
        o.paid = true;
        User u = users.get(o.userId);
        if (u == null) {
            return;
        }
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        LocalDateTime from = u.vipEnd != null && u.vipEnd.isAfter(now) ? u.vipEnd : now;
        u.vipEnd = from.plusDays(seed.goods(o.goodsId).days);
    }

    // ---- public content -------------------------------------------------------------------

    private Object readList(Request r) {
        int categoryId = intQuery(r, "read_category_id", 0);
        int userId = intQuery(r, "user_id", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Book b : seed.books) {
            if (b.read_category_id != categoryId) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id);
            m.put("read_category_id", b.read_category_id);
            m.put("name", b.name);
            m.put("txt", b.txt);
            m.put("bookmark", userId == 0 ? null : bookmark(userId, b.id));
            list.add(m);
        }
        return page(list, r);
    }

    private Object ordinalWrite(Request r) {
        return page(seed.words(intQuery(r, "write_category_id", 0)), r);
    }

    private Object randomWrite(Request r) {
        List<Seed.WriteWord> words = seed.words(intQuery(r, "write_category_id", 0));
        if (words.isEmpty()) {
            throw new ApiError(400, "该分类暂无内容");
        }
        return words.get(random.nextInt(words.size()));
    }

    private Object sayingOfTheDay() {
        int day = LocalDate.now().getDayOfYear();
        return seed.sayings.get((day - 1) % seed.sayings.size());
    }

    private Object goodsList(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Goods g : seed.goods) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g.id);
            m.put("name", g.name);
            m.put("price", g.price);
            m.put("original_price", g.original_price);
            list.add(m);
        }
        return page(list, r);
    }

    // ---- files and test access ------------------------------------------------------------

    synchronized Upload upload(String name) {
        return uploads.get(name);
    }

    synchronized String lastSms(String mobile) {
        return smsInbox.get(mobile);
    }

    synchronized String lastOrderNo() {
        String last = null;
        for (String orderNo : orders.keySet()) last = orderNo;
        return last;
    }

    synchronized List<Map<String, Object>> feedback() {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> m : feedback) copy.add(new LinkedHashMap<>(m));
        return Collections.unmodifiableList(copy);
    }

    static String contentTypeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".bmp")) return "image/bmp";
        if (n.endsWith(".txt")) return "text/plain";
        return "application/octet-stream";
    }

    // ---- helpers --------------------------------------------------------------------------

    private User newUser() {
        User u = new User();
        u.id = nextUserId++;
        users.put(u.id, u);
        return u;
    }

    private Map<String, Object> tokenReply(User u) {
        String token = hex(24);
        tokens.put(token, u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        return m;
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    private void setPassword(User u, String password) {
        u.salt = hex(8);
        u.passwordHash = hash(u.salt, password);
    }

    private static String hash(String salt, String password) {
        return toHex(digest("SHA-256", salt + ":" + password));
    }

    /** Checks a captcha against the last code sent to that mobile and uses it up. */
    private void useCaptcha(String mobile, String code) {
        Captcha c = captchas.get(mobile);
        if (c == null || !c.code.equals(code.trim())) {
            throw new ApiError(400, "验证码错误");
        }
        captchas.remove(mobile);
        if (LocalDateTime.now().isAfter(c.expires)) {
            throw new ApiError(400, "验证码已过期");
        }
    }

    private String mobile(Request r, String key) {
        String mobile = str(r, key);
        if (empty(mobile)) {
            throw new ApiError(400, "请输入手机号");
        }
        checkMobileFormat(mobile);
        return mobile;
    }

    private static void checkMobileFormat(String mobile) {
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError(400, "手机号格式不正确");
        }
    }

    private Collection findCollection(int userId, Integer readId, Integer parseId) {
        for (Collection c : collections) {
            if (c.userId != userId) continue;
            if (readId != null && readId.equals(c.readId)) return c;
            if (parseId != null && parseId.equals(c.parseId)) return c;
        }
        return null;
    }

    private String bookmark(int userId, int readId) {
        for (Browse b : browses) {
            if (b.userId == userId && b.readId == readId) return b.bookmark;
        }
        return null;
    }

    /** {list, total} for one page; pages count from 1. */
    private static Map<String, Object> page(List<?> all, Request r) {
        int page = Math.max(1, intQuery(r, "page", 1));
        int limit = intQuery(r, "limit", 10);
        if (limit < 1) limit = 10;
        limit = Math.min(limit, 1000);
        long from = (long) (page - 1) * limit;
        List<Object> list = new ArrayList<>();
        for (long i = from; i < Math.min(all.size(), from + limit); i++) {
            list.add(all.get((int) i));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("total", all.size());
        return m;
    }

    private static int intQuery(Request r, String key, int fallback) {
        String v = r.query.get(key);
        if (empty(v)) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误：" + key);
        }
    }

    /** A body value as text: the app sends ids as strings and ints as numbers. */
    private static String str(Request r, String key) {
        JsonElement e = r.body == null ? null : r.body.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            if (e.getAsJsonPrimitive().isNumber()) {
                double d = e.getAsDouble();
                if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
            }
            return e.getAsString();
        }
        return e.toString();
    }

    private static Integer optionalId(Request r, String key) {
        String v = str(r, key);
        if (empty(v)) return null;
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误：" + key);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlEncode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
