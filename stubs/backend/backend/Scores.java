// Stand-in for the app's server: leagues, matches, live scores, line-ups, statistics, odds and intelligence.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.objects;
import static backend.Backend.str;

final class Scores {
    static final int FOOT = 0, BASKET = 1;
    static final List<String> NOT_STARTED = Arrays.asList("未开", "未", "改", "延", "取", "待", "待定", "取消", "延期");

    static final class Match {
        final JsonObject o;
        final int id, ball, lid, h, v;
        final String st;
        final long kickoff;

        Match(JsonObject o) {
            this.o = o;
            id = num(o, "id", 0);
            ball = num(o, "ball", 0);
            lid = num(o, "lid", 0);
            h = num(o, "h", 0);
            v = num(o, "v", 0);
            st = str(o, "st");
            LocalDateTime at = LocalDate.now().plusDays(num(o, "day", 0)).atTime(LocalTime.parse(str(o, "time")));
            kickoff = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }

        boolean finished() {
            return st.equals("完");
        }

        /**
         * 1 in progress, 2 not started, 3 finished: the app's classes of the state text.
         */
        int state() {
            return finished() ? 3 : NOT_STARTED.contains(st) ? 2 : 1;
        }

        /**
         * Home and away points so far, or null before the start.
         */
        int[] total() {
            JsonArray s = o.getAsJsonArray("score");
            if (s == null || state() == 2) return null;
            if (ball == FOOT) return new int[]{s.get(0).getAsJsonArray().get(0).getAsInt(), s.get(0).getAsJsonArray().get(1).getAsInt()};
            int[] t = new int[2];
            for (int side = 0; side < 2; side++) for (JsonElement q : s.get(side).getAsJsonArray()) t[side] += q.getAsInt();
            return t;
        }

        /**
         * The app's score text: football "full|full|half", basketball "total|first half|Q1|Q2|...".
         */
        String scoreText(int side) {
            int[] t = total();
            if (t == null) return "";
            JsonArray s = o.getAsJsonArray("score");
            if (ball == FOOT) {
                JsonArray half = s.get(1).getAsJsonArray();
                return t[side] + "|" + t[side] + "|" + half.get(side).getAsInt();
            }
            JsonArray q = s.get(side).getAsJsonArray();
            StringBuilder out = new StringBuilder().append(t[side]).append('|').append(q.get(0).getAsInt() + (q.size() > 1 ? q.get(1).getAsInt() : 0));
            for (JsonElement x : q) out.append('|').append(x.getAsInt());
            return out.toString();
        }
    }

    private final Backend b;
    private final JsonObject data;
    final Map<Integer, Match> matches = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> leagues = new LinkedHashMap<>();

