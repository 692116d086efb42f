// Part of the stand-in for the app's backend (see StubServer): the /v1/ REST routes.
package ng.softcom.mtnfdml.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import ng.softcom.mtnfdml.stub.Store.Collection;
import ng.softcom.mtnfdml.stub.Store.Comment;
import ng.softcom.mtnfdml.stub.Store.Content;
import ng.softcom.mtnfdml.stub.Store.Discussion;
import ng.softcom.mtnfdml.stub.Store.Share;
import ng.softcom.mtnfdml.stub.Store.User;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/** The /v1/ routes: each handler reads and changes the store and returns the reply's data. */
final class Api {

    /** A reply with a 4xx status and the error envelope. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message, null, false, false); this.status = status; }
    }

    /** A reply sent as is, without the envelope (the sample's routes). */
    static final class Bare {
        final int status;
        final JsonElement body;
        Bare(int status, JsonElement body) { this.status = status; this.body = body; }
    }

    /** One request: decoded path parameters, decoded query, body, and the caller once authenticated. */
    static final class Ctx {
        String method, contentType, authorization;
        boolean upgrade;
        byte[] body = new byte[0];
        Map<String, String> query = new HashMap<>();
        final List<String> params = new ArrayList<>();
        String uid;
        User me;
        private JsonObject json;

