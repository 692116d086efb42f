package ng.softcom.mtnfdml.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A small stand-in for the app's backend on 127.0.0.1: the REST API and the live-comment WebSocket under /v1/,
 * state kept in memory.
 *
 * <p>Routes outside /v1/, for tests (plain JSON, no envelope, no token):
 * <ul>
 *   <li>GET /outbox/codes: the latest verification code per contact, {contact, channel, user_id, code, sent_at};
 *       GET /outbox/codes/{contact}: one of them (404 if none).</li>
 *   <li>GET /outbox/push: pushes recorded instead of sent, {to, firebase_token, title, body, type, request_body?, sent_at};
 *       GET /outbox/push/{userId}: those for one user.</li>
 *   <li>POST /reset: drops all state (users, tokens, outboxes, sockets...) and reloads the seed.</li>
 *   <li>POST /contents: adds the body, a content as seed.json holds one (with _id, tags and created_at), until the reset.</li>
 * </ul>
 */
public final class StubServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    /** Held so the level sticks: MockWebServer logs every request at INFO. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private MockWebServer server;
    private Store store;
    private Api api;

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the REST base, {@code http://127.0.0.1:<port>/v1/}. */
    public synchronized String start(int port) throws IOException {
        store = new Store();
        api = new Api(store);
        LOG.setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return handle(request); }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        store.base = "http://127.0.0.1:" + server.getPort() + "/v1/";
        store.reset();
        return store.base;
    }

    /** Drops all state (users, tokens, outboxes, sockets...) and reloads the seed, as POST /reset does. */
    public void reset() {
        synchronized (store) {
            api.closeSockets();
            store.reset();
        }
    }

    public synchronized void shutdown() throws IOException {
        if (server == null) return;
        synchronized (store) { api.closeSockets(); }
        server.shutdown();
        server = null;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        System.out.println(s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try { s.shutdown(); } catch (IOException ignored) { }
        }));
        new CountDownLatch(1).await();
    }

    private MockResponse handle(RecordedRequest r) {
        try {
            server.takeRequest(0, TimeUnit.SECONDS); // MockWebServer keeps every request for inspection: keep none
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String target = r.getPath() == null ? "/" : r.getPath();
        int q = target.indexOf('?');
        List<String> segs = new ArrayList<>();
        for (String raw : (q < 0 ? target : target.substring(0, q)).split("/")) if (!raw.isEmpty()) segs.add(decode(raw));
        String method = r.getMethod();
        try {
            if (!segs.isEmpty() && segs.get(0).equals("v1")) {
                segs = segs.subList(1, segs.size());
                if (!segs.isEmpty() && (method.equals("GET") || method.equals("HEAD"))
                        && (segs.get(0).equals("static") || segs.get(0).equals("uploads"))) return file(segs, r);
                Api.Ctx c = new Api.Ctx();
                c.method = method;
                c.contentType = r.getHeader("Content-Type");
                c.authorization = r.getHeader("Authorization");
                c.upgrade = "websocket".equalsIgnoreCase(r.getHeader("Upgrade"));
                c.body = r.getBody().readByteArray();
                if (q >= 0) for (String pair : target.substring(q + 1).split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    c.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
                Object data;
                synchronized (store) { data = api.dispatch(c, segs); }
                if (data instanceof MockResponse m) return m;
                if (data instanceof Api.Bare b) return json(b.status, b.body);
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                o.addProperty("message", "OK");
                o.add("data", (JsonElement) data);
                o.add("error", null);
                o.add("token", null);
                return json(200, o);
            }
            synchronized (store) { return inspect(method, segs, r); }
        } catch (Api.Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", f.getMessage());
            o.addProperty("error", f.getMessage());
            o.add("data", null);
            o.add("token", null);
            return json(f.status, o);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", "Internal error: " + e);
            o.addProperty("error", String.valueOf(e));
            o.add("data", null);
            return json(500, o);
        }
    }

    private MockResponse inspect(String method, List<String> segs, RecordedRequest r) {
        String path = String.join("/", segs.subList(0, Math.min(2, segs.size())));
        if (method.equals("POST") && segs.size() == 1 && segs.get(0).equals("reset")) {
            reset();
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            return json(200, o);
        }
        if (method.equals("POST") && segs.size() == 1 && segs.get(0).equals("contents")) {
            Store.Content c = new Store.Content();
            c.doc = JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject();
            store.contents.put(c.id(), c);
            return json(200, c.doc);
        }
        if (method.equals("GET") && path.equals("outbox/codes")) {
            if (segs.size() == 2) return json(200, array(store.codeOutbox.values()));
            JsonObject o = store.codeOutbox.get(segs.get(2).toLowerCase(Locale.ROOT));
            if (segs.size() == 3 && o != null) return json(200, o);
        }
        if (method.equals("GET") && path.equals("outbox/push") && segs.size() <= 3) {
            JsonArray a = new JsonArray();
            for (JsonObject o : store.pushOutbox) if (segs.size() == 2 || o.get("to").getAsString().equals(segs.get(2))) a.add(o);
            return json(200, a);
        }
        throw new Api.Fail(404, "Not found");
    }

    private static JsonArray array(Iterable<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    /** Files under /v1/static/ (from resources) and /v1/uploads/ (stored uploads), with byte ranges for media players. */
    private MockResponse file(List<String> segs, RecordedRequest r) {
        byte[] data = null;
        String name = segs.get(segs.size() - 1), type = null;
        boolean safe = segs.stream().noneMatch(x -> x.equals("..") || x.equals(".") || x.contains("/") || x.contains("\\"));
        if (safe && segs.get(0).equals("uploads") && segs.size() == 2) {
            synchronized (store) {
                data = store.uploads.get(name);
                type = store.uploadTypes.get(name);
            }
        } else if (safe) {
            try (InputStream in = StubServer.class.getResourceAsStream("/" + String.join("/", segs))) {
                if (in != null) data = in.readAllBytes();
            } catch (IOException ignored) {
                data = null;
            }
        }
        if (data == null) throw new Api.Fail(404, "File not found");
        MockResponse m = new MockResponse().setHeader("Accept-Ranges", "bytes");
        int from = 0, to = data.length - 1;
        Matcher range = RANGE.matcher(r.getHeader("Range") == null ? "" : r.getHeader("Range"));
        if (range.matches() && !(range.group(1).isEmpty() && range.group(2).isEmpty())) {
            if (range.group(1).isEmpty()) from = Math.max(0, data.length - Integer.parseInt(range.group(2)));
            else {
                from = Integer.parseInt(range.group(1));
                if (!range.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(range.group(2)));
            }
            if (from >= data.length || from > to)
                return m.setResponseCode(416).setHeader("Content-Range", "bytes */" + data.length);
            m.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        }
        byte[] part = Arrays.copyOfRange(data, from, to + 1);
        if (r.getMethod().equals("HEAD")) m.setBody("");
        else m.setBody(new Buffer().write(part));
        return m.setHeader("Content-Length", part.length).setHeader("Content-Type", type != null ? type : mime(name));
    }

    static String mime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        Map<String, String> types = Map.of(".png", "image/png", ".jpg", "image/jpeg", ".jpeg", "image/jpeg", ".gif", "image/gif",
                ".webp", "image/webp", ".html", "text/html; charset=utf-8", ".mp4", "video/mp4", ".mp3", "audio/mpeg",
                ".m4a", "audio/mp4", ".json", "application/json");
        int dot = n.lastIndexOf('.');
        return dot < 0 ? "application/octet-stream" : types.getOrDefault(n.substring(dot), "application/octet-stream");
    }

    private static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Store.GSON.toJson(body));
    }

    /** Percent-decodes one path segment or query part as UTF-8; '+' stays '+'. */
    static String decode(String s) {
        if (s.indexOf('%') < 0) return s;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            if (s.charAt(i) == '%' && i + 2 < s.length()) {
                int h = Character.digit(s.charAt(i + 1), 16), l = Character.digit(s.charAt(i + 2), 16);
                if (h >= 0 && l >= 0) {
                    out.write(h * 16 + l);
                    i += 3;
                    continue;
                }
            }
            int j = s.indexOf('%', i + 1);
            if (j < 0) j = s.length();
            out.writeBytes(s.substring(i, j).getBytes(StandardCharsets.UTF_8));
            i = j;
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
