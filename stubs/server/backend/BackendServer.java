/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that speaks the
 * app's protocol. Each request is a form POST with one field, encryptSign, that the app's own
 * CryptoUtils encrypted; each answer is the envelope {"result":1000,"msg":…,"info":…}. It keeps its
 * accounts and sessions in memory, and takes its lists from data.json beside this file.
 */
package backend;

import app.util.CryptoUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import javax.imageio.ImageIO;

public final class BackendServer {

    public static final int OK = 1000;
    public static final int SESSION_EXPIRED = 9000;
    public static final int REFUSED = 2001;

    /** An account: a WeChat identity with its user id, login token and session key. */
    public static final class Account {
        public final long userId;
        public final String openId;
        public final String unionId;
        public String nickName = "";
        public String head = "";
        public String loginToken;
        public String sessionKey;
        public String balance = "0.00";
        public String todayEarn = "0.00";
        public String vipEarn = "0.00";
        public int vipType;
        public String mobile = "";
        /** The code that the user hands to the friends whom they invite. */
        public final String inviteCode = UUID.randomUUID().toString().substring(0, 6).toUpperCase(Locale.ROOT);
        /** The Alipay account bound for withdrawals, empty until one is bound. */
        public String alipay = "";
        /** The wallet's bills, newest first: income with a positive value, withdrawals negative. */
        public final JsonArray bills = new JsonArray();
        /** The games the user joined, newest first. */
        public final JsonArray joined = new JsonArray();
        /** The games the user put on the black list. */
        public final JsonArray blacked = new JsonArray();
        /** The ids of the games the user started, and so is registered in. */
        public final Set<String> started = ConcurrentHashMap.newKeySet();
        /** The ids of the games the user follows. */
        public final Set<String> followed = ConcurrentHashMap.newKeySet();
        /** The pay orders that the user created; none is paid here, as no payment reaches this server. */
        public final JsonArray orders = new JsonArray();
        /** The user's messages, system (business_type 0) and personal (1); a new account gets the data file's. */
        public final JsonArray messages = new JsonArray();
        /** The feedback that the user sent: content, contact and screenshot URLs. */
        public final JsonArray feedback = new JsonArray();

        Account(long userId, String openId, String unionId) {
            this.userId = userId;
            this.openId = openId;
            this.unionId = unionId;
        }
    }

    /** What a route answers: the envelope's code, message and info. */
    public static final class Reply {
        final int result;
        final String msg;
        final Object info;

        Reply(int result, String msg, Object info) {
            this.result = result;
            this.msg = msg;
            this.info = info;
        }
    }

