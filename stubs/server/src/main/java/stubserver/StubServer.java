// Stands in for the app's server: every endpoint of app.network.ApiService, on loopback only.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Users, SMS/WeChat codes, orders and reports live in memory; lists come from data.json. */
public final class StubServer {
    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final String UNKNOWN = "未知设备";
    /** The one picture every list names: a solid placeholder served at {base}placeholder.png. */
    private static final String PICTURE = "placeholder.png";

    private static final class User {
        String token = UUID.randomUUID().toString().replace("-", ""), phone, openid, location, trialMsg = "", expire = "";
        boolean vip, trial;
    }

    private static final class Order {
        User user;
        boolean paid;
    }

    /** One reply: code, message and the payload (null: no data key). */
    private static final class Reply {
        final int code;
        final String message;
        final JsonElement data;

        Reply(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private final byte[] picture = bytes(StubServer.class.getResourceAsStream(PICTURE));
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>(); // by token
    private final Map<String, String> smsCodes = new HashMap<>(); // phone -> code
    private final Map<String, String> wxCodes = new HashMap<>(); // auth code -> openid
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>(); // MAC -> {mac,name,img,risk}
    private final List<String> feedback = new ArrayList<>();
    private final List<String> productChecks = new ArrayList<>();
    private final List<Map<String, String>> adClicks = new ArrayList<>();
    private String lastOrderId;
    private int orderSeq;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        data = JsonParser.parseString(read(in).replace("{base}", url())).getAsJsonObject();
        http.createContext("/app/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** Base URL with the trailing slash, e.g. http://127.0.0.1:8080/app/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/app/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // ---- test hooks ----

    /** The code the SMS to this phone would have carried, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** What WeChat would hand the app after this user agreed: a fresh one-time auth code. */
    public synchronized String wxAuthorize(String openid) {
        String code = random(32);
        wxCodes.put(code, openid);
        return code;
    }

    public synchronized void setVip(String phoneOrToken, boolean vip) {
        grantVip(find(phoneOrToken), vip);
    }

    public synchronized void setTrial(String phoneOrToken, boolean trial, String msg) {
        User u = find(phoneOrToken);
        u.trial = trial;
        u.trialMsg = msg == null ? "" : msg;
    }

    /** Pays the order, as the payment provider's notice would; its user becomes VIP. */
    public synchronized void payOrder(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        o.paid = true;
        grantVip(o.user, true);
    }

    public synchronized String lastOrderId() {
        return lastOrderId;
    }

    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Each click as {name, place, url}. */
    public synchronized List<Map<String, String>> adClicks() {
        return new ArrayList<>(adClicks);
    }

    public synchronized List<String> productChecks() {
        return new ArrayList<>(productChecks);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/app/".length());
            if (path.equals(PICTURE)) {
                send(ex, 200, "image/png", picture);
                return;
            }
            String body = read(ex.getRequestBody());
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            if (!path.equals("growing/advertise")) p.putAll(params(body));
            Reply r = route(path, p, body, ex.getRequestHeaders().getFirst("Token"));
            if (r == null) r = new Reply(404, "not found", null);
            send(ex, r.code == 404 ? 404 : 200, "application/json; charset=utf-8", envelope(r).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** {"code","message","data"}: data = 27 filler chars + Base64(UTF-8 JSON) + 12 filler chars. */
    private String envelope(Reply r) {
        JsonObject o = new JsonObject();
        o.addProperty("code", r.code);
        o.addProperty("message", r.message);
        if (r.data != null) {
            String b64 = Base64.getEncoder().encodeToString(r.data.toString().getBytes(StandardCharsets.UTF_8));
            o.addProperty("data", random(27) + b64 + random(12));
        }
        return o.toString();
    }

    private synchronized Reply route(String path, Map<String, String> p, String body, String token) {
        User u = token == null ? null : users.get(token);
        switch (path) {
            case "user/send_sms": {
                String phone = p.get("phone");
                if (!isPhone(phone)) return fail("请输入正确的手机号");
                smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
                return ok("验证码已发送", null);
            }
            case "user/login": {
                String phone = p.get("phone"), code = smsCodes.get(phone);
                if (code == null || !code.equals(p.get("code"))) return fail("验证码错误");
                smsCodes.remove(phone);
                User x = byPhone(phone);
                if (x == null) x = newUser();
                x.phone = phone;
                x.location = p.get("location");
                return ok("登录成功", user(x));
            }
            case "wx/login": {
                String openid = wxCodes.remove(String.valueOf(p.get("code")));
                if (openid == null) return fail("微信授权失败");
                User x = byOpenid(openid);
                if (x == null) x = newUser();
                x.openid = openid;
                return ok("登录成功", user(x));
            }
            case "others/feedback": {
                String content = p.get("content");
                if (content == null || content.trim().isEmpty()) return fail("请输入反馈内容");
                feedback.add(content);
                return ok("提交成功", null);
            }
            case "growing/advertise": {
                Map<String, String> click = new LinkedHashMap<>();
                try {
                    JsonObject o = JsonParser.parseString(body).getAsJsonObject();
                    for (String k : new String[]{"name", "place", "url"}) {
                        click.put(k, o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "");
                    }
                } catch (RuntimeException e) {
                    return fail("参数错误");
                }
                adClicks.add(click);
                return ok("ok", null);
            }
            case "product/check": {
                String code = p.get("code");
                if (code == null || code.isEmpty()) return fail("参数错误");
                productChecks.add(code);
                return ok("ok", null);
            }
            case "others/brand_by_mac":
                return brandByMac(p.get("mac"));
            case "others/report":
                return ok("ok", report(true));
            case "others/home_report":
                return ok("ok", report(false));
            case "content/type":
            case "page/get": {
                JsonElement e = data.getAsJsonObject(path).get(String.valueOf(p.get(path.equals("page/get") ? "pid" : "id")));
                return e != null ? ok("ok", e) : path.equals("page/get") ? fail("页面不存在") : ok("ok", new JsonArray());
            }
        }
        if (data.getAsJsonObject("lists").has(path)) return ok("ok", data.getAsJsonObject("lists").get(path));
        if (!path.matches("user/(info|bind_phone|bind_wx|log_off|back_login)|orders/(create|pay_result)")) return null;
        if (u == null) return new Reply(-1, "请先登录", null);
        switch (path) {
            case "user/bind_phone": {
                String phone = p.get("phone");
                if (!isPhone(phone)) return fail("请输入正确的手机号");
                User other = byPhone(phone);
                if (other != null && other != u) return fail("该手机号已绑定其他账号");
                u.phone = phone;
                return ok("绑定成功", null);
            }
            case "user/bind_wx": {
                String openid = wxCodes.remove(String.valueOf(p.get("code")));
                if (openid == null) return fail("微信授权失败");
                User other = byOpenid(openid);
                if (other != null && other != u) return fail("该微信已绑定其他账号");
                u.openid = openid;
                return ok("绑定成功", null);
            }
            case "user/log_off":
                users.remove(u.token);
                return ok("账号已注销", null);
            case "orders/create":
                return createOrder(u, String.valueOf(p.get("pay_channel")));
            case "orders/pay_result": {
                Order o = orders.get(String.valueOf(p.get("order_id")));
                if (o == null || o.user != u) return fail("订单不存在");
                return o.paid ? ok("支付成功", null) : new Reply(201, "订单未支付", null);
            }
            default: // user/info, user/back_login
                return ok("ok", user(u));
        }
    }

    private Reply createOrder(User u, String channel) {
        JsonObject plan = data.getAsJsonObject("lists").getAsJsonObject("orders/vip_type");
        String id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++orderSeq);
        String ts = String.valueOf(System.currentTimeMillis() / 1000), payParam;
        if (channel.equals("1")) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", id);
            biz.addProperty("total_amount", plan.get("discount_price").getAsString());
            biz.addProperty("subject", "VIP会员");
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            // The sign is random characters, not the RSA2 signature over the other parameters that
            // Alipay app payment requires, so Alipay would not accept this order string.
            payParam = "app_id=2021000000000000&biz_content=" + enc(biz.toString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts
                    + "&version=1.0&sign=" + enc(random(64));
        } else if (channel.equals("2")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx0000000000000000");
            wx.addProperty("partnerid", "1900000000");
            wx.addProperty("prepayid", "wx" + id);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", random(32));
            wx.addProperty("timestamp", ts);
            // The sign is random uppercase characters, not the signature that WeChat Pay computes
            // over the other fields with the merchant key.
            wx.addProperty("sign", random(32).toUpperCase());
            payParam = wx.toString();
        } else {
            return fail("不支持的支付方式");
        }
        Order o = new Order();
        o.user = u;
        orders.put(id, o);
        lastOrderId = id;
        JsonObject r = new JsonObject();
        r.addProperty("order_id", id);
        r.addProperty("pay_param", payParam);
        return ok("ok", r);
    }

    /** Looks each MAC's first three octets up in mac_prefix; records every device seen. */
    private Reply brandByMac(String macs) {
        JsonObject table = data.getAsJsonObject("mac_prefix");
        JsonArray list = new JsonArray();
        int risk = 0, safe = 0, unknown = 0;
        for (String mac : (macs == null ? "" : macs).split("\\|")) {
            if (mac.trim().isEmpty()) continue;
            String key = mac.trim().toUpperCase().replace('-', ':');
            JsonObject hit = key.length() >= 8 ? table.getAsJsonObject(key.substring(0, 8)) : null;
            JsonObject d = new JsonObject();
            d.addProperty("mac", mac);
            d.addProperty("name", hit == null ? UNKNOWN : hit.get("name").getAsString());
            d.addProperty("img", hit == null ? "" : hit.get("img").getAsString());
            d.addProperty("risk", hit == null ? 0 : hit.get("risk").getAsInt());
            list.add(d);
            devices.put(key, d);
            if (hit == null) unknown++;
            else if (hit.get("risk").getAsInt() == 1) risk++;
            else safe++;
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("risk", String.valueOf(risk));
        r.addProperty("safe", String.valueOf(safe));
        r.addProperty("unknow", String.valueOf(unknown));
        return ok("ok", r);
    }

    /** Counts from the devices looked up, ad clicks, product checks and feedback stored so far. */
    private JsonObject report(boolean full) {
        int risky = 0, unknown = 0;
        Map<String, Integer> brands = new LinkedHashMap<>();
        for (JsonObject d : devices.values()) {
            String name = d.get("name").getAsString();
            brands.merge(name, 1, Integer::sum);
            if (name.equals(UNKNOWN)) unknown++;
            else if (d.get("risk").getAsInt() == 1) risky++;
        }
        int n = devices.size();
        JsonObject r = new JsonObject();
        r.addProperty("device", String.valueOf(n));
        r.addProperty("secret", String.valueOf(risky));
        if (!full) return r;
        r.addProperty("notice", String.format("累计检测%d台设备，发现%d台可疑设备；功能使用%d次，收到反馈%d条。",
                n, risky, productChecks.size(), feedback.size()));
        JsonArray area = new JsonArray();
        for (Map.Entry<String, Integer> e : brands.entrySet()) area.add(point(e.getKey(), e.getValue(), n));
        r.add("area", area);
        JsonArray scale = new JsonArray();
        scale.add(point("可疑设备", risky, n));
        scale.add(point("安全设备", n - risky - unknown, n));
        scale.add(point(UNKNOWN, unknown, n));
        r.add("scale", scale);
        JsonArray place = new JsonArray();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("ad_place").entrySet()) {
            int clicks = 0;
            for (Map<String, String> c : adClicks) if (e.getKey().equals(c.get("place"))) clicks++;
            JsonObject o = point(e.getValue().getAsString(), clicks, adClicks.size());
            o.addProperty("icon", url() + PICTURE);
            place.add(o);
        }
        r.add("place", place);
        return r;
    }

    private static JsonObject point(String name, int count, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("point", (total == 0 ? 0 : Math.round(100f * count / total)) + "%");
        return o;
    }

    // ---- users ----

    private User newUser() {
        User u = new User();
        users.put(u.token, u);
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    private User byOpenid(String openid) {
        for (User u : users.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    private User find(String phoneOrToken) {
        User u = users.containsKey(phoneOrToken) ? users.get(phoneOrToken) : byPhone(phoneOrToken);
        if (u == null) throw new IllegalArgumentException("no user " + phoneOrToken);
        return u;
    }

    private static void grantVip(User u, boolean vip) {
        u.vip = vip;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        u.expire = vip ? new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) : "";
    }

    /** LoginData as the app reads it. */
    private static JsonObject user(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", u.token);
        o.addProperty("phone", u.phone == null ? "" : u.phone);
        o.addProperty("vip", u.vip ? 1 : 0);
        o.addProperty("trial", u.trial ? 1 : 0);
        o.addProperty("trial_msg", u.trialMsg);
        o.addProperty("avatar", "");
        o.addProperty("show_bind_phone", u.phone == null ? 1 : 0);
        o.addProperty("show_bind_wx", u.openid == null ? 1 : 0);
        o.addProperty("expire", u.expire);
        return o;
    }

    // ---- helpers ----

    private static Reply ok(String message, JsonElement data) {
        return new Reply(200, message, data);
    }

    private static Reply fail(String message) {
        return new Reply(400, message, null);
    }

    private static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private String random(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) sb.append(ALNUM.charAt(random.nextInt(ALNUM.length())));
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        return new String(bytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int k; (k = in.read(buf)) > 0; ) out.write(buf, 0, k);
        return out.toByteArray();
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        try {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
            // a malformed pair ends the parse; what was read stays
        }
        return m;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
