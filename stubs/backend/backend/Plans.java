// Stand-in for the app's server: expert plans, results, rankings, orders and their payment.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.fail;
import static backend.Backend.halt;
import static backend.Backend.iso;
import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.objects;
import static backend.Backend.okMsg;
import static backend.Backend.paged;
import static backend.Backend.str;

final class Plans {
    static final int UNPAID = 0, PAID = 1, DONE = 2, CANCELLED = 3;

    static final class Plan {
        int id, userId, bulbils, planType, type, saleType, seeNum, isSelected;
        String title, content, matchInfo;
        BigDecimal realPrice;
        final List<Integer> matchIds = new ArrayList<>();
        long released;
    }

    static final class Order {
        String orderNo;
        int userId, planId, status, couponId;
        BigDecimal price, paid = BigDecimal.ZERO;
        long created;
    }

    /**
     * A user's record as a publisher, over the settled plans in release order.
     */
    static final class Stats {
        int plans, settled, hits, streak, blackStreak;
        String hitOrder = "";
        BigDecimal returns = BigDecimal.ZERO;

        int hitRate() {
            return settled == 0 ? 0 : hits * 100 / settled;
        }

        int returnRate() {
            return settled == 0 ? 0 : returns.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(settled), 0, RoundingMode.HALF_UP).intValue();
        }
    }

    private final Backend b;
    final Map<Integer, Plan> plans = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> cards = new LinkedHashMap<>();

    Plans(Backend b) {
        this.b = b;
        b.route("member/api/plan/busPageInfo", this::caseList);
        b.route("member/api/plan/getPlanDetails", r -> detail(plan(r.str("id")), r.viewer()));
        b.route("member/api/index/planDetail", this::oldDetail);
        b.route("member/api/index/program", this::program);
        b.route("member/api/bus/queryMatchPlanByType", r -> paged(hotViews(forMatch(r.str("matchId")), r.viewer()), r));
        b.route("member/api/index/topDarenRank", this::ranking);
        b.route("member/api/user/myPlanOrZjPlan", this::myPlans);
        b.route("member/api/user/wodejiedu", this::bought);
        b.route("member/api/bus/getHrZjPlanPrice", this::prices);
        b.route("member/api/user/pushPlan", this::publish);
        b.route("member/api/order/createPlanOrder", this::createOrder);
        b.route("member/api/order/queryOrderPageInfo", this::orderList);
        b.route("member/api/order/cancellationPlanOrder", this::cancelOrder);
        b.route("member/api/order/queryBuyerPageInfo", this::buyers);
        b.route("member/api/pay/walletPayPlanOrder", this::walletPay);
        b.route("member/api/pay/ynExchangePlanOrder", this::exchange);
        b.route("member/api/user/myYnCard", r -> Wallet.list(cards, r.user().id));
    }

    void seed() {
        long now = System.currentTimeMillis();
        for (JsonObject o : objects(b.app.getAsJsonArray("plans"))) {
            Plan p = new Plan();
            p.id = b.nextId();
            p.userId = b.accounts.byPhone(str(o, "user")).id;
            p.planType = num(o, "planType", 0);
            p.type = num(o, "type", 0);
            p.saleType = num(o, "saleType", 0);
            p.isSelected = num(o, "isSelected", 0);
            p.seeNum = num(o, "seeNum", 0);
            p.title = str(o, "title");
            p.content = str(o, "content");
            p.realPrice = new BigDecimal(p.saleType == 2 ? "0" : str(o, "realPrice"));
            Map<String, Object> info = new LinkedHashMap<>();
            JsonArray picks = o.getAsJsonArray("picks");
            long first = Long.MAX_VALUE;
            for (int i = 0; i < picks.size(); i++) {
                JsonArray pick = picks.get(i).getAsJsonArray();
                Scores.Match x = b.scores.matches.get(pick.get(0).getAsInt());
                p.bulbils = x.ball;
                p.matchIds.add(x.id);
                first = Math.min(first, x.kickoff);
                Map<String, Object> leg = b.scores.releaseBean(x);
                List<Integer> select = new ArrayList<>();
                for (int k = 1; k < pick.size(); k++) select.add(pick.get(k).getAsInt());
                leg.put("selectList", select);
                leg.put("planType", p.planType);
                info.put(i == 0 ? "bisai" : "bisai1", leg);
            }
            p.matchInfo = Backend.GSON.toJson(info);
            p.released = Math.min(now, first) - num(o, "hoursBefore", 24) * 3600000L;
            plans.put(p.id, p);
        }
    }

    // ---------------------------------------------------------------- results

    Plan plan(String id) {
        try {
            return plans.get((int) Double.parseDouble(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private Plan needPlan(String id) {
        Plan p = plan(id);
        if (p == null) throw halt(10005, "方案不存在");
        return p;
    }

    private JsonObject legs(Plan p) {
        return Backend.parseObject(p.matchInfo);
    }

    /**
     * The legs as the viewer may see them: the picks (selectList) go only to the publisher, buyers and, for free or
     * members' plans, whoever may read the plan.
     */
    private JsonObject legs(Plan p, Accounts.User viewer) {
        JsonObject info = legs(p);
        if (!visible(p, viewer)) for (String key : info.keySet()) info.getAsJsonObject(key).remove("selectList");
        return info;
    }

    /**
     * 0 while a match is unfinished, 1 when every match has a picked outcome that came true, 2 otherwise.
     */
    int isHit(Plan p) {
        JsonObject info = legs(p);
        boolean all = true;
        for (String key : new String[]{"bisai", "bisai1"}) {
            JsonObject leg = info.getAsJsonObject(key);
            if (leg == null) continue;
            Scores.Match x = b.scores.match(str(leg, "id"));
            if (x == null || !x.finished()) return 0;
            boolean any = false;
            for (JsonElement code : leg.has("selectList") ? leg.getAsJsonArray("selectList") : new JsonArray()) any |= came(p, x, leg, code.getAsInt());
            all &= any;
        }
        return all ? 1 : 2;
    }

    private static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key).replace("+", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Whether a picked outcome came true; hands and lines are added to the home side.
     */
    private boolean came(Plan p, Scores.Match x, JsonObject leg, int code) {
        int[] t = x.total();
        int h = t[0], v = t[1];
        if (p.planType == 2) {
            JsonObject disk = leg.has("an") ? leg.getAsJsonObject("an").getAsJsonObject("instantDisk") : null;
            double diff = h + (disk == null ? d(leg, "anVs") : d(disk, "anVs")) - v;
            return code == 1 ? diff > 0 : diff < 0;
        }
        if (x.ball == Scores.BASKET) {
            double hand = leg.has("jlrsfhand") ? d(leg, "jlrsfhand") : d(leg, "jlrsfhand2");
            switch (code) {
                case 1: return h > v;
                case 4: return h < v;
                case 2: return h + hand > v;
                case 5: return h + hand < v;
                case 3: return h + v > d(leg, "jldxhand");
                case 6: return h + v < d(leg, "jldxhand");
                default: return false;
            }
        }
        double diff = h + (code <= 3 ? d(leg, "jzspfhand") : d(leg, "jzxspfhand")) - v;
        if (p.planType == 3 && code >= 4) return code == 4 ? diff > 0 : diff < 0;
        int c = (code - 1) % 3;
        return c == 0 ? diff > 0 : c == 1 ? diff == 0 : diff < 0;
    }

    private BigDecimal odds(Plan p, Scores.Match x, JsonObject leg, int code) {
        String key;
        if (p.planType == 2) {
            JsonObject disk = leg.has("an") ? leg.getAsJsonObject("an").getAsJsonObject("instantDisk") : new JsonObject();
            String net = str(disk, code == 1 ? "host" : "visit");
            return net.isEmpty() ? BigDecimal.ONE : new BigDecimal(net).add(BigDecimal.ONE);
        }
        if (x.ball == Scores.BASKET) key = new String[]{"", "jlsf1", "jlrsf1", "jldx1", "jlsf2", "jlrsf2", "jldx2"}[code];
        else key = code <= 3 ? "jzspfc" + code : "jzxspfc" + (p.planType == 3 && code == 5 ? 3 : code - 3);
        String value = str(leg, key);
        return value.isEmpty() ? BigDecimal.ONE : new BigDecimal(value);
    }

    /**
     * What one coin on a settled plan returned: the product of the odds of the picks that came true, or 0.
     */
    private BigDecimal payout(Plan p) {
        if (isHit(p) != 1) return BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ONE;
        JsonObject info = legs(p);
        for (String key : new String[]{"bisai", "bisai1"}) {
            JsonObject leg = info.getAsJsonObject(key);
            if (leg == null) continue;
            Scores.Match x = b.scores.match(str(leg, "id"));
            for (JsonElement code : leg.getAsJsonArray("selectList")) {
                if (came(p, x, leg, code.getAsInt())) {
                    out = out.multiply(odds(p, x, leg, code.getAsInt()));
                    break;
                }
            }
        }
        return out;
    }

    Stats stats(int userId) {
        Stats s = new Stats();
        List<Plan> mine = new ArrayList<>();
        for (Plan p : plans.values()) if (p.userId == userId) mine.add(p);
        mine.sort(Comparator.comparingLong(p -> p.released));
        s.plans = mine.size();
        StringBuilder order = new StringBuilder();
        for (Plan p : mine) {
            int hit = isHit(p);
            if (hit == 0) continue;
            s.settled++;
            if (hit == 1) {
                s.hits++;
                s.streak++;
                s.blackStreak = 0;
            } else {
                s.streak = 0;
                s.blackStreak++;
            }
            s.returns = s.returns.add(payout(p));
            order.append(hit == 1 ? '1' : '0');
        }
        s.hitOrder = order.length() > 10 ? order.substring(order.length() - 10) : order.toString();
        return s;
    }

    boolean dead(Plan p) {
        for (int id : p.matchIds) if (b.scores.matches.get(id).kickoff <= System.currentTimeMillis() || b.scores.matches.get(id).state() != 2) return true;
        return false;
    }

    int countForMatch(int matchId) {
        int n = 0;
        for (Plan p : plans.values()) if (p.matchIds.contains(matchId)) n++;
        return n;
    }

    private List<Plan> forMatch(String matchId) {
        Scores.Match x = b.scores.match(matchId);
        List<Plan> out = new ArrayList<>();
        for (Plan p : newest()) if (x != null && p.matchIds.contains(x.id)) out.add(p);
        return out;
    }

    private List<Plan> newest() {
        List<Plan> out = new ArrayList<>(plans.values());
        out.sort((x, y) -> Long.compare(y.released, x.released));
        return out;
    }

    /**
     * Settles paid orders of settled plans: a missed "refund if missed" plan (saleType 1) pays the buyer back.
     */
    void settle() {
        for (Order o : orders.values()) {
            if (o.status != PAID) continue;
            Plan p = plans.get(o.planId);
            int hit = isHit(p);
            if (hit == 0) continue;
            o.status = DONE;
            if (hit == 2 && p.saleType == 1 && o.paid.signum() > 0) {
                Accounts.User u = b.accounts.users.get(o.userId);
                u.money = u.money.add(o.paid);
                b.wallet.record(u, o.paid, 0, 4);
                b.accounts.notify(u, "方案退款", "您购买的方案《" + p.title + "》未命中，" + o.paid.toPlainString() + "金币已退回钱包。");
            }
        }
    }

    private boolean bought(Plan p, Accounts.User u) {
        if (u == null) return false;
        for (Order o : orders.values()) if (o.planId == p.id && o.userId == u.id && (o.status == PAID || o.status == DONE)) return true;
        return false;
    }

    private boolean visible(Plan p, Accounts.User u) {
        if (u != null && u.id == p.userId) return true;
        if (p.type == 2) return u != null && u.vip();
        return p.realPrice.signum() == 0 || bought(p, u);
    }

    // ---------------------------------------------------------------- views

    private List<Map<String, Object>> matchInfos(Plan p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : p.matchIds) {
            Scores.Match x = b.scores.matches.get(id);
            out.add(m("id", String.valueOf(x.id), "dt", Scores.dt(x.kickoff), "st", x.st, "hs", x.scoreText(0), "vs", x.scoreText(1),
                    "lm", m("id", String.valueOf(x.lid), "name", b.scores.league(x.lid)), "th", b.scores.team(x.h), "tv", b.scores.team(x.v)));
        }
        return out;
    }

    private Map<String, Object> publisher(int userId) {
        Accounts.User u = b.accounts.users.get(userId);
        Stats s = stats(userId);
        return m("userId", String.valueOf(u.id), "nickname", u.nickname, "username", u.phone, "icon", u.icon, "identity", u.identity, "level", u.level,
                "hitNum", s.streak, "hitOrder", s.hitOrder, "hitRate", s.hitRate(), "returnRate", String.valueOf(s.returnRate()), "planNum", s.plans,
                "fansNum", b.community.followers(5, String.valueOf(u.id)), "hot", b.community.followers(5, String.valueOf(u.id)),
                "blackNum", s.blackStreak, "reddishNumber", s.streak);
    }

    /**
     * A plan in the fields of the plan lists (CaseListEntity, HotCaseEntity and the order details alike).
     */
    Map<String, Object> view(Plan p, Accounts.User viewer) {
        Map<String, Object> pub = publisher(p.userId);
        JsonObject legs = legs(p, viewer);
        StringBuilder teams = new StringBuilder();
        for (int id : p.matchIds) {
            Scores.Match x = b.scores.matches.get(id);
            teams.append(teams.length() > 0 ? "  " : "").append(b.scores.teamName(x.h)).append(" VS ").append(b.scores.teamName(x.v));
        }
        Map<String, Object> v = m("id", p.id, "userId", String.valueOf(p.userId), "bulbils", p.bulbils, "planType", p.planType, "type", p.type,
                "title", p.title, "titleTwo", teams.toString(), "foreword", "", "price", "0", "realPrice", p.realPrice.toPlainString(), "saleType", p.saleType,
                "releaseTime", iso(p.released), "createTime", iso(p.released), "deadline", iso(firstKickoff(p)), "releaseStatus", 1, "remark", "",
                "seeNum", p.seeNum, "randomNum", 0, "isHit", isHit(p), "isDead", dead(p) ? 1 : 0, "isSelected", p.isSelected,
                "matchId", join(p.matchIds), "matchInfo", Backend.GSON.toJson(legs), "matchInfos", matchInfos(p), "publisherInfo", pub,
                "needLogin", viewer == null, "needMember", p.type == 2 && (viewer == null || !viewer.vip() && viewer.id != p.userId),
                "needFollow", viewer == null || !b.community.follows(viewer.id, 5, String.valueOf(p.userId)),
                "needLocked", !visible(p, viewer), "shifougoumai", bought(p, viewer) ? 1 : 0, "daihongrenshu", pub.get("hitNum"),
                "reddishNumber", pub.get("hitNum"));
        for (String key : new String[]{"nickname", "username", "icon", "identity", "hitNum", "hitOrder", "hitRate"}) v.put(key, pub.get(key));
        v.put(p.planType == 2 ? "rqMatchData" : "matchData", legs);
        return v;
    }

    private List<Map<String, Object>> hotViews(List<Plan> list, Accounts.User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Plan p : list) out.add(view(p, viewer));
        return out;
    }

    List<Map<String, Object>> publishedBy(int userId, Accounts.User viewer) {
        List<Plan> list = newest();
        list.removeIf(p -> p.userId != userId);
        return hotViews(list, viewer);
    }

    private long firstKickoff(Plan p) {
        long first = Long.MAX_VALUE;
        for (int id : p.matchIds) first = Math.min(first, b.scores.matches.get(id).kickoff);
        return first;
    }

    private static String join(List<Integer> ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(s.length() > 0 ? "," : "").append(id);
        return s.toString();
    }

    private Object detail(Plan p, Accounts.User viewer) {
        if (p == null) return fail(10005, "方案不存在");
        p.seeNum++;
        Map<String, Object> v = view(p, viewer);
        int sold = 0;
        for (Order o : orders.values()) if (o.planId == p.id && (o.status == PAID || o.status == DONE)) sold++;
        v.put("content", visible(p, viewer) ? p.content : "");
        v.put("orderNum", sold);
        v.put("isMine", viewer != null && viewer.id == p.userId);
        return v;
    }

    private Object oldDetail(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        Plan p = needPlan(r.str("planId"));
        Map<String, Object> plan = view(p, viewer);
        plan.put("content", visible(p, viewer) ? p.content : "");
        Map<String, Object> user = b.accounts.info(b.accounts.users.get(p.userId));
        int sold = 0;
        for (Order o : orders.values()) if (o.planId == p.id && o.status >= PAID && o.status <= DONE) sold++;
        return m("plan", plan, "user", user, "shifouguanzhu", plan.get("needFollow").equals(false) ? 1 : 0, "sfkj", visible(p, viewer) ? 1 : 0,
                "orderPaySuccessNum", sold);
    }

    // ---------------------------------------------------------------- lists and rankings

    private Object caseList(Backend.Req r) {
        List<Plan> list = newest();
        List<String> matchIds = r.list("matchIds");
        list.removeIf(p -> r.has("bulbils") && p.bulbils != r.num("bulbils", -1)
                || r.num("isSelected", 0) == 1 && p.isSelected != 1
                || r.has("planType") && p.type != r.num("planType", -1) // the Look tab's members-only filter (PlanType.JM)
                || r.has("identity") && b.accounts.users.get(p.userId).identity != r.num("identity", -1)
                || !matchIds.isEmpty() && p.matchIds.stream().noneMatch(id -> matchIds.contains(String.valueOf(id))));
        int order = r.has("orderByType") ? r.num("orderByType", 0) : r.num("orderType", 0);
        if (order == 1) list.sort(Comparator.comparingInt((Plan p) -> -stats(p.userId).hitRate()));
        if (order == 3) list.sort(Comparator.comparingInt((Plan p) -> -stats(p.userId).streak));
        return paged(hotViews(list, r.viewer()), r);
    }

    /**
     * Plan lists by kind: 0 publishers on a streak, 1 picks, 2 by return, 3 by hit rate, 4 free, 5 two-match,
     * 6 handicap, 7 refund if missed, 8 all.
     */
    private Object program(Backend.Req r) {
        int type = r.num("type", 8);
        List<Plan> list = newest();
        list.removeIf(p -> r.has("ballType") && p.bulbils != r.num("ballType", -1) || type == 1 && p.isSelected != 1
                || type == 4 && p.realPrice.signum() != 0 || type == 5 && p.planType != 1 || type == 6 && p.planType != 2 || type == 7 && p.saleType != 1
                || type == 0 && stats(p.userId).streak < 2);
        if (type == 2) list.sort(Comparator.comparingInt((Plan p) -> -stats(p.userId).returnRate()));
        if (type == 3) list.sort(Comparator.comparingInt((Plan p) -> -stats(p.userId).hitRate()));
        return paged(hotViews(list, r.viewer()), r);
    }

    /**
     * Experts and celebrities ranked from their settled plans (of the ball iden): type 0 by streak, 1 and 2 by
     * return and hit rate, 6 experts only, 7 handicap plans only, 8 by plan count, else by hit rate.
     */
    private Object ranking(Backend.Req r) {
        int type = r.num("type", 2);
        Accounts.User viewer = r.viewer();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Accounts.User u : b.accounts.users.values()) {
            if (u.identity == 0 || u.status == 1 || type == 6 && u.identity != 1) continue;
            boolean has = false;
            int views = 0;
            for (Plan p : plans.values()) {
                if (p.userId != u.id || r.has("iden") && p.bulbils != r.num("iden", -1) || type == 7 && p.planType != 2) continue;
                has = true;
                views += p.seeNum;
            }
            if (!has) continue;
            Map<String, Object> v = publisher(u.id);
            v.put("id", String.valueOf(u.id));
            v.put("liulancishu", String.valueOf(views));
            v.put("youshangjiaohongseshuzi", v.get("hitNum"));
            v.put("isFollow", viewer != null && b.community.follows(viewer.id, 5, String.valueOf(u.id)) ? 1 : 0);
            out.add(v);
        }
        String key = type == 0 ? "hitNum" : type == 1 ? "returnRate" : type == 8 ? "planNum" : "hitRate";
        out.sort((x, y) -> Integer.parseInt(String.valueOf(y.get(key))) - Integer.parseInt(String.valueOf(x.get(key))));
        return paged(out, r);
    }

    private Object myPlans(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        int userId = r.has("userId") ? r.num("userId", 0) : r.user().id;
        List<Plan> list = newest();
        list.removeIf(p -> p.userId != userId || r.has("type") && (isHit(p) != 0 ? 1 : 0) != r.num("type", -1)
                || outside(p.released, r.str("startTime"), r.str("endTime")));
        List<Map<String, Object>> views = hotViews(list, viewer);
        // the expert's page (userId given) reads releaseTime as epoch milliseconds
        if (r.has("userId")) for (int i = 0; i < views.size(); i++) views.get(i).put("releaseTime", String.valueOf(list.get(i).released));
        return paged(views, r);
    }

    private static boolean outside(long at, String from, String to) {
        String day = iso(at).substring(0, 10);
        return !from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0
                || !to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0;
    }

    /**
     * Plans the user bought; status 0 not started, 1 under way, 2 finished; days limits the purchase age.
     */
    private Object bought(Backend.Req r) {
        Accounts.User u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : Backend.reversed(new ArrayList<>(orders.values()))) {
            if (o.userId != u.id || o.status != PAID && o.status != DONE) continue;
            Plan p = plans.get(o.planId);
            int state = isHit(p) != 0 ? 2 : dead(p) ? 1 : 0;
            if (r.has("bulbils") && p.bulbils != r.num("bulbils", -1) || r.has("status") && state != r.num("status", -1)
                    || r.has("days") && o.created < System.currentTimeMillis() - r.num("days", 0) * 86400000L) continue;
            out.add(view(p, u));
        }
        return paged(out, r);
    }

    private Object prices(Backend.Req r) {
        JsonArray grid = b.app.getAsJsonObject("planPrices").getAsJsonArray(r.str("type"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (grid != null) for (JsonElement e : grid) out.add(m("dictLabel", e.getAsString() + "金币", "dictValue", e.getAsString()));
        return out;
    }

    private Object publish(Backend.Req r) {
        Accounts.User u = r.user();
        if (u.identity == 0) return fail(10005, "仅专家和红人可以发布方案");
        Plan p = new Plan();
        p.title = r.need("title");
        p.content = r.need("content");
        p.matchInfo = r.need("matchInfo");
        p.bulbils = r.num("bulbils", 0);
        p.planType = r.num("planType", 0);
        p.saleType = r.num("saleType", 0);
        String price = p.saleType == 2 ? "0" : r.str("realPrice").isEmpty() ? "0" : r.str("realPrice");
        JsonArray grid = b.app.getAsJsonObject("planPrices").getAsJsonArray(String.valueOf(u.identity));
        boolean listed = price.equals("0");
        if (grid != null) for (JsonElement e : grid) listed |= new BigDecimal(e.getAsString()).compareTo(new BigDecimal(price)) == 0;
        if (!listed) return fail(10004, "价格不在可选范围内");
        p.realPrice = new BigDecimal(price);
        for (String id : r.list("matchId")) {
            Scores.Match x = b.scores.match(id);
            if (x == null || x.ball != p.bulbils) return fail(10005, "比赛不存在");
            if (x.state() != 2 || x.kickoff <= System.currentTimeMillis()) return fail(10005, "比赛已开赛");
            p.matchIds.add(x.id);
        }
        if (p.matchIds.isEmpty()) return fail(10004, "请选择比赛");
        p.id = b.nextId();
        p.userId = u.id;
        p.released = System.currentTimeMillis();
        plans.put(p.id, p);
        return okMsg("发布成功");
    }

    // ---------------------------------------------------------------- orders

    private Object createOrder(Backend.Req r) {
        Accounts.User u = r.user();
        Plan p = needPlan(r.need("productId"));
        if (p.userId == u.id) return fail(10005, "不能购买自己的方案");
        if (p.type == 2 && !u.vip()) return fail(10005, "绝密方案仅限会员查看");
        if (bought(p, u)) return fail(10005, "您已购买该方案");
        if (dead(p)) return fail(10005, "方案已截止销售");
        for (Order o : orders.values()) if (o.planId == p.id && o.userId == u.id && o.status == UNPAID) return m("orderNo", o.orderNo);
        Order o = new Order();
        o.orderNo = "P" + System.currentTimeMillis() + b.nextId();
        o.userId = u.id;
        o.planId = p.id;
        o.price = p.realPrice;
        o.created = System.currentTimeMillis();
        o.status = p.realPrice.signum() == 0 ? PAID : UNPAID;
        orders.put(o.orderNo, o);
        return m("orderNo", o.orderNo);
    }

    private Order myOrder(Backend.Req r, Accounts.User u) {
        Order o = orders.get(r.need("orderNo"));
        if (o == null || o.userId != u.id) throw halt(10005, "订单不存在");
        return o;
    }

    private Object orderList(Backend.Req r) {
        Accounts.User u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : Backend.reversed(new ArrayList<>(orders.values()))) {
            Plan p = plans.get(o.planId);
            if (o.userId != u.id || r.has("productType") && p.bulbils + 1 != r.num("productType", 0)) continue;
            out.add(m("orderNo", o.orderNo, "status", o.status, "price", o.price.toPlainString(), "payPrice", o.paid.toPlainString(),
                    "createTime", iso(o.created), "productId", p.id, "details", view(p, u)));
        }
        return paged(out, r);
    }

    private Object cancelOrder(Backend.Req r) {
        Order o = myOrder(r, r.user());
        if (o.status != UNPAID) return fail(11004, "订单已支付，不能取消");
        o.status = CANCELLED;
        return okMsg("订单已取消");
    }

    private Object buyers(Backend.Req r) {
        Plan p = needPlan(r.need("productId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : Backend.reversed(new ArrayList<>(orders.values()))) {
            if (o.planId != p.id || o.status != PAID && o.status != DONE) continue;
            Accounts.User u = b.accounts.users.get(o.userId);
            out.add(m("userId", u.id, "nickname", u.nickname, "username", u.phone, "icon", u.icon, "updateTime", iso(o.created)));
        }
        return paged(out, r);
    }

    /**
     * Pays an order from the wallet: pay password, an optional usable coupon whose threshold the price reaches,
     * then the balance (11002 when short).
     */
    private Object walletPay(Backend.Req r) {
        Accounts.User u = r.user();
        Order o = myOrder(r, u);
        if (o.status != UNPAID) return fail(11004, "订单状态不可支付");
        Plan p = plans.get(o.planId);
        if (dead(p)) return fail(11004, "方案已截止销售");
        b.accounts.checkPayPassword(u, r.str("payPwd"));
        BigDecimal due = b.wallet.afterCoupon(u, r.num("couponId", 0), o.price);
        if (u.money.compareTo(due) < 0) return fail(11002, "金币不足");
        u.money = u.money.subtract(due);
        o.paid = due;
        o.status = PAID;
        b.wallet.useCoupon(u, r.num("couponId", 0));
        b.wallet.record(u, due, 1, 2);
        Accounts.User seller = b.accounts.users.get(p.userId);
        seller.money = seller.money.add(due);
        b.wallet.record(seller, due, 0, 5);
        return okMsg("支付成功");
    }

    private Object exchange(Backend.Req r) {
        Accounts.User u = r.user();
        Order o = myOrder(r, u);
        if (o.status != UNPAID) return fail(11004, "订单状态不可支付");
        Map<String, Object> card = null;
        for (Map<String, Object> c : Wallet.list(cards, u.id)) if (c.get("id").equals(r.num("ynCardId", 0))) card = c;
        if (card == null) return fail(10005, "兑换卡不存在");
        Wallet.list(cards, u.id).remove(card);
        o.status = PAID;
        return okMsg("兑换成功");
    }

}
