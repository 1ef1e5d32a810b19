// Backend stand-in used in place of the app's real REST server (which can't be had here).
// Its in-memory state, loaded at start from data.json on the class path, and the JSON shapes in
// which the app's DTOs read that state (snake_case names as the app's @SerializedName give them).
package uz.yuzka.backend;

import com.google.gson.*;
import java.io.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Holds an in-memory copy of the data.json resource as lists of JSON records, with its {base} and
 * {today±N} placeholders filled in once at construction, plus maps for districts, uploads,
 * sessions and SMS codes. Each view method builds a new object or deep-copies a stored record,
 * adds derived fields such as names, place labels and amounts turned into strings, and fills keys
 * that are absent or null with defaults. Building a view therefore leaves the stored records
 * unchanged.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Map<String, String> STATUS_LABELS = Map.of("new", "Yangi", "accepted", "Qabul qilingan",
            "active", "Faol", "completed", "Yetkazilgan", "canceled", "Bekor qilingan");
    static final Comparator<JsonObject> NEWEST = Comparator
            .<JsonObject, String>comparing(o -> Objects.toString(s(o, "created_at"), ""))
            .thenComparing(o -> n(o, "id")).reversed();

    static final class Session { final int userId; boolean expired, refreshRevoked; Session(int u) { userId = u; } }
    static final class Sms { final String code, text; boolean used; Sms(String c, String t) { code = c; text = t; } }
    record Upload(String name, String type, byte[] bytes) {}

    final String base;
    final JsonObject settings, pages;
    final List<JsonObject> regions, users, storages, news, notifications, transactions, packageLists,
            packages, messages, caborders;
    final List<JsonObject> payments = new ArrayList<>(), courierRequests = new ArrayList<>();
    final Map<Integer, JsonObject> districts = new HashMap<>();
    final Map<Integer, Upload> files = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    boolean echoSms;
    private int nextId = 1000;

    Store(String base) {
        this.base = base;
        JsonObject data;
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseString(expand(new String(in.readAllBytes(), UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        settings = data.getAsJsonObject("settings");
        pages = data.getAsJsonObject("pages");
        regions = list(data, "regions");
        users = list(data, "users");
        storages = list(data, "storages");
        news = list(data, "news");
        notifications = list(data, "notifications");
        transactions = list(data, "transactions");
        packageLists = list(data, "package_lists");
        packages = list(data, "packages");
        messages = list(data, "messages");
        caborders = list(data, "caborders");
        for (JsonObject r : regions)
            for (JsonElement d : r.getAsJsonArray("districts")) {
                d.getAsJsonObject().addProperty("region_id", n(r, "id"));
                districts.put(n(d.getAsJsonObject(), "id"), d.getAsJsonObject());
            }
    }

    /** "{base}" becomes the stand-in's URL and "{today-N}" a date N days from the start day. */
    private String expand(String raw) {
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?}").matcher(raw.replace("{base}", base));
        StringBuilder sb = new StringBuilder();
        while (m.find())
            m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))).toString());
        return m.appendTail(sb).toString();
    }

    private static List<JsonObject> list(JsonObject data, String key) {
        return StreamSupport.stream(data.getAsJsonArray(key).spliterator(), false)
                .map(JsonElement::getAsJsonObject).collect(Collectors.toCollection(ArrayList::new));
    }

    // ---- small accessors ----
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
    static Integer n(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }
    static long money(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
    static JsonObject find(List<JsonObject> list, Integer id) {
        return id == null ? null : list.stream().filter(o -> id.equals(n(o, "id"))).findFirst().orElse(null);
    }
    static String now() { return LocalDateTime.now().format(TIME); }
    /** A JSON object from key, value pairs (strings, numbers, booleans, JSON or null). */
    static JsonObject obj(Object... kv) { return set(new JsonObject(), kv); }
    static JsonObject set(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }
    int newId() { return nextId++; }
    long setting(String k) { return money(settings, k); }

    /** Phones compare by their last nine digits, so "+998 90 123-45-67" and "901234567" are one. */
    static String phoneKey(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }
    JsonObject userByPhone(String phone) {
        String key = phoneKey(phone);
        return users.stream().filter(u -> phoneKey(s(u, "phone")).equals(key)).findFirst().orElse(null);
    }
    JsonObject user(Integer id) { return find(users, id); }
    static String fullName(JsonObject u) {
        return u == null ? null : (Objects.toString(s(u, "name"), "") + " " + Objects.toString(s(u, "surname"), "")).trim();
    }

    int saveFile(Upload up) {
        int id = newId();
        files.put(id, up);
        return id;
    }
    String fileUrl(int id) { return base + "files/" + id + "/" + files.get(id).name().replaceAll("[^A-Za-z0-9._-]", "_"); }

    void notify(Integer userId, String type, String body) {
        if (userId != null) notifications.add(obj("id", newId(), "user_id", userId, "type", type, "body", body,
                "icon", null, "read_at", null, "created_at", now()));
    }

    // ---- places ----
    JsonObject regionView(Integer id, boolean withDistricts) {
        JsonObject r = find(regions, id);
        if (r == null) return null;
        JsonObject v = obj("id", id, "name", s(r, "name"), "code", s(r, "code"), "is_enabled", 1, "is_pinned", money(r, "is_pinned"));
        if (withDistricts) {
            JsonArray a = new JsonArray();
            r.getAsJsonArray("districts").forEach(d -> a.add(districtView(n(d.getAsJsonObject(), "id"))));
            v.add("districts", a);
        }
        return v;
    }
    JsonObject districtView(Integer id) {
        JsonObject d = id == null ? null : districts.get(id);
        return d == null ? null : obj("id", id, "name", s(d, "name"), "code", s(d, "code"),
                "country_id", n(d, "region_id"), "region_id", n(d, "region_id"), "is_enabled", 1);
    }
    String placeName(Integer regionId, Integer districtId) {
        return Stream.of(s(find(regions, regionId), "name"), s(districtId == null ? null : districts.get(districtId), "name"))
                .filter(Objects::nonNull).collect(Collectors.joining(", "));
    }

    // ---- views: each copies the stored record and adds what the app reads besides ----
    /** Sets each key that the object lacks. */
    static JsonObject defaults(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) if (o.get((String) kv[i]) == null || o.get((String) kv[i]).isJsonNull()) set(o, kv[i], kv[i + 1]);
        return o;
    }
    private JsonObject people(JsonObject v, JsonObject creator, JsonObject driver) {
        for (String p : List.of("creator", "client", "driver")) {
            JsonObject u = p.equals("driver") ? driver : creator;
            set(v, p + "_name", fullName(u), p + "_phone", s(u, "phone"), p + "_avatar", s(u, "avatar_url"));
        }
        return set(v, "client_id", n(creator, "id"), "deliveryman_id", n(driver, "id"), "updated_at", Objects.toString(s(v, "updated_at"), s(v, "created_at")));
    }

    JsonObject userView(JsonObject u) {
        Integer id = n(u, "id"), region = n(u, "region_id"), district = n(u, "district_id");
        JsonObject v = set(u.deepCopy(), "username", s(u, "phone"), "balance", String.valueOf(money(u, "balance")),
                "deposit_balance", String.valueOf(money(u, "deposit_balance")), "region_name", s(find(regions, region), "name"),
                "district_name", s(district == null ? null : districts.get(district), "name"),
                "full_address", Stream.of(placeName(region, district), s(u, "address")).filter(x -> x != null && !x.isEmpty())
                        .collect(Collectors.joining(", ")),
                "original_avatar", s(u, "avatar_url"), "device_id", s(u, "device_token"), "is_activated", true,
                "express_driver_packages", packages.stream().filter(m -> id.equals(n(m, "driver_id"))).count(),
                "activated_at", s(u, "created_at"), "updated_at", Objects.toString(s(u, "updated_at"), s(u, "created_at")));
        for (String k : List.of("name", "surname", "gender", "address", "avatar_url", "about", "email", "facebook",
                "instagram", "telegram", "vk", "bookmarks", "device_type")) defaults(v, k, "");
        for (String k : List.of("is_guest", "is_superuser", "is_vip", "ref_id", "team_balance", "coins")) defaults(v, k, 0);
        for (String k : List.of("about_store", "created_ip_address", "deleted_at", "last_ip_address", "permissions",
                "state_id", "telegram_chat_id", "last_login", "last_seen", "store_id")) defaults(v, k, null);
        return v;
    }

    JsonObject mailView(JsonObject m) {
        JsonObject v = people(m.deepCopy(), user(n(m, "creator_id")), user(n(m, "driver_id")));
        set(v, "from_full_address", placeName(n(m, "from_region_id"), n(m, "from_district_id")),
                "to_full_address", placeName(n(m, "to_region_id"), n(m, "to_district_id")),
                "status_label", STATUS_LABELS.get(s(m, "status")), "delivery_fee_amount", String.valueOf(money(m, "delivery_fee_amount")),
                "cash_amount", String.valueOf(money(m, "cash_amount")), "insurance_amount", String.valueOf(money(m, "insurance_amount")));
        defaults(v, "recipient_avatar", base + "static/recipient.png", "is_big_parcel", 0, "is_payed", 0, "paidviews_count", 0, "is_purchaseble", 1);
        for (String k : List.of("driver_id", "package_list_id", "expired_at", "note", "request_id", "fail_reason",
                "from_address", "to_address", "vehicle_type")) defaults(v, k, null);
        return v;
    }

    /** A passenger order; the client's phone shows in full only to the driver who bought it. */
    JsonObject cabView(JsonObject c, Integer viewerId) {
        boolean opened = viewerId != null && viewerId.equals(n(c, "driver_id"));
        JsonObject v = people(c.deepCopy(), user(n(c, "creator_id")), user(n(c, "driver_id")));
        String phone = s(v, "creator_phone");
        if (!opened && phone != null) for (String k : List.of("creator_phone", "client_phone"))
            v.addProperty(k, phone.substring(0, Math.min(6, phone.length())) + "*****" + phone.substring(Math.max(6, phone.length() - 2)));
        return defaults(set(v, "is_opened", opened ? 1 : 0,
                "from_region", regionView(n(c, "from_region_id"), false), "to_region", regionView(n(c, "to_region_id"), false),
                "from_district", districtView(n(c, "from_district_id")), "to_district", districtView(n(c, "to_district_id")),
                "from_full_address", placeName(n(c, "from_region_id"), n(c, "from_district_id")),
                "to_full_address", placeName(n(c, "to_region_id"), n(c, "to_district_id")),
                "seat_count_label", money(c, "seat_count") + " ta o'rin", "status_label", STATUS_LABELS.get(s(c, "status")),
                "paidviews_count", n(c, "driver_id") == null ? 0 : 1), "driver_id", null);
    }

    JsonObject transactionView(JsonObject t) {
        return set(t.deepCopy(), "amount", String.valueOf(money(t, "amount")), "transactionable_id", n(t, "target_id"),
                "transactionable_type", s(t, "target_type"), "updated_at", Objects.toString(s(t, "updated_at"), s(t, "created_at")));
    }

    JsonObject messageView(JsonObject msg) {
        JsonObject u = user(n(msg, "user_id"));
        return set(msg.deepCopy(), "author", u == null ? "Tizim" : fullName(u));
    }

    JsonObject storageView(JsonObject st) {
        return set(st.deepCopy(), "region_name", s(find(regions, n(st, "region_id")), "name"),
                "district_name", s(districts.get(n(st, "district_id")), "name"),
                "full_address", placeName(n(st, "region_id"), n(st, "district_id")) + ", " + s(st, "address"),
                "updated_at", Objects.toString(s(st, "updated_at"), s(st, "created_at")));
    }

    List<JsonObject> listMails(JsonObject list) {
        Integer id = n(list, "id");
        return packages.stream().filter(m -> id.equals(n(m, "package_list_id"))).sorted(NEWEST).collect(Collectors.toList());
    }

    /** A package list with its totals; with a non-null status filter also its mails of that tab. */
    JsonObject packageListView(JsonObject l, String status, boolean withMails) {
        JsonObject v = l.deepCopy();
        List<JsonObject> mails = listMails(l);
        long done = mails.stream().filter(m -> "completed".equals(s(m, "status"))).count();
        JsonObject driver = user(n(l, "driver_id"));
        set(v, "packages_count", mails.size(), "packages_count_sold", done, "packages_completed", done,
                "packages_amount", mails.stream().mapToLong(m -> money(m, "cash_amount")).sum(),
                "packages_driver_fee", mails.stream().mapToLong(m -> money(m, "delivery_fee_amount")).sum(),
                "driver_name", fullName(driver), "driver_phone", s(driver, "phone"));
        defaults(v, "from_region_id", null, "from_district_id", null, "to_region_id", null, "to_district_id", null,
                "deleted_at", null, "updated_at", s(l, "created_at"));
        if (withMails) {
            JsonArray a = new JsonArray();
            mails.stream().filter(m -> inTab(s(m, "status"), status)).map(this::mailView).forEach(a::add);
            v.add("packages", a);
        }
        return v;
    }

    /** Package-list tabs: "active" holds every mail still on its way (new, accepted, active). */
    static boolean inTab(String status, String tab) {
        if (tab == null) return true;
        if (tab.equals("active")) return List.of("new", "accepted", "active").contains(status);
        return tab.equals(status);
    }
}
