// Stand-in for the app's server: accounts, SMS codes, sign-in, profile, pay password, app config and help.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static backend.Backend.fail;
import static backend.Backend.halt;
import static backend.Backend.iso;
import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.objects;
import static backend.Backend.okMsg;
import static backend.Backend.str;

final class Accounts {
    static final long CODE_LIFE = 5 * 60 * 1000L;

    static final class User {
        final int id;
        String phone, password = "", payPwd = "", nickname = "", icon = "", sign = "", inviteCode, pInviteCode = "";
        String wxOpenId = "", realname = "", idcard = "", session, payTicket, cid = "";
        int identity, level = 1, status, isZuqiu = 1, isLanqiu = 1;
        BigDecimal money = BigDecimal.ZERO;
        long vipUntil, created = System.currentTimeMillis();
        final List<String> signDays = new ArrayList<>();
        final List<Map<String, Object>> notices = new ArrayList<>();
        final List<Map<String, Object>> applications = new ArrayList<>();
        final List<Map<String, Object>> vouchers = new ArrayList<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        boolean vip() {
            return vipUntil > System.currentTimeMillis();
        }

        String name() {
            return nickname.isEmpty() ? phone : nickname;
        }
    }

    private final Backend b;
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> oneKeyTokens = new HashMap<>();
    private final Random random = new Random();
    private int oneKeySeq;

    Accounts(Backend b) {
        this.b = b;
        b.route("member/api/sms/send", this::sendCode);
        b.route("auth/oauth/api/member/register", this::register);
        b.route("auth/oauth/api/member/sms/login", this::smsLogin);
        b.route("auth/oauth/api/member/login", this::pwdLogin);
        b.route("auth/oauth/api/wechat/login", this::wxLogin);
        b.route("auth/oauth/api/shanyan/login", this::oneKeyLogin);
        b.route("auth/token/logout", r -> {
            r.user().session = null;
            tokens.remove(r.token);
            return null;
        });
        b.route("member/api/user/logoutUser", this::cancelAccount);
        b.route("member/api/user/forgetPassword", this::forgetPassword);
        b.route("member/api/user/updatePassword", this::updatePassword);
        b.route("member/api/user/updatePhone", this::updatePhone);
        b.route("member/api/user/userInfo", r -> info(r.user()));
        b.route("member/api/user/updateUserInfo", this::updateInfo);
        b.route("member/api/user/bindWechat", this::bindWechat);
        b.route("member/api/user/bangdingbieming", r -> {
            // the app binds its push client id at every start, signed in or not
            String cid = r.need("cid");
            if (r.viewer() != null) r.viewer().cid = cid;
            return null;
        });
        b.route("member/api/user/userInfoSocket", r -> m("online", b.chat.online(r.user().id)));
        b.route("system/user/fileQiniuyun", this::upload);
        b.route("member/api/pay/isPayPw", r -> !r.user().payPwd.isEmpty());
        b.route("member/api/pay/payVerifyAuthCode", this::payVerify);
        b.route("member/api/pay/updatePassword", this::payPassword);
        b.route("member/api/index/getInfo", r -> config());
        b.route("member/api/index/huoquappconfig", this::shelves);
        b.route("member/api/index/version", this::version);
        b.route("member/api/index/getBmsBanner", this::banners);
        b.route("member/api/index/startup/page", r -> m("app_big_type", banners(3)));
        b.route("member/api/index/news", this::news);
        b.route("member/api/user/signInfo", r -> signInfo(r.user()));
        b.route("member/api/user/signUp", this::signUp);
        b.route("member/api/index/user/level", r -> m("level", r.user().level, "signDays", r.user().signDays.size()));
        b.route("member/api/user/getInvitationRl", r -> Backend.page(inviteRanks(), r));
        b.route("member/api/user/getInvitationRlByUser", this::myInviteRank);
        b.route("member/api/play/queryPlayTypeInfo", r -> objects(b.app.getAsJsonArray("faqTypes")));
        b.route("member/api/play/queryPlayHelpInfoByType", r -> faq());
        b.route("member/api/user/applyRed", this::applyCelebrity);
        b.route("member/api/user/selectRedDetail", this::applyState);
        b.route("member/api/user/huoqujuemirenwuxinxi", r -> Backend.paged(Backend.reversed(r.user().vouchers), r));
        b.route("member/api/user/tijiaojuemirenwu", this::commitVoucher);
    }

