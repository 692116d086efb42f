// Part of the stand-in for the app's backend (see StubServer): its in-memory state and seed data.
package ng.softcom.mtnfdml.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All server state, held in memory. Seed data (interests, contents, courses, FAQs, institutes and the
 * sample's reference data) is read from seed.json; everything else is created through the API.
 * Callers synchronise on the store.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] COLORS =
            {"#F44336", "#3F51B5", "#009688", "#FF9800", "#9C27B0", "#4CAF50", "#795548", "#2196F3"};

    static final class User {
        String id, networkId, createdAt, updatedAt, firstName = "", lastName = "", lastLogin = "", organizationId = "";
        String phone = "", email = "", step = "CS", accountType = "", bio = "", institution = "", gender = "";
        String firebaseTokens = "", createdWith = "", image = "";
        boolean validated, maySetPassword;
        Integer code;
        byte[] salt, hash;
        long seq;
        List<String> interests = new ArrayList<>();
        final Set<String> followers = new LinkedHashSet<>(), following = new LinkedHashSet<>();
        final Set<String> likes = new LinkedHashSet<>(), bookmarks = new LinkedHashSet<>();

        String name() { return (firstName + " " + lastName).trim(); }
    }

    static final class Content {
        JsonObject doc;
        final Set<String> likedBy = new LinkedHashSet<>(), savedBy = new LinkedHashSet<>();
        int shares;
        String id() { return doc.get("_id").getAsString(); }
        String created() { return doc.get("created_at").getAsString(); }
        List<String> tags() { return strings(doc.getAsJsonArray("tags")); }
    }

    static final class Collection {
        String id, owner, name, color;
        long seq;
        final Set<String> contents = new LinkedHashSet<>();
    }

    static final class Discussion {
        String id, createdAt, updatedAt, createdBy, room, topic, type, body;
        List<String> tags = new ArrayList<>(), users = new ArrayList<>(), subscribers = new ArrayList<>();
        int commentCount;
        long seq;
    }

    static final class Comment {
        String id, createdAt, updatedAt, createdBy, discussionId, message;
        long seq;
    }

    static final class Notification {
        String id, recipient, at, message, sender, topic, type, contentId;
        long seq;
    }

    static final class Share {
        String sender, recipient, contentId;
        long seq;
    }

    String base;
    private final SecureRandom random = new SecureRandom();
    private long seq;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> interests = new LinkedHashMap<>();
    final Map<String, Content> contents = new LinkedHashMap<>();
    final List<JsonObject> courses = new ArrayList<>(), faqs = new ArrayList<>();
    final Map<String, JsonObject> institutes = new LinkedHashMap<>();
    final Map<String, Collection> collections = new LinkedHashMap<>();
    final Map<String, Discussion> discussions = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Share> shares = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    final Map<String, JsonObject> codeOutbox = new LinkedHashMap<>();
    final List<JsonObject> pushOutbox = new ArrayList<>();
    JsonObject sample;

    /** Drops all state and loads the seed again; base must be set. */
    void reset() {
        for (Map<?, ?> m : List.of(users, tokens, interests, contents, institutes, collections, discussions, comments,
                uploads, uploadTypes, codeOutbox)) m.clear();
        for (List<?> l : List.of(courses, faqs, notifications, shares, pushOutbox)) l.clear();
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        seed = absolute(seed).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("interests")) interests.put(id(e), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("contents")) {
            Content c = new Content();
            c.doc = e.getAsJsonObject();
            contents.put(c.id(), c);
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) courses.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("faqs")) faqs.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("institutes")) institutes.put(id(e), e.getAsJsonObject());
        sample = seed.getAsJsonObject("sample");
    }

    /** Seed URLs are relative ("static/..."): resolve them against this server's base URL. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), absolute(m.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("static/"))
            return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    private static String id(JsonElement e) { return e.getAsJsonObject().get("_id").getAsString(); }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e != null && !e.isJsonNull()) l.add(e.getAsString());
        return l;
    }

    static JsonArray array(Iterable<String> l) {
        JsonArray a = new JsonArray();
        for (String s : l) a.add(s);
        return a;
    }

    String now() { return TIME.format(Instant.now()); }

    long next() { return ++seq; }

    String newId() { return String.format("%08x%06x%010x", Instant.now().getEpochSecond(), random.nextInt(1 << 24), next()); }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    int newCode() { return 1000 + random.nextInt(9000); }

    byte[] newSalt() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return b;
    }

    String color(String owner) {
        long n = collections.values().stream().filter(c -> c.owner.equals(owner)).count();
        return COLORS[(int) (n % COLORS.length)];
    }

    User userByContact(String email, String phone) {
        for (User u : users.values()) {
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(u.email)) return u;
            if (phone != null && !phone.isEmpty() && phone.equals(u.phone)) return u;
        }
        return null;
    }

    String interestName(String id) {
        JsonObject i = interests.get(id);
        return i == null ? null : i.get("name").getAsString();
    }

    // ---- rendering (every field the app's models read; only the optional ones may be null) ----

    JsonObject user(User u, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.add("code", null);
        o.addProperty("created_at", u.createdAt);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("last_login", u.lastLogin);
        o.addProperty("organization_id", u.organizationId);
        o.addProperty("phone", u.phone);
        o.addProperty("email", u.email);
        o.addProperty("updated_at", u.updatedAt);
        o.addProperty("validated", u.validated);
        o.addProperty("step", u.step);
        o.addProperty("account_type", u.accountType);
        o.add("interests", array(u.interests));
        o.addProperty("bio", u.bio);
        o.addProperty("institution", u.institution);
        o.addProperty("gender", u.gender);
        o.addProperty("firebase_tokens", u.firebaseTokens);
        o.addProperty("created_with", u.createdWith);
        o.addProperty("image", u.image);
        User v = viewer == null ? null : users.get(viewer);
        o.addProperty("isfollowed", v != null && v.following.contains(u.id));
        return o;
    }

    JsonObject content(Content c, String viewer) {
        JsonObject o = c.doc.deepCopy();
        o.addProperty("likes", c.likedBy.size());
        o.addProperty("saves", c.savedBy.size());
        o.addProperty("shares", c.shares);
        o.addProperty("isliked", viewer != null && c.likedBy.contains(viewer));
        o.addProperty("issaved", viewer != null && c.savedBy.contains(viewer));
        return o;
    }

    JsonObject collection(Collection c) {
        JsonObject o = new JsonObject();
        o.addProperty("name", c.name);
        o.addProperty("count", c.contents.size());
        o.addProperty("color", c.color);
        o.addProperty("collection_id", c.id);
        return o;
    }

    JsonObject network(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.networkId);
        o.addProperty("user_id", u.id);
        o.add("followers", array(u.followers));
        o.add("following", array(u.following));
        return o;
    }

    JsonObject discussion(Discussion d, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", d.id);
        o.addProperty("comment_count", d.commentCount);
        o.addProperty("created_at", d.createdAt);
        o.add("created_by", user(users.get(d.createdBy), viewer));
        o.addProperty("room", d.room);
        o.add("tags", array(d.tags));
        o.addProperty("topic", d.topic);
        o.addProperty("type", d.type);
        o.addProperty("updated_at", d.updatedAt);
        o.addProperty("body", d.body);
        o.add("users", array(d.users));
        o.add("subscribers", array(d.subscribers));
        return o;
    }

    JsonObject comment(Comment c, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.id);
        o.addProperty("created_at", c.createdAt);
        o.add("created_by", user(users.get(c.createdBy), viewer));
        o.addProperty("discussion_id", c.discussionId);
        o.addProperty("message", c.message);
        o.addProperty("updated_at", c.updatedAt);
        o.add("users", new JsonArray());
        return o;
    }

    JsonObject notification(Notification n) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", n.id);
        o.addProperty("updated_at", n.at);
        o.addProperty("message", n.message);
        o.add("sender_id", user(users.get(n.sender), n.recipient));
        o.addProperty("topic", n.topic);
        o.addProperty("type", n.type);
        Content c = n.contentId == null ? null : contents.get(n.contentId);
        o.add("content_id", c == null ? null : content(c, n.recipient));
        return o;
    }

    // ---- outside effects, recorded instead of sent ----

    void sendCode(User u, String contact) {
        u.code = newCode();
        JsonObject o = new JsonObject();
        o.addProperty("contact", contact);
        o.addProperty("channel", "email".equals(u.createdWith) ? "email" : "text");
        o.addProperty("user_id", u.id);
        o.addProperty("code", u.code);
        o.addProperty("sent_at", now());
        codeOutbox.remove(contact.toLowerCase(Locale.ROOT));
        codeOutbox.put(contact.toLowerCase(Locale.ROOT), o);
    }

    void push(User to, String title, String body, String type, JsonObject requestBody) {
        if (to.firebaseTokens == null || to.firebaseTokens.isEmpty()) return;
        JsonObject o = new JsonObject();
        o.addProperty("to", to.id);
        o.addProperty("firebase_token", to.firebaseTokens);
        o.addProperty("title", title);
        o.addProperty("body", body);
        o.addProperty("type", type);
        if (requestBody != null) o.addProperty("request_body", GSON.toJson(requestBody));
        o.addProperty("sent_at", now());
        pushOutbox.add(o);
    }

    void notify(User to, User from, String type, String topic, String message, String contentId) {
        Notification n = new Notification();
        n.id = newId();
        n.seq = next();
        n.recipient = to.id;
        n.sender = from.id;
        n.at = now();
        n.type = type;
        n.topic = topic;
        n.message = message;
        n.contentId = contentId;
        notifications.add(n);
    }
}
