/*
 * Stand-in for the app's backend (the real service cannot be had): the in-memory data and the
 * resolvers behind BackendSchema.SDL, written from the operations the app itself sends. Rows are
 * kept in memory and filled only by the app's calls; categories, billing plans and the admin
 * account come from the stand-in's configuration at start.
 */
package backend;

import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    /** Stored file contents, by the HTTP path they are served at ("/files/12/name.jpg"). */
    record Blob(String mimeType, byte[] bytes) {}

    final Map<String, Blob> blobs = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, Map<String, Object>>> db = new HashMap<>();
    private final Map<String, Integer> nextId = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(String config, String adminEmail, String adminPassword) {
        for (String line : config.split("\n")) {
            String[] f = line.trim().split("\\|");
            if (f[0].equals("category")) {
                put("category", row("id", Integer.parseInt(f[1]), "name_en", f[2], "name_zh", f[3], "icon_class", f[4]));
            } else if (f[0].equals("plan")) {
                put("plan", row("id", Integer.parseInt(f[1]), "name", f[2], "umask", Integer.parseInt(f[3]),
                        "price", Double.parseDouble(f[4]), "weekly_upload_limit", Double.parseDouble(f[5]),
                        "yearly_upload_limit", Double.parseDouble(f[6])));
            }
        }
        Map<String, Object> admin = newUser("admin", adminEmail, true, 1, adminPassword);
        admin.put("_admin", true);
    }

    // ---- rows ----

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Map<Integer, Map<String, Object>> table(String t) {
        return db.computeIfAbsent(t, k -> new LinkedHashMap<>());
    }

    private void put(String t, Map<String, Object> r) {
        table(t).put((Integer) r.get("id"), r);
    }

    /** Adds a row with a new id, created_at and creator (the caller's id; 0 when none). */
    private Map<String, Object> insert(String t, Integer creator, Map<String, Object> r) {
        int id = nextId.merge(t, 1, Integer::sum);
        r.put("id", id);
        r.put("created_at", new Date());
        r.put("creator", creator == null ? id : creator);
        r.putIfAbsent("status", 1);
        put(t, r);
        return r;
    }

    private Map<String, Object> get(String t, Object id) {
        return id instanceof Number n ? table(t).get(n.intValue()) : null;
    }

    private Map<String, Object> must(String t, Object id) {
        Map<String, Object> r = get(t, id);
        if (r == null) throw new IllegalArgumentException("No " + t + " with id " + id);
        return r;
    }

    private List<Map<String, Object>> all(String t, Predicate<Map<String, Object>> p) {
        return table(t).values().stream().filter(p).collect(Collectors.toList());
    }

    private static Predicate<Map<String, Object>> eq(String key, Object value) {
        return r -> value != null && Objects.equals(num(r.get(key)), num(value));
    }

    private static Object num(Object o) {
        return o instanceof Number n ? (Object) n.longValue() : o;
    }

    private void removeWhere(String t, Predicate<Map<String, Object>> p) {
        table(t).values().removeIf(p);
    }

    private static void touch(Map<String, Object> r, Map<String, Object> caller) {
        r.put("updated_at", new Date());
        r.put("updater", caller.get("id"));
    }

    /** Copies the given input keys that were sent (a sent null clears the field). */
    private static void copy(Map<String, Object> in, Map<String, Object> r, String... keys) {
        for (String k : keys) if (in.containsKey(k)) r.put(k, in.get(k));
    }

    // ---- accounts ----

    private String hash(String password, String salt) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private void setPassword(Map<String, Object> user, String password) {
        String salt = secret();
        user.put("_salt", salt);
        user.put("_hash", hash(password, salt));
    }

    private Map<String, Object> userByEmail(String email) {
        return email == null ? null : table("user").values().stream()
                .filter(u -> email.equalsIgnoreCase((String) u.get("email"))).findFirst().orElse(null);
    }

    private Map<String, Object> newUser(String name, String email, Boolean verified, Integer status, String password) {
        if (email != null && userByEmail(email) != null) throw new IllegalArgumentException("Email already registered");
        Map<String, Object> u = insert("user", null, row("name", name, "email", email, "email_verified",
                verified != null && verified, "status", status == null ? 1 : status));
        u.put("profile", row("user_id", u.get("id"), "public_following_list", true, "public_follower_list", true));
        if (password != null) setPassword(u, password);
        return u;
    }

    private Map<String, Object> issueTokens(Map<String, Object> user) {
        String token = secret(), refresh = secret();
        tokens.put(token, (Integer) user.get("id"));
        refreshTokens.put(refresh, (Integer) user.get("id"));
        return row("token", token, "refreshToken", refresh);
    }

    /** The user a token stands for, or null. */
    Integer userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    private Map<String, Object> caller(DataFetchingEnvironment e) {
        GraphQLContext c = e.getGraphQlContext();
        return get("user", c.get("uid"));
    }

    private Map<String, Object> need(DataFetchingEnvironment e) {
        Map<String, Object> u = caller(e);
        if (u == null) throw new SecurityException("Not signed in: missing or unknown x-token");
        return u;
    }

    private static boolean isAdmin(Map<String, Object> u) {
        return u != null && Boolean.TRUE.equals(u.get("_admin"));
    }

    /** The tour, if the signed-in caller owns it (or is the admin). */
    private Map<String, Object> ownTour(DataFetchingEnvironment e, Object vrid) {
        Map<String, Object> u = need(e), v = must("vrview", vrid);
        if (!Objects.equals(num(v.get("creator")), num(u.get("id"))) && !isAdmin(u))
            throw new SecurityException("Not the owner of vrview " + vrid);
        return v;
    }

    private boolean mayView(Map<String, Object> v, Map<String, Object> u) {
        return Boolean.TRUE.equals(v.get("is_public")) || isAdmin(u)
                || (u != null && Objects.equals(num(v.get("creator")), num(u.get("id"))));
    }

    private boolean shareOpens(Map<String, Object> v, String password) {
        long now = System.currentTimeMillis();
        return password != null && all("share", eq("vrid", v.get("id"))).stream().anyMatch(s ->
                password.equals(s.get("password")) && (s.get("period") == null || (Integer) s.get("period") <= 0
                        || ((Date) s.get("created_at")).getTime() + (Integer) s.get("period") * 86_400_000L > now));
    }

    /** A BooleanResult. */
    private static Map<String, Object> result(boolean ok, String message) {
        return row("success", ok, "message", message);
    }

    // ---- files ----

    /** Stores the base64 file of an input, or returns null when the input carries none. */
    private Map<String, Object> saveFile(Map<String, Object> in, Map<String, Object> caller, Object vrid) {
        String data = (String) in.get("base64Data");
        if (data == null || data.isBlank()) return null;
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) data = data.substring(comma + 1);
        byte[] bytes = Base64.getMimeDecoder().decode(data);
        String mime = in.get("mimeType") instanceof String s && !s.isBlank() ? s : "application/octet-stream";
        String name = in.get("fileName") instanceof String s && !s.isBlank() ? s : "file";
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        Map<String, Object> f = insert("file", (Integer) caller.get("id"), row("filename", name, "mimetype", mime,
                "type", mime.contains("/") ? mime.substring(0, mime.indexOf('/')) : mime, "size", bytes.length,
                "_vrid", vrid));
        String path = "files/" + f.get("id") + "/" + name;
        f.put("location", path);
        f.put("url", path);
        f.put("last_access", f.get("created_at"));
        blobs.put("/" + path, new Blob(mime, bytes));
        return f;
    }

    private void dropFile(Object id) {
        Map<String, Object> f = get("file", id);
        if (f != null) {
            blobs.remove("/" + f.get("url"));
            table("file").remove(f.get("id"));
        }
    }

    // ---- deletions (a removed row takes its dependants with it) ----

    private void dropHotspots(Predicate<Map<String, Object>> p) {
        removeWhere("hotspot", p);
    }

    private void dropScene(Map<String, Object> s) {
        Object id = s.get("id");
        dropHotspots(eq("scene_id", id).or(h -> isSceneLink(h) && eq("related_id", id).test(h)));
        dropFile(s.get("image_file_id"));
        table("scene").remove(id);
    }

    private static boolean isSceneLink(Map<String, Object> h) {
        Object t = h.get("type_id");
        return Objects.equals(num(t), 1L) || Objects.equals(num(t), 3L);
    }

    private void dropFloorplan(Map<String, Object> fp) {
        for (Map<String, Object> s : all("scene", eq("floorplan_id", fp.get("id")))) {
            s.put("floorplan_id", null);
            s.put("x_axis", null);
            s.put("y_axis", null);
        }
        dropFile(fp.get("file_id"));
        table("floorplan").remove(fp.get("id"));
    }

    private void dropTour(Map<String, Object> v) {
        Object id = v.get("id");
        all("scene", eq("vrid", id)).forEach(this::dropScene);
        all("floorplan", eq("vrid", id)).forEach(this::dropFloorplan);
        for (Map<String, Object> r : all("resource", eq("vrid", id))) {
            dropHotspots(h -> Objects.equals(num(h.get("type_id")), 2L) && eq("related_id", r.get("id")).test(h));
            dropFile(r.get("file_id"));
        }
        removeWhere("resource", eq("vrid", id));
        for (String t : List.of("message", "like", "share")) removeWhere(t, eq("vrid", id));
        all("file", eq("_vrid", id)).forEach(f -> dropFile(f.get("id")));
        table("vrview").remove(id);
    }

    private void makeDefault(Map<String, Object> scene) {
        for (Map<String, Object> s : all("scene", eq("vrid", scene.get("vrid")))) s.put("is_default", s == scene);
    }

    // ---- schema wiring ----

    static final GraphQLScalarType DATE = GraphQLScalarType.newScalar().name("Date")
            .description("Instant as ISO-8601 UTC text, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .coercing(new Coercing<Object, String>() {
                final DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

                @Override
                public String serialize(Object o, GraphQLContext c, Locale l) {
                    if (o instanceof Date d) return iso.format(d.toInstant());
                    throw new CoercingSerializeException("Not a date: " + o);
                }

                @Override
                public Object parseValue(Object o, GraphQLContext c, Locale l) {
                    try {
                        return Date.from(Instant.parse(String.valueOf(o)));
                    } catch (RuntimeException ex) {
                        throw new CoercingParseValueException("Not an ISO-8601 instant: " + o);
                    }
                }

                @Override
                public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                    if (v instanceof StringValue s) return parseValue(s.getValue(), c, l);
                    throw new CoercingParseLiteralException("Date literals are strings");
                }
            }).build();

    private final RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring().scalar(DATE);

    private void on(String type, String field, DataFetcher<?> f) {
        w.type(type, b -> b.dataFetcher(field, f));
    }

    /** A field that follows the id held in key to a row of table t. */
    private void ref(String type, String field, String t, String key) {
        on(type, field, e -> get(t, e.<Map<String, Object>>getSource().get(key)));
    }

    /** A field listing the rows of table t whose key holds the source's id. */
    private void children(String type, String field, String t, String key) {
        on(type, field, e -> all(t, eq(key, e.<Map<String, Object>>getSource().get("id"))));
    }

    private static <T> T in(DataFetchingEnvironment e, String name) {
        return e.getArgument(name);
    }

    RuntimeWiring wiring() {
        // Nested objects
        ref("User", "image", "file", "image_file_id");
        on("User", "vrview", e -> all("vrview", eq("creator", e.<Map<String, Object>>getSource().get("id"))
                .and(v -> mayView(v, caller(e)))));
        children("User", "subscriptions", "subscription", "user_id");
        ref("Subscription", "billingPlan", "plan", "plan_id");
        ref("Vrview", "user", "user", "creator");
        children("Vrview", "scenes", "scene", "vrid");
        ref("Vrview", "category", "category", "category_id");
        ref("Vrview", "coverFile", "file", "cover_file_id");
        ref("Vrview", "watermarkFile", "file", "watermark_file_id");
        ref("Vrview", "standCoverFile", "file", "stand_cover_file_id");
        children("Vrview", "resources", "resource", "vrid");
        children("Vrview", "floorPlans", "floorplan", "vrid");
        ref("Scene", "floorplan", "floorplan", "floorplan_id");
        children("Scene", "hotspots", "hotspot", "scene_id");
        ref("Scene", "image", "file", "image_file_id");
        ref("Scene", "vrview", "vrview", "vrid");
        ref("Hotspot", "scene", "scene", "scene_id");
        on("Hotspot", "toScene", e -> isSceneLink(e.getSource()) ? get("scene", e.<Map<String, Object>>getSource().get("related_id")) : null);
        on("Hotspot", "resource", e -> Objects.equals(num(e.<Map<String, Object>>getSource().get("type_id")), 2L)
                ? get("resource", e.<Map<String, Object>>getSource().get("related_id")) : null);
        ref("Floorplan", "file", "file", "file_id");
        ref("VrviewResource", "file", "file", "file_id");
        ref("UserExternalLogin", "user", "user", "user_id");
        ref("PasswordRecovery", "user", "user", "user_id");
        ref("Message", "user", "user", "creator");

        queries();
        accountMutations();
        tourMutations();
        return w.build();
    }

    private void queries() {
        on("Query", "me", this::need);
        on("Query", "user", e -> get("user", in(e, "id")));
        on("Query", "userByIds", e -> e.<List<Object>>getArgument("ids").stream().map(id -> get("user", id)).collect(Collectors.toList()));
        on("Query", "searchUser", e -> {
            String name = e.<String>getArgument("name").toLowerCase(Locale.ROOT);
            return all("user", u -> u.get("name") != null && ((String) u.get("name")).toLowerCase(Locale.ROOT).contains(name));
        });
        on("Query", "allCategories", e -> all("category", c -> true));
        on("Query", "vrview", e -> {
            Map<String, Object> v = get("vrview", in(e, "id"));
            if (v == null) return null;
            if (!mayView(v, caller(e)) && !shareOpens(v, in(e, "password")))
                throw new SecurityException("vrview " + v.get("id") + " is private: owner or share password needed");
            v.merge("view_count", 1, (a, b) -> (Integer) a + (Integer) b);
            return v;
        });
        on("Query", "allVrViews", e -> {
            Integer category = in(e, "categoryNumber"), limit = in(e, "limit"), offset = in(e, "offset");
            Comparator<Map<String, Object>> order = Boolean.TRUE.equals(e.getArgument("sortByTime"))
                    ? Comparator.comparing((Map<String, Object> v) -> (Integer) v.get("id")).reversed()
                    : Comparator.comparing((Map<String, Object> v) -> (Integer) v.get("id"));
            return all("vrview", v -> Boolean.TRUE.equals(v.get("is_public")) && (category == null || eq("category_id", category).test(v)))
                    .stream().sorted(order).skip(offset == null ? 0 : Math.max(0, offset))
                    .limit(limit == null || limit < 0 ? Long.MAX_VALUE : limit).collect(Collectors.toList());
        });
        on("Query", "vrviewByUser", e -> all("vrview", eq("creator", in(e, "user_id")).and(v -> mayView(v, caller(e)))));
        on("Query", "vrviewByTag", e -> {
            String tag = in(e, "tag");
            String[] words = (tag == null ? "" : tag).toLowerCase(Locale.ROOT).trim().split("\\s+");
            return all("vrview", v -> {
                String names = (v.get("name_en") + " " + v.get("name_zh")).toLowerCase(Locale.ROOT);
                return mayView(v, caller(e)) && !words[0].isEmpty() && Arrays.stream(words).allMatch(names::contains);
            });
        });
        on("Query", "scene", e -> get("scene", in(e, "id")));
        on("Query", "hotspotBySceneId", e -> all("hotspot", eq("scene_id", in(e, "scene_id"))));
        on("Query", "allMessages", e -> all("message", eq("vrid", in(e, "vrid"))));
        on("Query", "countMessage", e -> all("message", eq("vrid", in(e, "vrid"))).size());
        on("Query", "countVrviewLike", e -> all("like", eq("vrid", in(e, "vrid"))).size());
        on("Query", "isAlreadyLikeVrview", e -> {
            Map<String, Object> u = caller(e);
            return u == null ? 0 : all("like", eq("vrid", in(e, "vrid")).and(eq("user_id", u.get("id")))).size() > 0 ? 1 : 0;
        });
        on("Query", "allVrviewShares", e -> all("share", eq("vrid", ownTour(e, in(e, "vrid")).get("id"))));
        on("Query", "usedMemory", e -> {
            Map<String, Object> u = need(e);
            Object id = e.getArgument("user_id") == null ? u.get("id") : e.getArgument("user_id");
            if (!Objects.equals(num(id), num(u.get("id"))) && !isAdmin(u)) throw new SecurityException("Only your own memory usage");
            long bytes = all("file", eq("creator", id)).stream().mapToLong(f -> (Integer) f.get("size")).sum();
            return (int) ((bytes + (1 << 20) - 1) >> 20); // MB, rounded up
        });
        on("Query", "countFollowers", e -> all("follow", eq("following_id", in(e, "user_id"))).size());
        on("Query", "countFollowings", e -> all("follow", eq("follower_id", in(e, "user_id"))).size());
        on("Query", "isUserFollowed", e -> !all("follow", eq("following_id", in(e, "user_id")).and(eq("follower_id", need(e).get("id")))).isEmpty());
        on("Query", "allFollowers", e -> all("follow", eq("following_id", in(e, "user_id"))));
        on("Query", "allFollowings", e -> all("follow", eq("follower_id", in(e, "user_id"))));
    }

    private void accountMutations() {
        on("Mutation", "register", e -> newUser(in(e, "name"), in(e, "email"), in(e, "email_verified"), in(e, "status"), in(e, "password")));
        on("Mutation", "login", e -> {
            Map<String, Object> u = userByEmail(in(e, "email"));
            if (u == null || u.get("_hash") == null || !u.get("_hash").equals(hash(in(e, "password"), (String) u.get("_salt"))))
                throw new SecurityException("Wrong email or password");
            return issueTokens(u);
        });
        on("Mutation", "refreshTokens", e -> {
            Integer uid = refreshTokens.get(e.<String>getArgument("refreshToken"));
            if (uid == null || !uid.equals(tokens.get(e.<String>getArgument("token"))))
                throw new SecurityException("Unknown token or refresh token");
            refreshTokens.remove(e.<String>getArgument("refreshToken"));
            return issueTokens(get("user", uid));
        });
        on("Mutation", "externalLogin", e -> {
            Map<String, Object> in = in(e, "userExternalLogin");
            Map<String, Object> link = table("external").values().stream().filter(x -> x.get("provider").equals(in.get("provider"))
                    && x.get("external_id").equals(in.get("external_id"))).findFirst().orElse(null);
            if (link == null) {
                Map<String, Object> u = userByEmail((String) in.get("email"));
                if (u == null) {
                    String name = in.get("display_name") != null ? (String) in.get("display_name")
                            : (Objects.toString(in.get("first_name"), "") + " " + Objects.toString(in.get("last_name"), "")).trim();
                    u = newUser(name, (String) in.get("email"), in.get("email") != null, 1, null);
                }
                link = insert("external", (Integer) u.get("id"), row("user_id", u.get("id")));
            }
            copy(in, link, "provider", "external_id", "display_name", "first_name", "last_name", "email", "photo", "access_token");
            link.put("updated_at", new Date());
            Map<String, Object> out = new LinkedHashMap<>(link);
            out.putAll(issueTokens(get("user", link.get("user_id"))));
            return out;
        });
        on("Mutation", "upsertPasswordRecovery", e -> {
            Map<String, Object> u = userByEmail(in(e, "email"));
            if (u == null) throw new IllegalArgumentException("No user with this email");
            Map<String, Object> r = table("recovery").values().stream().filter(eq("user_id", u.get("id")).and(eq("status", 0)))
                    .findFirst().orElseGet(() -> insert("recovery", (Integer) u.get("id"), row("user_id", u.get("id"), "status", 0)));
            r.put("token", secret());
            r.put("updated_at", new Date());
            r.put("expired_at", new Date(System.currentTimeMillis() + 86_400_000L));
            return r;
        });
        on("Mutation", "resetPassword", e -> {
            String token = in(e, "token");
            Map<String, Object> r = table("recovery").values().stream().filter(x -> token.equals(x.get("token"))
                    && eq("status", 0).test(x) && ((Date) x.get("expired_at")).after(new Date())).findFirst().orElse(null);
            if (r == null) return result(false, "Unknown or expired token");
            setPassword(must("user", r.get("user_id")), in(e, "newPassword"));
            r.put("status", 1);
            return result(true, "Password reset");
        });
        on("Mutation", "changePassword", e -> {
            Map<String, Object> u = need(e);
            if (!u.get("_hash").equals(hash(in(e, "oldPassword"), (String) u.get("_salt")))) return result(false, "Wrong password");
            setPassword(u, in(e, "newPassword"));
            return result(true, "Password changed");
        });
        on("Mutation", "updateUserProfile", e -> {
            Map<String, Object> u = need(e), in = in(e, "input");
            if (in == null) return "Nothing to update";
            if (in.get("email") != null && userByEmail((String) in.get("email")) != null && userByEmail((String) in.get("email")) != u)
                throw new IllegalArgumentException("Email already registered");
            copy(in, u, "name", "email");
            @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) u.get("profile");
            copy(in, p, "first_name", "surname", "language", "country", "gender", "username",
                    "public_following_list", "public_follower_list", "about_me");
            Map<String, Object> f = saveFile(in, u, null);
            if (f != null) {
                dropFile(u.get("image_file_id"));
                u.put("image_file_id", f.get("id"));
            }
            touch(u, u);
            return "Profile updated";
        });
        on("Mutation", "assignSubscription", e -> {
            if (!isAdmin(need(e))) throw new SecurityException("Only the admin assigns subscriptions");
            Map<String, Object> u = userByEmail(in(e, "email")), plan = must("plan", in(e, "planid"));
            if (u == null) throw new IllegalArgumentException("No user with this email");
            int months = in(e, "numberOfMonth");
            Map<String, Object> s = all("subscription", eq("user_id", u.get("id"))).stream().findFirst().orElse(null);
            if (s == null) s = insert("subscription", (Integer) need(e).get("id"), row("user_id", u.get("id")));
            Date now = new Date();
            Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            if (eq("plan_id", plan.get("id")).test(s) && ((Date) s.get("end_time")).after(now)) {
                end.setTime((Date) s.get("end_time")); // the same plan is still running: extend it
            } else {
                end.setTime(now);
                s.put("start_time", now);
            }
            end.add(Calendar.MONTH, months);
            s.put("plan_id", plan.get("id"));
            s.put("status", true);
            s.put("end_time", end.getTime());
            return s;
        });
        on("Mutation", "upsertUserFollow", e -> {
            Map<String, Object> u = need(e);
            must("user", in(e, "following_id"));
            if (!all("follow", eq("following_id", in(e, "following_id")).and(eq("follower_id", u.get("id")))).isEmpty())
                return result(true, "Already followed");
            insert("follow", (Integer) u.get("id"), row("follower_id", u.get("id"), "following_id", in(e, "following_id")));
            return result(true, "Followed");
        });
    }

    private void tourMutations() {
        on("Mutation", "upsertVrview", e -> {
            Map<String, Object> u = need(e), in = in(e, "input");
            must("category", in.get("category_id"));
            Map<String, Object> v = in.get("id") instanceof Integer id && id > 0 ? ownTour(e, id)
                    : insert("vrview", (Integer) u.get("id"), row("cover_file_id", 0, "view_count", 0, "name_en", "", "status", 1));
            copy(in, v, "name_en", "name_zh", "description_en", "description_zh", "category_id", "lat", "lng", "is_public");
            if (in.get("status") != null) v.put("status", in.get("status"));
            Map<String, Object> f = saveFile(in, u, v.get("id"));
            if (f != null) {
                dropFile(v.get("cover_file_id"));
                v.put("cover_file_id", f.get("id"));
            }
            touch(v, u);
            return v;
        });
        on("Mutation", "removeVrview", e -> {
            dropTour(ownTour(e, in(e, "id")));
            return true;
        });
        for (String[] kind : new String[][] {{"uploadWatermark", "watermark_file_id"}, {"uploadStandCover", "stand_cover_file_id"}}) {
            on("Mutation", kind[0], e -> {
                Map<String, Object> in = in(e, "input"), v = ownTour(e, in.get("vrid"));
                Map<String, Object> f = saveFile(in, need(e), v.get("id"));
                if (f == null) throw new IllegalArgumentException("No file data");
                dropFile(v.get(kind[1]));
                v.put(kind[1], f.get("id"));
                touch(v, need(e));
                return f.get("url");
            });
        }
        on("Mutation", "upsertScene", e -> {
            Map<String, Object> u = need(e), in = in(e, "input");
            if (in == null) throw new IllegalArgumentException("input is required");
            Map<String, Object> v = ownTour(e, in.get("vrid")), s;
            if (in.get("id") instanceof Integer id && id > 0) {
                s = must("scene", id);
                if (!eq("vrid", v.get("id")).test(s)) throw new IllegalArgumentException("Scene " + id + " is not in vrview " + v.get("id"));
            } else {
                s = insert("scene", (Integer) u.get("id"), row("vrid", v.get("id"), "name_en", "", "type", 0, "image_file_id", 0,
                        "is_default", all("scene", eq("vrid", v.get("id"))).isEmpty(), "default_yaw", 0));
            }
            copy(in, s, "name_en", "name_zh", "type", "default_yaw");
            if (s.get("name_en") == null) s.put("name_en", "");
            Map<String, Object> f = saveFile(in, u, v.get("id"));
            if (f != null) {
                dropFile(s.get("image_file_id"));
                s.put("image_file_id", f.get("id"));
            }
            if (Boolean.TRUE.equals(in.get("is_default"))) makeDefault(s);
            touch(s, u);
            return s;
        });
        on("Mutation", "removeScene", e -> {
            Map<String, Object> s = must("scene", in(e, "id"));
            ownTour(e, s.get("vrid"));
            dropScene(s);
            if (Boolean.TRUE.equals(s.get("is_default"))) all("scene", eq("vrid", s.get("vrid"))).stream().findFirst().ifPresent(this::makeDefault);
            return true;
        });
        on("Mutation", "setDefaultScene", e -> {
            Map<String, Object> s = must("scene", in(e, "id"));
            ownTour(e, s.get("vrid"));
            makeDefault(s);
            return "Scene " + s.get("id") + " is the default scene";
        });
        on("Mutation", "setScenePositionOnFloorplan", e -> {
            Map<String, Object> in = in(e, "input"), s = must("scene", in.get("scene_id")), fp = must("floorplan", in.get("floorplan_id"));
            ownTour(e, s.get("vrid"));
            if (!eq("vrid", s.get("vrid")).test(fp)) throw new IllegalArgumentException("Floor plan is in another vrview");
            s.put("floorplan_id", fp.get("id"));
            copy(in, s, "x_axis", "y_axis");
            touch(s, need(e));
            return s;
        });
        on("Mutation", "removeScenePosition", e -> {
            Map<String, Object> in = in(e, "input"), s = must("scene", in.get("scene_id"));
            ownTour(e, s.get("vrid"));
            for (String k : List.of("floorplan_id", "x_axis", "y_axis")) s.put(k, null);
            touch(s, need(e));
            return "Scene " + s.get("id") + " removed from its floor plan";
        });
        on("Mutation", "upsertHotspot", e -> {
            Map<String, Object> u = need(e), in = in(e, "input");
            if (in == null) throw new IllegalArgumentException("input is required");
            Map<String, Object> s = must("scene", in.get("scene_id"));
            ownTour(e, s.get("vrid"));
            Map<String, Object> h = (Integer) in.get("id") > 0 ? must("hotspot", in.get("id"))
                    : insert("hotspot", (Integer) u.get("id"), row());
            if (h.get("scene_id") != null) ownTour(e, must("scene", h.get("scene_id")).get("vrid"));
            copy(in, h, "scene_id", "type_id", "related_id", "pitch", "yaw", "content_size", "size", "no_txt");
            touch(h, u);
            return h;
        });
        on("Mutation", "removeHotspot", e -> {
            Map<String, Object> h = must("hotspot", in(e, "id"));
            ownTour(e, must("scene", h.get("scene_id")).get("vrid"));
            table("hotspot").remove(h.get("id"));
            return true;
        });
        on("Mutation", "upsertVrViewResource", e -> {
            Map<String, Object> u = need(e), in = in(e, "input"), r;
            if (in == null) throw new IllegalArgumentException("input is required");
            if (in.get("id") instanceof Integer id && id > 0) {
                r = must("resource", id);
                ownTour(e, r.get("vrid"));
            } else {
                r = insert("resource", (Integer) u.get("id"), row("vrid", ownTour(e, in.get("vrid")).get("id")));
            }
            copy(in, r, "name_en", "name_zh", "type_id", "content", "content_zh");
            Map<String, Object> f = saveFile(in, u, r.get("vrid"));
            if (f != null) {
                dropFile(r.get("file_id"));
                r.put("file_id", f.get("id"));
            }
            touch(r, u);
            return r;
        });
        on("Mutation", "upsertFloorplan", e -> {
            Map<String, Object> u = need(e), in = in(e, "input"), v = ownTour(e, in.get("vrid"));
            Map<String, Object> fp = (Integer) in.get("id") > 0 ? must("floorplan", in.get("id"))
                    : insert("floorplan", (Integer) u.get("id"), row("vrid", v.get("id")));
            if (!eq("vrid", v.get("id")).test(fp)) throw new IllegalArgumentException("Floor plan is in another vrview");
            copy(in, fp, "name_en", "name_zh");
            Map<String, Object> f = saveFile(in, u, v.get("id"));
            if (f != null) {
                dropFile(fp.get("file_id"));
                fp.put("file_id", f.get("id"));
            }
            touch(fp, u);
            return fp;
        });
        on("Mutation", "removeFloorplan", e -> {
            Map<String, Object> fp = must("floorplan", in(e, "id"));
            ownTour(e, fp.get("vrid"));
            dropFloorplan(fp);
            return true;
        });
        on("Mutation", "createMessage", e -> {
            Map<String, Object> u = need(e), in = in(e, "input"), v = must("vrview", in.get("vrid"));
            if (!mayView(v, u)) throw new SecurityException("vrview " + v.get("id") + " is private");
            return insert("message", (Integer) u.get("id"), row("vrid", v.get("id"), "content", in.get("content")));
        });
        on("Mutation", "removeMessage", e -> {
            Map<String, Object> u = need(e), m = must("message", in(e, "id"));
            if (!eq("creator", u.get("id")).test(m)) ownTour(e, m.get("vrid")); // writer or tour owner
            table("message").remove(m.get("id"));
            return true;
        });
        on("Mutation", "upsertLikeVrview", e -> {
            Map<String, Object> u = need(e), v = must("vrview", in(e, "vrid"));
            if (!all("like", eq("vrid", v.get("id")).and(eq("user_id", u.get("id")))).isEmpty()) return result(true, "Already liked");
            insert("like", (Integer) u.get("id"), row("vrid", v.get("id"), "user_id", u.get("id")));
            return result(true, "Liked");
        });
        on("Mutation", "removeLikeVrview", e -> {
            Map<String, Object> u = need(e);
            int before = table("like").size();
            removeWhere("like", eq("vrid", in(e, "vrid")).and(eq("user_id", u.get("id"))));
            return result(table("like").size() < before, table("like").size() < before ? "Unliked" : "Not liked");
        });
        on("Mutation", "upsertVrviewShare", e -> {
            Map<String, Object> v = ownTour(e, in(e, "vrid"));
            String password = in(e, "password");
            if (password == null || password.isEmpty()) throw new IllegalArgumentException("A share needs a password");
            Map<String, Object> s = all("share", eq("vrid", v.get("id")).and(x -> password.equals(x.get("password")))).stream()
                    .findFirst().orElseGet(() -> insert("share", (Integer) need(e).get("id"), row("vrid", v.get("id"), "password", password)));
            s.put("period", e.getArgument("period"));
            return s;
        });
        on("Mutation", "removeVrviewShare", e -> {
            Map<String, Object> v = ownTour(e, in(e, "vrid"));
            int before = table("share").size();
            removeWhere("share", eq("vrid", v.get("id")).and(x -> e.getArgument("password").equals(x.get("password"))));
            return table("share").size() < before;
        });
    }
}