    Scores(Backend b, JsonObject data) {
        this.b = b;
        this.data = data;
        for (JsonObject o : objects(data.getAsJsonArray("teams"))) teams.put(num(o, "id", 0), o);
        for (JsonObject o : objects(data.getAsJsonArray("leagues"))) leagues.put(num(o, "id", 0), o);
        for (JsonObject o : objects(data.getAsJsonArray("matches"))) matches.put(num(o, "id", 0), new Match(o));
        for (String ball : new String[]{"foot", "bsk"}) {
            int type = ball.equals("foot") ? FOOT : BASKET;
            b.route("member/api/" + ball + "/queryMatchNewInfo", r -> list(r, type));
            b.route("member/api/" + ball + "/queryMatchInfo", r -> Backend.paged(rows(r, type, onDay(type, 0)), r));
            b.route("member/api/" + ball + "/queryLeagueInfo", r -> m("data", leagues(type)));
            b.route("member/api/" + ball + "/queryMatchByIdInfo", r -> row(match(r), r.viewer(), true));
            b.route("member/api/" + ball + "/queryLineupInfo", r -> type == FOOT ? footLineup(match(r)) : basketLineup(match(r)));
            b.route("member/api/" + ball + "/queryTipsInfo", r -> tips(match(r)));
            b.route("member/api/" + ball + "/queryHistoryInfo", r -> history(match(r)));
            b.route("member/api/" + ball + "/queryAnOddsInfo", r -> odds(match(r), "an"));
            b.route("member/api/" + ball + "/queryEpOddsInfo", r -> odds(match(r), "ep"));
            b.route("member/api/" + ball + "/queryOuOddsInfo", r -> odds(match(r), "ou"));
            b.route("member/api/" + ball + "/queryEpOddsAmmInfo", r -> oddsSummary(match(r)));
            b.route("member/api/" + ball + "/queryOddsInstantDiskCmpInfo", r -> companies(match(r), r.str("type")));
            b.route("member/api/" + ball + "/queryOddsPageInstantDiskAllInfo", r -> oddsChanges(r));
            b.route("member/api/" + ball + "/wfsPageInfo", r -> releaseList(r, type));
            b.route("member/api/" + ball + "/wksRfPageInfo", r -> releaseList(r, type));
            b.route("member/api/" + ball + "/queryColorMatchNumber", r -> matchNumbers(type));
            b.route("member/api/" + ball + "/queryMatchLiveInfo", r -> Backend.paged(rows(r, type, live(type)), r));
        }
        b.route("member/api/foot/queryArtsInfo", r -> footStats(match(r)));
        b.route("member/api/foot/queryOutsInfo", r -> Backend.page(footEvents(match(r)), r));
        b.route("member/api/bsk/queryOutsInfo", r -> basketStats(match(r)));
        b.route("member/api/foot/queryFtbAoInstantDiskByIds", r -> disks(r));
        b.route("member/api/bsk/queryBskAoInstantDiskByIds", r -> disks(r));
        b.route("member/api/index/todayMatch", r -> recent(r));
        b.route("member/api/index/hostMatch", r -> hot(r));
        b.route("member/api/index/getMatch", r -> Arrays.asList(m("data", leagues(FOOT)), m("data", leagues(BASKET))));
    }

    // ---------------------------------------------------------------- look-ups

