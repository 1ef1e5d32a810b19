// Backend stand-in used in place of the app's real REST server (which can't be had here).
// Its in-memory state, loaded at start from data.json on the class path, and the JSON shapes in
// which the app's DTOs read that state (snake_case names as the app's @SerializedName give them).
package uz.yuzka.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Map<String, String> STATUS_LABELS = Map.of("new", "Yangi", "accepted", "Qabul qilingan",
            "active", "Faol", "completed", "Yetkazilgan", "canceled", "Bekor qilingan");
    static final Comparator<JsonObject> NEWEST = Comparator
            .<JsonObject, String>comparing(o -> Objects.toString(s(o, "created_at"), ""))
            .thenComparing(o -> n(o, "id")).reversed();

    static final class Session {
        final int userId;
        boolean expired, refreshRevoked;
        Session(int userId) { this.userId = userId; }
    }
    static final class Sms {
        final String code, text;
        boolean used;
        Sms(String code, String text) { this.code = code; this.text = text; }
    }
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

    String saveFile(Upload up) {
        int id = newId();
        files.put(id, up);
        return base + "files/" + id + "/" + up.name().replaceAll("[^A-Za-z0-9._-]", "_");
    }

    void notify(Integer userId, String type, String body) {
        if (userId == null) return;
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("user_id", userId);
        o.addProperty("type", type);
        o.addProperty("body", body);
        o.add("icon", JsonNull.INSTANCE);
        o.add("read_at", JsonNull.INSTANCE);
        o.addProperty("created_at", now());
        notifications.add(o);
    }

    // ---- places ----
    JsonObject regionView(Integer id, boolean withDistricts) {
        JsonObject r = find(regions, id);
        if (r == null) return null;
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("name", s(r, "name"));
        v.addProperty("code", s(r, "code"));
        v.addProperty("is_enabled", 1);
        v.addProperty("is_pinned", money(r, "is_pinned"));
        if (withDistricts) {
            JsonArray a = new JsonArray();
            r.getAsJsonArray("districts").forEach(d -> a.add(districtView(n(d.getAsJsonObject(), "id"))));
            v.add("states", a);
        }
        return v;
    }
    JsonObject districtView(Integer id) {
        JsonObject d = id == null ? null : districts.get(id);
        if (d == null) return null;
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("name", s(d, "name"));
        v.addProperty("code", s(d, "code"));
        v.addProperty("country_id", n(d, "region_id"));
        v.addProperty("region_id", n(d, "region_id"));
        v.addProperty("is_enabled", 1);
        return v;
    }
    String placeName(Integer regionId, Integer districtId) {
        return Stream.of(s(find(regions, regionId), "name"), s(districtId == null ? null : districts.get(districtId), "name"))
                .filter(Objects::nonNull).collect(Collectors.joining(", "));
    }

    // ---- views: each copies the stored record and adds what the app reads besides ----
    JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        Integer id = n(u, "id"), region = n(u, "region_id"), district = n(u, "district_id");
        v.addProperty("username", s(u, "phone"));
        v.addProperty("balance", String.valueOf(money(u, "balance")));
        v.addProperty("deposit_balance", String.valueOf(money(u, "deposit_balance")));
        v.addProperty("region_name", s(find(regions, region), "name"));
        v.addProperty("district_name", s(district == null ? null : districts.get(district), "name"));
        v.addProperty("full_address", Stream.of(placeName(region, district), s(u, "address"))
                .filter(x -> x != null && !x.isEmpty()).collect(Collectors.joining(", ")));
        v.addProperty("original_avatar", s(u, "avatar_url"));
        v.addProperty("device_id", s(u, "device_token"));
        v.addProperty("express_driver_packages", packages.stream().filter(m -> id.equals(n(m, "driver_id"))).count());
        v.addProperty("is_activated", true);
        for (String k : List.of("name", "surname", "gender", "address", "avatar_url", "about", "email", "facebook",
                "instagram", "telegram", "vk", "bookmarks", "device_type"))
            if (s(v, k) == null) v.addProperty(k, "");
        for (String k : List.of("is_guest", "is_superuser", "is_vip", "ref_id", "team_balance", "coins"))
            if (!v.has(k)) v.addProperty(k, 0);
        for (String k : List.of("about_store", "created_ip_address", "deleted_at", "last_ip_address", "permissions",
                "state_id", "telegram_chat_id", "last_login", "last_seen", "store_id"))
            if (!v.has(k)) v.add(k, JsonNull.INSTANCE);
        v.addProperty("activated_at", s(u, "created_at"));
        if (!v.has("updated_at")) v.addProperty("updated_at", s(u, "created_at"));
        return v;
    }

    private void person(JsonObject v, String prefix, JsonObject u) {
        v.addProperty(prefix + "_name", fullName(u));
        v.addProperty(prefix + "_phone", s(u, "phone"));
        v.addProperty(prefix + "_avatar", s(u, "avatar_url"));
    }

    JsonObject mailView(JsonObject m) {
        JsonObject v = m.deepCopy();
        JsonObject creator = user(n(m, "creator_id")), driver = user(n(m, "driver_id"));
        person(v, "creator", creator);
        person(v, "client", creator);
        v.addProperty("client_id", n(m, "creator_id"));
        person(v, "driver", driver);
        v.addProperty("deliveryman_id", n(m, "driver_id"));
        v.addProperty("from_full_address", placeName(n(m, "from_region_id"), n(m, "from_district_id")));
        v.addProperty("to_full_address", placeName(n(m, "to_region_id"), n(m, "to_district_id")));
        v.addProperty("status_label", STATUS_LABELS.get(s(m, "status")));
        for (String k : List.of("delivery_fee_amount", "cash_amount", "insurance_amount"))
            v.addProperty(k, String.valueOf(money(m, k)));
        if (!v.has("recipient_avatar")) v.addProperty("recipient_avatar", base + "static/recipient.png");
        if (!v.has("updated_at")) v.addProperty("updated_at", s(m, "created_at"));
        for (String k : List.of("is_big_parcel", "is_payed", "paidviews_count")) if (!v.has(k)) v.addProperty(k, 0);
        if (!v.has("is_purchaseble")) v.addProperty("is_purchaseble", 1);
        for (String k : List.of("driver_id", "package_list_id", "expired_at", "note", "request_id", "fail_reason",
                "from_address", "to_address", "vehicle_type"))
            if (!v.has(k)) v.add(k, JsonNull.INSTANCE);
        return v;
    }

    /** A passenger order; the client's phone shows in full only to the driver who bought it. */
    JsonObject cabView(JsonObject c, Integer viewerId) {
        JsonObject v = c.deepCopy();
        boolean opened = viewerId != null && viewerId.equals(n(c, "driver_id"));
        JsonObject creator = user(n(c, "creator_id"));
        person(v, "creator", creator);
        person(v, "client", creator);
        v.addProperty("client_id", n(c, "creator_id"));
        String phone = s(creator, "phone");
        if (!opened && phone != null) v.addProperty("creator_phone", phone.substring(0, Math.min(6, phone.length())) + "*****"
                + phone.substring(Math.max(6, phone.length() - 2)));
        v.addProperty("is_opened", opened ? 1 : 0);
        v.add("from_region", regionView(n(c, "from_region_id"), false));
        v.add("to_region", regionView(n(c, "to_region_id"), false));
        v.add("from_district", districtView(n(c, "from_district_id")));
        v.add("to_district", districtView(n(c, "to_district_id")));
        v.addProperty("from_full_address", placeName(n(c, "from_region_id"), n(c, "from_district_id")));
        v.addProperty("to_full_address", placeName(n(c, "to_region_id"), n(c, "to_district_id")));
        v.addProperty("seat_count_label", money(c, "seat_count") + " ta o'rin");
        v.addProperty("status_label", STATUS_LABELS.get(s(c, "status")));
        v.addProperty("paidviews_count", n(c, "driver_id") == null ? 0 : 1);
        if (!v.has("updated_at")) v.addProperty("updated_at", s(c, "created_at"));
        if (!v.has("driver_id")) v.add("driver_id", JsonNull.INSTANCE);
        return v;
    }

    JsonObject transactionView(JsonObject t) {
        JsonObject v = t.deepCopy();
        v.addProperty("amount", String.valueOf(money(t, "amount")));
        v.addProperty("transactionable_id", n(t, "target_id"));
        v.addProperty("transactionable_type", s(t, "target_type"));
        if (!v.has("updated_at")) v.addProperty("updated_at", s(t, "created_at"));
        return v;
    }

    JsonObject messageView(JsonObject msg) {
        JsonObject v = msg.deepCopy();
        JsonObject u = user(n(msg, "user_id"));
        v.addProperty("author", u == null ? "Tizim" : fullName(u));
        return v;
    }

    JsonObject storageView(JsonObject st) {
        JsonObject v = st.deepCopy();
        v.addProperty("region_name", s(find(regions, n(st, "region_id")), "name"));
        v.addProperty("district_name", s(districts.get(n(st, "district_id")), "name"));
        v.addProperty("full_address", placeName(n(st, "region_id"), n(st, "district_id")) + ", " + s(st, "address"));
        if (!v.has("updated_at")) v.addProperty("updated_at", s(st, "created_at"));
        return v;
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
        v.addProperty("packages_count", mails.size());
        v.addProperty("packages_count_sold", done);
        v.addProperty("packages_completed", done);
        v.addProperty("packages_amount", mails.stream().mapToLong(m -> money(m, "cash_amount")).sum());
        v.addProperty("packages_driver_fee", mails.stream().mapToLong(m -> money(m, "delivery_fee_amount")).sum());
        JsonObject driver = user(n(l, "driver_id"));
        v.addProperty("driver_name", fullName(driver));
        v.addProperty("driver_phone", s(driver, "phone"));
        for (String k : List.of("from_region_id", "from_district_id", "to_region_id", "to_district_id", "deleted_at"))
            if (!v.has(k)) v.add(k, JsonNull.INSTANCE);
        if (!v.has("updated_at")) v.addProperty("updated_at", s(l, "created_at"));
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