        String p(int i) { return params.get(i); }

        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                    if (!e.isJsonObject()) throw new Fail(400, "Request body must be a JSON object");
                    json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof Fail) throw e;
                    throw new Fail(400, "Request body is not valid JSON");
                }
            }
            return json;
        }

        /** A body field as text; null when absent, null or not a single value. */
        String str(String key) {
            JsonElement e = json().get(key);
            return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
        }

        List<String> list(String key) {
            JsonElement e = json().get(key);
            if (e == null || e.isJsonNull()) return null;
            if (!e.isJsonArray()) throw new Fail(400, key + " must be a list");
            return Store.strings(e.getAsJsonArray());
        }

        int qint(String key, int def) {
            try {
                return Integer.parseInt(query.getOrDefault(key, "").trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    interface Handler { Object run(Ctx c); }

    private record Route(String method, String[] parts, boolean open, Handler handler) {}

    private final Store s;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<WebSocket>> sockets = new HashMap<>();

    Api(Store store) {
        s = store;
        // registration and login: no token needed
        open("POST", "auth", this::login);
        open("POST", "accounts/mail", c -> register(c, true));
        open("POST", "accounts/text", c -> register(c, false));
        open("POST", "accounts/mail/email/{}", c -> resend(c, true));
        open("POST", "accounts/text/phone/{}", c -> resend(c, false));
        open("POST", "auth/email/{}", c -> verify(c, true));
        open("POST", "auth/phone/{}", c -> verify(c, false));
        open("POST", "auth/{}", this::setPassword);
        // the sample's reference data: bare JSON
        open("GET", "people", this::people);
        open("GET", "planets/{}", c -> sample("planets", c));
        open("GET", "films/{}", c -> sample("films", c));
        open("GET", "species/{}", c -> sample("species", c));

        on("POST", "auth/password/{}", this::changePassword);
        on("GET", "accounts", c -> s.users.values().stream().filter(u -> "SP".equals(u.step) && !u.id.equals(c.uid))
                .sorted(Comparator.comparing((User u) -> u.name().toLowerCase(Locale.ROOT)))
                .map(u -> s.user(u, c.uid)).collect(toArray()));
        on("GET", "accounts/faqs", c -> page("faqs", s.faqs, c));
        on("GET", "accounts/notifications", c -> s.notifications.stream().filter(n -> n.recipient.equals(c.uid))
                .sorted(Comparator.comparingLong((Store.Notification n) -> n.seq).reversed())
                .map(s::notification).collect(toArray()));
        on("GET", "accounts/{}", c -> s.user(user(c.p(0)), c.uid));
        on("PUT", "accounts/{}", this::updateUser);
        on("PUT", "accounts/interest/{}", this::updateInterests);
        on("POST", "uploads/image", this::upload);

        on("GET", "interests", c -> toArray(s.interests.values()));
        on("GET", "interests/account/{}", c -> {
            User u = user(c.p(0));
            List<JsonObject> l = s.interests.values().stream().filter(i -> !u.interests.contains(i.get("_id").getAsString()))
                    .collect(Collectors.toList());
            return toArray(l.isEmpty() ? s.interests.values() : l);
        });
        on("GET", "courses", c -> toArray(s.courses));
        on("GET", "search/content", c -> search(c, s.contents.values(), x -> text(x.doc, "title", "summary", "description")
                + " " + String.join(" ", x.tags()), x -> s.content(x, c.uid)));
        on("GET", "search/account", c -> search(c, s.users.values().stream().filter(u -> "SP".equals(u.step) && !u.id.equals(c.uid))
                .collect(Collectors.toList()), u -> u.name() + " " + u.email, u -> s.user(u, c.uid)));
        on("GET", "search/course", c -> search(c, s.courses, x -> text(x, "title", "description", "provider"), x -> x));

        on("GET", "contents/trending", c -> contents(c, s.contents.values().stream().sorted(
                Comparator.comparingInt((Content x) -> x.likedBy.size() + x.savedBy.size() + x.shares).reversed()
                        .thenComparing(NEWEST)).collect(Collectors.toList())));
        on("GET", "contents/account/{}", this::contentsForUser);
        on("GET", "contents/tag", this::contentsByTag);

        on("GET", "networks/suggested/{}", this::suggested);
        on("GET", "networks/{}", c -> s.network(user(c.p(0))));
        on("GET", "networks/followers/{}", c -> users(c, "followers", user(c.p(0)).followers));
        on("GET", "networks/following/{}", c -> users(c, "following", user(c.p(0)).following));
        on("PUT", "networks/follow/{}/{}", c -> follow(c, true));
        on("PUT", "networks/unfollow/{}/{}", c -> follow(c, false));

        on("POST", "interactions/like", c -> interact(c, true, true));
        on("DELETE", "interactions/like/{}", c -> interact(c, true, false));
        on("GET", "interactions/like/{}", c -> {
            JsonObject o = contents(c, ids(user(c.p(0)).likes));
            o.addProperty("name", "Liked");
            return o;
        });
        on("POST", "interactions/bookmark", c -> interact(c, false, true));
        on("DELETE", "interactions/bookmark/{}", c -> interact(c, false, false));
        on("GET", "interactions/bookmark/{}", c -> contents(c, ids(user(c.p(0)).bookmarks)));
        on("POST", "interactions/share", this::share);
        on("GET", "interactions/share/{}", c -> {
            User u = user(c.p(0));
            Set<String> sent = new LinkedHashSet<>();
            for (int i = s.shares.size() - 1; i >= 0; i--) if (s.shares.get(i).sender.equals(u.id)) sent.add(s.shares.get(i).contentId);
            return contents(c, ids(sent, true)).get("contents");
        });

        on("GET", "interactions/listcollection/{}", c -> {
            User u = user(c.p(0));
            return s.collections.values().stream().filter(x -> x.owner.equals(u.id)).map(s::collection).collect(toArray());
        });
        on("GET", "interactions/collection/{}", c -> {
            Collection col = collection(c, c.p(0));
            JsonObject o = contents(c, ids(col.contents));
            o.addProperty("name", col.name);
            return o;
        });
        on("POST", "interactions/newcollection", c -> {
            if (c.str("user_id") != null && !c.uid.equals(c.str("user_id"))) throw new Fail(403, "You can only create your own collections");
            return s.collection(findOrCreate(c.uid, required(c, "name", "Collection name is required")));
        });
        on("POST", "interactions/collection", c -> {
            String name = required(c, "name", "Collection name is required");
            Content x = content(required(c, "content_id", "content_id is required"));
            Collection col = findOrCreate(c.uid, name);
            col.contents.add(x.id());
            return s.collection(col);
        });
        on("PUT", "interactions/collection/{}", this::renameCollection);
        on("DELETE", "interactions/collection/{}", c -> {
            Collection col = owned(c, c.p(0));
            s.collections.remove(col.id);
            return new JsonPrimitive(col.id);
        });
        on("DELETE", "interactions/content/{}/{}", c -> {
            owned(c, c.p(0)).contents.remove(c.p(1));
            return new JsonPrimitive(c.p(1));
        });

        on("GET", "chats", this::chats);
        on("GET", "chats/trending", c -> discussions(c, visible(c).sorted(
                Comparator.comparingInt((Discussion d) -> d.commentCount).reversed()
                        .thenComparing(Comparator.comparingLong((Discussion d) -> d.seq).reversed()))));
        on("GET", "chats/userID/{}", c -> discussions(c, visible(c).filter(d -> d.createdBy.equals(c.p(0)) || d.users.contains(c.p(0)))
                .sorted(Comparator.comparingLong((Discussion d) -> d.seq).reversed())));
        on("GET", "chats/tag", this::tags);
        on("GET", "chats/{}", c -> s.discussion(visibleDiscussion(c, c.p(0)), c.uid));
        on("POST", "chats", this::createDiscussion);
        on("PUT", "chats/{}", this::updateDiscussion);
        on("DELETE", "chats/chat/{}", c -> {
            Discussion d = discussion(c.p(0));
            if (!d.createdBy.equals(c.uid)) throw new Fail(403, "Only the creator can delete this discussion");
            JsonObject o = s.discussion(d, c.uid);
            s.discussions.remove(d.id);
            s.comments.values().removeIf(x -> x.discussionId.equals(d.id));
            return o;
        });
        on("PUT", "chats/user/{}", this::join);
        on("PUT", "chats/subscribe/{}", c -> subscribe(c, true));
        on("PUT", "chats/unsubscribe/{}", c -> subscribe(c, false));
        on("GET", "chats/comment/discussion_id/{}", c -> {
            Discussion d = visibleDiscussion(c, c.p(0));
            return s.comments.values().stream().filter(x -> x.discussionId.equals(d.id))
                    .sorted(Comparator.comparingLong(x -> x.seq)).map(x -> s.comment(x, c.uid)).collect(toArray());
        });
        on("PUT", "chats/comment", this::createComment);
        on("DELETE", "chats/comment/{}", this::deleteComment);
        on("GET", "chats/socket/{}", this::socket);
    }

    private void open(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), true, h)); }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), false, h)); }

    /** Picks the route with the most fixed segments among those that match, so fixed segments win over parameters. */
    Object dispatch(Ctx c, List<String> segs) {
        Route best = null;
        int bestFixed = -1;
        for (Route r : routes) {
            if (!r.method.equals(c.method) || r.parts.length != segs.size()) continue;
            int fixed = 0;
            boolean ok = true;
            for (int i = 0; i < segs.size() && ok; i++) {
                if (r.parts[i].equals("{}")) continue;
                ok = r.parts[i].equals(segs.get(i));
                fixed++;
            }
            if (ok && fixed > bestFixed) { best = r; bestFixed = fixed; }
        }
        if (best == null) throw new Fail(404, "No route for " + c.method + " " + String.join("/", segs));
        for (int i = 0; i < segs.size(); i++) if (best.parts[i].equals("{}")) c.params.add(segs.get(i));
        if (!best.open) {
            String a = c.authorization == null ? "" : c.authorization.trim();
            String uid = a.regionMatches(true, 0, "Bearer ", 0, 7) ? s.tokens.get(a.substring(7).trim()) : null;
            if (uid == null || !s.users.containsKey(uid)) throw new Fail(401, "Unauthorized: sign in again");
            c.uid = uid;
            c.me = s.users.get(uid);
        }
        return best.handler.run(c);
    }

    // ---- helpers ----

    private static final Comparator<Content> NEWEST = Comparator.comparing(Content::created).thenComparing(Content::id).reversed();

    private static java.util.stream.Collector<JsonElement, JsonArray, JsonArray> toArray() {
        return java.util.stream.Collector.of(JsonArray::new, JsonArray::add, (a, b) -> { a.addAll(b); return a; });
    }

    private static JsonArray toArray(Iterable<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    private static String text(JsonObject o, String... keys) {
        StringBuilder b = new StringBuilder();
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) b.append(o.get(k).getAsString()).append(' ');
        return b.toString();
    }

    private static String required(Ctx c, String key, String message) {
        String v = c.str(key);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, message);
        return v.trim();
    }

    private static boolean blank(String v) { return v == null || v.trim().isEmpty(); }

    /** skip is a page index: items [skip*limit, skip*limit+limit), count over all pages. */
    private static JsonObject page(String key, List<? extends JsonElement> all, Ctx c) {
        int limit = c.qint("limit", 20), skip = Math.max(0, c.qint("skip", 0));
        if (limit <= 0) limit = 20;
        int from = (int) Math.min((long) skip * limit, all.size()), to = Math.min(from + limit, all.size());
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.add(key, toArray(all.subList(from, to)));
        return o;
    }

    private JsonObject contents(Ctx c, List<Content> l) {
        return page("contents", l.stream().map(x -> s.content(x, c.uid)).collect(Collectors.toList()), c);
    }

    private JsonObject users(Ctx c, String key, Set<String> ids) {
        List<String> l = new ArrayList<>(ids);
        Collections.reverse(l);
        return page(key, l.stream().map(s.users::get).filter(u -> u != null).map(u -> s.user(u, c.uid)).collect(Collectors.toList()), c);
    }

    /** Contents for ids held in insertion order, newest first. */
    private List<Content> ids(Set<String> ids) { return ids(ids, false); }

    private List<Content> ids(Set<String> ids, boolean newestFirst) {
        List<Content> l = ids.stream().map(s.contents::get).filter(x -> x != null).collect(Collectors.toList());
        if (!newestFirst) Collections.reverse(l);
        return l;
    }

    private <T> JsonArray search(Ctx c, java.util.Collection<T> items, java.util.function.Function<T, String> text,
                                 java.util.function.Function<T, JsonElement> render) {
        String q = c.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        JsonArray a = new JsonArray();
        if (!q.isEmpty()) for (T t : items) if (text.apply(t).toLowerCase(Locale.ROOT).contains(q)) a.add(render.apply(t));
        return a;
    }

    private User user(String id) {
        User u = s.users.get(id);
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    private User self(Ctx c) {
        User u = user(c.p(0));
        if (!u.id.equals(c.uid)) throw new Fail(403, "You can only change your own account");
        return u;
    }

    private Content content(String id) {
        Content x = s.contents.get(id);
        if (x == null) throw new Fail(404, "Content not found");
        return x;
    }

    // ---- registration, login, passwords ----

    private Object register(Ctx c, boolean mail) {
        String contact = required(c, mail ? "email" : "phone", mail ? "Email address is required" : "Phone number is required");
        if (mail && !contact.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Invalid email address");
        if (!s.institutes.containsKey(c.str("institution"))) throw new Fail(400, "Unknown institution");
        User u = mail ? s.userByContact(contact, null) : s.userByContact(null, contact);
        if (u != null && !"CS".equals(u.step)) return s.user(u, null);
        if (u == null) {
            u = new User();
            u.id = s.newId();
            u.networkId = s.newId();
            u.seq = s.next();
            u.createdAt = s.now();
            u.createdWith = mail ? "email" : "phone";
            if (mail) u.email = contact; else u.phone = contact;
            s.users.put(u.id, u);
        }
        u.firstName = nz(c.str("first_name"));
        u.lastName = nz(c.str("last_name"));
        u.organizationId = nz(c.str("organization_id"));
        u.institution = c.str("institution");
        u.accountType = nz(c.str("account_type"));
        u.gender = nz(c.str("gender"));
        u.updatedAt = s.now();
        s.sendCode(u, contact);
        return s.user(u, null);
    }

    private static String nz(String v) { return v == null ? "" : v.trim(); }

    private User byContact(String contact, boolean mail) {
        User u = mail ? s.userByContact(contact, null) : s.userByContact(null, contact);
        if (u == null) throw new Fail(404, "No account found for " + contact);
        return u;
    }

    private Object resend(Ctx c, boolean mail) {
        User u = byContact(c.p(0), mail);
        s.sendCode(u, mail ? u.email : u.phone);
        return s.user(u, null);
    }

    private Object verify(Ctx c, boolean mail) {
        User u = byContact(c.p(0), mail);
        int code;
        try {
            code = new BigDecimal(nz(c.str("code"))).intValueExact();
        } catch (RuntimeException e) {
            throw new Fail(400, "Invalid code");
        }
        if (u.code == null || u.code != code) throw new Fail(400, "Invalid code");
        u.validated = true;
        if (!"SP".equals(u.step)) u.step = "VC";
        u.maySetPassword = true;
        u.updatedAt = s.now();
        return s.user(u, null);
    }

    private Object setPassword(Ctx c) {
        User u = user(c.p(0));
        if (!u.maySetPassword) throw new Fail(403, "Verify the code sent to you first");
        String pw = c.str("password");
        if (blank(pw)) throw new Fail(400, "Password is required");
        setHash(u, pw);
        u.step = "SP";
        u.validated = true;
        u.maySetPassword = false;
        u.code = null;
        u.lastLogin = s.now();
        return tokened(u);
    }

    private Object login(Ctx c) {
        String email = c.str("email"), phone = c.str("phone"), pw = c.str("password");
        User u = s.userByContact(email == null ? null : email.trim(), phone == null ? null : phone.trim());
        if (u == null || !"SP".equals(u.step) || pw == null || !MessageDigest.isEqual(hash(pw, u.salt), u.hash))
            throw new Fail(401, "Invalid email or password");
        u.lastLogin = s.now();
        return tokened(u);
    }

    private Object changePassword(Ctx c) {
        User u = self(c);
        String old = c.str("oldpassword"), pw = c.str("newpassword");
        if (old == null || !MessageDigest.isEqual(hash(old, u.salt), u.hash)) throw new Fail(400, "Your current password is incorrect");
        if (blank(pw)) throw new Fail(400, "New password is required");
        setHash(u, pw);
        u.updatedAt = s.now();
        s.tokens.values().removeIf(u.id::equals);
        return tokened(u);
    }

    private JsonObject tokened(User u) {
        String token = s.newToken();
        s.tokens.put(token, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user", s.user(u, u.id));
        return o;
    }

    private void setHash(User u, String pw) {
        u.salt = s.newSalt();
        u.hash = hash(pw, u.salt);
    }

    private static byte[] hash(String pw, byte[] salt) {
        if (salt == null) return new byte[0];
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(pw.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts ----

    private Object updateUser(Ctx c) {
        User u = self(c);
        JsonObject b = c.json();
        for (String key : b.keySet()) {
            String v = c.str(key);
            if (v == null) continue;
            switch (key) {
                case "first_name" -> u.firstName = v;
                case "last_name" -> u.lastName = v;
                case "image" -> u.image = v;
                case "bio" -> u.bio = v;
                case "firebase_tokens" -> u.firebaseTokens = v;
                case "email" -> {
                    User o = s.userByContact(v.trim(), null);
                    if (o != null && o != u) throw new Fail(409, "This email address is already in use");
                    if (blank(v) && "email".equals(u.createdWith)) throw new Fail(400, "Email address is required");
                    u.email = v.trim();
                }
                case "phone" -> {
                    User o = s.userByContact(null, v.trim());
                    if (o != null && o != u) throw new Fail(409, "This phone number is already in use");
                    if (blank(v) && "phone".equals(u.createdWith)) throw new Fail(400, "Phone number is required");
                    u.phone = v.trim();
                }
                default -> { }
            }
        }
        u.updatedAt = s.now();
        return s.user(u, c.uid);
    }

    private Object updateInterests(Ctx c) {
        User u = self(c);
        List<String> ids = c.list("interest_id");
        if (ids == null) throw new Fail(400, "interest_id is required");
        for (String id : ids) if (!s.interests.containsKey(id)) throw new Fail(400, "Unknown interest " + id);
        u.interests = new ArrayList<>(new LinkedHashSet<>(ids));
        u.updatedAt = s.now();
        return s.user(u, c.uid);
    }

    private Object upload(Ctx c) {
        Multipart.Part p = Multipart.parse(c.body, c.contentType).get("url");
        if (p == null || p.data.length == 0) throw new Fail(400, "An image file is required in part 'url'");
        String ext = p.filename != null && p.filename.matches(".*\\.[A-Za-z0-9]{1,5}")
                ? p.filename.substring(p.filename.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".img";
        String name = s.newId() + ext;
        s.uploads.put(name, p.data);
        s.uploadTypes.put(name, p.type == null || p.type.contains("*") ? StubServer.mime(name) : p.type);
        return new JsonPrimitive(s.base + "uploads/" + name);
    }

    // ---- contents ----

    private Object contentsForUser(Ctx c) {
        User u = user(c.p(0));
        Set<String> names = u.interests.stream().map(s::interestName).filter(n -> n != null)
                .map(n -> n.toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
        List<Content> l = s.contents.values().stream()
                .filter(x -> x.tags().stream().anyMatch(t -> names.contains(t.toLowerCase(Locale.ROOT))))
                .sorted(NEWEST).collect(Collectors.toList());
        if (l.isEmpty()) l = s.contents.values().stream().sorted(NEWEST).collect(Collectors.toList());
        return contents(c, l);
    }

    private Object contentsByTag(Ctx c) {
        String q = c.query.getOrDefault("query", "").trim();
        String tag = s.interestName(q) != null ? s.interestName(q) : q;
        return contents(c, s.contents.values().stream().filter(x -> !tag.isEmpty() && x.tags().stream().anyMatch(tag::equalsIgnoreCase))
                .sorted(NEWEST).collect(Collectors.toList()));
    }

    // ---- networks ----

    private Object suggested(Ctx c) {
        User u = user(c.p(0));
        Map<User, Long> shared = new HashMap<>();
        List<User> l = s.users.values().stream()
                .filter(o -> "SP".equals(o.step) && !o.id.equals(u.id) && !u.following.contains(o.id)).collect(Collectors.toList());
        for (User o : l) shared.put(o, o.interests.stream().filter(u.interests::contains).count());
        l.sort(Comparator.comparing((User o) -> shared.get(o)).reversed().thenComparing(Comparator.comparingLong((User o) -> o.seq).reversed()));
        return page("following", l.stream().map(o -> s.user(o, c.uid)).collect(Collectors.toList()), c);
    }

    private Object follow(Ctx c, boolean follow) {
        User me = self(c), other = user(c.p(1));
        if (other == me) throw new Fail(400, "You cannot follow yourself");
        if (follow) {
            if (me.following.add(other.id)) {
                other.followers.add(me.id);
                String msg = me.name() + " followed you";
                s.notify(other, me, "network", "New follower", msg, null);
                s.push(other, "New follower", msg, "network", null);
            }
        } else {
            me.following.remove(other.id);
            other.followers.remove(me.id);
        }
        return s.network(me);
    }

    // ---- interactions ----

    private Object interact(Ctx c, boolean like, boolean add) {
        Content x;
        if (add) {
            if (!c.uid.equals(c.str("user_id"))) throw new Fail(403, "user_id must be the signed-in user");
            x = content(required(c, "content_id", "content_id is required"));
        } else {
            x = content(c.p(0));
        }
        Set<String> mine = like ? c.me.likes : c.me.bookmarks, theirs = like ? x.likedBy : x.savedBy;
        if (add) { mine.add(x.id()); theirs.add(c.uid); } else { mine.remove(x.id()); theirs.remove(c.uid); }
        return s.content(x, c.uid);
    }

    private Object share(Ctx c) {
        Content x = content(required(c, "content_id", "content_id is required"));
        String r = required(c, "recipient", "recipient is required");
        User to = s.users.containsKey(r) ? s.users.get(r) : s.userByContact(r, r);
        if (to == null) throw new Fail(404, "Recipient not found");
        String comment = nz(c.str("comment"));
        x.shares++;
        Share sh = new Share();
        sh.sender = c.uid;
        sh.recipient = to.id;
        sh.contentId = x.id();
        sh.seq = s.next();
        s.shares.add(sh);
        s.notify(to, c.me, "content", "Shared with you", comment, x.id());
        String title = x.doc.get("title").getAsString();
        s.push(to, "Shared with you", c.me.name() + " shared \"" + title + "\"" + (comment.isEmpty() ? "" : ": " + comment),
                "content", s.content(x, to.id));
        return s.content(x, c.uid);
    }

    // ---- collections ----

    private Collection collection(Ctx c, String key) {
        Collection col = s.collections.get(key);
        if (col == null) col = find(c.uid, key);
        if (col == null) throw new Fail(404, "Collection not found");
        return col;
    }

    private Collection owned(Ctx c, String key) {
        Collection col = collection(c, key);
        if (!col.owner.equals(c.uid)) throw new Fail(403, "This collection belongs to someone else");
        return col;
    }

    private Collection find(String owner, String name) {
        for (Collection col : s.collections.values()) if (col.owner.equals(owner) && col.name.equals(name)) return col;
        return null;
    }

    private Collection findOrCreate(String owner, String name) {
        Collection col = find(owner, name);
        if (col != null) return col;
        col = new Collection();
        col.id = s.newId();
        col.owner = owner;
        col.name = name;
        col.color = s.color(owner);
        col.seq = s.next();
        s.collections.put(col.id, col);
        return col;
    }

    private Object renameCollection(Ctx c) {
        Collection col = owned(c, c.p(0));
        String name = required(c, "name", "Collection name is required");
        Collection other = find(c.uid, name);
        if (other != null && other != col) throw new Fail(409, "You already have a collection named " + name);
        col.name = name;
        return s.collection(col);
    }

    // ---- discussions ----

    private boolean visible(Discussion d, String uid) { return "public".equals(d.type) || d.users.contains(uid); }

    private java.util.stream.Stream<Discussion> visible(Ctx c) {
        return s.discussions.values().stream().filter(d -> visible(d, c.uid));
    }

    private JsonArray discussions(Ctx c, java.util.stream.Stream<Discussion> l) {
        return l.map(d -> s.discussion(d, c.uid)).collect(toArray());
    }

    private Discussion discussion(String id) {
        Discussion d = s.discussions.get(id);
        if (d == null) throw new Fail(404, "Discussion not found");
        return d;
    }

    private Discussion visibleDiscussion(Ctx c, String id) {
        Discussion d = discussion(id);
        if (!visible(d, c.uid)) throw new Fail(403, "This discussion is private");
        return d;
    }

    private Object chats(Ctx c) {
        String filter = c.query.get("filter");
        Predicate<Discussion> p = d -> true;
        if (filter != null) {
            int bar = filter.indexOf('|');
            String field = bar < 0 ? filter : filter.substring(0, bar), value = bar < 0 ? "" : filter.substring(bar + 1).trim();
            p = switch (field) {
                case "tags" -> d -> d.tags.stream().anyMatch(value::equalsIgnoreCase);
                case "type" -> d -> d.type.equalsIgnoreCase(value);
                case "topic" -> d -> d.topic.equalsIgnoreCase(value);
                default -> throw new Fail(400, "Unsupported filter " + field);
            };
        }
        return discussions(c, visible(c).filter(p).sorted(Comparator.comparingLong((Discussion d) -> d.seq).reversed()));
    }

    private Object tags(Ctx c) {
        Map<String, String> shown = new LinkedHashMap<>();
        Map<String, Integer> count = new HashMap<>();
        visible(c).sorted(Comparator.comparingLong(d -> d.seq)).forEach(d -> {
            for (String t : d.tags) {
                String k = t.toLowerCase(Locale.ROOT);
                shown.putIfAbsent(k, t);
                count.merge(k, 1, Integer::sum);
            }
        });
        return shown.keySet().stream().sorted(Comparator.comparing((String k) -> count.get(k)).reversed().thenComparing(k -> k))
                .map(k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("_id", shown.get(k));
                    o.addProperty("count", count.get(k));
                    return (JsonElement) o;
                }).collect(toArray());
    }

    private String type(String t) {
        if (!"public".equals(t) && !"private".equals(t)) throw new Fail(400, "type must be public or private");
        return t;
    }

    /** Members as sent, known users only, without repeats, the creator always among them. */
    private List<String> members(List<String> ids, String creator) {
        Set<String> l = new LinkedHashSet<>();
        l.add(creator);
        for (String id : ids) {
            if (!s.users.containsKey(id)) throw new Fail(400, "Unknown user " + id);
            l.add(id);
        }
        return new ArrayList<>(l);
    }

    private static List<String> tagList(List<String> tags) {
        Map<String, String> l = new LinkedHashMap<>();
        for (String t : tags) if (!blank(t)) l.putIfAbsent(t.trim().toLowerCase(Locale.ROOT), t.trim());
        return new ArrayList<>(l.values());
    }

    private Object createDiscussion(Ctx c) {
        if (c.str("created_by") != null && !c.uid.equals(c.str("created_by"))) throw new Fail(403, "created_by must be the signed-in user");
        String topic = required(c, "topic", "Topic is required"), body = required(c, "body", "Body is required");
        String type = type(c.str("type")), room = blank(c.str("room")) ? s.newId() : c.str("room");
        for (Discussion d : s.discussions.values()) if (room.equals(d.room) && d.createdBy.equals(c.uid)) return s.discussion(d, c.uid);
        Discussion d = new Discussion();
        d.id = s.newId();
        d.seq = s.next();
        d.createdAt = d.updatedAt = s.now();
        d.createdBy = c.uid;
        d.room = room;
        d.topic = topic;
        d.body = body;
        d.type = type;
        List<String> users = c.list("users"), tags = c.list("tags");
        d.users = members(users == null ? List.of() : users, c.uid);
        d.tags = tagList(tags == null ? List.of() : tags);
        d.subscribers = new ArrayList<>(List.of(c.uid));
        s.discussions.put(d.id, d);
        return s.discussion(d, c.uid);
    }

    private Object updateDiscussion(Ctx c) {
        Discussion d = discussion(c.p(0));
        JsonObject b = c.json();
        List<String> users = c.list("users");
        if (d.createdBy.equals(c.uid)) {
            if (b.has("topic")) d.topic = required(c, "topic", "Topic cannot be empty");
            if (b.has("type")) d.type = type(c.str("type"));
            if (b.has("body") && c.str("body") != null) d.body = c.str("body");
            if (users != null) d.users = members(users, d.createdBy);
            List<String> tags = c.list("tags");
            if (tags != null) d.tags = tagList(tags);
        } else {
            List<String> rest = new ArrayList<>(d.users);
            rest.remove(c.uid);
            boolean leave = users != null && b.keySet().stream().allMatch(k -> k.equals("users")) && d.users.contains(c.uid)
                    && new LinkedHashSet<>(users).equals(new LinkedHashSet<>(rest));
            if (!leave) throw new Fail(403, "Only the creator can change this discussion");
            d.users = rest;
            d.subscribers.remove(c.uid);
        }
        d.updatedAt = s.now();
        return s.discussion(d, c.uid);
    }

    private Object join(Ctx c) {
        Discussion d = discussion(c.p(0));
        if (!c.uid.equals(c.str("_id"))) throw new Fail(403, "You can only add yourself");
        if (!d.users.contains(c.uid)) {
            if (!"public".equals(d.type)) throw new Fail(403, "This discussion is private");
            d.users.add(c.uid);
            d.updatedAt = s.now();
        }
        return s.discussion(d, c.uid);
    }

    private Object subscribe(Ctx c, boolean on) {
        Discussion d = visibleDiscussion(c, c.p(0));
        if (on && !d.subscribers.contains(c.uid)) d.subscribers.add(c.uid);
        if (!on) d.subscribers.remove(c.uid);
        return s.discussion(d, c.uid);
    }

    private Object createComment(Ctx c) {
        Discussion d = discussion(required(c, "discussion_id", "discussion_id is required"));
        if (c.str("created_by") != null && !c.uid.equals(c.str("created_by"))) throw new Fail(403, "created_by must be the signed-in user");
        if (!d.users.contains(c.uid)) throw new Fail(403, "Join the discussion to comment");
        String message = c.str("message");
        if (blank(message)) throw new Fail(400, "Message is required");
        Comment x = new Comment();
        x.id = s.newId();
        x.seq = s.next();
        x.createdAt = x.updatedAt = s.now();
        x.createdBy = c.uid;
        x.discussionId = d.id;
        x.message = message;
        s.comments.put(x.id, x);
        d.commentCount++;
        d.updatedAt = x.createdAt;
        for (String id : d.subscribers) {
            User to = s.users.get(id);
            if (to != null && !id.equals(c.uid) && visible(d, id))
                s.push(to, d.topic, c.me.name() + ": " + message, "discuss", s.discussion(d, id));
        }
        return s.comment(x, c.uid);
    }

    private Object deleteComment(Ctx c) {
        Comment x = s.comments.get(c.p(0));
        if (x == null) throw new Fail(404, "Comment not found");
        Discussion d = s.discussions.get(x.discussionId);
        if (!x.createdBy.equals(c.uid) && (d == null || !d.createdBy.equals(c.uid)))
            throw new Fail(403, "Only the author or the discussion's creator can delete this comment");
        JsonObject o = s.comment(x, c.uid);
        s.comments.remove(x.id);
        if (d != null) d.commentCount = Math.max(0, d.commentCount - 1);
        return o;
    }

    // ---- live comments (WebSocket) ----

    private Object socket(Ctx c) {
        if (!c.uid.equals(c.p(0))) throw new Fail(401, "Unauthorized: the socket belongs to another user");
        if (!c.upgrade) throw new Fail(400, "Expected a WebSocket upgrade");
        String uid = c.uid;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response r) {
                synchronized (s) { sockets.computeIfAbsent(uid, k -> new ArrayList<>()).add(ws); }
            }
            @Override public void onMessage(WebSocket ws, String text) {
                synchronized (s) { relay(uid, text); }
            }
            @Override public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                drop(uid, ws);
            }
            @Override public void onClosed(WebSocket ws, int code, String reason) { drop(uid, ws); }
            @Override public void onFailure(WebSocket ws, Throwable t, Response r) { drop(uid, ws); }
        });
    }

    private void drop(String uid, WebSocket ws) {
        synchronized (s) {
            List<WebSocket> l = sockets.get(uid);
            if (l != null) l.remove(ws);
        }
    }

    /** Echoes a live comment to every open socket of every member of the frame's room, the sender included. */
    private void relay(String uid, String text) {
        JsonObject f;
        try {
            f = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        JsonElement room = f.get("room"), message = f.get("message"), group = f.get("group");
        if (room == null || !room.isJsonPrimitive() || message == null || !message.isJsonPrimitive()) return;
        Discussion d = s.discussions.values().stream().filter(x -> room.getAsString().equals(x.room)).findFirst().orElse(null);
        User u = s.users.get(uid);
        if (d == null || u == null || !d.users.contains(uid)) return;
        String time = s.now();
        for (String member : d.users) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", uid);
            o.addProperty("group", group == null || !group.isJsonPrimitive() || group.getAsBoolean());
            o.addProperty("message", message.getAsString());
            o.addProperty("receiver", d.room);
            o.addProperty("room", d.room);
            o.addProperty("time", time);
            o.add("created_by", s.user(u, member));
            String frame = Store.GSON.toJson(o);
            for (WebSocket ws : sockets.getOrDefault(member, List.of())) ws.send(frame);
        }
    }

    void closeSockets() {
        for (List<WebSocket> l : sockets.values()) for (WebSocket ws : l) ws.close(1001, "server reset");
        sockets.clear();
    }

    // ---- the sample's reference data ----

    private JsonObject sampleItem(String kind, JsonObject raw) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : raw.entrySet()) {
            switch (e.getKey()) {
                case "id" -> o.addProperty("url", kind + "/" + e.getValue().getAsInt() + "/");
                case "homeworld" -> o.addProperty("homeworld", "planets/" + e.getValue().getAsInt() + "/");
                case "films", "species", "starships" -> {
                    JsonArray a = new JsonArray();
                    for (JsonElement x : e.getValue().getAsJsonArray()) a.add(e.getKey() + "/" + x.getAsInt() + "/");
                    o.add(e.getKey(), a);
                }
                default -> o.add(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    private Object sample(String kind, Ctx c) {
        for (JsonElement e : s.sample.getAsJsonArray(kind))
            if (c.p(0).equals(e.getAsJsonObject().get("id").getAsString())) return new Bare(200, sampleItem(kind, e.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.addProperty("detail", "Not found");
        return new Bare(404, o);
    }

    private Object people(Ctx c) {
        String q = c.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, c.qint("page", 1)), size = 10;
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.sample.getAsJsonArray("people"))
            if (e.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) l.add(sampleItem("people", e.getAsJsonObject()));
        int from = Math.min((page - 1) * size, l.size()), to = Math.min(from + size, l.size());
        JsonObject o = new JsonObject();
        o.addProperty("count", l.size());
        String link = "people/?search=" + c.query.getOrDefault("search", "") + "&page=";
        o.addProperty("next", to < l.size() ? link + (page + 1) : null);
        o.addProperty("previous", page > 1 ? link + (page - 1) : null);
        o.add("results", toArray(l.subList(from, to)));
        return new Bare(200, o);
    }
}
