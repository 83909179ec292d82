// Stand-in for the app's server: topics, posts, comments, likes, follows, search and user pages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Backend.fail;
import static backend.Backend.halt;
import static backend.Backend.iso;
import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.objects;
import static backend.Backend.paged;
import static backend.Backend.str;

final class Community {
    /**
     * Follow kinds (bigType): users are 0 expert, 3 celebrity, 5 anyone else; 1 a match, 2 a plan, 4 a topic.
     */
    static final int MATCH = 1, PLAN = 2, TOPIC = 4;

    static final class Topic {
        int id, cid;
        String title, content, logo;
    }

    static final class Post {
        int id, userId, tid, shenhe = 1, seeNum;
        String content, img;
        long created;
        final Set<Integer> likes = new HashSet<>();
    }

    static final class Comment {
        int id, postId, userId;
        String content;
        long created;
        Comment reply;
        final Set<Integer> likes = new HashSet<>();
    }

    static final class Follow {
        int userId, bigType, smallType;
        String parentId;
        long created;
    }

    private final Backend b;
    final Map<Integer, Topic> topics = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Follow> follows = new ArrayList<>();

    Community(Backend b) {
        this.b = b;
        b.route("member/api/pms/tiezi", this::feed);
        b.route("member/api/pms/guanzhuliebiao", this::followFeed);
        b.route("member/api/pms/tiezixiangqing", this::detail);
        b.route("member/api/pms/pinglunliebiao", this::commentList);
        b.route("member/api/pms/pinglun", this::comment);
        b.route("member/api/pms/dianzan", r -> toggle(post(r.str("pid")).likes, r.user().id));
        b.route("member/api/pms/ppdianzan", r -> toggle(comment(r.str("pid")).likes, r.user().id));
        b.route("member/api/pms/wodefabu", this::myPosts);
        b.route("member/api/pms/yonghuxiangqing", this::userPage);
        b.route("member/api/pms/huatifenlei", r -> m("huatifenlei", objects(b.app.getAsJsonArray("topicCategories"))));
        b.route("member/api/pms/xuanzehuati", this::topicList);
        b.route("member/api/pms/faxianhuati", this::discover);
        b.route("member/api/pms/shouyesousuo", this::search);
        b.route("member/api/pms/fabutiezi", this::publish);
        b.route("member/api/user/userFollow", this::follow);
        b.route("member/api/user/myFollow", this::myFollow);
        b.route("member/api/user/getUser", this::userDetail);
    }

    void seed() {
        for (JsonObject o : objects(b.app.getAsJsonArray("topics"))) {
            Topic t = new Topic();
            t.id = num(o, "id", 0);
            t.cid = num(o, "cid", 0);
            t.title = str(o, "title");
            t.content = str(o, "content");
            t.logo = b.base + "img/topic-" + t.id + ".png";
            topics.put(t.id, t);
        }
        long now = System.currentTimeMillis();
        for (JsonObject o : objects(b.app.getAsJsonArray("posts"))) {
            Accounts.User u = b.accounts.byPhone(str(o, "user"));
            Post p = newPost(u, num(o, "topic", 0), str(o, "content"), imagesOf(o));
            p.created = now - num(o, "hoursAgo", 0) * 3600000L;
            p.seeNum = num(o, "seeNum", 0);
            for (JsonElement e : o.has("likes") ? o.getAsJsonArray("likes") : new JsonArray()) p.likes.add(b.accounts.byPhone(e.getAsString()).id);
            for (JsonObject c : objects(o.getAsJsonArray("comments"))) {
                Comment x = newComment(p, b.accounts.byPhone(str(c, "user")), str(c, "content"));
                x.created = p.created + (num(c, "minutesAfter", 10)) * 60000L;
            }
        }
        for (JsonObject o : objects(b.app.getAsJsonArray("follows"))) {
            Follow f = new Follow();
            f.userId = b.accounts.byPhone(str(o, "user")).id;
            f.bigType = num(o, "bigType", 5);
            Accounts.User target = b.accounts.byPhone(str(o, "target"));
            f.parentId = target != null ? String.valueOf(target.id) : str(o, "target");
            f.created = now;
            follows.add(f);
        }
    }