    Match match(String id) {
        try {
            return matches.get((int) Double.parseDouble(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private Match match(Backend.Req r) {
        Match m = match(r.str("matchId"));
        if (m == null) throw Backend.halt(10005, "比赛不存在");
        return m;
    }

    String league(int lid) {
        JsonObject l = leagues.get(lid);
        return l == null ? "" : str(l, "name");
    }

    String teamName(int id) {
        return str(teams.get(id), "name");
    }

    Map<String, Object> team(int id) {
        JsonObject t = teams.get(id);
        return m("id", id, "name", str(t, "name"), "logo", b.base + "img/team-" + id + ".png", "rank", num(t, "rank", 0));
    }

    static String dt(long millis) {
        return Backend.plain(millis);
    }

    private List<Match> sorted(int ball) {
        List<Match> out = new ArrayList<>();
        for (Match x : matches.values()) if (x.ball == ball) out.add(x);
        out.sort(Comparator.comparingLong(x -> x.kickoff));
        return out;
    }

    private List<Match> onDay(int ball, int day) {
        String date = LocalDate.now().plusDays(day).toString();
        List<Match> out = new ArrayList<>();
        for (Match x : sorted(ball)) if (dt(x.kickoff).startsWith(date)) out.add(x);
        return out;
    }

    private List<Match> live(int ball) {
        List<Match> out = new ArrayList<>();
        for (Match x : sorted(ball)) if (x.state() == 1) out.add(x);
        return out;
    }

    // ---------------------------------------------------------------- lists and detail

    /**
     * Matches of the dates in dt, of the state named in st and the leagues in lid.
     */
    private Object list(Backend.Req r, int ball) {
        List<String> dates = r.list("dt");
        List<String> lids = r.list("lid");
        String st = r.str("st");
        int state = st.equals("进行中") ? 1 : st.equals("未开赛") ? 2 : st.equals("已完赛") ? 3 : 0;
        List<Match> out = new ArrayList<>();
        for (Match x : sorted(ball)) {
            if (!dates.isEmpty() && !dates.contains(dt(x.kickoff).substring(0, 10))) continue;
            if (!lids.isEmpty() && !lids.contains(String.valueOf(x.lid))) continue;
            if (state != 0 && x.state() != state) continue;
            out.add(x);
        }
        return Backend.paged(rows(r, ball, out), r);
    }

    private List<Map<String, Object>> rows(Backend.Req r, int ball, List<Match> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Match x : list) out.add(row(x, r.viewer(), false));
        return out;
    }

    /**
     * A match as the list rows and the detail header read it.
     */
    Map<String, Object> row(Match x, Accounts.User viewer, boolean detail) {
        JsonObject l = leagues.get(x.lid);
        Map<String, Object> row = m("id", x.id, "dt", dt(x.kickoff), "st", x.st, "lid", x.lid, "lm", m("id", x.lid, "name", str(l, "name"), "color", str(l, "color")),
                "hid", x.h, "vid", x.v, "th", team(x.h), "tv", team(x.v), "hs", x.scoreText(0), "vs", x.scoreText(1),
                "isFollow", viewer != null && b.community.follows(viewer.id, 1, String.valueOf(x.id)) ? 1 : 0,
                "planNum", b.plans.countForMatch(x.id), "roundNum", num(x.o, "round", 0), "levelName", str(l, "name"), "groupName", "",
                "status", x.state(), "isJinyan", 0, "isLive", x.ball == FOOT && x.state() == 1 ? 1 : 0, "createTime", dt(x.kickoff - 86400000L));
        if (x.ball == FOOT) row.put("stat", cards(x));
        if (detail) row.putAll(m("oddsLet", s(x.o.getAsJsonArray(x.ball == FOOT ? "rq" : "rf"), 0), "hcn", teamName(x.h), "vcn", teamName(x.v)));
        return row;
    }

    private List<Map<String, Object>> leagues(int ball) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject l : leagues.values()) {
            if (num(l, "ball", 0) != ball) continue;
            int count = 0;
            for (Match x : matches.values()) if (x.lid == num(l, "id", 0)) count++;
            out.add(m("id", num(l, "id", 0), "name", str(l, "name"), "count", count));
        }
        return out;
    }

    private Object recent(Backend.Req r) {
        List<Match> list = new ArrayList<>(matches.values());
        list.removeIf(x -> x.kickoff < System.currentTimeMillis() - 3 * 3600000L || x.finished());
        list.sort(Comparator.comparingLong(x -> x.kickoff));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Match x : list.subList(0, Math.min(10, list.size()))) {
            out.add(m("id", String.valueOf(x.id), "dt", dt(x.kickoff), "st", x.st, "hs", x.scoreText(0), "vs", x.scoreText(1), "lmName", league(x.lid),
                    "hot", hotness(x), "hName", teamName(x.h), "vName", teamName(x.v), "hLogo", team(x.h).get("logo"), "vLogo", team(x.v).get("logo"), "type", x.ball));
        }
        return out;
    }

    private int hotness(Match x) {
        return b.plans.countForMatch(x.id) + b.community.followers(1, String.valueOf(x.id));
    }

