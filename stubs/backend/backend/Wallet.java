// Stand-in for the app's server: wallet records, recharge and VIP payments, coupons, payout accounts and withdrawals.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import static backend.Backend.fail;
import static backend.Backend.iso;
import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.objects;
import static backend.Backend.okMsg;
import static backend.Backend.paged;
import static backend.Backend.str;

/**
 * Routes the app's wallet endpoints to in-memory maps keyed by user id, and creates each per-user
 * list on first access. Recharge and VIP requests only record an unpaid order. Coins are credited
 * or VIP time extended only when markPaid is called for that order number, not when any payment
 * service reports a payment.
 */
final class Wallet {
    static final int UNPAID = 0, PAID = 1;

    private final Backend b;
    private final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> records = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> coupons = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> payouts = new LinkedHashMap<>();

    Wallet(Backend b) {
        this.b = b;
        b.route("member/api/user/myCounpon", this::myCoupons);
        b.route("member/api/bus/queryAvailableCoupon", this::couponCenter);
        b.route("member/api/bus/receiveCoupon", this::receiveCoupon);
        b.route("member/api/index/getCoin", r -> m("coin", coins()));
        b.route("member/api/pay/chongzhi", this::recharge);
        b.route("member/api/pay/goumaijuemihuiyuan", this::buyVip);
        b.route("member/api/user/userMoneyBagDetail", r -> paged(Backend.reversed(list(records, r.user().id)), r));
        b.route("member/api/ba/myBaBind", r -> list(payouts, r.user().id));
        b.route("member/api/ba/bindBa", this::bindPayout);
        b.route("member/api/ba/unbunBindBa", this::unbindPayout);
        b.route("member/api/user/queryBankInfo", r -> objects(b.app.getAsJsonArray("banks")));
        b.route("member/api/user/applyCashout", this::withdraw);
    }

    static List<Map<String, Object>> list(Map<Integer, List<Map<String, Object>>> all, int userId) {
        return all.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /**
     * A wallet line: status 0 credit, 1 debit; type 1 recharge, 2 plan purchase, 3 withdrawal, 4 refund, 5 plan sale, 6 VIP.
     */
    void record(Accounts.User u, BigDecimal amount, int status, int type) {
        list(records, u.id).add(m("id", b.nextId(), "price", amount.toPlainString(), "nowPrice", u.money.toPlainString(), "status", status, "type", type,
                "createTime", iso(System.currentTimeMillis())));
    }

    /**
     * Withdrawn, pending withdrawal, spent, recharged and earned sums of a user.
     */
    BigDecimal[] walletSums(int userId) {
        BigDecimal[] s = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (Map<String, Object> rec : list(records, userId)) {
            BigDecimal v = new BigDecimal((String) rec.get("price"));
            int type = (Integer) rec.get("type");
            if (type == 3) s[1] = s[1].add(v);
            if (type == 2) s[2] = s[2].add(v);
            if (type == 1) s[3] = s[3].add(v);
            if (type == 5) s[4] = s[4].add(v);
        }
        return s;
    }

    private List<JsonObject> coins() {
        return objects(b.app.getAsJsonArray("coins"));
    }

    /**
     * Starts a payment; the answer's msg carries the parameters for the payment app (WeChat PayReq JSON for type 2,
     * an Alipay order string for type 1). It stays unpaid until a test marks it paid.
     */
    private MockResponse pay(Accounts.User u, String kind, int packageId, BigDecimal amount, int value, int type, String subject) {
        String orderNo = (kind.equals("coin") ? "R" : "V") + System.currentTimeMillis() + b.nextId();
        payments.put(orderNo, m("orderNo", orderNo, "kind", kind, "userId", u.id, "packageId", packageId, "amount", amount.toPlainString(),
                "value", value, "payType", type, "status", UNPAID));
        String msg;
        if (type == 2) {
            String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            Map<String, Object> req = m("appid", str(b.app.getAsJsonObject("pay"), "wxAppId"), "partnerid", str(b.app.getAsJsonObject("pay"), "wxPartnerId"),
                    "prepayid", "wx" + orderNo, "noncestr", nonce, "timestamp", time, "package", "Sign=WXPay", "packageX", "Sign=WXPay");
            // In this stub the sign is the SHA-256 hex digest of the JSON of the other fields.
            // WeChat Pay instead signs the parameters sorted as key=value pairs, with MD5 or
            // HMAC-SHA256 as uppercase hex.
            req.put("sign", digest(Backend.GSON.toJson(req)));
            msg = Backend.GSON.toJson(req);
        } else {
            String biz = Backend.GSON.toJson(m("out_trade_no", orderNo, "total_amount", amount.toPlainString(), "subject", subject, "product_code", "QUICK_MSECURITY_PAY"));
            String order = "app_id=" + str(b.app.getAsJsonObject("pay"), "alipayAppId") + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + Backend.plain(System.currentTimeMillis()) + "&version=1.0";
            // With sign_type=RSA2, Alipay expects a base64 RSA signature with SHA-256 over the
            // sorted parameters, and URL-encoded values in the order string. This stub appends a
            // plain SHA-256 hex digest of the string and leaves biz_content unencoded.
            msg = order + "&sign=" + digest(order);
        }
        return Backend.okMsg(msg);
    }

    private static String digest(String text) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : h) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object recharge(Backend.Req r) {
        Accounts.User u = r.user();
        int type = r.num("type", 0);
        if (type != 1 && type != 2) return fail(10004, "请选择支付方式");
        for (JsonObject c : coins()) {
            if (num(c, "id", 0) == r.num("id", -1)) {
                return pay(u, "coin", num(c, "id", 0), new BigDecimal(str(c, "price")), num(c, "goldCoin", 0), type, str(c, "productName"));
            }
        }
        return fail(10005, "充值套餐不存在");
    }