    void seed() {
        for (JsonObject o : objects(b.app.getAsJsonArray("users"))) {
            User u = create(str(o, "phone"));
            u.nickname = str(o, "nickname");
            u.sign = str(o, "sign");
            u.identity = num(o, "identity", 0);
            u.level = num(o, "level", 1);
            u.icon = b.base + "img/avatar-" + u.id + ".png";
            u.isZuqiu = num(o, "isZuqiu", 1);
            u.isLanqiu = num(o, "isLanqiu", 1);
            u.password = encode(str(o, "password"));
            u.created -= num(o, "daysAgo", 0) * 86400000L;
        }
    }

    // ---------------------------------------------------------------- state

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User byId(String id) {
        try {
            return users.get((int) Double.parseDouble(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    String tokenOf(String phone) {
        User u = byPhone(phone);
        return u == null ? null : u.session;
    }

    private User create(String phone) {
        User u = new User(b.nextId(), phone);
        u.inviteCode = Integer.toString(u.id * 7919 + 46656, 36).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    static String encode(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    void notify(User u, String title, String content) {
        u.notices.add(m("id", b.nextId(), "type", 1, "title", title, "content", content, "createTime", iso(System.currentTimeMillis())));
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Consumes a code issued to the phone for this purpose; false when wrong, used or older than five minutes.
     */
    private boolean checkCode(String phone, int type, String code) {
        String[] issued = codes.get(phone + "#" + type);
        if (issued == null || code == null || !issued[0].equals(code.trim())) return false;
        if (System.currentTimeMillis() - Long.parseLong(issued[1]) > CODE_LIFE) return false;
        codes.remove(phone + "#" + type);
        return true;
    }

    // ---------------------------------------------------------------- SMS and sign-in

    private Object sendCode(Backend.Req r) {
        String phone = r.need("phone");
        int type = r.num("type", 0);
        if (!isPhone(phone)) throw halt(10008, "手机号格式不正确");
        User u = byPhone(phone);
        if (type == 5 && u == null) throw halt(10003, "该手机号未注册");
        if (type == 1 && (r.viewer() == null || !r.viewer().phone.equals(phone))) throw halt(10005, "只能向本人手机号发送");
        // Unlike a real SMS service, no text message is sent: the six-digit code is only stored
        // under phone and purpose for checkCode, and in lastCodes, where lastCode reads it back.
        // The reply still says the code was sent.
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(phone, code);
        return okMsg("验证码已发送");
    }

    /**
     * Starts a session for the user and answers the bare token JSON; code 22 while the account is being cancelled,
     * 18 when another session is live and the call does not force it (login=1).
     */
    private Object login(User u, Backend.Req r) {
        if (u.status == 1) return fail(22, "账号注销处理中");
        if (u.session != null && tokens.containsKey(u.session) && r.num("login", 0) != 1) return fail(18, "账号已在其他设备登录");
        if (u.session != null) tokens.remove(u.session);
        u.session = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.session, u);
        return Backend.json(200, m("access_token", u.session, "token_type", "bearer", "refresh_token", UUID.randomUUID().toString(),
                "expires_in", 2592000, "scope", "server", "user_id", u.id, "username", u.phone));
    }

    private Object register(Backend.Req r) {
        String phone = r.need("phone");
        if (!isPhone(phone)) return fail(10008, "手机号格式不正确");
        if (byPhone(phone) != null) return fail(19, "手机号已存在");
        User inviter = null;
        if (r.has("inviteCode")) {
            inviter = byInviteCode(r.str("inviteCode"));
            if (inviter == null) return fail(10006, "邀请码不存在");
        }
        if (!checkCode(phone, 3, r.str("authCode"))) return fail(20, "验证码错误");
        String password = r.need("password");
        User u = create(phone);
        u.password = password;
        if (inviter != null) u.pInviteCode = inviter.inviteCode;
        return login(u, r);
    }

    private Object smsLogin(Backend.Req r) {
        String phone = r.need("phone");
        if (!isPhone(phone)) return fail(10008, "手机号格式不正确");
        if (!checkCode(phone, 3, r.str("code"))) return fail(10002, "验证码错误");
        User u = byPhone(phone);
        return login(u == null ? create(phone) : u, r);
    }

    private Object pwdLogin(Backend.Req r) {
        User u = byPhone(r.need("username"));
        if (u == null) return fail(10003, "账号不存在");
        if (u.status == 1) return fail(22, "账号注销处理中");
        if (u.password.isEmpty()) return fail(21, "登录密码未设置");
        if (!u.password.equals(r.str("password"))) return fail(10001, "账号或密码错误");
        return login(u, r);
    }

    /**
     * The WeChat auth code stands for the WeChat account (its openid). An unbound account needs a phone and its
     * SMS code (type 2): code 7 asks the app to bind one.
     */
    private Object wxLogin(Backend.Req r) {
        String openId = r.need("code");
        User u = byOpenId(openId);
        if (u != null) return login(u, r);
        String phone = r.str("phone");
        if (phone.isEmpty()) return fail(7, "微信未绑定手机号");
        if (!checkCode(phone, 2, r.str("smsCode"))) return fail(10002, "验证码错误");
        u = byPhone(phone);
        if (u == null) u = create(phone);
        else if (!u.wxOpenId.isEmpty()) return fail(10007, "该微信或手机号已绑定其他账号");
        u.wxOpenId = openId;
        return login(u, r);
    }

    /**
     * The one-key token stands for the carrier's phone number: the same token is the same number.
     */
    private Object oneKeyLogin(Backend.Req r) {
        String token = r.need("token");
        String phone = oneKeyTokens.get(token);
        if (phone == null) {
            phone = b.oneKeyPhone != null ? b.oneKeyPhone : String.format("199%08d", ++oneKeySeq);
            while (b.oneKeyPhone == null && byPhone(phone) != null) phone = String.format("199%08d", ++oneKeySeq);
            oneKeyTokens.put(token, phone);
        }
        User u = byPhone(phone);
        return login(u == null ? create(phone) : u, r);
    }

    private User byOpenId(String openId) {
        for (User u : users.values()) if (u.wxOpenId.equals(openId)) return u;
        return null;
    }

    private User byInviteCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    private Object cancelAccount(Backend.Req r) {
        User u = r.user();
        u.status = 1;
        tokens.remove(u.session);
        u.session = null;
        return okMsg("注销申请已提交");
    }

    private Object forgetPassword(Backend.Req r) {
        String phone = r.need("phone");
        User u = byPhone(phone);
        if (u == null) return fail(10003, "该手机号未注册");
        if (!checkCode(phone, 5, r.str("code"))) return fail(10002, "验证码错误");
        u.password = r.need("password");
        return okMsg("密码重置成功，请重新登录");
    }

    private Object updatePassword(Backend.Req r) {
        User u = r.user();
        if (!checkCode(u.phone, 1, r.str("code"))) return fail(10002, "验证码错误");
        u.password = r.need("password");
        return okMsg("密码修改成功");
    }

    private Object updatePhone(Backend.Req r) {
        User u = r.user();
        String phone = r.need("phone");
        if (!isPhone(phone)) return fail(10008, "手机号格式不正确");
        if (byPhone(phone) != null) return fail(19, "手机号已存在");
        if (!checkCode(phone, 2, r.str("code"))) return fail(10002, "验证码错误");
        u.phone = phone;
        return okMsg("手机号修改成功");
    }

    private Object updateInfo(Backend.Req r) {
        User u = r.user();
        if (r.has("inviteCode")) {
            User inviter = byInviteCode(r.str("inviteCode"));
            if (inviter == null || inviter == u) return fail(10006, "邀请码不存在");
            if (!u.pInviteCode.isEmpty()) return fail(10005, "已绑定邀请人");
            u.pInviteCode = inviter.inviteCode;
        }
        if (r.has("icon")) u.icon = r.str("icon");
        if (r.has("nickname")) u.nickname = r.str("nickname").trim();
        if (r.has("sign")) u.sign = r.str("sign");
        return null;
    }

    private Object bindWechat(Backend.Req r) {
        User u = r.user();
        String openId = r.need("code");
        User other = byOpenId(openId);
        if (other != null && other != u) return fail(10007, "该微信或手机号已绑定其他账号");
        u.wxOpenId = openId;
        return null;
    }

    /**
     * Stores the first multipart file and answers its URL in "url".
     */
    private Object upload(Backend.Req r) {
        r.user();
        byte[] body = r.raw.getBody().clone().readByteArray();
        String type = r.raw.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return fail(10004, "缺少文件");
        byte[] boundary = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = start < 0 ? -1 : text.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
        if (start < 0 || end < 0) return fail(10004, "缺少文件");
        byte[] file = new byte[end - start - 4];
        System.arraycopy(body, start + 4, file, 0, file.length);
        String name = "u" + b.nextId() + "-" + r.num("type", 0) + ".jpg";
        b.files.put(name, file);
        return Backend.json(200, m("code", 200, "msg", "上传成功", "url", b.base + "files/" + name));
    }

    private Object payVerify(Backend.Req r) {
        User u = r.user();
        String code = r.need("code");
        if (!checkCode(u.phone, 1, code)) return fail(10002, "验证码错误");
        u.payTicket = code;
        return okMsg(code);
    }

    private Object payPassword(Backend.Req r) {
        User u = r.user();
        if (u.payTicket == null || !u.payTicket.equals(r.str("code"))) return fail(10002, "验证码错误");
        String pwd = r.need("password");
        if (!pwd.matches("\\d{6}")) return fail(10004, "支付密码须为6位数字");
        u.payPwd = pwd;
        u.payTicket = null;
        return okMsg("支付密码设置成功");
    }

    void checkPayPassword(User u, String pwd) {
        if (u.payPwd.isEmpty()) throw halt(11003, "请先设置支付密码");
        if (!u.payPwd.equals(pwd)) throw halt(11001, "支付密码错误");
    }

    // ---------------------------------------------------------------- user views

    Map<String, Object> info(User u) {
        Map<String, Integer> f = b.community.followCounts(u.id);
        Plans.Stats s = b.plans.stats(u.id);
        BigDecimal[] w = b.wallet.walletSums(u.id);
        int vouchersPassed = 0;
        for (Map<String, Object> v : u.vouchers) if (Integer.valueOf(1).equals(v.get("status"))) vouchersPassed++;
        int invites = 0;
        for (User x : users.values()) if (x.pInviteCode.equals(u.inviteCode)) invites++;
        return m("id", u.id, "phone", u.phone, "username", u.phone, "nickname", u.nickname, "icon", u.icon, "logo", u.icon, "sign", u.sign,
                "identity", u.identity, "level", u.level, "status", u.status, "money", u.money.toPlainString(),
                "ketixianMoney", u.money.toPlainString(), "cashoutMoney", w[0].toPlainString(), "cashoutFrozenMoney", w[1].toPlainString(),
                "consumeMoney", w[2].toPlainString(), "payMoney", w[3].intValue(), "shouyiMoney", w[4].toPlainString(),
                "inviteCode", u.inviteCode, "pInviteCode", u.pInviteCode, "inviteNum", invites, "inviteMoney", "0", "inviteLevel", 0,
                "wxOpenId", u.wxOpenId, "juemi", u.vip() ? 1 : 0, "juemiTime", u.vipUntil > 0 ? iso(u.vipUntil) : "",
                "juemiwanchengrenwushu", vouchersPassed, "ruchangtequan", u.vip() ? 1 : 0,
                "fansNum", f.get("fans"), "followExpertNum", f.get("experts"), "followRedNum", f.get("celebrities"),
                "followZuqiuNum", f.get("foot"), "followLanqoiNum", f.get("basket"), "zanNum", b.community.likesReceived(u.id),
                "couponNum", b.wallet.couponCount(u.id, false), "couponUsableNum", b.wallet.couponCount(u.id, true),
                "planNum", s.plans, "hitNum", s.streak, "hitRate", String.valueOf(s.hitRate()), "returnRate", String.valueOf(s.returnRate()),
                "seriesNum", s.streak, "hot", f.get("fans"), "shenhetiaoshu", u.applications.size(), "totalSignNum", u.signDays.size(),
                "isZuqiu", u.isZuqiu, "isLanqiu", u.isLanqiu, "realname", u.realname, "idcard", u.idcard, "liaotian", 1,
                "isSecondAudit", 0, "lang", 0);
    }

    // ---------------------------------------------------------------- config

    private Map<String, Object> config() {
        JsonObject c = b.app.getAsJsonObject("config");
        Map<String, Object> share = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("shareLink").entrySet()) share.put(e.getKey(), b.base + e.getValue().getAsString());
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            if (e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
        }
        for (String key : new String[]{"liveUrl", "privacyPolicyUrl", "userRegisterAgreementUrl", "serviceAgreementUrl",
                "guessRuleAgreementUrl", "expertServiceAgreementUrl", "ftbBskPlayVideoUrl"}) {
            if (out.containsKey(key)) out.put(key, b.base + out.get(key));
        }
        out.put("ipurl", b.base + "json/");
        out.put("shareLink", share);
        out.put("shareCopyLink", Backend.GSON.toJson(share));
        out.put("kefuInfo", c.getAsJsonObject("kefu"));
        out.put("kefudianhua", c.getAsJsonObject("kefu").toString());
        return out;
    }

    private Object shelves(Backend.Req r) {
        JsonObject all = b.app.getAsJsonObject("shelves");
        JsonArray ids = all.getAsJsonArray(r.str("id"));
        if (ids == null) ids = all.getAsJsonArray("default");
        JsonObject names = b.app.getAsJsonObject("shelfNames");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : ids) out.add(m("id", e.getAsInt(), "name", str(names, e.getAsString())));
        return out;
    }

    /**
     * The released version; "no new version" for an app at or above it. A GET with versionName (the update
     * library's form) also answers whether that version is behind.
     */
    private Object version(Backend.Req r) {
        JsonObject rel = b.app.getAsJsonObject("release");
        Map<String, Object> info = m("version", str(rel, "version"), "isTrue", num(rel, "isTrue", 0), "remarks", str(rel, "remarks"),
                "url", b.base + str(rel, "url"), "yaoqing", b.base + str(rel, "yaoqing"));
        Map<String, Object> out = m("version", Backend.GSON.toJson(info));
        if (r.has("versionName")) out.put("hasUpdate", compare(str(rel, "version"), r.str("versionName")) > 0);
        return out;
    }

    static int compare(String a, String c) {
        String[] x = a.split("\\."), y = c.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) return d;
        }
        return 0;
    }

    private Object banners(Backend.Req r) {
        return m("app_big_type", banners(r.num("banner", 0)));
    }

    private List<Map<String, Object>> banners(int location) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject o : objects(b.app.getAsJsonArray("banners"))) {
            if (num(o, "location", 0) != location) continue;
            out.add(m("id", out.size() + 1, "adType", num(o, "adType", 2), "title", str(o, "title"), "icon", b.base + "img/" + str(o, "icon"),
                    "url", str(o, "url").isEmpty() ? "" : b.base + str(o, "url")));
        }
        return out;
    }