    private final Gson gson = new Gson();
    /** What data.json gives: the lists and settings that the routes serve. */
    public final JsonObject data;
    private final Map<String, Function<Map<String, String>, Reply>> routes = new HashMap<>();
    private final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> registerTokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final AtomicLong nextUserId = new AtomicLong(10001);
    /** The objects uploaded to the OSS bucket "oss", by object name. */
    private final Map<String, byte[]> ossObjects = new ConcurrentHashMap<>();
    private HttpServer server;
    private String baseUrl;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        routes.put("/app/ad/splash/get", f -> ok(data.get("splash_ad")));
        routes.put("/app/user/activate/add", f -> ok(null));
        routes.put("/app/version/get", f -> ok(data.get("version_info")));
        routes.put("/app/config/get", f -> ok(data.get("app_config")));
        routes.put("/app/user/login/check", this::checkLogin);
        routes.put("/app/user/register", this::register);
        routes.put("/app/user/login", this::login);
        routes.put("/app/user/device/report", f -> signedIn(f, account -> ok(null)));
        routes.put("/app/banner/list", f -> ok(data.get("banners")));
        routes.put("/app/category/list", f -> ok(where(data.getAsJsonArray("categories"), "type", f.getOrDefault("type", "0"))));
        routes.put("/app/wealth/user/get", f -> signedIn(f, this::wealth));
        routes.put("/app/sms/code/send", this::sendSmsCode);
        routes.put("/app/user/binding/mobile", f -> signedIn(f, account -> bindMobile(account, f)));
        routes.put("/app/user/my/info/get", f -> signedIn(f, this::userInfo));
        routes.put("/app/user/msg/list", f -> signedIn(f, account -> ok(account.messages)));
        routes.put("/app/makemoney/ad/cpl/index/rec/list", f -> ok(page(data.getAsJsonArray("games"), f)));
        routes.put("/app/makemoney/ad/cpl/index/new/list", f -> ok(page(newGamesByDay(), f)));
        routes.put("/app/makemoney/game/reward/flow/list", f -> ok(data.get("doing")));
        routes.put("/app/rank/earn/menu/list", f -> ok(page(data.getAsJsonArray("rank_types"), f)));
        routes.put("/app/makemoney/ad/show/aso", f -> ok(data.get("show_aso")));
        routes.put("/app/makemoney/ad/category/list", f -> ok(data.get("game_categories")));
        routes.put("/app/makemoney/ad/cpl/banner/list", f -> ok(where(data.getAsJsonArray("category_banners"), "category_url", f.getOrDefault("category_url", ""))));
        routes.put("/app/makemoney/ad/cpl/game/list", f -> ok(page(where(data.getAsJsonArray("games"), "adtype", f.getOrDefault("adtype", "")), f)));
        routes.put("/app/makemoney/ad/cpl/game/new/list", f -> ok(page(newGamesByDay(), f)));
        routes.put("/app/makemoney/my/join/cpl", f -> signedIn(f, account -> ok(page(account.joined, f))));
        routes.put("/app/makemoney/ad/cpl/black/list", f -> signedIn(f, account -> ok(page(account.blacked, f))));
        routes.put("/app/makemoney/cpl/black/action", f -> signedIn(f, account -> blackAction(account, f)));
        routes.put("/app/makemoney/ad/search/list", f -> ok(search(f)));
        routes.put("/app/makemoney/cpl/game/search/hot", f -> ok(URLEncoder.encode(data.get("hot_search").toString(), StandardCharsets.UTF_8)));
        routes.put("/app/makemoney/cpl/game/info", this::gameDetail);
        routes.put("/app/makemoney/cpl/game/personalTask", f -> encoded(awardList(detailData().get("personalTask"))));
        routes.put("/app/makemoney/cpl/game/audit", f -> encoded(awardList(new JsonArray())));
        routes.put("/app/makemoney/cpl/game/actnavigation", f -> encoded(detailData().get("navigation")));
        routes.put("/app/makemoney/cpl/game/channelActs", f -> encoded(detailData().get("channelActs")));
        routes.put("/app/makemoney/cpl/focus/action", f -> signedIn(f, account -> focusAction(account, f)));
        routes.put("/app/makemoney/cpl/game/start", this::gameStart);
        routes.put("/app/cash/get/info", f -> signedIn(f, this::withdrawInfo));
        routes.put("/app/cash/config/list", f -> ok(data.get("withdraw_options")));
        routes.put("/app/cash/order/add", f -> signedIn(f, account -> withdraw(account, f)));
        routes.put("/app/cash/alipay/add", f -> signedIn(f, account -> bindAlipay(account, f)));
        routes.put("/app/wealth/income/list", f -> signedIn(f, account -> ok(incomeReport(account))));
        routes.put("/app/wealth/typelist/get", f -> ok(data.get("bill_types")));
        routes.put("/app/wealth/list/get", f -> signedIn(f, account -> ok(page(
                "0".equals(f.getOrDefault("type", "0")) ? account.bills : where(account.bills, "type", f.get("type")), f))));
        routes.put("/app/file/upload/info", f -> signedIn(f, account -> uploadInfo(f)));
        routes.put("/app/pay/alipay/order/add", f -> signedIn(f, account -> payOrder(account, f, "alipay")));
        routes.put("/app/pay/wxpay/order/add", f -> signedIn(f, account -> payOrder(account, f, "wxpay")));
        routes.put("/app/user/feedback/add", f -> signedIn(f, account -> feedback(account, f)));
        routes.put("/app/rank/earn/user/list", f -> ok(page(where(data.getAsJsonArray("ranks"), "type", f.getOrDefault("type", "0")), f)));
    }

    /** Starts on a free port of 127.0.0.1 and gives the base URL that the app is pointed at. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/files/apk/", this::apk);
        server.createContext("/oss/", this::oss);
        server.createContext("/files/", this::picture);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The data file names its pictures under /files/ on this server; the app takes them as full URLs.
        JsonObject linked = JsonParser.parseString(data.toString().replace("\"/files/", "\"" + baseUrl + "files/"))
                .getAsJsonObject();
        for (String key : linked.keySet()) {
            data.add(key, linked.get(key));
        }
        return baseUrl;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public Account account(long userId) {
        return accounts.get(userId);
    }

    /** Forgets every session, as a server does when they expire. */
    public void expireSessions() {
        for (Account account : accounts.values()) {
            account.sessionKey = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Function<Map<String, String>, Reply> route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            reply = route.apply(fields(exchange));
        } catch (RuntimeException e) {
            reply = new Reply(REFUSED, "请求有误", null);
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("result", reply.result);
        envelope.put("msg", reply.msg);
        envelope.put("info", reply.info);
        envelope.put("current_timestamp", System.currentTimeMillis());
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The fields that the app signed: the form's encryptSign, decrypted with the app's cipher. */
    private Map<String, String> fields(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("encryptSign")) {
                String hex = URLDecoder.decode(URLDecoder.decode(pair.substring(eq + 1), "utf-8"), "utf-8");
                String json = CryptoUtils.decrypt(hex);
                return gson.fromJson(json, new TypeToken<Map<String, String>>() {
                }.getType());
            }
        }
        throw new IllegalArgumentException("no encryptSign");
    }

    private Reply checkLogin(Map<String, String> f) {
        Account account = byOpenId(f.get("openId"));
        Map<String, Object> info = new HashMap<>();
        info.put("loginType", account == null ? 1 : 0);
        if (account == null) {
            String registerToken = UUID.randomUUID().toString();
            registerTokens.put(registerToken, f.get("openId"));
            info.put("token", registerToken);
            info.put("userid", 0);
        } else {
            account.loginToken = UUID.randomUUID().toString();
            info.put("token", account.loginToken);
            info.put("userid", account.userId);
            info.put("username", account.nickName);
        }
        return ok(info);
    }

    private Reply register(Map<String, String> f) {
        String openId = registerTokens.remove(f.getOrDefault("registerToken", ""));
        if (openId == null || !openId.equals(f.get("accountCode"))) {
            return new Reply(REFUSED, "注册已失效，请重新授权", null);
        }
        Account account = new Account(nextUserId.getAndIncrement(), openId, f.get("unionid"));
        account.nickName = f.getOrDefault("nickName", "");
        account.head = f.getOrDefault("head", "");
        account.messages.addAll(data.getAsJsonArray("messages"));
        account.loginToken = UUID.randomUUID().toString();
        accounts.put(account.userId, account);
        Map<String, Object> info = new HashMap<>();
        info.put("loginToken", account.loginToken);
        info.put("userid", account.userId);
        info.put("username", account.nickName);
        return ok(info);
    }

    private Reply login(Map<String, String> f) {
        Account account = accounts.get(Long.parseLong(f.getOrDefault("uid", "0")));
        if (account == null || account.loginToken == null || !account.loginToken.equals(f.get("loginToken"))) {
            return new Reply(REFUSED, "登录失败，请重新登录", null);
        }
        account.sessionKey = UUID.randomUUID().toString();
        Map<String, Object> info = new HashMap<>();
        info.put("loginToken", account.loginToken);
        info.put("userid", account.userId);
        info.put("sessionKey", account.sessionKey);
        info.put("sex", 1);
        info.put("admin", false);
        return ok(info);
    }

    /** What the wallet header and the mine tab both show of the user. */
    private static Map<String, Object> profile(Account account) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userid", account.userId);
        info.put("nickName", account.nickName);
        info.put("userPic", account.head);
        info.put("balance", account.balance);
        info.put("vipType", account.vipType);
        return info;
    }

    private Reply wealth(Account account) {
        Map<String, Object> info = profile(account);
        info.put("toDayEarn", account.todayEarn);
        info.put("vipEarn", account.vipEarn);
        info.put("expireDesc", account.vipType == 0 ? "" : "会员有效");
        return ok(info);
    }

    /** The games whose name holds the searched words: {list: [games]}, a page at a time. */
    private JsonObject search(Map<String, String> f) {
        JsonArray found = new JsonArray();
        String words = f.getOrDefault("adname", "");
        for (JsonElement game : data.getAsJsonArray("games")) {
            if (game.getAsJsonObject().get("adname").getAsString().contains(words)) {
                found.add(game);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", page(found, f));
        return result;
    }

    /** Operator 1 puts the game on the user's black list, -1 takes it off. */
    private Reply blackAction(Account account, Map<String, String> f) {
        String adid = f.getOrDefault("adid", "");
        JsonArray kept = new JsonArray();
        for (JsonElement game : account.blacked) {
            if (!game.getAsJsonObject().get("adid").getAsString().equals(adid)) {
                kept.add(game);
            }
        }
        if ("1".equals(f.get("operator"))) {
            for (JsonElement game : data.getAsJsonArray("games")) {
                if (game.getAsJsonObject().get("adid").getAsString().equals(adid)) {
                    kept.add(game);
                }
            }
        }
        while (account.blacked.size() > 0) {
            account.blacked.remove(0);
        }
        account.blacked.addAll(kept);
        return ok(null);
    }

    private JsonObject detailData() {
        return data.getAsJsonObject("game_detail");
    }

    private static JsonObject awardList(JsonElement tasks) {
        JsonObject list = new JsonObject();
        list.add("awardList", tasks);
        return list;
    }

    /** The app reads these answers as URL-encoded JSON text. */
    private static Reply encoded(JsonElement info) {
        return ok(URLEncoder.encode(info.toString(), StandardCharsets.UTF_8));
    }

    private JsonObject game(String adid) {
        for (JsonElement game : data.getAsJsonArray("games")) {
            if (game.getAsJsonObject().get("adid").getAsString().equals(adid)) {
                return game.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no game " + adid);
    }

    /** The package that a game's APK installs. */
    private static String packageName(String adid) {
        return "com.standin.game" + adid;
    }

    /** A game's detail: its card, the shared task lists, and whether the user follows or blacked it. */
    private Reply gameDetail(Map<String, String> f) {
        String adid = f.getOrDefault("adid", "");
        JsonObject game = game(adid);
        Account account = accounts.get(Long.parseLong(f.getOrDefault("userid", "0")));
        int likeStatus = 0;
        if (account != null && account.followed.contains(adid)) {
            likeStatus = 1;
        }
        if (account != null && where(account.blacked, "adid", adid).size() > 0) {
            likeStatus = -1;
        }
        JsonObject base = new JsonObject();
        base.addProperty("adid", Long.parseLong(adid));
        base.addProperty("adName", game.get("adname").getAsString());
        base.addProperty("imgUrl", game.get("imgurl").getAsString());
        base.addProperty("pageName", packageName(adid));
        base.addProperty("appShowMsg", "<p>" + game.get("intro").getAsString() + "</p>");
        base.addProperty("appAMoney", game.get("earnmoney").getAsString());
        base.addProperty("likeStatus", likeStatus);
        base.addProperty("appReg", account != null && account.started.contains(adid));
        JsonObject awardList = new JsonObject();
        awardList.add("award0", detailData().get("award0"));
        awardList.add("award1", detailData().get("award1"));
        JsonObject adInfo = new JsonObject();
        adInfo.add("baseInfo", base);
        adInfo.add("awardList", awardList);
        adInfo.add("awardName", detailData().get("awardName"));
        adInfo.add("awardGroupVal", detailData().get("awardGroupVal"));
        JsonObject detail = new JsonObject();
        detail.add("ADInfo", adInfo);
        detail.add("activityList", detailData().get("activityList"));
        detail.add("exWelfareList", detailData().get("exWelfareList"));
        detail.addProperty("userId", account == null ? 0 : account.userId);
        return encoded(detail);
    }

    /** Operator 1 follows the game, -1 stops following it. */
    private Reply focusAction(Account account, Map<String, String> f) {
        String adid = f.getOrDefault("adid", "");
        if ("1".equals(f.get("operator"))) {
            account.followed.add(adid);
        } else {
            account.followed.remove(adid);
        }
        return ok(null);
    }

    /** Where the app downloads the game: its APK on this server. */
    private Reply gameStart(Map<String, String> f) {
        String adid = f.getOrDefault("adid", "");
        game(adid);
        Account account = accounts.get(Long.parseLong(f.getOrDefault("userid", "0")));
        if (account != null) {
            account.started.add(adid);
        }
        JsonObject down = new JsonObject();
        down.addProperty("DownType", 0);
        down.addProperty("packageName", packageName(adid));
        down.addProperty("APPUrl", baseUrl + "files/apk/" + adid + ".apk");
        return encoded(down);
    }

    /** A picture of the data file: a placeholder PNG of one colour, which the file's name picks. */
    private void picture(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        float hue = Math.floorMod(exchange.getRequestURI().getPath().hashCode(), 360) / 360f;
        graphics.setColor(Color.getHSBColor(hue, 0.5f, 0.9f));
        graphics.fillRect(0, 0, 120, 120);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** A game's APK: a stand-in file named after the game's package. */
    private void apk(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/apk/".length());
        // The body is plain text, not a ZIP archive, so it is not a package that Android's
        // installer can parse, whatever its content type says.
        byte[] body = ("stand-in APK of " + packageName(name.replace(".apk", ""))).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An upload ticket for one file: this server as the OSS endpoint (bucket "oss") and the object's name and URL. */
    private Reply uploadInfo(Map<String, String> f) {
        String fileName = f.getOrDefault("fileName", "");
        if (fileName.isEmpty()) {
            return new Reply(REFUSED, "文件名为空", null);
        }
        String fileId = UUID.randomUUID().toString();
        String diskUrl = f.getOrDefault("fileType", "0") + "/" + fileId + "/" + fileName;
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("fileId", fileId);
        file.put("diskUrl", diskUrl);
        file.put("webUrl", baseUrl + "oss/" + diskUrl);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("endPoint", baseUrl.substring(0, baseUrl.length() - 1));
        // The keys and token are random UUIDs that the bucket below never checks; only their shape
        // follows Alibaba Cloud's temporary keys, whose id starts with "STS.".
        info.put("accessKeyId", "STS." + UUID.randomUUID());
        info.put("accessKeySecret", UUID.randomUUID().toString());
        info.put("securityToken", UUID.randomUUID().toString());
        info.put("bucketName", "oss");
        info.put("fileInfos", java.util.List.of(file));
        return ok(info);
    }

    /** The OSS bucket: PUT stores an object, GET gives it back. */
    private void oss(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/oss/".length());
        byte[] body = new byte[0];
        int status = 200;
        // Any PUT is stored without looking at its Authorization header or security token, where
        // OSS refuses a request whose signature does not match.
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] object = exchange.getRequestBody().readAllBytes();
            ossObjects.put(name, object);
            // This ETag is the hex of Java's array hash, where OSS answers a simple upload with
            // the object's MD5 in upper-case hex.
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(object)) + "\"");
        } else if (ossObjects.containsKey(name)) {
            body = ossObjects.get(name);
        } else {
            status = 404;
        }
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An unpaid order for a product of data.json: Alipay's order string, or WeChat Pay's prepay fields. */
    private Reply payOrder(Account account, Map<String, String> f, String channel) {
        JsonElement price = data.getAsJsonObject("products").get(f.getOrDefault("productId", ""));
        if (price == null) {
            return new Reply(REFUSED, "商品不存在", null);
        }
        String orderId = UUID.randomUUID().toString().replace("-", "");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("productId", f.get("productId"));
        order.addProperty("amount", price.getAsString());
        order.addProperty("channel", channel);
        order.addProperty("paid", false);
        account.orders.add(order);
        Map<String, Object> info = new LinkedHashMap<>();
        if ("alipay".equals(channel)) {
            String content = "{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + price.getAsString()
                    + "\",\"subject\":\"" + f.get("productId") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // The sign field holds the order id, not the RSA2 signature over the other parameters
            // that an Alipay order string carries.
            info.put("orderInfo", "app_id=2021000000000000&biz_content=" + URLEncoder.encode(content, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=" + orderId);
        } else {
            info.put("appid", "wx0000000000000000");
            info.put("partnerid", "1900000000");
            info.put("prepay_id", "wx" + orderId);
            info.put("noncestr", orderId.substring(0, 16));
            info.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.put("pack_age", "Sign=WXPay");
            // The sign is the order id, not WeChat Pay's signature over the other fields; the
            // timestamp is in seconds, as WeChat Pay takes it.
            info.put("sign", orderId);
        }
        return ok(info);
    }

    private Reply feedback(Account account, Map<String, String> f) {
        if (f.getOrDefault("content", "").isEmpty()) {
            return new Reply(REFUSED, "请输入反馈内容", null);
        }
        JsonObject item = new JsonObject();
        for (String key : new String[]{"content", "contact", "screenshotUrls"}) {
            item.addProperty(key, f.getOrDefault(key, ""));
        }
        account.feedback.add(item);
        return ok(null);
    }

    private Reply withdrawInfo(Account account) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("alipayCount", account.alipay);
        info.put("balance", account.balance);
        info.put("openname", account.nickName);
        info.put("openhead", account.head);
        info.put("type", 2);
        info.put("cashMenuList", data.get("cash_menu"));
        return ok(info);
    }

    /** Type 0 withdraws to WeChat, 1 and 2 to the bound Alipay account; the amount leaves the balance as a bill. */
    private Reply withdraw(Account account, Map<String, String> f) {
        String type = f.getOrDefault("type", "0");
        BigDecimal amount = new BigDecimal(f.getOrDefault("rmb", "0"));
        BigDecimal balance = new BigDecimal(account.balance);
        if (!"0".equals(type) && account.alipay.isEmpty()) {
            return new Reply(REFUSED, "请先绑定支付宝账号", null);
        }
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            return new Reply(REFUSED, "余额不足", null);
        }
        account.balance = balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        JsonObject bill = new JsonObject();
        bill.addProperty("guid", account.bills.size() + 1);
        bill.addProperty("create_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        bill.addProperty("title", "提现");
        bill.addProperty("remark", "0".equals(type) ? "微信提现" : "支付宝提现");
        bill.addProperty("type", 2);
        bill.addProperty("value", amount.negate());
        JsonArray bills = new JsonArray();
        bills.add(bill);
        bills.addAll(account.bills);
        while (account.bills.size() > 0) {
            account.bills.remove(0);
        }
        account.bills.addAll(bills);
        return ok(null);
    }

    /**
     * The earnings report, a row a day, newest first: the day's income bills summed per kind (task 1, invite 3,
     * VIP 4) and in total; a withdrawal is no earning.
     */
    private static JsonArray incomeReport(Account account) {
        String[] kinds = {"taskEarn", "inviteEarn", "vipEarn"};
        List<Integer> types = List.of(1, 3, 4);
        Map<String, BigDecimal[]> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonElement element : account.bills) {
            JsonObject bill = element.getAsJsonObject();
            int kind = types.indexOf(bill.get("type").getAsInt());
            if (kind >= 0) {
                BigDecimal[] sums = days.computeIfAbsent(bill.get("create_time").getAsString().substring(0, 10),
                        day -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
                sums[kind] = sums[kind].add(bill.get("value").getAsBigDecimal());
            }
        }
        JsonArray report = new JsonArray();
        days.forEach((day, sums) -> {
            JsonObject row = new JsonObject();
            row.addProperty("create_time", day);
            row.addProperty("totalEarn", sums[0].add(sums[1]).add(sums[2]).toPlainString());
            row.addProperty("totalEarnType", 0);
            for (int i = 0; i < kinds.length; i++) {
                row.addProperty(kinds[i], sums[i].toPlainString());
                row.addProperty(kinds[i] + "Type", types.get(i));
            }
            report.add(row);
        });
        return report;
    }

    private Reply bindAlipay(Account account, Map<String, String> f) {
        String alipay = f.getOrDefault("alipayAccount", "");
        if (alipay.isEmpty() || f.getOrDefault("alipayName", "").isEmpty() || f.getOrDefault("idcard", "").isEmpty()) {
            return new Reply(REFUSED, "请填写完整的支付宝信息", null);
        }
        account.alipay = alipay;
        return ok(null);
    }

    /** The last code "sent" to a phone by SMS; the stand-in has no SMS gateway, so it keeps it. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A signed request (md5 of phone, type and the app's salt) gets a 4-digit code for the phone. */
    private Reply sendSmsCode(Map<String, String> f) {
        String phone = f.getOrDefault("phone", "");
        if (!md5(phone + f.getOrDefault("type", "") + "YOUR_SIGN_SALT").equals(f.get("sign"))) {
            return new Reply(REFUSED, "签名错误", null);
        }
        smsCodes.put(phone, String.format(Locale.ROOT, "%04d", new java.util.Random().nextInt(10000)));
        return ok(null);
    }

    private Reply bindMobile(Account account, Map<String, String> f) {
        String phone = f.getOrDefault("mobile", "");
        if (!f.getOrDefault("valicode", "").equals(smsCodes.get(phone))) {
            return new Reply(REFUSED, "验证码错误", null);
        }
        smsCodes.remove(phone);
        account.mobile = phone;
        return ok(null);
    }

    private Reply userInfo(Account account) {
        Map<String, Object> info = profile(account);
        info.put("mobile", account.mobile);
        info.put("isMobile", account.mobile.isEmpty() ? 0 : 1);
        info.put("openname", account.nickName);
        info.put("inviterCode", account.inviteCode);
        return ok(info);
    }

    /** The new games, one entry a day: {ondate, data: [games]}, newest day first as the data file lists them. */
    private JsonArray newGamesByDay() {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonElement game : data.getAsJsonArray("games")) {
            JsonObject g = game.getAsJsonObject();
            if (g.has("ondate")) {
                days.computeIfAbsent(g.get("ondate").getAsString(), d -> new JsonArray()).add(g);
            }
        }
        JsonArray list = new JsonArray();
        days.forEach((day, games) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("ondate", day);
            entry.add("data", games);
            list.add(entry);
        });
        return list;
    }

    /** The entries whose field has the given value. */
    private static JsonArray where(JsonArray all, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement item : all) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                list.add(item);
            }
        }
        return list;
    }

    /** The page that pageNo (from 1) and pageSize ask for; both default to the whole list. */
    private static JsonArray page(JsonArray all, Map<String, String> f) {
        int size = Integer.parseInt(f.getOrDefault("pageSize", String.valueOf(Math.max(all.size(), 1))));
        int from = (Integer.parseInt(f.getOrDefault("pageNo", "1")) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    /** Runs the route for the signed-in user, or answers that the session has expired. */
    private Reply signedIn(Map<String, String> f, Function<Account, Reply> route) {
        Account account = accounts.get(Long.parseLong(f.getOrDefault("userid", "0")));
        if (account == null || account.sessionKey == null
                || !md5(account.userId + account.sessionKey).equals(f.getOrDefault("appsign", "").toLowerCase(Locale.ROOT))) {
            return new Reply(SESSION_EXPIRED, "登录已过期", null);
        }
        return route.apply(account);
    }

    private Account byOpenId(String openId) {
        for (Account account : accounts.values()) {
            if (account.openId.equals(openId)) {
                return account;
            }
        }
        return null;
    }

    private static Reply ok(Object info) {
        return new Reply(OK, "成功", info);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