    private Object buyVip(Backend.Req r) {
        Accounts.User u = r.user();
        int type = r.num("type", 0);
        if (type != 1 && type != 2) return fail(10004, "请选择支付方式");
        for (JsonObject v : objects(b.app.getAsJsonArray("vip"))) {
            if (num(v, "id", 0) == r.num("id", -1)) {
                return pay(u, "vip", num(v, "id", 0), new BigDecimal(str(v, "price")), num(v, "days", 0), type, str(v, "name"));
            }
        }
        return fail(10005, "会员套餐不存在");
    }

    boolean markPaid(String orderNo) {
        Map<String, Object> pay = payments.get(orderNo);
        if (pay == null || !Integer.valueOf(UNPAID).equals(pay.get("status"))) return false;
        pay.put("status", PAID);
        Accounts.User u = b.accounts.users.get((Integer) pay.get("userId"));
        int value = (Integer) pay.get("value");
        if (pay.get("kind").equals("coin")) {
            u.money = u.money.add(BigDecimal.valueOf(value));
            record(u, BigDecimal.valueOf(value), 0, 1);
        } else {
            u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + value * 86400000L;
            b.accounts.notify(u, "会员开通成功", "绝密会员已开通，有效期至" + Backend.plain(u.vipUntil) + "。");
        }
        return true;
    }

    // ---------------------------------------------------------------- coupons

    /**
     * 0 unused, 1 used, 2 expired.
     */
    private static int couponState(Map<String, Object> c) {
        if (Integer.valueOf(1).equals(c.get("useStatus"))) return 1;
        return (Long) c.get("until") < System.currentTimeMillis() ? 2 : 0;
    }

    int couponCount(int userId, boolean usable) {
        int n = 0;
        for (Map<String, Object> c : list(coupons, userId)) if (!usable || couponState(c) == 0) n++;
        return n;
    }