    /**
     * Notices of one type, newest first: the server's own plus, for system notices, the signed-in user's.
     */
    private Object news(Backend.Req r) {
        int type = r.num("type", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        User u = r.viewer();
        if (type == 1 && u != null) out.addAll(Backend.reversed(u.notices));
        long now = System.currentTimeMillis();
        int id = 1;
        for (JsonObject o : objects(b.app.getAsJsonArray("notices"))) {
            if (num(o, "type", 1) == type) {
                out.add(m("id", id, "type", type, "title", str(o, "title"), "content", str(o, "content"),
                        "createTime", iso(now - num(o, "hoursAgo", 0) * 3600000L)));
            }
            id++;
        }
        return Backend.paged(out, r);
    }

    private Object faq() {
        List<Map<String, Object>> out = new ArrayList<>();
        int id = 1;
        for (JsonObject o : objects(b.app.getAsJsonArray("faq"))) {
            out.add(m("id", id++, "type", num(o, "type", 1), "isCommon", num(o, "isCommon", 0), "title", str(o, "title"), "content", str(o, "content")));
        }
        return out;
    }

    /**
     * The FAQ answer whose keywords best match a message, or null.
     */
    String answer(String text) {
        String best = null;
        int score = 0;
        for (JsonObject o : objects(b.app.getAsJsonArray("faq"))) {
            int s = 0;
            for (JsonElement k : o.getAsJsonArray("keys")) if (text.contains(k.getAsString())) s++;
            if (s > score) {
                score = s;
                best = str(o, "content");
            }
        }
        return best;
    }

    // ---------------------------------------------------------------- sign-in days and invites

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private Map<String, Object> signInfo(User u) {
        int streak = 0;
        long day = System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        if (!u.signDays.contains(today())) day -= 86400000L;
        while (u.signDays.contains(f.format(new Date(day)))) {
            streak++;
            day -= 86400000L;
        }
        return m("isSign", u.signDays.contains(today()) ? 1 : 0, "number", streak, "totalSignNum", u.signDays.size(),
                "dateList", String.join(",", u.signDays));
    }

    private Object signUp(Backend.Req r) {
        User u = r.user();
        if (u.signDays.contains(today())) return fail(10005, "今日已签到");
        u.signDays.add(today());
        return signInfo(u);
    }

    private List<Map<String, Object>> inviteRanks() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : users.values()) {
            int n = 0;
            for (User x : users.values()) if (x.pInviteCode.equals(u.inviteCode)) n++;
            if (n > 0) out.add(m("userId", u.id, "nickname", u.nickname, "username", u.phone, "icon", u.icon, "inviteNum", n));
        }
        out.sort((x, y) -> (Integer) y.get("inviteNum") - (Integer) x.get("inviteNum"));
        for (int i = 0; i < out.size(); i++) out.get(i).put("rank", i + 1);
        return out;
    }

    private Object myInviteRank(Backend.Req r) {
        User u = r.user();
        for (Map<String, Object> x : inviteRanks()) if (x.get("userId").equals(u.id)) return x;
        return m("userId", u.id, "rank", 0, "inviteNum", 0);
    }

    // ---------------------------------------------------------------- celebrity application and VIP task

    /**
     * An application is checked on arrival: a bad ID number fails (1), pictures not uploaded here are turned
     * back (3), else it waits for review (0).
     */
    private Object applyCelebrity(Backend.Req r) {
        User u = r.user();
        if (u.identity != 0) return fail(10005, "您已是专家或红人");
        String idcard = r.need("idcard").toUpperCase();
        String name = r.need("realName");
        r.need("good");
        int status = validIdCard(idcard) ? 0 : 1;
        if (status == 0 && (!uploaded(r.str("idcardZheng")) || !uploaded(r.str("idcardFan")))) status = 3;
        u.realname = name;
        u.idcard = idcard;
        u.applications.add(m("status", status, "type", r.num("type", 0), "good", r.str("good"), "note", r.str("note"),
                "createTime", Backend.plain(System.currentTimeMillis())));
        return null;
    }

    private boolean uploaded(String url) {
        return url.startsWith(b.base + "files/") && b.files.containsKey(url.substring(b.base.length() + 6));
    }

    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private Object applyState(Backend.Req r) {
        User u = r.user();
        if (u.applications.isEmpty()) return fail(10005, "暂无申请记录");
        Map<String, Object> last = u.applications.get(u.applications.size() - 1);
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> a : u.applications) logs.add(m("status", a.get("status"), "createTime", a.get("createTime")));
        return m("status", last.get("status"), "createTime", last.get("createTime"), "realName", u.realname, "idcard", u.idcard, "redLogs", logs);
    }

    private Object commitVoucher(Backend.Req r) {
        User u = r.user();
        String icon = r.need("icon");
        for (String one : icon.split(",")) if (!uploaded(one.trim())) return fail(10004, "请先上传凭证");
        for (Map<String, Object> v : u.vouchers) if (Integer.valueOf(0).equals(v.get("status"))) return fail(10005, "凭证审核中");
        u.vouchers.add(m("id", b.nextId(), "icon", icon, "status", 0, "remark", "", "createTime", iso(System.currentTimeMillis())));
        return null;
    }
}
