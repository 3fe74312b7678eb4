/*
 * Api.java — part of a small working stand-in for the app's HTTP server (written from the app's
 * ApiManager and beans, for local runs and tests): the in-memory store, every POST endpoint of
 * ApiManager / WAPI, and the JSON views of the response beans (every bean field always present).
 * Callers hold the lock (the server synchronizes on this object) while a handler runs.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubs.server.Json.arr;
import static stubs.server.Json.integer;
import static stubs.server.Json.num;
import static stubs.server.Json.nz;
import static stubs.server.Json.o;
import static stubs.server.Json.present;
import static stubs.server.Json.str;

final class Api {

    /** A failure answered as {code != 200, message}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a handler sees: JSON body, caller (null = guest), base URL of this server as the client reached it. */
    final class Req {
        final JsonObject b;
        final User me;
        final String base, ip;
        final boolean tokenSent;

        Req(JsonObject b, User me, String base, String ip, boolean tokenSent) {
            this.b = b;
            this.me = me;
            this.base = base;
            this.ip = ip;
            this.tokenSent = tokenSent;
        }

        int i(String k) {
            return integer(b, k, 0);
        }

        int i(String k, int def) {
            return integer(b, k, def);
        }

        long l(String k) {
            return num(b, k, 0);
        }

        String s(String k) {
            return str(b, k);
        }

        boolean has(String k) {
            return present(b, k);
        }

        User need() {
            if (me == null) throw new ApiError(401, "请先登录 (please log in)");
            return me;
        }

        int meId() {
            return me == null ? 0 : me.id;
        }

        int page() {
            return Math.max(1, i("page", 1));
        }

        int size(int def) {
            int s = i("pageSize", def);
            return s <= 0 ? def : Math.min(s, 200);
        }

        <T> List<T> paged(List<T> all, int defSize) {
            int size = size(defSize);
            long from = (long) (page() - 1) * size;
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    // ------------------------------------------------------------------ entities

    static final class User {
        int id, uni, gender, firstLogin = 1;
        String phone, nick, head = "", sign = "", loginIp = "", regIp = "";
        long regTime, loginTime;
    }

    static final class Uni {
        int id, creator;
        String name, img, desc;
        long created;
        final List<Photo> album = new ArrayList<>();
    }

    static final class Group {
        int id, uni, master, joinType;
        String name, img, desc;
        long created;
        final Set<Integer> members = new LinkedHashSet<>();
        final List<Photo> album = new ArrayList<>();
    }

    static final class Photo {
        int id, owner, uploader;
        String url;
        long time;
    }

    static final class Post {
        int id, group, author, anon, publicFlag = 1, top, confirm;
        String title, content;
        JsonArray imgs, videos, attach;
        long created, lastReply;
        boolean deleted;
    }

    static final class Comment {
        int id, topicType, topicId, author;
        String content;
        JsonArray imgs = new JsonArray(), videos = new JsonArray();
        long created;
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        int id, commentId, author, toUid, type;
        String content;
        long created;
    }

    static final class Activity {
        int id, group, owner, top;
        String title, content;
        JsonArray imgs;
        long start, end, created, lastReply;
        boolean cancelled, deleted;
    }

    static final class Good {
        int id, owner, uni, priceType, status;
        String title, content, price, contact, tel, wechat, qq;
        JsonArray imgs;
        long created;
        final Set<Integer> stars = new LinkedHashSet<>();
    }

    static final class Blob {
        int id;
        String name, type, url;
        byte[] data;
        int width, height;
    }

    private static final class Sms {
        String code;
        long sentAt;
        final List<Long> sends = new ArrayList<>();
    }

    // ------------------------------------------------------------------ store

    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    final Map<Integer, Uni> unis = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Reply> replies = new LinkedHashMap<>();
    final Map<Integer, Activity> activities = new LinkedHashMap<>();
    final Map<Integer, Good> goods = new LinkedHashMap<>();
    final Map<Integer, Blob> files = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> praises = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> banners = new ArrayList<>();
    JsonObject startUpScreen;
    private final Map<String, Integer> seqs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    final Map<String, Handler> routes = new HashMap<>();

    static final long CODE_TTL = 10 * 60_000L;
    static final int ALBUM_CAP = 200;
    static final int PREVIEW_REPLIES = 3;
    static final int EMBEDDED_COMMENTS = 10;
    private static final Pattern FILE_URL = Pattern.compile("/files/(\\d+)/");

    private int next(String kind) {
        return seqs.merge(kind, 1, Integer::sum);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    User userByToken(String token) {
        if (token == null || token.isBlank()) return null;
        Integer id = tokens.get(token.trim());
        return id == null ? null : users.get(id);
    }

    String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    // ------------------------------------------------------------------ lookups

    private Post post(int id) {
        Post p = posts.get(id);
        if (p == null || p.deleted) throw new ApiError(404, "帖子不存在或已删除");
        return p;
    }

    private Group group(int id) {
        Group g = groups.get(id);
        if (g == null) throw new ApiError(404, "小组不存在");
        return g;
    }

    private Uni uni(Integer id) {
        Uni u = id == null ? null : unis.get(id);
        if (u == null) throw new ApiError(404, "大学不存在");
        return u;
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) throw new ApiError(404, "用户不存在");
        return u;
    }

    private Activity activity(int id) {
        Activity a = activities.get(id);
        if (a == null || a.deleted) throw new ApiError(404, "活动不存在或已删除");
        return a;
    }

    private Good good(int id, User viewer) {
        Good g = goods.get(id);
        if (g == null || (g.status == 2 && (viewer == null || viewer.id != g.owner))) throw new ApiError(404, "商品不存在或已下架");
        return g;
    }

    private Comment comment(int id) {
        Comment c = comments.get(id);
        if (c == null) throw new ApiError(404, "评论不存在");
        return c;
    }

    private Reply reply(int id) {
        Reply r = replies.get(id);
        if (r == null) throw new ApiError(404, "回复不存在");
        return r;
    }

    private Blob blobOf(String url) {
        if (url == null) return null;
        Matcher m = FILE_URL.matcher(url);
        return m.find() ? files.get(Integer.parseInt(m.group(1))) : null;
    }

    private Stream<Post> livePosts() {
        return posts.values().stream().filter(p -> !p.deleted);
    }

    private Stream<Activity> liveActivities() {
        return activities.values().stream().filter(a -> !a.deleted);
    }

    private static <T> List<T> newestFirst(Stream<T> s, java.util.function.ToLongFunction<T> time) {
        return s.sorted(Comparator.comparingLong(time).reversed()).collect(Collectors.toList());
    }

    private List<Comment> commentsOf(int topicType, int topicId) {
        return newestFirst(comments.values().stream().filter(c -> c.topicType == topicType && c.topicId == topicId), c -> c.id);
    }

    private int commentCount(int topicType, int topicId) {
        return commentsOf(topicType, topicId).stream().mapToInt(c -> 1 + c.replies.size()).sum();
    }

    private int topicOwner(int topicType, int topicId) {
        return switch (topicType) {
            case 1 -> posts.containsKey(topicId) ? posts.get(topicId).author : 0;
            case 2 -> goods.containsKey(topicId) ? goods.get(topicId).owner : 0;
            case 3 -> activities.containsKey(topicId) ? activities.get(topicId).owner : 0;
            default -> 0;
        };
    }

    private Set<Integer> praiseSet(int topicType, int id) {
        return praises.getOrDefault(topicType + ":" + id, Set.of());
    }

    private int praiseNum(int topicType, int id) {
        return praiseSet(topicType, id).size();
    }

    private int praised(int topicType, int id, User v) {
        return v != null && praiseSet(topicType, id).contains(v.id) ? 1 : 0;
    }

    private int activityStatus(Activity a) {
        long t = now();
        if (a.cancelled) return 2;
        if (t < a.start) return 0;
        return a.end == 0 || t <= a.end ? 1 : 2;
    }

    private Comment checkinOf(Activity a, User v) {
        if (v == null) return null;
        return comments.values().stream().filter(c -> c.topicType == 3 && c.topicId == a.id && c.author == v.id).findFirst().orElse(null);
    }

    private boolean inGroup(Group g, User v) {
        return v != null && g != null && g.members.contains(v.id);
    }

    private long memberCount(Uni u) {
        return users.values().stream().filter(x -> x.uni == u.id).count();
    }

    // ------------------------------------------------------------------ file objects

    /** Normalizes an uploaded-file object / {url} / URL string to the AttachBean = UpLoadFileResponseBean shape. */
    private JsonObject fileObj(JsonElement in) {
        JsonObject src = in != null && in.isJsonObject() ? in.getAsJsonObject() : new JsonObject();
        String url = in != null && in.isJsonPrimitive() ? in.getAsString() : nz(str(src, "url"));
        Blob b = blobOf(url);
        return o("fileName", str(src, "fileName", b == null ? fileNameOf(url) : b.name),
                "url", url,
                "size", num(src, "size", b == null ? 0 : b.data.length),
                "coverUrl", str(src, "coverUrl", ""),
                "time", num(src, "time", 0),
                "width", integer(src, "width", b == null ? 0 : b.width),
                "height", integer(src, "height", b == null ? 0 : b.height));
    }

    private static String fileNameOf(String url) {
        int i = url.lastIndexOf('/');
        return i < 0 ? url : url.substring(i + 1);
    }

    private JsonArray fileList(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject f = fileObj(e);
            if (!f.get("url").getAsString().isBlank()) out.add(f);
        }
        return out;
    }

    private JsonArray urlsToFiles(String commaJoined) {
        JsonArray a = new JsonArray();
        if (commaJoined != null) for (String s : commaJoined.split(",")) if (!s.isBlank()) a.add(s.trim());
        return fileList(a);
    }

    JsonObject uploadView(Blob b) {
        return o("fileName", b.name, "url", b.url, "size", (long) b.data.length, "coverUrl", "", "time", 0L,
                "width", b.width, "height", b.height);
    }

    synchronized Blob storeFile(String name, String type, byte[] data, String base, int width, int height) {
        Blob b = new Blob();
        b.id = next("file");
        b.name = name;
        b.type = type;
        b.data = data;
        b.width = width;
        b.height = height;
        b.url = base + "/files/" + b.id + "/" + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
        files.put(b.id, b);
        return b;
    }

    // ------------------------------------------------------------------ bean views

    private String uniName(int id) {
        Uni u = unis.get(id);
        return u == null ? "" : u.name;
    }

    JsonObject userJson(User u) {
        return o("sign", u.sign, "universityName", uniName(u.uni), "universityId", u.uni, "id", u.id,
                "gender", u.gender, "nickName", u.nick, "headImg", u.head, "telephone", u.phone, "userType", 1,
                "anonymousFlag", 0, "status", 0, "loginIp", u.loginIp, "registerIp", u.regIp,
                "loginTime", u.loginTime, "registerTime", u.regTime, "isFirstLogin", u.firstLogin);
    }

    /** HomeRecomentBean. joinFlag is group membership, or university membership when {@code uniJoin}. */
    private JsonObject postJson(Post p, User v, boolean uniJoin, boolean detail) {
        Group g = groups.get(p.group);
        Uni u = g == null ? null : unis.get(g.uni);
        User a = users.get(p.author);
        boolean mask = p.anon == 1 && (v == null || v.id != p.author);
        int authorId = mask ? -1 : p.author;
        int join = uniJoin ? (v != null && u != null && v.uni == u.id ? 1 : 0) : (inGroup(g, v) ? 1 : 0);
        JsonArray cl = new JsonArray();
        if (detail) commentsOf(1, p.id).stream().limit(EMBEDDED_COMMENTS).forEach(c -> cl.add(commentJson(c, v, 0)));
        return o("attachList", p.attach, "commnentList", cl, "commentNum", commentCount(1, p.id),
                "title", p.title, "content", p.content, "createTime", p.created, "groupId", p.group,
                "headImg", mask ? "" : a.head, "imgList", p.imgs, "nickName", mask ? "匿名用户" : a.nick,
                "postId", p.id, "praiseNum", praiseNum(0, p.id), "praiseFlag", praised(0, p.id, v),
                "publicFlag", p.publicFlag, "uid", authorId, "viedoList", p.videos,
                "groupName", g == null ? "" : g.name, "groupImg", g == null ? "" : g.img, "joinFlag", join,
                "authorUid", authorId, "universityImg", u == null ? "" : u.img,
                "universityName", u == null ? "" : u.name, "universityId", u == null ? 0 : u.id,
                "type", 1, "topFlag", p.top, "confirmFlag", p.confirm, "anonymousFlag", p.anon,
                "role", g != null && v != null && g.master == v.id ? 1 : 2);
    }

    private List<JsonObject> postsJson(List<Post> ps, User v, boolean uniJoin) {
        return ps.stream().map(p -> postJson(p, v, uniJoin, false)).collect(Collectors.toList());
    }

    /** A pinned activity shown in GroupDetailsResponseBean.topPost (HomeRecomentBean, type 2). */
    private JsonObject activityAsPost(Activity a, User v) {
        Group g = groups.get(a.group);
        Uni u = g == null ? null : unis.get(g.uni);
        User owner = users.get(a.owner);
        return o("attachList", new JsonArray(), "commnentList", new JsonArray(), "commentNum", commentCount(3, a.id),
                "title", a.title, "content", a.content, "createTime", a.created, "groupId", a.group,
                "headImg", owner.head, "imgList", a.imgs, "nickName", owner.nick, "postId", a.id,
                "praiseNum", praiseNum(3, a.id), "praiseFlag", praised(3, a.id, v), "publicFlag", 1,
                "uid", a.owner, "viedoList", new JsonArray(), "groupName", g == null ? "" : g.name,
                "groupImg", g == null ? "" : g.img, "joinFlag", inGroup(g, v) ? 1 : 0, "authorUid", a.owner,
                "universityImg", u == null ? "" : u.img, "universityName", u == null ? "" : u.name,
                "universityId", u == null ? 0 : u.id, "type", 2, "topFlag", a.top, "confirmFlag", 0,
                "anonymousFlag", 0, "role", g != null && v != null && g.master == v.id ? 1 : 2);
    }

    /** CommentBean (topics 1, 2) or ActiveCommentBean (topic 3). */
    private JsonObject commentJson(Comment c, User v, int repeatFlag) {
        User a = users.get(c.author);
        List<Reply> rs = newestFirst(c.replies.stream(), r -> r.id);
        List<JsonObject> preview = rs.stream().limit(PREVIEW_REPLIES).map(r -> replyJson(r, v)).collect(Collectors.toList());
        int authorFlag = c.author == topicOwner(c.topicType, c.topicId) ? 1 : 0;
        if (c.topicType == 3) {
            return o("uid", c.author, "commentId", c.id, "praiseFlag", praised(1, c.id, v), "praiseNum", praiseNum(1, c.id),
                    "authorFalg", authorFlag, "replyNum", rs.size(), "isShowMore", rs.size() > PREVIEW_REPLIES ? 1 : 0,
                    "content", c.content, "headImg", a.head, "nickName", a.nick, "createTime", c.created,
                    "imgList", c.imgs, "viedoList", c.videos, "replyList", preview, "repeatFlag", repeatFlag);
        }
        return o("uid", c.author, "commentId", c.id, "content", c.content, "headImg", a.head, "nickName", a.nick,
                "praiseFlag", praised(1, c.id, v), "praiseNum", praiseNum(1, c.id), "authorFalg", authorFlag,
                "createTime", c.created, "replyNum", rs.size(), "page", 1, "replyList", preview);
    }

    /** CommentReplyBean = ActiveCommentReplyBean. */
    private JsonObject replyJson(Reply r, User v) {
        User f = users.get(r.author), t = users.get(r.toUid);
        Comment c = comments.get(r.commentId);
        return o("authorFalg", c != null && r.author == topicOwner(c.topicType, c.topicId) ? 1 : 0,
                "commentReplyId", r.id, "content", r.content, "createTime", r.created,
                "fromHeadImg", f.head, "fromNickName", f.nick, "fromUid", f.id,
                "praiseFlag", praised(2, r.id, v), "praiseNum", praiseNum(2, r.id), "replyType", r.type,
                "commentId", r.commentId, "toUid", r.toUid, "toHeadImg", t == null ? "" : t.head,
                "isShowMore", false, "toNickName", t == null ? "" : t.nick);
    }

    /** ActiveListBean; page / pageSize echo the request. */
    private JsonObject activityJson(Activity a, User v, int page, int size) {
        Group g = groups.get(a.group);
        Uni u = g == null ? null : unis.get(g.uni);
        User owner = users.get(a.owner);
        return o("page", page, "pageSize", size, "activityId", a.id, "universityName", u == null ? "" : u.name,
                "uid", a.owner, "universityId", u == null ? 0 : u.id, "groupId", a.group,
                "groupName", g == null ? "" : g.name, "groupImg", g == null ? "" : g.img,
                "praiseNum", praiseNum(3, a.id), "praiseFlag", praised(3, a.id, v), "title", a.title,
                "content", a.content, "startTime", a.start, "endTime", a.end, "imgList", a.imgs,
                "nickName", owner.nick, "headImg", owner.head, "commentNum", commentCount(3, a.id),
                "createTime", a.created);
    }

    private List<JsonObject> activitiesJson(Req r, List<Activity> all, int defSize) {
        return r.paged(all, defSize).stream().map(a -> activityJson(a, r.me, r.page(), r.size(defSize))).collect(Collectors.toList());
    }

    private JsonObject goodJson(Good g) {
        User owner = users.get(g.owner);
        return o("goodId", g.id, "content", g.content, "nickName", owner.nick, "headImg", owner.head, "uid", g.owner,
                "title", g.title, "price", g.price, "priceType", g.priceType, "createTime", g.created, "imgList", g.imgs);
    }

    private JsonObject groupJson(Group g, User v) {
        return o("groupId", g.id, "groupName", g.name, "groupImg", g.img, "joinFlag", inGroup(g, v) ? 1 : 0);
    }

    private JsonObject createGroupJson(Group g) {
        return o("groupId", g.id, "groupName", g.name, "groupImg", g.img, "universityId", g.uni, "joinType", g.joinType,
                "groupDesc", g.desc, "deletedFlag", 0, "createUser", g.master, "createTime", g.created);
    }

    private JsonObject collegeJson(Uni u, User v) {
        return o("universityId", u.id, "universityName", u.name, "universityImg", u.img,
                "joinFlag", v != null && v.uni == u.id ? 1 : 0);
    }

    private List<JsonObject> interested(User v, int excludeId) {
        return unis.values().stream().filter(u -> u.id != excludeId && (v == null || v.uni != u.id))
                .sorted(Comparator.comparingLong(this::memberCount).reversed().thenComparingInt(u -> u.id))
                .limit(10).map(u -> collegeJson(u, v)).collect(Collectors.toList());
    }

    private JsonObject photoJson(Photo p, int uniId) {
        Blob b = blobOf(p.url);
        return o("universityAlbumId", p.id, "universityId", uniId, "imgUrl", p.url,
                "height", b == null ? 0 : b.height, "width", b == null ? 0 : b.width,
                "size", b == null ? 0 : b.data.length, "createTime", p.time);
    }

    /** AlbumResponseBean: month groups newest first, the first one always the current month. */
    private JsonObject albumJson(List<Photo> photos, boolean isGroup, int ownerId, boolean canUpload, Predicate<Photo> canDelete) {
        ZoneId zone = ZoneId.systemDefault();
        Map<String, List<Photo>> months = new LinkedHashMap<>();
        ZonedDateTime n = ZonedDateTime.now(zone);
        months.put(n.getYear() + "-" + n.getMonthValue(), new ArrayList<>());
        for (Photo p : newestFirst(photos.stream(), x -> x.id)) {
            ZonedDateTime t = Instant.ofEpochMilli(p.time).atZone(zone);
            months.computeIfAbsent(t.getYear() + "-" + t.getMonthValue(), k -> new ArrayList<>()).add(p);
        }
        JsonArray groupsOut = new JsonArray();
        boolean first = true;
        for (Map.Entry<String, List<Photo>> e : months.entrySet()) {
            String[] ym = e.getKey().split("-");
            String month = ym[1] + "月", year = ym[0] + "年";
            JsonArray list = new JsonArray();
            for (Photo p : e.getValue()) {
                list.add(o("universityAlbumId", isGroup ? 0 : p.id, "universityId", isGroup ? 0 : ownerId,
                        "groupAlbumId", isGroup ? p.id : 0, "groupId", isGroup ? ownerId : 0, "imgUrl", p.url,
                        "fomTime", month, "deletedFlag", canDelete.test(p) ? 1 : 0, "createTime", p.time));
            }
            groupsOut.add(o("fomTime", month, "fomYear", year, "albumList", list, "uploadFlag", first && canUpload ? 1 : 0));
            first = false;
        }
        return o("userByWatches", groupsOut, "ablumNUm", photos.size());
    }

    private void addPhotos(List<Photo> album, int ownerId, JsonArray urls, User by) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : urls) {
            String u = e.isJsonObject() ? str(e.getAsJsonObject(), "url") : e.isJsonNull() ? null : e.getAsString();
            if (u != null && !u.isBlank()) list.add(u.trim());
        }
        if (list.isEmpty()) throw new ApiError(400, "请选择图片");
        if (album.size() + list.size() > ALBUM_CAP) throw new ApiError(400, "相册最多" + ALBUM_CAP + "张图片");
        for (String u : list) {
            Photo p = new Photo();
            p.id = next("photo");
            p.owner = ownerId;
            p.uploader = by.id;
            p.url = u;
            p.time = now();
            album.add(p);
        }
    }

    private static String required(String v, String message) {
        if (v == null || v.isBlank()) throw new ApiError(400, message);
        return v.trim();
    }

    private static String mask(String phone) {
        return phone == null || phone.length() < 7 ? nz(phone) : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private int receivedCount(User me) {
        int n = 0;
        for (Map.Entry<String, Set<Integer>> e : praises.entrySet()) {
            String[] k = e.getKey().split(":");
            int tt = Integer.parseInt(k[0]), id = Integer.parseInt(k[1]);
            int owner = switch (tt) {
                case 0 -> posts.containsKey(id) ? posts.get(id).author : 0;
                case 1 -> comments.containsKey(id) ? comments.get(id).author : 0;
                case 2 -> replies.containsKey(id) ? replies.get(id).author : 0;
                case 3 -> activities.containsKey(id) ? activities.get(id).owner : 0;
                default -> 0;
            };
            if (owner == me.id) n += (int) e.getValue().stream().filter(u -> u != me.id).count();
        }
        for (Comment c : comments.values()) if (c.author != me.id && topicOwner(c.topicType, c.topicId) == me.id) n++;
        for (Reply r : replies.values()) if (r.author != me.id && r.toUid == me.id) n++;
        return n;
    }

    private int joinedGroups(User u) {
        return (int) groups.values().stream().filter(g -> g.members.contains(u.id)).count();
    }

    // ------------------------------------------------------------------ routes

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    Api() {
        users();
        postsAndComments();
        groupsRoutes();
        colleges();
        activitiesRoutes();
        goodsRoutes();
        misc();
    }

    private void users() {
        on("/user/sendLoginVerityCode", r -> {
            String phone = nz(r.s("telephone")).trim();
            if (!phone.matches("\\d{11}")) throw new ApiError(400, "请输入11位手机号");
            Sms s = sms.computeIfAbsent(phone, k -> new Sms());
            long t = now();
            s.sends.removeIf(x -> t - x > 60_000);
            if (s.sends.size() >= 5) throw new ApiError(429, "验证码发送太频繁，请稍后再试");
            s.sends.add(t);
            s.code = String.format("%04d", random.nextInt(10_000));
            s.sentAt = t;
            // A real verification-code endpoint has to deliver the code to the phone by SMS. This
            // stub only prints it to standard output, so a local run gets the code from the
            // console or from lastSmsCode before calling /user/login.
            System.out.println("[stub-sms] verification code for " + phone + ": " + s.code);
            return "验证码已发送";
        });
        on("/user/login", r -> {
            String phone = nz(r.s("telephone")).trim();
            String code = nz(r.s("verificationCode")).trim();
            if (!phone.matches("\\d{11}")) throw new ApiError(400, "请输入11位手机号");
            Sms s = sms.get(phone);
            if (s == null || s.code == null || !s.code.equals(code)) throw new ApiError(400, "验证码错误");
            if (now() - s.sentAt > CODE_TTL) throw new ApiError(400, "验证码已过期，请重新获取");
            User u = byPhone.get(phone);
            if (u == null) {
                u = new User();
                u.id = next("user");
                u.phone = phone;
                u.nick = "用户" + phone.substring(7);
                u.regTime = now();
                u.regIp = nz(r.ip);
                users.put(u.id, u);
                byPhone.put(phone, u);
            } else {
                u.firstLogin = 0;
            }
            u.loginTime = now();
            u.loginIp = nz(r.ip);
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u.id);
            return new Result(o("userInfo", userJson(u), "token", token), "登录成功");
        });
        on("/user/getUserDetail", r -> {
            if (r.me == null && r.tokenSent) return null; // stale token: a null result logs the client out
            return userJson(r.need());
        });
        on("/user/editUserInfo", r -> {
            User u = r.need();
            if (r.has("nickName")) u.nick = required(r.s("nickName"), "昵称不能为空");
            if (r.has("headImg")) u.head = r.s("headImg").trim();
            if (r.has("sign")) u.sign = r.s("sign").trim();
            if (r.has("universityId")) {
                int id = r.i("universityId");
                u.uni = id <= 0 ? 0 : uni(id).id;
            }
            return userJson(u);
        });
        on("/user/editSelectiveUserInfo", r -> {
            r.need().nick = required(r.s("nickName"), "昵称不能为空");
            return "修改成功";
        });
        on("/user/getUserInfo", r -> {
            User u = r.need();
            return o("uid", u.id, "nickName", u.nick, "headImg", u.head, "joinGroupNum", joinedGroups(u),
                    "praisedAndCommentNum", receivedCount(u));
        });
        on("/user/getUserPostList", r -> {
            User u = r.need();
            return postsJson(r.paged(newestFirst(livePosts().filter(p -> p.author == u.id), p -> p.id), 10), u, false);
        });
        on("/user/getUserPraisePostList", r -> {
            User u = r.need();
            return postsJson(r.paged(newestFirst(livePosts().filter(p -> praiseSet(0, p.id).contains(u.id)), p -> p.id), 10), u, false);
        });
        on("/user/getOtherUserInfo", r -> {
            User u = user(r.i("userId"));
            return o("headImg", u.head, "joinGroupNum", joinedGroups(u), "nickName", u.nick,
                    "praisedAndCommentNum", receivedCount(u), "sign", u.sign,
                    "telephone", r.me != null && r.me.id == u.id ? u.phone : mask(u.phone), "id", u.id,
                    "universityId", u.uni, "universityName", uniName(u.uni));
        });
        on("/user/getOhterUserPostList", r -> {
            User u = user(r.i("userId"));
            boolean self = r.me != null && r.me.id == u.id;
            return postsJson(r.paged(newestFirst(livePosts().filter(p -> p.author == u.id && (self || p.anon != 1)), p -> p.id), 10), r.me, false);
        });
        on("/user/getOherUserPraisePostList", r -> {
            User u = user(r.i("userId"));
            return postsJson(r.paged(newestFirst(livePosts().filter(p -> praiseSet(0, p.id).contains(u.id)), p -> p.id), 10), r.me, false);
        });
        on("/user/subSuggestion", r -> {
            int type = r.i("type", 1);
            String content = nz(r.s("content")).trim();
            if (type == 1 && content.isEmpty()) throw new ApiError(400, "请输入反馈内容");
            if (type != 1 && type != 2) throw new ApiError(400, "未知的反馈类型");
            feedback.add(o("id", next("feedback"), "uid", r.meId(), "type", type, "content", content,
                    "phone", nz(r.s("phone")).trim(), "createTime", now()));
            return type == 1 ? "感谢您的反馈" : "举报已提交";
        });
    }

    private void postsAndComments() {
        on("/homePage/getPostList", r -> postsJson(r.paged(newestFirst(livePosts(), p -> p.id), 15), r.me, false));
        on("/post/findRecommendPostList", r -> postsJson(r.paged(livePosts()
                .sorted(Comparator.comparingInt((Post p) -> praiseNum(0, p.id) + commentCount(1, p.id)).reversed()
                        .thenComparing(Comparator.comparingInt((Post p) -> p.id).reversed()))
                .collect(Collectors.toList()), 10), r.me, false));
        on("/post/findBrowsePostList", r -> postsJson(r.paged(newestFirst(livePosts(), p -> p.id), 10), r.me, false));
        on("/homePage/search", r -> {
            String kw = nz(r.s("keyWords")).trim().toLowerCase(Locale.ROOT);
            Predicate<String> hit = s -> s != null && s.toLowerCase(Locale.ROOT).contains(kw);
            return switch (r.i("topicType")) {
                case 1 -> r.paged(unis.values().stream().filter(u -> hit.test(u.name) || hit.test(u.desc)).collect(Collectors.toList()), 15)
                        .stream().map(u -> collegeJson(u, r.me)).collect(Collectors.toList());
                case 2 -> r.paged(groups.values().stream().filter(g -> hit.test(g.name) || hit.test(g.desc)).collect(Collectors.toList()), 15)
                        .stream().map(g -> groupJson(g, r.me)).collect(Collectors.toList());
                case 3 -> postsJson(r.paged(newestFirst(livePosts().filter(p -> hit.test(p.title) || hit.test(p.content)), p -> p.id), 10), r.me, true);
                default -> throw new ApiError(400, "topicType 只能是 1(大学) 2(小组) 3(帖子)");
            };
        });
        on("/post/getPostDetail", r -> postJson(post(r.i("postId")), r.me, false, true));
        on("/post/publishedPost", r -> {
            User u = r.need();
            JsonArray imgs = fileList(arr(r.b, "imgList")), videos = fileList(arr(r.b, "viedoList")), attach = fileList(arr(r.b, "attachList"));
            String title = nz(r.s("title")).trim(), content = nz(r.s("content")).trim();
            if (title.isEmpty() && content.isEmpty() && imgs.isEmpty() && videos.isEmpty() && attach.isEmpty())
                throw new ApiError(400, "请输入帖子内容");
            int postId = r.i("postId");
            Post p;
            if (postId == 0) {
                Group g = group(r.i("groupId"));
                if (!inGroup(g, u)) throw new ApiError(403, "请先加入该小组再发帖");
                p = new Post();
                p.id = next("post");
                p.group = g.id;
                p.author = u.id;
                p.created = p.lastReply = now();
                posts.put(p.id, p);
            } else {
                p = post(postId);
                if (p.author != u.id) throw new ApiError(403, "只能编辑自己的帖子");
            }
            p.title = title;
            p.content = content;
            p.publicFlag = r.i("publicFlag", 1);
            p.anon = r.i("anonymousFlag") == 1 ? 1 : 0;
            p.imgs = imgs;
            p.videos = videos;
            p.attach = attach;
            return o("postId", p.id);
        });
        on("/post/deletePost", r -> {
            User u = r.need();
            Post p = post(r.i("postId"));
            Group g = groups.get(p.group);
            if (p.author != u.id && (g == null || g.master != u.id)) throw new ApiError(403, "只有作者或组长可以删除帖子");
            p.deleted = true;
            return "删除成功";
        });
        on("/post/topPost", r -> {
            User u = r.need();
            Post p = post(r.i("postId"));
            Group g = groups.get(p.group);
            if (g == null || g.master != u.id) throw new ApiError(403, "只有组长可以置顶帖子");
            int t = r.i("topType");
            if (t != 1 && t != 2) throw new ApiError(400, "topType 只能是 1(置顶) 或 2(取消置顶)");
            p.top = t == 1 ? 1 : 0;
            return t == 1 ? "置顶成功" : "已取消置顶";
        });
        on("/comment/addCommnet", this::addComment);
        on("/comment/findCommentList", r -> {
            int tt = r.i("topicType"), id = r.i("topicId");
            if (tt < 1 || tt > 3) throw new ApiError(400, "topicType 只能是 1(帖子) 2(商品) 3(活动)");
            return r.paged(commentsOf(tt, id), 10).stream().map(c -> commentJson(c, r.me, 0)).collect(Collectors.toList());
        });
        on("/comment/findReplyCommentList", r -> {
            Comment c = comment(r.i("topicId"));
            return r.paged(newestFirst(c.replies.stream(), x -> x.id), 15).stream().map(x -> replyJson(x, r.me)).collect(Collectors.toList());
        });
        on("/praise/addPraise", r -> {
            User u = r.need();
            int tt = r.i("topicType"), id = r.i("topicId"), type = r.i("type");
            if (type != 1 && type != 2) throw new ApiError(400, "type 只能是 1(添加) 或 2(取消)");
            switch (tt) {
                case 0 -> post(id);
                case 1 -> comment(id);
                case 2 -> reply(id);
                case 3 -> activity(id);
                default -> throw new ApiError(400, "topicType 只能是 0-3");
            }
            Set<Integer> set = praises.computeIfAbsent(tt + ":" + id, k -> new LinkedHashSet<>());
            if (type == 1) set.add(u.id);
            else set.remove(u.id);
            if (tt == 3) return type == 1 ? "已标记想参加" : "已取消想参加";
            return type == 1 ? "点赞成功" : "已取消点赞";
        });
    }

    private Object addComment(Req r) {
        User u = r.need();
        int tt = r.i("topicType"), ct = r.i("comentType"), topicId = r.i("topicId");
        if (tt < 1 || tt > 3) throw new ApiError(400, "topicType 只能是 1(帖子) 2(商品) 3(活动)");
        String content = nz(r.s("content")).trim();
        long t = now();
        if (ct == 0) {
            int target = topicId != 0 ? topicId : r.i("postId");
            Comment c = new Comment();
            if (tt == 1) post(target).lastReply = t;
            if (tt == 2) good(target, u);
            if (tt == 3) {
                Activity a = activity(target);
                Comment old = checkinOf(a, u);
                if (old != null) return commentJson(old, u, 1); // already checked in: hand back the existing check-in
                int st = activityStatus(a);
                if (st == 0) throw new ApiError(400, "活动尚未开始，不能打卡");
                if (st == 2) throw new ApiError(400, "活动已结束，不能打卡");
                c.imgs = urlsToFiles(r.s("imagesUrl"));
                c.videos = urlsToFiles(r.s("videoUrl"));
                a.lastReply = t;
            }
            if (content.isEmpty() && c.imgs.isEmpty() && c.videos.isEmpty()) throw new ApiError(400, "请输入评论内容");
            c.id = next("comment");
            c.topicType = tt;
            c.topicId = target;
            c.author = u.id;
            c.content = content;
            c.created = t;
            comments.put(c.id, c);
            return commentJson(c, u, 0);
        }
        if (ct != 1 && ct != 2) throw new ApiError(400, "comentType 只能是 0、1、2");
        if (content.isEmpty()) throw new ApiError(400, "请输入回复内容");
        Comment parent;
        int toUid = r.i("toUid");
        if (ct == 1) {
            int ref = tt == 3 && r.i("commentId") > 0 ? r.i("commentId") : topicId;
            parent = comment(ref);
            if (!users.containsKey(toUid)) toUid = parent.author;
        } else {
            Reply to = reply(topicId);
            parent = comment(to.commentId);
            if (!users.containsKey(toUid)) toUid = to.author;
        }
        Reply rep = new Reply();
        rep.id = next("reply");
        rep.commentId = parent.id;
        rep.author = u.id;
        rep.toUid = toUid;
        rep.type = ct;
        rep.content = content;
        rep.created = t;
        parent.replies.add(rep);
        replies.put(rep.id, rep);
        if (parent.topicType == 1 && posts.containsKey(parent.topicId)) posts.get(parent.topicId).lastReply = t;
        if (parent.topicType == 3 && activities.containsKey(parent.topicId)) activities.get(parent.topicId).lastReply = t;
        return replyJson(rep, u);
    }

    private void groupsRoutes() {
        on("/group/findGroupList", r -> {
            int type = r.i("groupType", 1);
            Stream<Group> s = groups.values().stream();
            if (type == 2) {
                User u = r.need();
                s = s.filter(g -> g.members.contains(u.id));
            }
            return r.paged(s.collect(Collectors.toList()), 20).stream().map(g -> groupJson(g, r.me)).collect(Collectors.toList());
        });
        on("/group/myJoinGroupList", r -> groups.values().stream().filter(g -> inGroup(g, r.me))
                .map(g -> groupJson(g, r.me)).collect(Collectors.toList()));
        on("/group/groupDetail", r -> {
            Group g = group(r.i("groupId"));
            Uni u = unis.get(g.uni);
            List<String> avatars = g.members.stream().limit(10).map(id -> users.get(id).head).collect(Collectors.toList());
            List<String> photos = newestFirst(g.album.stream(), p -> p.id).stream().limit(10).map(p -> p.url).collect(Collectors.toList());
            List<JsonObject> top = new ArrayList<>();
            newestFirst(livePosts().filter(p -> p.group == g.id && p.top == 1), p -> p.id).forEach(p -> top.add(postJson(p, r.me, false, false)));
            newestFirst(liveActivities().filter(a -> a.group == g.id && a.top == 1), a -> a.id).forEach(a -> top.add(activityAsPost(a, r.me)));
            return o("groupId", g.id, "groupName", g.name, "groupImg", g.img, "joinFlag", inGroup(g, r.me) ? 1 : 0,
                    "albums", avatars, "groupAlbums", photos, "topPost", top, "universityId", g.uni,
                    "universityName", u == null ? "" : u.name, "groupDesc", nz(g.desc),
                    "isMaster", r.me != null && r.me.id == g.master ? 1 : 0);
        });
        on("/group/joinGroup", r -> {
            User u = r.need();
            group(r.i("groupId")).members.add(u.id);
            return "加入成功";
        });
        on("/group/refundGroup", r -> {
            User u = r.need();
            Group g = group(r.i("groupId"));
            if (g.master == u.id) throw new ApiError(400, "组长不能退出自己的小组");
            g.members.remove(u.id);
            return "已退出小组";
        });
        on("/group/addGroup", r -> {
            User u = r.need();
            int id = r.i("groupId");
            if (id == 0) {
                Group g = new Group();
                g.name = required(r.s("groupName"), "请输入小组名称");
                int uniId = r.i("universityId");
                g.uni = uniId <= 0 ? 0 : uni(uniId).id;
                g.img = nz(r.s("groupImg")).trim();
                g.desc = nz(r.s("groupDesc")).trim();
                g.joinType = r.i("joinType", 1);
                g.id = next("group");
                g.master = u.id;
                g.created = now();
                g.members.add(u.id);
                groups.put(g.id, g);
                return createGroupJson(g);
            }
            Group g = group(id);
            if (g.master != u.id) throw new ApiError(403, "只有组长可以修改小组信息");
            if (r.has("groupName")) g.name = required(r.s("groupName"), "请输入小组名称");
            if (r.has("groupImg")) g.img = r.s("groupImg").trim();
            if (r.has("groupDesc")) g.desc = r.s("groupDesc").trim();
            int uniId = r.i("universityId");
            if (uniId == -1) g.uni = 0;
            else if (uniId > 0) g.uni = uni(uniId).id;
            return createGroupJson(g);
        });
        on("/group/findGroupPosts", r -> {
            Group g = group(r.i("groupId"));
            Stream<Post> s = livePosts().filter(p -> p.group == g.id);
            List<Post> list = r.i("orderType") == 1 ? s.sorted(Comparator.comparingLong((Post p) -> p.lastReply).thenComparingInt(p -> p.id).reversed()).collect(Collectors.toList()) : newestFirst(s, p -> p.id);
            return postsJson(r.paged(list, 10), r.me, false);
        });
        on("/group/findGroupMemnbers", r -> {
            Group g = group(r.i("groupId"));
            List<Integer> ids = new ArrayList<>();
            ids.add(g.master);
            g.members.stream().filter(id -> id != g.master).forEach(ids::add);
            return r.paged(ids, 15).stream().map(users::get)
                    .map(x -> o("id", x.id, "nickName", x.nick, "headImg", x.head, "role", x.id == g.master ? 1 : 2))
                    .collect(Collectors.toList());
        });
        on("/group/findGroupPicList", r -> {
            Group g = group(r.i("groupId"));
            User v = r.me;
            return albumJson(g.album, true, g.id, inGroup(g, v), p -> v != null && (p.uploader == v.id || g.master == v.id));
        });
        on("/group/uploadGroupPic", r -> {
            User u = r.need();
            Group g = group(r.i("groupId"));
            if (!inGroup(g, u)) throw new ApiError(403, "加入小组后才能上传图片");
            addPhotos(g.album, g.id, arr(r.b, "images"), u);
            return "上传成功";
        });
        on("/group/deleteGroupPic", r -> {
            User u = r.need();
            int photoId = r.i("groupAlbumId"); // photo ids are unique across all albums
            Group g = groups.values().stream().filter(x -> x.album.stream().anyMatch(p -> p.id == photoId)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "图片不存在"));
            Photo p = g.album.stream().filter(x -> x.id == photoId).findFirst().orElseThrow();
            if (p.uploader != u.id && g.master != u.id) throw new ApiError(403, "只能删除自己上传的图片");
            g.album.remove(p);
            return "删除成功";
        });
    }

    private void colleges() {
        on("/university/getAllUniversity", r -> {
            String kw = nz(r.s("keyWords")).trim().toLowerCase(Locale.ROOT);
            return r.paged(unis.values().stream().filter(u -> u.name.toLowerCase(Locale.ROOT).contains(kw)).collect(Collectors.toList()), 20)
                    .stream().map(u -> collegeJson(u, r.me)).collect(Collectors.toList());
        });
        on("/university/myUniversity", r -> r.me == null || !unis.containsKey(r.me.uni) ? new ArrayList<>()
                : List.of(collegeJson(unis.get(r.me.uni), r.me)));
        on("/university/joinExitUniversity", r -> {
            User u = r.need();
            Uni c = uni(r.i("universityId"));
            if (u.uni == c.id) {
                u.uni = 0;
                return "已退出" + c.name;
            }
            if (u.uni != 0 && unis.containsKey(u.uni)) throw new ApiError(400, "你已加入" + uniName(u.uni) + "，请先退出");
            u.uni = c.id;
            return "已加入" + c.name;
        });
        on("/university/getUniversityInfo", r -> {
            Uni c = uni(r.i("universityId"));
            List<JsonObject> gl = groups.values().stream().filter(g -> g.uni == c.id).limit(10).map(g -> groupJson(g, r.me)).collect(Collectors.toList());
            List<JsonObject> photos = newestFirst(c.album.stream(), p -> p.id).stream().limit(9).map(p -> photoJson(p, c.id)).collect(Collectors.toList());
            return o("universityId", c.id, "universityName", c.name, "universityImg", c.img, "schoolDesc", c.desc,
                    "joinFlag", r.me != null && r.me.uni == c.id ? 1 : 0, "userUniversityId", r.me == null ? 0 : r.me.uni,
                    "groupList", gl, "unAlbumsList", photos, "interestedUniversity", interested(r.me, c.id));
        });
        on("/university/getUniversityGroupList", r -> {
            Uni c = uni(r.i("universityId"));
            String kw = nz(r.s("keyWords")).trim().toLowerCase(Locale.ROOT);
            return r.paged(groups.values().stream().filter(g -> g.uni == c.id && g.name.toLowerCase(Locale.ROOT).contains(kw)).collect(Collectors.toList()), 15)
                    .stream().map(g -> o("universityId", c.id, "groupId", g.id, "groupName", g.name, "groupImg", g.img,
                            "joinFlag", inGroup(g, r.me) ? 1 : 0)).collect(Collectors.toList());
        });
        on("/university/getUserUniversityDetail", r -> {
            Uni c = r.me == null ? null : unis.get(r.me.uni);
            return o("universityId", c == null ? 0 : c.id, "universityName", c == null ? "" : c.name,
                    "universityImg", c == null ? "" : c.img, "joinFlag", c == null ? 0 : 1,
                    "interestedUniversity", interested(r.me, c == null ? 0 : c.id));
        });
        on("/university/findPostList", r -> postsJson(r.paged(newestFirst(livePosts()
                .filter(p -> groups.containsKey(p.group) && unis.containsKey(groups.get(p.group).uni)), p -> p.id), 10), r.me, true));
        on("/university/getUnPostList", r -> {
            Uni c = uni(r.i("universityId"));
            boolean mine = r.i("type", 1) == 2;
            if (mine) r.need();
            return postsJson(r.paged(newestFirst(livePosts().filter(p -> {
                Group g = groups.get(p.group);
                return g != null && g.uni == c.id && (!mine || inGroup(g, r.me));
            }), p -> p.id), 15), r.me, false);
        });
        on("/university/getUniversityMemberList", r -> {
            Uni c = uni(r.i("universityId"));
            List<JsonObject> members = r.paged(users.values().stream().filter(x -> x.uni == c.id).collect(Collectors.toList()), 15)
                    .stream().map(x -> o("uid", x.id, "headImg", x.head, "nickName", x.nick)).collect(Collectors.toList());
            return o("showBuType", 2, "memberList", members);
        });
        on("/university/editUniversity", r -> {
            User u = r.need();
            int id = r.i("universityId");
            if (id == 0) {
                String name = required(r.s("universityName"), "请输入大学名称");
                if (unis.values().stream().anyMatch(x -> x.name.equalsIgnoreCase(name))) throw new ApiError(400, "该大学已存在");
                Uni c = new Uni();
                c.id = next("uni");
                c.name = name;
                c.img = nz(r.s("universityImg")).trim();
                c.desc = nz(r.s("schoolDesc")).trim();
                c.creator = u.id;
                c.created = now();
                JsonArray photos = arr(r.b, "unAlbumsList");
                if (photos.size() > 0) addPhotos(c.album, c.id, photos, u);
                unis.put(c.id, c);
                u.uni = c.id;
                return o("universityId", c.id);
            }
            Uni c = uni(id);
            if (u.uni != c.id) throw new ApiError(403, "只有本校成员可以修改大学信息");
            if (r.has("universityName")) {
                String name = required(r.s("universityName"), "请输入大学名称");
                if (unis.values().stream().anyMatch(x -> x.id != c.id && x.name.equalsIgnoreCase(name))) throw new ApiError(400, "该大学已存在");
                c.name = name;
            }
            if (r.has("universityImg")) c.img = r.s("universityImg").trim();
            if (r.has("schoolDesc")) c.desc = r.s("schoolDesc").trim();
            return "修改成功";
        });
        on("/university/getUniversityAlbum", r -> {
            Uni c = uni(r.i("universityId"));
            User v = r.me;
            return albumJson(c.album, false, c.id, v != null && v.uni == c.id, p -> v != null && p.uploader == v.id);
        });
        on("/university/addUniversityAlbum", r -> {
            User u = r.need();
            Uni c = uni(r.i("universityId"));
            if (u.uni != c.id) throw new ApiError(403, "加入该大学后才能上传图片");
            addPhotos(c.album, c.id, arr(r.b, "unAlbumsList"), u);
            return "上传成功";
        });
        on("/university/deleteUniversityAlbum", r -> {
            User u = r.need();
            int photoId = r.i("universityAlbumId");
            for (Uni c : unis.values()) {
                for (Photo p : c.album) {
                    if (p.id != photoId) continue;
                    if (p.uploader != u.id) throw new ApiError(403, "只能删除自己上传的图片");
                    c.album.remove(p);
                    return "删除成功";
                }
            }
            throw new ApiError(404, "图片不存在");
        });
    }

    private void activitiesRoutes() {
        on("/activity/findActivities", r -> activitiesJson(r, newestFirst(liveActivities(), a -> a.id), 10));
        on("/activity/getActivity", r -> {
            Activity a = activities.get(r.i("activityId"));
            if (a == null || a.deleted) return null; // client: "activity finished" and close
            Group g = groups.get(a.group);
            User owner = users.get(a.owner), v = r.me;
            boolean clocked = checkinOf(a, v) != null;
            boolean canTop = v != null && (v.id == a.owner || (g != null && g.master == v.id));
            JsonArray cl = new JsonArray();
            commentsOf(3, a.id).stream().limit(EMBEDDED_COMMENTS).forEach(c -> cl.add(commentJson(c, v, 0)));
            return o("commnentList", cl, "nickName", owner.nick, "headImg", owner.head, "content", a.content,
                    "title", a.title, "groupId", a.group, "groupName", g == null ? "" : g.name,
                    "praiseNum", praiseNum(3, a.id), "commentNum", commentCount(3, a.id), "topFlag", a.top,
                    "isPermitTop", canTop ? 1 : 0, "status", activityStatus(a), "praiseFlag", praised(3, a.id, v),
                    "clockFlag", clocked ? 1 : 0, "repeatFlag", clocked ? 1 : 0, "confirmFlag", 0,
                    "endTime", a.end, "startTime", a.start, "uid", a.owner, "imgList", a.imgs);
        });
        on("/activity/addActivity", r -> {
            User u = r.need();
            String title = required(r.s("title"), "请输入活动标题");
            long start = r.l("startTime"), end = r.l("endTime");
            if (start <= 0 || end <= 0) throw new ApiError(400, "请选择活动开始和结束时间");
            if (end <= start) throw new ApiError(400, "结束时间必须晚于开始时间");
            int id = r.i("activityId");
            Activity a;
            if (id == 0) {
                Group g = group(r.i("groupId"));
                if (!inGroup(g, u)) throw new ApiError(403, "加入小组后才能发布活动");
                a = new Activity();
                a.id = next("activity");
                a.group = g.id;
                a.owner = u.id;
                a.created = a.lastReply = now();
                activities.put(a.id, a);
            } else {
                a = activity(id);
                if (a.owner != u.id) throw new ApiError(403, "只能编辑自己发布的活动");
            }
            a.title = title;
            a.content = nz(r.s("content")).trim();
            a.start = start;
            a.end = end;
            a.imgs = fileList(arr(r.b, "imgList"));
            return activityJson(a, u, 1, 10);
        });
        on("/activity/topActivity", r -> {
            User u = r.need();
            Activity a = activity(r.i("activityId"));
            Group g = groups.get(a.group);
            if (a.owner != u.id && (g == null || g.master != u.id)) throw new ApiError(403, "只有发起人可以置顶活动");
            a.top = r.i("topFlag") == 1 ? 1 : 0;
            return a.top == 1 ? "置顶成功" : "已取消置顶";
        });
        on("/activity/deleteActivity", r -> {
            User u = r.need();
            Activity a = activity(r.i("activityId"));
            if (a.owner != u.id) throw new ApiError(403, "只有发起人可以取消活动");
            if (activityStatus(a) != 2) {
                a.cancelled = true;
                return "活动已取消";
            }
            a.deleted = true;
            return "活动已删除";
        });
        on("/activity/myActivity", r -> {
            User u = r.need();
            return activitiesJson(r, newestFirst(liveActivities().filter(a -> a.owner == u.id), a -> a.id), 10);
        });
        on("/activity/myWantJointivity", r -> {
            User u = r.need();
            return activitiesJson(r, newestFirst(liveActivities().filter(a -> praiseSet(3, a.id).contains(u.id)), a -> a.id), 10);
        });
        on("/activity/myClocks", r -> {
            User u = r.need();
            List<Comment> mine = newestFirst(comments.values().stream().filter(c -> c.topicType == 3 && c.author == u.id
                    && activities.containsKey(c.topicId) && !activities.get(c.topicId).deleted), c -> c.id);
            return r.paged(mine, 15).stream().map(c -> {
                Activity a = activities.get(c.topicId);
                return o("commentId", c.id, "nickName", u.nick, "headImg", u.head, "title", a.title,
                        "commentContent", c.content, "activityId", a.id, "uid", u.id, "praiseNum", praiseNum(1, c.id),
                        "praiseFlag", praised(1, c.id, u), "createTime", c.created, "imgList", c.imgs,
                        "viedoList", c.videos, "activityImgList", a.imgs);
            }).collect(Collectors.toList());
        });
        on("/activity/myUniversityActivity", r -> {
            Uni c = uni(r.i("universityId"));
            return activitiesJson(r, newestFirst(liveActivities().filter(a -> groups.containsKey(a.group) && groups.get(a.group).uni == c.id), a -> a.id), 10);
        });
        on("/activity/myGroupActivity", r -> {
            Group g = group(r.i("groupId"));
            Stream<Activity> s = liveActivities().filter(a -> a.group == g.id);
            return activitiesJson(r, r.i("orderType") == 1 ? s.sorted(Comparator.comparingLong((Activity a) -> a.lastReply).thenComparingInt(a -> a.id).reversed()).collect(Collectors.toList()) : newestFirst(s, a -> a.id), 10);
        });
    }

    private void goodsRoutes() {
        on("/goods/findGoodList", r -> {
            int uniId = r.i("universityId");
            return r.paged(newestFirst(goods.values().stream().filter(g -> g.status != 2 && (uniId <= 0 || g.uni == uniId)), g -> g.id), 10)
                    .stream().map(this::goodJson).collect(Collectors.toList());
        });
        on("/goods/addGoods", r -> {
            User u = r.need();
            String title = required(r.s("title"), "请输入商品标题");
            int priceType = r.i("priceType", 2);
            if (priceType != 1 && priceType != 2) throw new ApiError(400, "priceType 只能是 1(积分) 或 2(人民币)");
            String price = required(r.s("price"), "请输入价格");
            try {
                if (Double.parseDouble(price) < 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new ApiError(400, "价格格式不正确");
            }
            int id = r.i("goodId");
            Good g;
            if (id == 0) {
                g = new Good();
                g.id = next("good");
                g.owner = u.id;
                g.uni = u.uni;
                g.created = now();
                goods.put(g.id, g);
            } else {
                g = good(id, u);
                if (g.owner != u.id) throw new ApiError(403, "只能编辑自己发布的商品");
            }
            g.title = title;
            g.content = nz(r.s("content")).trim();
            g.priceType = priceType;
            g.price = price;
            g.contact = nz(r.s("contactName")).trim();
            g.tel = nz(r.s("telephone")).trim();
            g.wechat = nz(r.s("wechatNo")).trim();
            g.qq = nz(r.s("qqNo")).trim();
            g.imgs = fileList(arr(r.b, "imgList"));
            return id == 0 ? "发布成功" : "修改成功";
        });
        on("/goods/getGoodDetail", r -> {
            User v = r.me;
            Good g = good(r.i("goodId"), v);
            User owner = users.get(g.owner);
            boolean self = v != null && v.id == g.owner;
            boolean show = self || (v != null && comments.values().stream().anyMatch(c -> c.topicType == 2 && c.topicId == g.id && c.author == v.id));
            JsonArray cl = new JsonArray();
            commentsOf(2, g.id).stream().limit(EMBEDDED_COMMENTS).forEach(c -> cl.add(commentJson(c, v, 0)));
            return o("goodId", g.id, "uid", g.owner, "authorUid", g.owner, "priceType", g.priceType, "price", g.price,
                    "headImg", owner.head, "nickName", owner.nick, "title", g.title, "goodStatus", g.status,
                    "telephone", show ? g.tel : "", "wechatNo", show ? g.wechat : "", "qqNo", show ? g.qq : "",
                    "contactName", g.contact, "content", g.content, "createTime", g.created, "selfFlag", self ? 1 : 0,
                    "showContactFlag", show ? 1 : 0, "commentNum", commentCount(2, g.id), "commnentList", cl,
                    "starFlag", v != null && g.stars.contains(v.id) ? 1 : 0, "imgList", g.imgs);
        });
        on("/goods/starGoods", r -> {
            User u = r.need();
            Good g = good(r.i("goodId"), u);
            int type = r.i("type");
            if (type != 0 && type != 1) throw new ApiError(400, "type 只能是 1(收藏) 或 0(取消收藏)");
            if (type == 1) g.stars.add(u.id);
            else g.stars.remove(u.id);
            return type == 1 ? "收藏成功" : "已取消收藏";
        });
        on("/goods/myTradeRecord", r -> {
            User u = r.need();
            Predicate<Good> f = switch (r.i("tradeType", 1)) {
                case 1 -> g -> g.owner == u.id && g.status != 2;
                case 2 -> g -> g.owner == u.id && g.status == 1;
                case 3 -> g -> g.stars.contains(u.id) && g.status != 2;
                default -> throw new ApiError(400, "tradeType 只能是 1、2、3");
            };
            return r.paged(newestFirst(goods.values().stream().filter(f), g -> g.id), 10).stream().map(this::goodJson).collect(Collectors.toList());
        });
        on("/goods/updateGoodsStatus", r -> {
            User u = r.need();
            Good g = good(r.i("goodId"), u);
            if (g.owner != u.id) throw new ApiError(403, "只能修改自己发布的商品");
            int st = r.i("goodStatus", -1);
            if (st < 0 || st > 2) throw new ApiError(400, "goodStatus 只能是 0(在售) 1(已成交) 2(下架)");
            g.status = st;
            return "状态已更新";
        });
    }

    private void misc() {
        on("/banner/getCommonBannerList", r -> {
            int type = r.i("type");
            return banners.stream().filter(b -> type == 0 || b.get("type").getAsInt() == type)
                    .map(b -> o("id", b.get("id").getAsString(), "title", b.get("title").getAsString(), "urlImg", b.get("urlImg").getAsString()))
                    .collect(Collectors.toList());
        });
        on("/openScreen/getStartUpScreen", r -> startUpScreen != null ? startUpScreen : o("id", "", "title", "", "urlImg", ""));
    }

    /** A successful result whose envelope message is not the default. */
    record Result(Object value, String message) {
    }

}