    private Object myCoupons(Backend.Req r) {
        Accounts.User u = r.user();
        int type = r.num("type", 0);
        int want = type == 4 ? 0 : type;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Backend.reversed(list(coupons, u.id))) {
            if (couponState(c) != want) continue;
            Map<String, Object> v = new LinkedHashMap<>(c);
            v.remove("until");
            v.put("useStatus", couponState(c));
            out.add(v);
        }
        return paged(out, r);
    }

    private Object couponCenter(Backend.Req r) {
        Accounts.User u = r.viewer();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject t : objects(b.app.getAsJsonArray("couponTemplates"))) {
            boolean taken = false;
            if (u != null) for (Map<String, Object> c : list(coupons, u.id)) taken |= c.get("templateId").equals(num(t, "id", 0));
            out.add(m("id", num(t, "id", 0), "amount", str(t, "amount"), "term", str(t, "term"), "note", str(t, "note"), "smallType", num(t, "smallType", 0),
                    "days", num(t, "days", 0), "isReceive", taken ? 1 : 0));
        }
        return Backend.page(out, r);
    }

    private Object receiveCoupon(Backend.Req r) {
        Accounts.User u = r.user();
        for (JsonObject t : objects(b.app.getAsJsonArray("couponTemplates"))) {
            if (num(t, "id", 0) != r.num("id", -1)) continue;
            for (Map<String, Object> c : list(coupons, u.id)) if (c.get("templateId").equals(num(t, "id", 0))) return fail(10005, "已领取");
            long now = System.currentTimeMillis(), until = now + num(t, "days", 7) * 86400000L;
            list(coupons, u.id).add(m("id", b.nextId(), "templateId", num(t, "id", 0), "amount", str(t, "amount"), "term", str(t, "term"),
                    "note", str(t, "note"), "smallType", num(t, "smallType", 0), "useStatus", 0, "startTime", iso(now), "endTime", iso(until), "until", until));
            return okMsg("领取成功");
        }
        return fail(10005, "优惠券不存在");
    }

    // ---------------------------------------------------------------- payout accounts and withdrawals

    private Object bindPayout(Backend.Req r) {
        Accounts.User u = r.user();
        b.accounts.checkPayPassword(u, r.str("payPwd"));
        int type = r.num("type", -1);
        String account = r.need("account").replace(" ", "");
        String name = r.need("username");
        Map<String, Object> bank = null;
        if (type == 0) {
            for (JsonObject x : objects(b.app.getAsJsonArray("banks"))) if (num(x, "bankId", 0) == r.num("bankId", -1)) bank = m("bankId", num(x, "bankId", 0),
                    "bankName", str(x, "bankName"), "bankCode", str(x, "bankCode"), "icon", b.base + "img/bank-" + str(x, "bankCode") + ".png");
            if (bank == null) return fail(10004, "请选择银行");
            if (!account.matches("\\d{12,19}")) return fail(10004, "银行卡号格式不正确");
        } else if (type == 1) {
            if (!Accounts.isPhone(account) && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(10004, "支付宝账号格式不正确");
        } else {
            return fail(10004, "账户类型不正确");
        }
        for (Map<String, Object> x : list(payouts, u.id)) if (x.get("type").equals(type)) return fail(10005, "已绑定该类账户");
        Map<String, Object> row = m("id", b.nextId(), "type", type, "account", account, "username", name);
        if (bank != null) row.put("umsBankinfo", bank);
        list(payouts, u.id).add(row);
        return okMsg("绑定成功");
    }

    private Object unbindPayout(Backend.Req r) {
        Accounts.User u = r.user();
        b.accounts.checkPayPassword(u, r.str("payPwd"));
        int type = r.num("type", -1);
        if (!list(payouts, u.id).removeIf(x -> x.get("type").equals(type))) return fail(10005, "未绑定该类账户");
        return okMsg("解绑成功");
    }

    /**
     * Takes a withdrawal into review: a bound account, the pay password, the config's limits and daily count, and
     * the balance (40003 when out of limits or short).
     */
    private Object withdraw(Backend.Req r) {
        Accounts.User u = r.user();
        int type = r.num("type", -1);
        boolean bound = false;
        for (Map<String, Object> x : list(payouts, u.id)) bound |= x.get("type").equals(type);
        if (!bound) return fail(10005, "请先绑定提现账户");
        b.accounts.checkPayPassword(u, r.str("payPwd"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.need("cashMoney"));
        } catch (NumberFormatException e) {
            return fail(10004, "提现金额不正确");
        }
        JsonObject c = b.app.getAsJsonObject("config");
        if (amount.compareTo(new BigDecimal(str(c, "tixianzdjexz"))) < 0 || amount.compareTo(new BigDecimal(str(c, "tixianjexz"))) > 0) {
            return fail(40003, "提现金额超出限制");
        }
        int today = 0;
        String day = iso(System.currentTimeMillis()).substring(0, 10);
        for (Map<String, Object> rec : list(records, u.id)) if (rec.get("type").equals(3) && ((String) rec.get("createTime")).startsWith(day)) today++;
        if (today >= num(c, "tixianbishu", 1)) return fail(40003, "今日提现次数已用完");
        if (u.money.compareTo(amount) < 0) return fail(40003, "可提现余额不足");
        u.money = u.money.subtract(amount);
        record(u, amount, 1, 3);
        // tixianBfb is the fee in whole percent, rounded half-even as the app's withdrawal dialog shows it
        BigDecimal fee = amount.multiply(new BigDecimal(str(c, "tixianBfb"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN);
        b.accounts.notify(u, "提现申请已提交", "提现" + amount.toPlainString() + "，手续费" + fee.toPlainString() + "，审核通过后到账。");
        return okMsg("提现申请已提交");
    }

    /**
     * The amount due after the user's coupon (couponId 0 for none); fails when it is not usable or its threshold
     * is not reached. The coupon is marked used by {@link #useCoupon}.
     */
    BigDecimal afterCoupon(Accounts.User u, int couponId, BigDecimal due) {
        if (couponId == 0) return due;
        Map<String, Object> coupon = coupon(u, couponId);
        if (coupon == null || couponState(coupon) != 0) throw Backend.halt(10005, "优惠券不可用");
        if (due.compareTo(new BigDecimal((String) coupon.get("term"))) < 0) throw Backend.halt(10005, "未达到优惠券使用门槛");
        return due.subtract(new BigDecimal((String) coupon.get("amount"))).max(BigDecimal.ZERO);
    }

    void useCoupon(Accounts.User u, int couponId) {
        Map<String, Object> coupon = coupon(u, couponId);
        if (coupon != null) coupon.put("useStatus", 1);
    }

    private Map<String, Object> coupon(Accounts.User u, int couponId) {
        for (Map<String, Object> c : list(coupons, u.id)) if (c.get("id").equals(couponId)) return c;
        return null;
    }
}