    private Object hot(Backend.Req r) {
        List<Match> list = new ArrayList<>(matches.values());
        list.removeIf(x -> x.finished());
        list.sort((x, y) -> hotness(y) - hotness(x));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Match x : list.subList(0, Math.min(5, list.size()))) {
            out.add(m("id", String.valueOf(x.id), "dt", dt(x.kickoff), "st", x.st, "hs", x.scoreText(0), "vs", x.scoreText(1), "lid", x.lid, "lname", league(x.lid),
                    "hid", x.h, "hname", teamName(x.h), "vid", x.v, "vname", teamName(x.v), "roundNum", num(x.o, "round", 0), "matchType", x.ball));
        }
        return m("hotNum", out.size(), "data", out);
    }

    private Object matchNumbers(int ball) {
        int today = onDay(ball, 0).size(), notStarted = 0;
        for (Match x : sorted(ball)) if (x.state() == 2) notStarted++;
        return m("dtNum", today, "hostNum", live(ball).size(), "wksNum", notStarted);
    }

    // ---------------------------------------------------------------- football detail

    private List<JsonArray> events(Match x) {
        List<JsonArray> out = new ArrayList<>();
        JsonArray e = x.o.getAsJsonArray("events");
        if (e != null) for (JsonElement row : e) out.add(row.getAsJsonArray());
        return out;
    }

    private Map<String, Object> cards(Match x) {
        int[] yellow = new int[2], red = new int[2];
        for (JsonArray e : events(x)) {
            int side = e.get(1).getAsString().equals("h") ? 0 : 1;
            int id = e.get(2).getAsInt();
            if (id == 202) yellow[side]++;
            if (id == 203 || id == 204) red[side]++;
        }
        JsonObject s = x.o.getAsJsonObject("stats");
        String hc = s == null ? "0" : pair(s, "corners", 0), ac = s == null ? "0" : pair(s, "corners", 1);
        return m("hyc", String.valueOf(yellow[0]), "ayc", String.valueOf(yellow[1]), "hrc", String.valueOf(red[0]), "arc", String.valueOf(red[1]), "hck", hc, "ack", ac);
    }

    private static String pair(JsonObject s, String key, int side) {
        JsonArray a = s.getAsJsonArray(key);
        return a == null ? "" : a.get(side).getAsString();
    }

    private static final Map<Integer, String> EVENT_NAMES = new LinkedHashMap<>();

    static {
        EVENT_NAMES.put(1, "进球");
        EVENT_NAMES.put(2, "点球");
        EVENT_NAMES.put(3, "乌龙球");
        EVENT_NAMES.put(102, "换人");
        EVENT_NAMES.put(202, "黄牌");
        EVENT_NAMES.put(203, "红牌");
        EVENT_NAMES.put(204, "两黄变红");
    }

    private List<Map<String, Object>> footEvents(Match x) {
        List<Map<String, Object>> out = new ArrayList<>();
        int n = 1;
        for (JsonArray e : events(x)) {
            int side = e.get(1).getAsString().equals("h") ? x.h : x.v;
            int id = e.get(2).getAsInt();
            out.add(m("eventId", n++, "logid", id, "logname", EVENT_NAMES.getOrDefault(id, ""), "logtime", String.valueOf(e.get(0).getAsInt() * 60),
                    "poscn", e.get(3).getAsString(), "posen", e.get(4).getAsString(), "personnum", number(side, e.get(3).getAsString()),
                    "pid", side, "stid", side == x.h ? 1 : 2, "tm", m("name", teamName(side))));
        }
        return out;
    }

    private String number(int team, String player) {
        JsonArray squad = teams.get(team).getAsJsonArray("squad");
        if (squad != null) for (JsonElement p : squad) if (p.getAsJsonArray().get(1).getAsString().equals(player)) return p.getAsJsonArray().get(0).getAsString();
        return "";
    }

    private Object footStats(Match x) {
        JsonObject s = x.o.getAsJsonObject("stats");
        Map<String, Object> cards = cards(x);
        Map<String, Object> out = m("id", x.id, "hcn", teamName(x.h), "vcn", teamName(x.v), "lcn", league(x.lid));
        // a match without statistics answers zeros, as the screen parses every count
        String[][] keys = {{"attack", "hak", "aak"}, {"danger", "hdak", "adak"}, {"possession", "hc", "ac"}, {"shots", "hsh", "ash"},
                {"onTarget", "hsm", "asm"}, {"corners", "hck", "ack"}};
        for (String[] k : keys) {
            out.put(k[1], s == null ? "0" : pair(s, k[0], 0));
            out.put(k[2], s == null ? "0" : pair(s, k[0], 1));
        }
        out.put("hyc", cards.get("hyc"));
        out.put("ayc", cards.get("ayc"));
        out.put("hrc", cards.get("hrc"));
        out.put("arc", cards.get("arc"));
        int[] t = x.total();
        out.put("hs", t == null ? "" : String.valueOf(t[0]));
        out.put("as", t == null ? "" : String.valueOf(t[1]));
        return out;
    }

    private Object footLineup(Match x) {
        return m("hzLineup", footSide(x.h), "vzLineup", footSide(x.v));
    }

    private List<Map<String, Object>> footSide(int team) {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonArray squad = teams.get(team).getAsJsonArray("squad");
        if (squad == null) return out;
        for (int i = 0; i < squad.size(); i++) {
            JsonArray p = squad.get(i).getAsJsonArray();
            out.add(m("logid", i < 11 ? 101 : 103, "personnum", p.get(0).getAsString(), "pm", m("name", p.get(1).getAsString()),
                    "posen", p.get(2).getAsString(), "poscn", p.get(3).getAsString(), "tm", m("name", teamName(team))));
        }
        return out;
    }

    private Object tips(Match x) {
        JsonObject t = x.o.getAsJsonObject("tips");
        return m("id", x.id, "hid", x.h, "vid", x.v, "hName", teamName(x.h), "vName", teamName(x.v),
                "hTeamIntelligence", tipSide(x, t, "h"), "vTeamIntelligence", tipSide(x, t, "v"));
    }

    private List<Map<String, Object>> tipSide(Match x, JsonObject t, String side) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (t == null || !t.has(side)) return out;
        int n = 1;
        for (JsonElement e : t.getAsJsonArray(side)) {
            JsonArray a = e.getAsJsonArray();
            out.add(m("id", x.id * 100 + n++, "matchId", x.id, "hid", x.h, "vid", x.v, "type", a.get(0).getAsInt(), "tType", a.get(0).getAsInt(),
                    "tt", a.get(1).getAsString() + "：", "te", a.get(2).getAsString(), "createTime", dt(x.kickoff - 86400000L)));
        }
        return out;
    }

    /**
     * Head-to-head (type 1) and each side's recent results (2 home, 3 away), from the finished matches held here.
     */
    private Object history(Match x) {
        List<Map<String, Object>> out = new ArrayList<>();
        int[] taken = new int[4];
        List<Match> past = Backend.reversed(sorted(x.ball));
        for (Match p : past) {
            if (p.id == x.id || !p.finished() || p.kickoff > x.kickoff) continue;
            boolean h2h = (p.h == x.h && p.v == x.v) || (p.h == x.v && p.v == x.h);
            if (h2h && taken[1]++ < 10) out.add(historyRow(p, 1));
            if ((p.h == x.h || p.v == x.h) && taken[2]++ < 10) out.add(historyRow(p, 2));
            if ((p.h == x.v || p.v == x.v) && taken[3]++ < 10) out.add(historyRow(p, 3));
        }
        return out;
    }

    private Map<String, Object> historyRow(Match p, int type) {
        int[] t = p.total();
        String[] half = p.ball == FOOT ? new String[]{p.scoreText(0).split("\\|")[2], p.scoreText(1).split("\\|")[2]} : new String[]{p.scoreText(0).split("\\|")[1], p.scoreText(1).split("\\|")[1]};
        JsonArray an = p.o.getAsJsonArray("an");
        JsonArray ou = p.o.getAsJsonArray("ou");
        return m("type", type, "mid", String.valueOf(p.id), "warMatchId", String.valueOf(p.id), "dt", dt(p.kickoff), "lid", p.lid, "lm", m("name", league(p.lid)),
                "hid", String.valueOf(p.h), "aid", p.v, "th", m("name", teamName(p.h)), "tv", m("name", teamName(p.v)), "hGoal", t[0], "aGoal", String.valueOf(t[1]),
                "h90goal", String.valueOf(t[0]), "v90goal", String.valueOf(t[1]), "hHalfGoal", half[0], "aHalfGoal", half[1],
                "oddsAsian", an == null ? "" : an.get(0).getAsJsonArray().get(1).getAsString(), "oddsTotal", ou == null ? "" : ou.get(0).getAsJsonArray().get(1).getAsString());
    }

    // ---------------------------------------------------------------- basketball detail

    private Object basketStats(Match x) {
        JsonObject p = x.o.getAsJsonObject("players");
        Map<String, Object> out = new LinkedHashMap<>();
        String[] sides = {"h", "v"};
        for (int i = 0; i < 2; i++) {
            List<Map<String, Object>> players = new ArrayList<>();
            long[] sum = new long[14];
            if (p != null && p.has(sides[i])) {
                int team = i == 0 ? x.h : x.v;
                int n = 0;
                for (JsonElement e : p.getAsJsonArray(sides[i])) players.add(player(x, team, e.getAsJsonArray(), n++, sum));
            }
            out.put(sides[i] + "PlayerVo", players);
            List<Map<String, Object>> team = new ArrayList<>();
            if (!players.isEmpty()) {
                team.add(m("score3", String.valueOf(sum[4]), "score3Hits", String.valueOf(sum[5]), "shoot", String.valueOf(sum[2]), "shootHits", String.valueOf(sum[3]),
                        "fq", String.valueOf(sum[6]), "fqHits", String.valueOf(sum[7]), "board", String.valueOf(sum[0]), "qcBackBoard", String.valueOf(sum[8]),
                        "hcBackBoard", String.valueOf(sum[0] - sum[8]), "assists", String.valueOf(sum[1]), "steals", String.valueOf(sum[9]),
                        "blockShot", String.valueOf(sum[10]), "fault", String.valueOf(sum[11]), "foul", String.valueOf(sum[12])));
            }
            out.put(sides[i] + "TeamStVo", team);
        }
        return out;
    }

    /**
     * One player's line; adds rebounds, assists, field goals (attempts, made), threes, free throws, offensive
     * rebounds (a third of the rebounds), steals, blocks, turnovers and fouls to sum.
     */
    private Map<String, Object> player(Match x, int team, JsonArray a, int n, long[] sum) {
        int[] fg = made(a.get(7).getAsString()), three = made(a.get(8).getAsString()), ft = made(a.get(9).getAsString());
        int reb = a.get(3).getAsInt(), off = reb / 3;
        long[] add = {reb, a.get(4).getAsInt(), fg[1], fg[0], three[1], three[0], ft[1], ft[0], off, a.get(5).getAsInt(), a.get(6).getAsInt(), a.get(11).getAsInt(), a.get(10).getAsInt()};
        for (int i = 0; i < add.length; i++) sum[i] += add[i];
        String pos = "";
        JsonArray squad = teams.get(team).getAsJsonArray("squad");
        if (squad != null) for (JsonElement s : squad) if (s.getAsJsonArray().get(1).getAsString().equals(a.get(0).getAsString())) pos = s.getAsJsonArray().get(2).getAsString();
        return m("matchId", String.valueOf(x.id), "playerName", a.get(0).getAsString(), "posName", pos, "teamName", teamName(team), "lineup", n < 5 ? 1 : 0,
                "time", a.get(1).getAsString(), "goalScore", a.get(2).getAsString(), "totalBackBoard", String.valueOf(reb), "qcBackBoard", String.valueOf(off),
                "hcBackBoard", String.valueOf(reb - off), "assistsNum", a.get(4).getAsString(), "stealsNum", a.get(5).getAsString(),
                "blockShot", a.get(6).getAsString(), "shootHits", String.valueOf(fg[0]), "shootNum", String.valueOf(fg[1]), "tootalHitsRate", rate(fg),
                "score3Hits", String.valueOf(three[0]), "score3Num", String.valueOf(three[1]), "score3HitsRate", rate(three),
                "fqHits", String.valueOf(ft[0]), "fqNum", String.valueOf(ft[1]), "fqHitsRate", rate(ft),
                "foulNum", a.get(10).getAsString(), "faultNum", a.get(11).getAsString(), "type", n < 5 ? "1" : "0");
    }

    private static int[] made(String s) {
        String[] p = s.split("-");
        return new int[]{Integer.parseInt(p[0]), Integer.parseInt(p[1])};
    }

    private static String rate(int[] made) {
        return made[1] == 0 ? "0" : String.valueOf(made[0] * 100 / made[1]);
    }

    private Object basketLineup(Match x) {
        return m("sf", basketSide(x, true), "tb", basketSide(x, false));
    }

    private Map<String, Object> basketSide(Match x, boolean starters) {
        Map<String, Object> out = new LinkedHashMap<>();
        int[] sides = {x.h, x.v};
        String[] keys = {"h", "v"};
        for (int i = 0; i < 2; i++) {
            List<Map<String, Object>> list = new ArrayList<>();
            JsonArray squad = teams.get(sides[i]).getAsJsonArray("squad");
            if (squad != null) {
                for (int n = starters ? 0 : 5; n < (starters ? Math.min(5, squad.size()) : squad.size()); n++) {
                    JsonArray p = squad.get(n).getAsJsonArray();
                    list.add(m("posName", p.get(2).getAsString(), "personnum", p.get(0).getAsString(), "pm", m("name", p.get(1).getAsString())));
                }
            }
            out.put(keys[i], list);
        }
        return out;
    }

    // ---------------------------------------------------------------- odds

    private List<JsonArray> oddsRows(Match x, String kind) {
        List<JsonArray> out = new ArrayList<>();
        JsonArray rows = x.o.getAsJsonArray(kind);
        if (rows != null) for (JsonElement e : rows) out.add(e.getAsJsonArray());
        return out;
    }

    private String company(int id) {
        return str(data.getAsJsonObject("companies"), String.valueOf(id));
    }

    /**
     * One side (initial from 1, current from 4) of an odds row in the field names of its kind.
     */
    private Map<String, Object> disk(Match x, String kind, JsonArray row, int from, long time) {
        Map<String, Object> d = m("cmpId", row.get(0).getAsInt(), "gametype", x.ball, "oddstype", kind, "sort", 1, "sorttype", from == 1 ? 1 : 2,
                "mainIs", 1, "lasttime", Backend.iso(time), "createTime", Backend.iso(time), "matchId", x.id);
        String a = row.get(from).getAsString(), c1 = row.get(from + 1).getAsString(), c2 = row.get(from + 2).getAsString();
        if (kind.equals("an")) {
            d.putAll(m("anVs", a, "anVsArab", a, "anVsSinogram", a, "host", c1, "visit", c2));
        } else if (kind.equals("ou")) {
            d.putAll(m("ouVs", a, "ouVsArab", a, "ouVsSinogram", a, "over", c1, "under", c2));
        } else {
            d.putAll(m("win", a, "draw", c1, "lost", c2));
        }
        return d;
    }

    private long openedAt(Match x) {
        return x.kickoff - 2 * 86400000L;
    }

    private long changedAt(Match x) {
        return Math.min(System.currentTimeMillis(), x.kickoff);
    }

    private Object odds(Match x, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonArray row : oddsRows(x, kind)) {
            int cmp = row.get(0).getAsInt();
            out.add(m("id", cmp, "matchId", x.id, "gameType", x.ball, "name", company(cmp), "nameEn", company(cmp), "nameTr", company(cmp),
                    "preliminaryMarket", disk(x, kind, row, 1, openedAt(x)), "instantDisk", disk(x, kind, row, 4, changedAt(x))));
        }
        return out;
    }

    /**
     * Highest, lowest and average European odds, initial (sortType 1) and current (2).
     */
    private Object oddsSummary(Match x) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<JsonArray> rows = oddsRows(x, "ep");
        if (rows.isEmpty()) return out;
        for (int sortType = 1; sortType <= 2; sortType++) {
            int from = sortType == 1 ? 1 : 4;
            for (String type : new String[]{"MAX", "MIN", "AVG"}) {
                BigDecimal[] v = new BigDecimal[3];
                for (int k = 0; k < 3; k++) {
                    BigDecimal acc = null;
                    for (JsonArray row : rows) {
                        BigDecimal d = new BigDecimal(row.get(from + k).getAsString());
                        acc = acc == null ? d : type.equals("MAX") ? acc.max(d) : type.equals("MIN") ? acc.min(d) : acc.add(d);
                    }
                    v[k] = type.equals("AVG") ? acc.divide(BigDecimal.valueOf(rows.size()), 2, java.math.RoundingMode.HALF_UP) : acc;
                }
                out.add(m("type", type, "sortType", sortType, "win", v[0].toPlainString(), "draw", v[1].toPlainString(), "lost", v[2].toPlainString()));
            }
        }
        return out;
    }

    private Object companies(Match x, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonArray row : oddsRows(x, kind.isEmpty() ? "an" : kind)) out.add(m("id", row.get(0).getAsInt(), "name", company(row.get(0).getAsInt())));
        return out;
    }

    /**
     * One company's odds over time: the opening line, then the current one, newest first.
     */
    private Object oddsChanges(Backend.Req r) {
        Match x = match(r);
        String kind = r.str("type").isEmpty() ? "an" : r.str("type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonArray row : oddsRows(x, kind)) {
            if (row.get(0).getAsInt() != r.num("cmpId", -1)) continue;
            out.add(disk(x, kind, row, 4, changedAt(x)));
            out.add(disk(x, kind, row, 1, openedAt(x)));
        }
        return Backend.paged(out, r);
    }

    private Object disks(Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : r.list("matchIds")) {
            Match x = match(id);
            if (x == null) continue;
            Map<String, Object> d = m("id", String.valueOf(x.id), "gameType", x.ball, "cmpId", 1);
            for (String kind : new String[]{"an", "ep", "ou"}) {
                List<JsonArray> rows = oddsRows(x, kind);
                if (!rows.isEmpty()) d.put(kind, disk(x, kind, rows.get(0), 4, changedAt(x)));
            }
            out.add(d);
        }
        return out;
    }

    // ---------------------------------------------------------------- matches to publish plans on

    /**
     * A not yet started match with the odds a plan picks from, as the publishing lists and plans carry it.
     */
    Map<String, Object> releaseBean(Match x) {
        Map<String, Object> out = m("id", String.valueOf(x.id), "dt", dt(x.kickoff), "lid", x.lid, "lm", m("id", x.lid, "name", league(x.lid)),
                "th", team(x.h), "tv", team(x.v), "st", x.st, "groupName", "", "isnf", "0", "pn", String.valueOf(num(x.o, "round", 0)), "wn", "", "rvjc", "");
        if (x.ball == FOOT) {
            JsonArray spf = x.o.getAsJsonArray("spf"), rq = x.o.getAsJsonArray("rq");
            out.putAll(m("jzxspfc1", s(spf, 0), "jzxspfc2", s(spf, 1), "jzxspfc3", s(spf, 2), "jzxspfhand", "0",
                    "jzspfc1", s(rq, 1), "jzspfc2", s(rq, 2), "jzspfc3", s(rq, 3), "jzspfhand", s(rq, 0)));
        } else {
            JsonArray sf = x.o.getAsJsonArray("sf"), rf = x.o.getAsJsonArray("rf"), dx = x.o.getAsJsonArray("dx");
            out.putAll(m("jlsf1", s(sf, 0), "jlsf2", s(sf, 1), "jlrsf1", s(rf, 1), "jlrsf2", s(rf, 2), "jlrsfhand", s(rf, 0), "jlrsfhand2", s(rf, 0),
                    "jldx1", s(dx, 1), "jldx2", s(dx, 2), "jldxhand", s(dx, 0), "jldxhand2", s(dx, 0)));
        }
        List<JsonArray> an = oddsRows(x, "an");
        if (!an.isEmpty()) {
            JsonArray row = an.get(0);
            out.put("an", m("id", row.get(0).getAsInt(), "matchId", String.valueOf(x.id), "gameType", x.ball, "name", company(row.get(0).getAsInt()),
                    "preliminaryMarket", disk(x, "an", row, 1, openedAt(x)), "instantDisk", disk(x, "an", row, 4, changedAt(x))));
            out.put("anVs", row.get(4).getAsString());
            out.put("anVsArab", row.get(4).getAsString());
        }
        return out;
    }

    private static String s(JsonArray a, int i) {
        return a == null || a.size() <= i ? "" : a.get(i).getAsString();
    }

    private Object releaseList(Backend.Req r, int ball) {
        String lid = r.str("lid");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Match x : sorted(ball)) {
            if (x.state() != 2 || x.kickoff < System.currentTimeMillis()) continue;
            if (!lid.isEmpty() && !lid.equals(String.valueOf(x.lid))) continue;
            if (r.raw.getPath().contains("wksRf") && oddsRows(x, "an").isEmpty()) continue;
            out.add(releaseBean(x));
        }
        return Backend.paged(out, r);
    }
}
