// Stand-in for the app's server: the WebSocket for live-room chat and customer service.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.RecordedRequest;

import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.objects;
import static backend.Backend.str;

/**
 * Requests are CustomerReq JSON {type, id, fangjianhao, info, to}; answers are {type, from, to, date, info{info, code,
 * size, yonghu}}. 10010 heartbeat (20), 10001 is a user online (2), 10003 is an agent online (3), 10002 / 10007
 * message to customer service (6, then the agent's answer as 9), 10004 message board (4), 10006 enter a live room
 * (10 to the sender, 11 to the room), 10008 live-room message (14 to the sender, 15 to the others, 21 when muted).
 */
final class Chat {
    final class Conn extends WebSocketListener {
        final Accounts.User user;
        WebSocket socket;
        String room;

        Conn(Accounts.User user) {
            this.user = user;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (b) {
                socket = webSocket;
                conns.add(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (b) {
                handle(this, Backend.parseObject(text));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone();
        }

        private void gone() {
            synchronized (b) {
                conns.remove(this);
            }
        }

        void send(Map<String, Object> msg) {
            if (socket != null) socket.send(Backend.GSON.toJson(msg));
        }
    }

    private final Backend b;
    private final List<Conn> conns = new ArrayList<>();
    final List<Map<String, Object>> serviceLog = new ArrayList<>();

    Chat(Backend b) {
        this.b = b;
    }

    /**
     * A listener for one upgrade request; the user comes from its token (query or header) or its userId.
     */
    WebSocketListener connect(HttpUrl url, RecordedRequest rr) {
        Accounts.User u = null;
        for (String key : new String[]{"token", "access_token"}) if (u == null) u = b.accounts.byToken(url.queryParameter(key));
        if (u == null && rr.getHeader("Authorization") != null) u = b.accounts.byToken(rr.getHeader("Authorization").replaceFirst("(?i)^bearer\\s*", ""));
        for (String key : new String[]{"userId", "id", "uid"}) if (u == null) u = b.accounts.byId(url.queryParameter(key));
        return new Conn(u);
    }

    boolean online(int userId) {
        for (Conn c : conns) if (c.user != null && c.user.id == userId) return true;
        return false;
    }

    void closeAll() {
        synchronized (b) {
            for (Conn c : new ArrayList<>(conns)) if (c.socket != null) c.socket.close(1001, "server stopped");
            conns.clear();
        }
    }

    private static String now() {
        return Backend.plain(System.currentTimeMillis());
    }

    private static Map<String, Object> reply(int type, Object from, Object to, Map<String, Object> info) {
        return m("type", type, "from", from, "to", to, "date", now(), "info", info);
    }

    private String key(Accounts.User u) {
        return u.phone + "*" + u.name();
    }

    private void handle(Conn c, JsonObject req) {
        int type = num(req, "type", 0);
        Accounts.User u = c.user != null ? c.user : b.accounts.byId(str(req, "id"));
        switch (type) {
            case 10010:
                c.send(reply(20, "", "", m("code", 0)));
                break;
            case 10001:
                Accounts.User other = b.accounts.byId(str(req, "id"));
                c.send(reply(2, "", "", m("size", other != null && online(other.id) ? 1 : 0)));
                break;
            case 10003:
                c.send(reply(3, "", "", m("size", agents().size())));
                break;
            case 10002:
            case 10007:
            case 10004:
                service(c, u, type, req);
                break;
            case 10006:
                enter(c, u, str(req, "fangjianhao"));
                break;
            case 10008:
                say(c, u, req);
                break;
            default:
                break;
        }
    }

    private List<JsonObject> agents() {
        return objects(b.app.getAsJsonArray("agents"));
    }

    /**
     * Stores a customer-service message; the agent (the one asked for in "to", else the first) answers from the FAQ.
     */
    private void service(Conn c, Accounts.User u, int type, JsonObject req) {
        String text = str(req, "info");
        String from = u == null ? "guest" : String.valueOf(u.id);
        serviceLog.add(m("from", from, "to", str(req, "to"), "type", type, "info", text, "date", now()));
        if (type == 10004) {
            c.send(reply(4, "", from, m("code", 0)));
            return;
        }
        if (agents().isEmpty()) {
            c.send(reply(3, "", from, m("size", 0)));
            return;
        }
        JsonObject agent = agents().get(0);
        for (JsonObject a : agents()) if (str(a, "id").equals(str(req, "to"))) agent = a;
        c.send(reply(6, str(agent, "id"), from, m("code", 0)));
        String answer = text.startsWith("img=") ? str(agent, "image") : b.accounts.answer(text);
        if (answer == null) answer = str(agent, "fallback");
        serviceLog.add(m("from", str(agent, "id"), "to", from, "type", 9, "info", answer, "date", now()));
        c.send(reply(9, str(agent, "id"), from, m("info", answer, "code", 0)));
    }

    /**
     * The room key is the match id followed by its ball type; the room closes (code 1) once the match is over.
     */
    private void enter(Conn c, Accounts.User u, String room) {
        c.room = room;
        Scores.Match x = room.length() > 1 ? b.scores.match(room.substring(0, room.length() - 1)) : null;
        c.send(reply(10, "", u == null ? "" : key(u), m("code", x == null || x.finished() ? 1 : 0)));
        if (u == null) return;
        for (Conn other : conns) if (room.equals(other.room)) other.send(reply(11, key(u), "", m("yonghu", key(u))));
    }

    private void say(Conn c, Accounts.User u, JsonObject req) {
        if (u == null) return;
        String room = str(req, "fangjianhao");
        c.room = room;
        JsonObject msg = Backend.parseObject(str(req, "info"));
        String txt = str(msg, "txt");
        for (JsonElement w : b.app.getAsJsonArray("bannedWords")) {
            if (txt.contains(w.getAsString())) {
                c.send(reply(21, "", key(u), m("code", 1)));
                return;
            }
        }
        c.send(reply(14, "", key(u), m("code", 0)));
        String info = Backend.GSON.toJson(m("level", u.level, "nickname", u.name(), "txt", txt));
        for (Conn other : conns) if (other != c && room.equals(other.room)) other.send(reply(15, key(u), "", m("info", info)));
    }
}