    private String imagesOf(JsonObject o) {
        if (!o.has("images")) return "";
        Map<String, String> img = new LinkedHashMap<>();
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("images")) img.put("img" + n++, b.base + "img/" + e.getAsString());
        return Backend.GSON.toJson(img);
    }

    // ---------------------------------------------------------------- state

    private Post newPost(Accounts.User u, int tid, String content, String img) {
        Post p = new Post();
        p.id = b.nextId();
        p.userId = u.id;
        p.tid = tid;
        p.content = content;
        p.img = img;
        p.created = System.currentTimeMillis();
        for (JsonElement w : b.app.getAsJsonArray("bannedWords")) if (content.contains(w.getAsString())) p.shenhe = 2;
        posts.put(p.id, p);
        return p;
    }

    private Comment newComment(Post p, Accounts.User u, String content) {
        Comment c = new Comment();
        c.id = b.nextId();
        c.postId = p.id;
        c.userId = u.id;
        c.content = content;
        c.created = System.currentTimeMillis();
        comments.put(c.id, c);
        return c;
    }

    private Post post(String id) {
        try {
            Post p = posts.get((int) Double.parseDouble(id));
            if (p != null) return p;
        } catch (NumberFormatException ignored) {
        }
        throw halt(10005, "帖子不存在");
    }

    private Comment comment(String id) {
        try {
            Comment c = comments.get((int) Double.parseDouble(id));
            if (c != null) return c;
        } catch (NumberFormatException ignored) {
        }
        throw halt(10005, "评论不存在");
    }

    private static Object toggle(Set<Integer> likes, int userId) {
        if (!likes.remove(userId)) likes.add(userId);
        return m("type", likes.contains(userId) ? 1 : 0, "goodNum", likes.size());
    }

    boolean follows(int userId, int bigType, String parentId) {
        for (Follow f : follows) if (f.userId == userId && sameKind(f.bigType, bigType) && f.parentId.equals(parentId)) return true;
        return false;
    }

    private static boolean isUserKind(int bigType) {
        return bigType == 0 || bigType == 3 || bigType == 5;
    }

    private static boolean sameKind(int a, int c) {
        return a == c || isUserKind(a) && isUserKind(c);
    }

    int followers(int bigType, String parentId) {
        int n = 0;
        for (Follow f : follows) if (sameKind(f.bigType, bigType) && f.parentId.equals(parentId)) n++;
        return n;
    }

    Map<String, Integer> followCounts(int userId) {
        Map<String, Integer> out = new HashMap<>();
        int experts = 0, celebrities = 0, foot = 0, basket = 0, users = 0;
        for (Follow f : follows) {
            if (f.userId != userId) continue;
            if (isUserKind(f.bigType)) {
                users++;
                Accounts.User u = b.accounts.byId(f.parentId);
                if (u != null && u.identity == 1) experts++;
                if (u != null && u.identity == 2) celebrities++;
            }
            if (f.bigType == MATCH && f.smallType == 0) foot++;
            if (f.bigType == MATCH && f.smallType == 1) basket++;
        }
        out.put("experts", experts);
        out.put("celebrities", celebrities);
        out.put("foot", foot);
        out.put("basket", basket);
        out.put("users", users);
        out.put("fans", followers(5, String.valueOf(userId)));
        return out;
    }

    int likesReceived(int userId) {
        int n = 0;
        for (Post p : posts.values()) if (p.userId == userId) n += p.likes.size();
        for (Comment c : comments.values()) if (c.userId == userId) n += c.likes.size();
        return n;
    }

    private int replies(Post p) {
        int n = 0;
        for (Comment c : comments.values()) if (c.postId == p.id) n++;
        return n;
    }

    private List<Post> visible(Accounts.User viewer) {
        List<Post> out = new ArrayList<>();
        for (Post p : posts.values()) if (p.shenhe == 1 || viewer != null && p.userId == viewer.id) out.add(p);
        out.sort((x, y) -> Long.compare(y.created, x.created));
        return out;
    }

    // ---------------------------------------------------------------- views

    private Map<String, Object> author(int userId, Accounts.User viewer) {
        Accounts.User u = b.accounts.users.get(userId);
        return m("userId", u.id, "nickname", u.nickname, "username", u.phone, "icon", u.icon, "identity", u.identity, "level", u.level,
                "shifouguanzhu", viewer != null && follows(viewer.id, 5, String.valueOf(u.id)) ? 1 : 0);
    }

    private Map<String, Object> postView(Post p, Accounts.User viewer) {
        Topic t = topics.get(p.tid);
        Map<String, Object> v = author(p.userId, viewer);
        v.putAll(m("id", p.id, "tid", p.tid, "title", t == null ? "" : t.title, "content", p.content, "img", p.img, "createTime", iso(p.created),
                "goodNum", p.likes.size(), "replyNum", replies(p), "seeNum", p.seeNum, "shenhe", p.shenhe,
                "shifoudianzan", viewer != null && p.likes.contains(viewer.id) ? 1 : 0));
        return v;
    }

    private Map<String, Object> topicView(Topic t, Accounts.User viewer) {
        return m("id", t.id, "cid", t.cid, "title", t.title, "content", t.content, "logo", t.logo, "num", followers(TOPIC, String.valueOf(t.id)),
                "shifoujiaru", viewer != null && follows(viewer.id, TOPIC, String.valueOf(t.id)) ? 1 : 0);
    }

    private List<Map<String, Object>> postViews(List<Post> list, Accounts.User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : list) out.add(postView(p, viewer));
        return out;
    }

    // ---------------------------------------------------------------- posts

    /**
     * Approved posts, of one topic when tid is given; hot=1 orders them by likes and comments.
     */
    private Object feed(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        List<Post> list = visible(viewer);
        if (r.has("tid")) list.removeIf(p -> p.tid != r.num("tid", 0));
        if (r.num("hot", 0) > 0) list.sort(Comparator.comparingInt((Post p) -> -(p.likes.size() + replies(p))));
        return paged(postViews(list, viewer), r);
    }

    private Object followFeed(Backend.Req r) {
        Accounts.User u = r.user();
        List<Post> list = visible(u);
        list.removeIf(p -> !follows(u.id, 5, String.valueOf(p.userId)));
        return paged(postViews(list, u), r);
    }

    private Object detail(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        Post p = post(r.str("pid"));
        if (p.shenhe != 1 && (viewer == null || viewer.id != p.userId)) return fail(10005, "帖子审核中");
        p.seeNum++;
        Map<String, Object> v = postView(p, viewer);
        Topic t = topics.get(p.tid);
        v.put("pid", p.id);
        v.put("id", p.tid);
        v.put("num", t == null ? 0 : followers(TOPIC, String.valueOf(t.id)));
        v.put("huatiName", t == null ? "" : t.title);
        v.put("huatiContent", t == null ? "" : t.content);
        v.put("huatiLogo", t == null ? "" : t.logo);
        return v;
    }

    private Map<String, Object> commentView(Comment c, Accounts.User viewer) {
        Map<String, Object> v = author(c.userId, viewer);
        v.putAll(m("id", c.id, "pid", c.postId, "content", c.content, "createTime", iso(c.created), "goodNum", c.likes.size(),
                "shifoudianzan", viewer != null && c.likes.contains(viewer.id) ? 1 : 0));
        if (c.reply != null) {
            Accounts.User a = b.accounts.users.get(c.reply.userId);
            v.put("huifu", m("id", c.reply.id, "userId", a.id, "nickname", a.nickname, "icon", a.icon, "content", c.reply.content, "goodNum", c.reply.likes.size(),
                    "createTime", iso(c.reply.created)));
        }
        return v;
    }

    private Object commentList(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        Post p = post(r.str("pid"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Comment c : Backend.reversed(new ArrayList<>(comments.values()))) if (c.postId == p.id) out.add(commentView(c, viewer));
        return paged(out, r);
    }

    /**
     * type 0 comments on the post whose id is pid; type 1 is the author's reply to the comment whose id is pid.
     */
    private Object comment(Backend.Req r) {
        Accounts.User u = r.user();
        String content = r.need("content");
        if (r.num("type", 0) != 1) {
            Post p = post(r.str("pid"));
            if (p.shenhe != 1) return fail(10005, "帖子审核中，暂不能评论");
            newComment(p, u, content);
            return null;
        }
        Comment c = comment(r.str("pid"));
        if (posts.get(c.postId).userId != u.id) return fail(10005, "只有作者可以回复");
        if (c.reply != null) return fail(10005, "该评论已回复");
        Comment reply = new Comment();
        reply.id = b.nextId();
        reply.postId = c.postId;
        reply.userId = u.id;
        reply.content = content;
        reply.created = System.currentTimeMillis();
        c.reply = reply;
        return null;
    }

    private Object publish(Backend.Req r) {
        Accounts.User u = r.user();
        String content = r.need("content");
        if (!topics.containsKey(r.num("tid", 0))) return fail(10005, "请选择话题");
        Post p = newPost(u, r.num("tid", 0), content, r.str("img"));
        return p.shenhe == 2 ? Backend.okMsg("内容含有违规信息，审核未通过") : null;
    }

    private Object myPosts(Backend.Req r) {
        Accounts.User u = r.user();
        String from = r.str("startTime"), to = r.str("endTime");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : visible(u)) {
            if (p.userId != u.id) continue;
            if (r.has("shenhe") && p.shenhe != r.num("shenhe", -1)) continue;
            String day = iso(p.created).substring(0, 10);
            if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            out.add(postView(p, u));
        }
        return paged(out, r);
    }

    /**
     * A user's posts (type 0), comments (1) or joined topics (2).
     */
    private Object userPage(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        Accounts.User u = b.accounts.byId(r.str("userId"));
        if (u == null) return fail(10005, "用户不存在");
        int type = r.num("type", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        if (type == 0) {
            for (Post p : visible(null)) if (p.userId == u.id) out.add(postView(p, viewer));
        } else if (type == 1) {
            for (Comment c : Backend.reversed(new ArrayList<>(comments.values()))) {
                Post p = posts.get(c.postId);
                if (c.userId != u.id || p.shenhe != 1) continue;
                Map<String, Object> v = postView(p, viewer);
                v.putAll(author(u.id, viewer));
                v.putAll(m("content", c.content, "tiezineirong", p.content, "createTime", iso(c.created)));
                out.add(v);
            }
        } else {
            for (Follow f : Backend.reversed(follows)) {
                if (f.userId == u.id && f.bigType == TOPIC && topics.containsKey(Integer.parseInt(f.parentId))) {
                    out.add(topicView(topics.get(Integer.parseInt(f.parentId)), viewer));
                }
            }
        }
        return paged(out, r);
    }

    // ---------------------------------------------------------------- topics and search

    private Object topicList(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        String keys = r.str("keys").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Topic t : topics.values()) {
            if (r.num("cid", -1) > 0 && t.cid != r.num("cid", -1)) continue;
            if (!keys.isEmpty() && !t.title.contains(keys) && !t.content.contains(keys)) continue;
            out.add(topicView(t, viewer));
        }
        out.sort((x, y) -> (Integer) y.get("num") - (Integer) x.get("num"));
        return paged(out, r);
    }

    /**
     * Topics with the pictures of their newest approved post.
     */
    private Object discover(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Topic t : topics.values()) {
            Map<String, Object> v = topicView(t, viewer);
            String img = "";
            for (Post p : visible(null)) {
                if (p.tid == t.id && !p.img.isEmpty()) {
                    img = p.img;
                    break;
                }
            }
            v.put("img", img);
            out.add(v);
        }
        return Backend.page(out, r);
    }

    private Object search(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        String keys = r.str("keys").trim();
        int type = r.num("type", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        if (keys.isEmpty()) return paged(out, r);
        if (type == 0) {
            for (Topic t : topics.values()) if (t.title.contains(keys) || t.content.contains(keys)) out.add(topicView(t, viewer));
        } else if (type == 1) {
            for (Post p : visible(null)) {
                Topic t = topics.get(p.tid);
                if (p.content.contains(keys) || t != null && t.title.contains(keys)) out.add(postView(p, viewer));
            }
        } else {
            for (Accounts.User u : b.accounts.users.values()) {
                if (u.status == 1 || !(u.nickname.contains(keys) || u.phone.equals(keys))) continue;
                Map<String, Object> v = author(u.id, viewer);
                v.put("id", u.id);
                out.add(v);
            }
        }
        return paged(out, r);
    }

    // ---------------------------------------------------------------- follows and user detail

    /**
     * Follows or unfollows a user, match, plan or topic; type 1 in the answer means followed now.
     */
    private Object follow(Backend.Req r) {
        Accounts.User u = r.user();
        String parentId = r.need("parentId").replaceAll("\\.0$", "");
        int bigType = r.num("bigType", 5);
        if (isUserKind(bigType)) {
            if (b.accounts.byId(parentId) == null) return fail(10005, "用户不存在");
            if (parentId.equals(String.valueOf(u.id))) return fail(10005, "不能关注自己");
        } else if (bigType == MATCH && b.scores.match(parentId) == null || bigType == TOPIC && !topics.containsKey(Integer.parseInt(parentId))
                || bigType == PLAN && b.plans.plan(parentId) == null) {
            return fail(10005, "关注对象不存在");
        }
        for (Follow f : follows) {
            if (f.userId == u.id && sameKind(f.bigType, bigType) && f.parentId.equals(parentId)) {
                follows.remove(f);
                return m("type", 0);
            }
        }
        Follow f = new Follow();
        f.userId = u.id;
        f.bigType = bigType;
        f.parentId = parentId;
        f.smallType = bigType == MATCH ? b.scores.match(parentId).ball : r.num("smallType", 0);
        f.created = System.currentTimeMillis();
        follows.add(f);
        return m("type", 1);
    }

    private Object myFollow(Backend.Req r) {
        Accounts.User u = r.user();
        int type = r.num("type", 0);
        List<Object> out = new ArrayList<>();
        for (Follow f : Backend.reversed(follows)) {
            if (f.userId != u.id) continue;
            if (type == 0 && isUserKind(f.bigType)) {
                Accounts.User x = b.accounts.byId(f.parentId);
                Map<String, Object> v = author(x.id, u);
                v.putAll(m("id", x.id, "phone", x.phone, "fansNum", followers(5, f.parentId)));
                out.add(v);
            } else if (type == 3 && f.bigType == TOPIC) {
                out.add(topicView(topics.get(Integer.parseInt(f.parentId)), u));
            } else if (type == MATCH && f.bigType == MATCH && (!r.has("smallType") || f.smallType == r.num("smallType", 0))) {
                out.add(b.scores.row(b.scores.match(f.parentId), u, false));
            } else if (type == PLAN && f.bigType == PLAN) {
                out.add(b.plans.view(b.plans.plan(f.parentId), u));
            }
        }
        return paged(out, r);
    }

    private Object userDetail(Backend.Req r) {
        Accounts.User viewer = r.viewer();
        Accounts.User u = b.accounts.byId(r.str("userId"));
        if (u == null || u.status == 1) return fail(10005, "用户不存在");
        Plans.Stats s = b.plans.stats(u.id);
        Map<String, Integer> counts = followCounts(u.id);
        Map<String, Object> user = m("id", String.valueOf(u.id), "nickname", u.nickname, "username", u.phone, "icon", u.icon, "sign", u.sign,
                "identity", u.identity, "level", u.level, "epertLevel", u.level, "fansNum", counts.get("fans"), "hitNum", s.streak,
                "hitOrder", s.hitOrder, "hitRate", s.hitRate(), "returnRate", String.valueOf(s.returnRate()), "isZuqiu", u.isZuqiu, "isLanqiu", u.isLanqiu,
                "realname", "");
        List<Map<String, Object>> plans = b.plans.publishedBy(u.id, viewer);
        boolean followed = viewer != null && follows(viewer.id, 5, String.valueOf(u.id));
        return m("shifouguanzhu", followed ? 1 : 0, "daihongrenshu", s.streak, "guanzhuzongshu", counts.get("users"), "count", plans.size(),
                "type", u.identity == 1 ? 0 : u.identity == 2 ? 3 : 5, "user", user, "userProgram", m("count", plans.size(), "data", plans));
    }
}
