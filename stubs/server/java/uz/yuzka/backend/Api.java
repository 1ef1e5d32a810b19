// Backend stand-in used in place of the app's real REST server (which can't be had here).
// The endpoints the app's Retrofit interfaces (MainAPI, UserAPI, LoginApi) and AppInterceptor call,
// each computed from the Store's state and the request. Success: 200 {"data": ..., "message": ...};
// errors: {"message": ...} with 401 (unknown/expired token), 403 (not allowed), 404 (unknown id),
// 409 (wrong state), 422 (invalid input, too small balance).
package uz.yuzka.backend;

import com.google.gson.*;
import java.time.LocalDate;
import java.time.format.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;
import static uz.yuzka.backend.Store.money;
import static uz.yuzka.backend.Store.n;
import static uz.yuzka.backend.Store.obj;
import static uz.yuzka.backend.Store.s;
import static uz.yuzka.backend.Store.set;

final class Api {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** A 1x1 PNG served for the starting data's pictures (avatars, news, icons). */
    static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    static final List<String> IN_PROGRESS = List.of("new", "accepted", "active");

    record Res(int code, String type, byte[] body) {
        static Res json(int code, JsonElement e) {
            return new Res(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(UTF_8));
        }
        static Res html(String html) {
            return new Res(200, "text/html; charset=utf-8", html.getBytes(UTF_8));
        }
    }
    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }
    interface Handler { Res run(Req r); }
    record Route(String method, Pattern pattern, Handler handler) {}

    private final Store st;
    private final List<Route> routes = new ArrayList<>();

    Api(Store st) {
        this.st = st;
        on("POST", "auth/password", this::password);
        on("POST", "auth/login", this::login);
        on("POST", "auth/refresh-token", this::refresh);
        on("GET", "user/getMe", r -> ok(st.userView(me(r)), ""));
        on("POST", "user/update", this::updateUser);
        on("POST", "user/set-avatar", this::setAvatar);
        on("POST", "upload-file", this::uploadFile);
        on("GET", "user/become-driver", r -> ok(courierRequest(me(r)).orElseThrow(() -> new Fail(404, "So'rov topilmadi")), ""));
        on("POST", "user/become-driver", this::becomeDriver);
        on("GET", "user/transactions", r -> { Integer me = n(me(r), "id"); String type = r.p("type");
            return page(r, sorted(st.transactions, t -> me.equals(n(t, "user_id")) && (type == null || type.equals(s(t, "type")))), st::transactionView); });
        on("GET", "user/notifications", r -> { Integer me = n(me(r), "id");
            return page(r, sorted(st.notifications, o -> me.equals(n(o, "user_id"))), JsonObject::deepCopy); });
        on("GET", "news", r -> page(r, sorted(st.news, o -> true), JsonObject::deepCopy));
        on("GET", "locations", r -> { JsonArray a = new JsonArray();
            st.regions.forEach(o -> a.add(st.regionView(n(o, "id"), true))); return Res.json(200, a); });
        on("GET", "storages", this::storages);
        on("POST", "user/set-device-token", this::deviceToken);
        on("POST", "user/payment/{w}", this::payment);
        on("GET", "checkout/{id}", this::checkout);
        on("GET", "user/{id}", r -> { me(r); return ok(st.userView(found(st.user(r.id()), "Foydalanuvchi")), ""); });
        // mails
        on("GET", "packages", r -> page(r, filter(r, st.packages, m -> n(m, "driver_id") == null && "new".equals(s(m, "status")), st::mailView), st::mailView));
        on("GET", "driver/packages", r -> { Integer me = n(driver(r), "id");
            return page(r, filter(r, st.packages, m -> me.equals(n(m, "driver_id")), st::mailView), st::mailView); });
        on("GET", "driver/package/{id}", r -> { driver(r); return ok(st.mailView(mail(r)), ""); });
        on("POST", "driver/package/{id}/buy", this::buyPackage);
        on("PATCH", "driver/package/{id}/activate", r -> move(r, "activated"));
        on("PATCH", "driver/package/{id}/completed", r -> move(r, "completed"));
        on("PATCH", "driver/package/{id}/canceled", r -> move(r, "canceled"));
        on("PATCH", "driver/package/{id}/delivery-time", this::deliveryTime);
        on("GET", "user/package/{id}", r -> { me(r); return ok(st.mailView(mail(r)), ""); });
        on("GET", "user/package/{id}/messages", r -> { me(r); Integer id = n(mail(r), "id"); JsonArray a = new JsonArray();
            st.messages.stream().filter(m -> id.equals(n(m, "package_id"))).map(st::messageView).forEach(a::add); return ok(a, ""); });
        on("POST", "user/package/{id}/messages", this::sendMessage);
        // package lists
        on("GET", "driver/package-list", r -> { Integer me = n(driver(r), "id");
            return page(r, sorted(st.packageLists, l -> me.equals(n(l, "driver_id"))), l -> st.packageListView(l, null, false)); });
        on("GET", "driver/package-list/{id}", r -> ok(st.packageListView(packageList(r), r.p("status"), true), ""));
        on("GET", "driver/package-list/{id}/stats", this::stats);
        // passenger orders
        on("GET", "caborders", this::caborders);
        on("POST", "driver/caborder/{id}/buy", this::buyCaborder);
        on("GET", "driver/caborders", r -> { Integer me = n(driver(r), "id"); JsonArray a = new JsonArray();
            sorted(st.caborders, c -> me.equals(n(c, "driver_id"))).forEach(c -> a.add(st.cabView(c, me))); return ok(a, ""); });
        on("DELETE", "driver/caborder/{id}", this::dropCaborder);
        // pages, files
        on("GET", "about", r -> htmlPage("about"));
        on("GET", "pages/{w}", r -> htmlPage(r.groups[0]));
        on("GET", "files/{id}/{w}", r -> { Store.Upload f = found(st.files.get(r.id()), "Fayl"); return new Res(200, f.type(), f.bytes()); });
        on("GET", "static/{w}", r -> new Res(200, "image/png", PIXEL));
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{id}", "(\\d+)").replace("{w}", "([^/]+)")), h));
    }

    Res handle(Req r) {
        try {
            boolean known = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern().matcher(r.path);
                if (!m.matches()) continue;
                known = true;
                if (!rt.method().equals(r.method)) continue;
                r.groups = new String[m.groupCount()];
                for (int i = 0; i < m.groupCount(); i++) r.groups[i] = m.group(i + 1);
                return rt.handler().run(r);
            }
            throw new Fail(known ? 405 : 404, (known ? "Method not allowed: " : "Not found: ") + r.method + " " + r.path);
        } catch (Fail f) {
            return Res.json(f.code, obj("message", f.getMessage()));
        }
    }

    // ---- helpers ----
    static Res ok(JsonElement data, String message) { return Res.json(200, obj("data", data, "message", message)); }

    static <T> T found(T o, String what) {
        if (o == null) throw new Fail(404, what + " topilmadi");
        return o;
    }

    private JsonObject me(Req r) {
        Store.Session s = st.sessions.get(Objects.toString(r.bearer(), ""));
        if (s == null || s.expired) throw new Fail(401, "Unauthenticated.");
        return st.user(s.userId);
    }
    private JsonObject driver(Req r) {
        JsonObject me = me(r);
        if (me.get("is_deliveryman") == null || me.get("is_deliveryman").isJsonNull() || !me.get("is_deliveryman").getAsBoolean())
            throw new Fail(403, "Siz kuryer emassiz");
        return me;
    }
    private JsonObject mail(Req r) { return found(Store.find(st.packages, r.id()), "Buyurtma"); }
    private JsonObject ownMail(Req r, JsonObject me) {
        JsonObject m = mail(r);
        if (!n(me, "id").equals(n(m, "driver_id"))) throw new Fail(403, "Bu buyurtma sizga biriktirilmagan");
        return m;
    }
    private JsonObject packageList(Req r) {
        JsonObject me = driver(r), l = found(Store.find(st.packageLists, r.id()), "Ro'yxat");
        if (!n(me, "id").equals(n(l, "driver_id"))) throw new Fail(403, "Bu ro'yxat sizga biriktirilmagan");
        return l;
    }

    private static List<JsonObject> sorted(List<JsonObject> list, Predicate<JsonObject> keep) {
        return list.stream().filter(keep).sorted(Store.NEWEST).collect(Collectors.toList());
    }

    /** A page of `page_size` items; past the end the data is empty. */
    private Res page(Req r, List<JsonObject> items, Function<JsonObject, JsonObject> view) {
        int size = (int) st.setting("page_size"), page = Math.max(1, Objects.requireNonNullElse(r.pi("page"), 1));
        JsonArray a = new JsonArray();
        items.stream().skip((long) (page - 1) * size).limit(size).map(view).forEach(a::add);
        return Res.json(200, obj("data", a, "message", "", "meta", obj("current_page", page, "per_page", size,
                "total", items.size(), "last_page", Math.max(1, (items.size() + size - 1) / size))));
    }

    /** The list filters the app sends: from/to region and district, search, vehicle_type, status, created_at. */
    private List<JsonObject> filter(Req r, List<JsonObject> list, Predicate<JsonObject> scope, Function<JsonObject, JsonObject> view) {
        LocalDate since = since(r.p("created_at"));
        String q = r.p("search") == null ? null : r.p("search").toLowerCase();
        return sorted(list, o -> scope.test(o)
                && List.of("from_region_id", "from_district_id", "to_region_id", "to_district_id").stream()
                    .allMatch(k -> r.pi(k) == null || r.pi(k).equals(n(o, k)))
                && (r.p("vehicle_type") == null || r.p("vehicle_type").equals(s(o, "vehicle_type")))
                && (r.p("status") == null || r.p("status").equals(s(o, "status")))
                && (since == null || s(o, "created_at").substring(0, 10).compareTo(since.toString()) >= 0)
                && (q == null || view.apply(o).entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().toLowerCase().contains(q))));
    }

    /** created_at filter: a date (mails created on or after it) or today / yesterday / week / month. */
    static LocalDate since(String v) {
        if (v == null) return null;
        LocalDate today = LocalDate.now();
        switch (v.toLowerCase()) {
            case "today": return today;
            case "yesterday": return today.minusDays(1);
            case "week": case "last_week": return today.minusWeeks(1);
            case "month": case "last_month": return today.minusMonths(1);
        }
        LocalDate d = date(v);
        if (d == null) throw new Fail(422, "Sana noto'g'ri: " + v);
        return d;
    }
    static LocalDate date(String v) {
        String day = v.length() > 10 ? v.substring(0, 10) : v;
        for (String f : List.of("yyyy-MM-dd", "dd.MM.yyyy", "dd/MM/yyyy", "dd-MM-yyyy"))
            try {
                return LocalDate.parse(day, DateTimeFormatter.ofPattern(f));
            } catch (DateTimeParseException ignored) { }
        return null;
    }

    /** Takes fee from the user's balance with a "minus" transaction; 422 when the balance is too small. */
    private void charge(JsonObject user, long fee, String comment, int targetId, String targetType) {
        long balance = money(user, "balance");
        if (balance < fee) throw new Fail(422, "Hisobingizda mablag' yetarli emas: kerak " + fee + " so'm, bor " + balance + " so'm");
        if (fee == 0) return;
        user.addProperty("balance", balance - fee);
        st.transactions.add(obj("id", st.newId(), "user_id", n(user, "id"), "type", "minus", "amount", fee, "comment", comment,
                "target_id", targetId, "target_type", targetType, "created_at", Store.now()));
    }

    private void timeline(JsonObject mail, JsonObject author, String text) {
        st.messages.add(obj("id", st.newId(), "package_id", n(mail, "id"), "user_id", author == null ? null : n(author, "id"),
                "text", text, "created_at", Store.now()));
        mail.addProperty("updated_at", Store.now());
    }

    // ---- auth ----
    private Res password(Req r) {
        String phone = Objects.requireNonNullElse(r.p("username"), Objects.toString(r.p("phone"), ""));
        String key = Store.phoneKey(phone);
        if (key.length() < 9) throw new Fail(422, "Telefon raqam noto'g'ri");
        String code = String.valueOf(100000 + st.random.nextInt(900000));
        String text = s(st.settings, "sms_template").replace("{code}", code).replace("{hash}", s(st.settings, "sms_app_hash"));
        st.sms.put(key, new Store.Sms(code, text));
        if (st.echoSms) System.out.println("SMS to " + phone + ": " + text.replace("\n", " | "));
        return Res.json(200, obj("data", null, "message", "Tasdiqlash kodi yuborildi", "username", phone));
    }

    private Res login(Req r) {
        String phone = Objects.requireNonNullElse(r.p("username"), Objects.toString(r.p("phone"), ""));
        String code = Objects.requireNonNullElse(r.p("password"), Objects.toString(r.p("code"), ""));
        Store.Sms sms = st.sms.get(Store.phoneKey(phone));
        // 403, not 422: BaseUseCase keeps the server's message only for codes it doesn't map itself.
        if (sms == null || sms.used || !sms.code.equals(code)) throw new Fail(403, "Tasdiqlash kodi noto'g'ri");
        sms.used = true;
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            u = obj("id", st.newId(), "phone", "+998" + Store.phoneKey(phone), "is_deliveryman", false, "balance", 0, "created_at", Store.now());
            st.users.add(u);
        }
        return ok(new JsonPrimitive(newSession(n(u, "id"))), "Xush kelibsiz");
    }

    String newSession(int userId) {
        byte[] b = new byte[24];
        st.random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        st.sessions.put(token, new Store.Session(userId));
        return token;
    }

    /** AppInterceptor posts the old token as ?token=; a known, not revoked one gets a new token. */
    private Res refresh(Req r) {
        String old = Objects.requireNonNullElse(r.p("token"), Objects.toString(r.bearer(), ""));
        Store.Session s = st.sessions.get(old);
        if (s == null || s.refreshRevoked) throw new Fail(401, "Sessiya tugagan, qaytadan kiring");
        st.sessions.remove(old);
        return ok(new JsonPrimitive(newSession(s.userId)), "Token yangilandi");
    }

    // ---- profile ----
    private Res updateUser(Req r) {
        JsonObject me = me(r);
        if (r.p("name") == null) throw new Fail(422, "Ismingizni kiriting");
        Integer region = r.pi("region_id"), district = r.pi("district_id");
        if (region != null && Store.find(st.regions, region) == null) throw new Fail(422, "Viloyat topilmadi");
        if (district != null && (st.districts.get(district) == null || !n(st.districts.get(district), "region_id").equals(region)))
            throw new Fail(422, "Tuman tanlangan viloyatga tegishli emas");
        for (String k : List.of("name", "surname", "gender", "address"))
            if (r.params.containsKey(k)) me.addProperty(k, Objects.toString(r.p(k), ""));
        set(me, "region_id", region != null ? region : n(me, "region_id"), "district_id", district != null ? district : n(me, "district_id"),
                "updated_at", Store.now());
        return Res.json(200, obj("data", st.userView(me), "message", "Ma'lumotlar saqlandi", "success", "Ma'lumotlar saqlandi"));
    }

    private Res setAvatar(Req r) {
        JsonObject me = me(r);
        Store.Upload up = r.files.get("avatar");
        if (up == null || up.bytes().length == 0) throw new Fail(422, "Rasm yuborilmadi");
        me.addProperty("avatar_url", st.fileUrl(st.saveFile(up)));
        return Res.json(200, obj("data", st.userView(me), "message", "Rasm saqlandi", "success", "Rasm saqlandi"));
    }

    private Res uploadFile(Req r) {
        me(r);
        Store.Upload up = r.files.get("file");
        if (up == null || up.bytes().length == 0) throw new Fail(422, "Fayl yuborilmadi");
        int id = st.saveFile(up);
        return ok(obj("id", id, "path", st.fileUrl(id)), "Fayl yuklandi");
    }

    private Optional<JsonObject> courierRequest(JsonObject me) {
        return st.courierRequests.stream().filter(c -> n(me, "id").equals(n(c, "user_id"))).findFirst();
    }

    /** The request names its two pictures by the ids upload-file gave (passport…, licence…/license…). */
    private Res becomeDriver(Req r) {
        JsonObject me = me(r);
        if (courierRequest(me).isPresent()) throw new Fail(409, "So'rov allaqachon yuborilgan");
        for (String k : List.of("name", "surname", "phone"))
            if (r.p(k) == null) throw new Fail(422, "Maydon to'ldirilmagan: " + k);
        String passport = r.pLike("passport"), licence = r.pLike("licen", "driv");
        JsonObject c = obj("id", st.newId(), "user_id", n(me, "id"), "name", r.p("name"), "surname", r.p("surname"), "phone", r.p("phone"),
                "comment", r.p("comment"), "passport_image", imageUrl(passport, "Pasport rasmi yuklanmagan"),
                "licence_image", imageUrl(licence, "Haydovchilik guvohnomasi rasmi yuklanmagan"), "status", "pending", "created_at", Store.now());
        st.courierRequests.add(c);
        return ok(c, "So'rovingiz qabul qilindi");
    }
    private String imageUrl(String id, String error) {
        if (id == null || !id.matches("\\d+") || !st.files.containsKey(Integer.valueOf(id))) throw new Fail(422, error);
        return st.fileUrl(Integer.parseInt(id));
    }

    private Res deviceToken(Req r) {
        JsonObject me = me(r);
        String token = r.p("device_token") != null ? r.p("device_token") : r.pLike("token");
        if (token == null) throw new Fail(422, "device_token kerak");
        set(me, "device_token", token, "device_type", Objects.requireNonNullElse(r.pLike("type"), "android"));
        return ok(obj("device_token", token, "device_type", s(me, "device_type")), "Qurilma saqlandi");
    }

    private Res storages(Req r) {
        JsonArray a = new JsonArray();
        st.storages.stream().sorted(Comparator.comparing(o -> money(o, "sort_order"))).map(st::storageView).forEach(a::add);
        return Res.json(200, obj("data", a, "message", "", "meta", obj("current_page", 1, "last_page", 1, "per_page", a.size(), "total", a.size()),
                "links", obj("first", st.base + "storages?page=1", "last", st.base + "storages?page=1", "prev", null, "next", null)));
    }

    // ---- payments: the checkout page stays unpaid, so the balance never changes here ----
    private Res payment(Req r) {
        JsonObject me = me(r);
        String type = r.groups[0];
        if (!List.of("click", "payme").contains(type)) throw new Fail(422, "To'lov turi noto'g'ri: " + type);
        String amount = Objects.toString(r.p("amount"), "").replaceAll("[\\s,]", "");
        if (!amount.matches("\\d+") || Long.parseLong(amount) <= 0) throw new Fail(422, "Summani kiriting");
        JsonObject p = obj("id", st.newId(), "user_id", n(me, "id"), "type", type, "amount", Long.parseLong(amount),
                "status", "unpaid", "created_at", Store.now());
        st.payments.add(p);
        return ok(new JsonPrimitive(st.base + "checkout/" + n(p, "id")), "To'lov sahifasi tayyor");
    }

    private Res checkout(Req r) {
        JsonObject p = found(Store.find(st.payments, r.id()), "To'lov");
        return Res.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(s(p, "type")) + "</title></head><body>"
                + "<h1>" + esc(s(p, "type")).toUpperCase() + "</h1><p>To'lov #" + n(p, "id") + ": " + money(p, "amount") + " so'm</p>"
                + "<p id=\"status\">" + esc(s(p, "status")) + "</p></body></html>");
    }

    // ---- mails ----
    private Res buyPackage(Req r) {
        JsonObject me = driver(r), m = mail(r);
        int id = n(m, "id");
        if (n(m, "driver_id") != null || !"new".equals(s(m, "status"))) throw new Fail(409, "Bu buyurtmani boshqa kuryer olgan");
        charge(me, st.setting("package_buy_fee"), "#" + id + " pochta buyurtmasi uchun to'lov", id, "package");
        m.addProperty("driver_id", n(me, "id"));
        timeline(m, me, "Kuryer buyurtmani oldi");
        st.notify(n(m, "creator_id"), "package_accepted_by_driver", "#" + id + " buyurtmangizni kuryer oldi");
        return ok(st.mailView(m), "Buyurtma sizga biriktirildi");
    }

    /** activate: new → accepted (received from the sender), completed/canceled → active again. */
    private Res move(Req r, String action) {
        JsonObject me = driver(r), m = ownMail(r, me);
        String from = s(m, "status"), comment = r.p("comment"), to;
        switch (action) {
            case "activated": to = "new".equals(from) ? "accepted" : List.of("completed", "canceled").contains(from) ? "active" : null; break;
            case "completed": to = IN_PROGRESS.contains(from) ? "completed" : null; break;
            default: to = IN_PROGRESS.contains(from) ? "canceled" : null;
        }
        if (to == null) throw new Fail(409, "Buyurtma holati \"" + Store.STATUS_LABELS.get(from) + "\": bu amal bajarilmaydi");
        m.addProperty("status", to);
        if (to.equals("canceled")) m.addProperty("fail_reason", comment);
        timeline(m, me, Store.STATUS_LABELS.get(to) + (comment == null || comment.equals("comment") ? "" : ": " + comment));
        st.notify(n(m, "creator_id"), "package_" + action + "_by_driver", "#" + n(m, "id") + " buyurtma: " + Store.STATUS_LABELS.get(to));
        return ok(st.mailView(m), "Buyurtma holati: " + Store.STATUS_LABELS.get(to));
    }

    private Res deliveryTime(Req r) {
        JsonObject me = driver(r), m = ownMail(r, me);
        String at = r.p("expired_at");
        if (at == null) throw new Fail(422, "Yetkazish sanasini kiriting");
        LocalDate day = date(at);
        if (day == null) throw new Fail(422, "Sana noto'g'ri: " + at);
        if (!IN_PROGRESS.contains(s(m, "status"))) throw new Fail(409, "Yakunlangan buyurtmaga vaqt belgilanmaydi");
        Matcher t = Pattern.compile("\\d{2}:\\d{2}(:\\d{2})?").matcher(at);
        String time = t.find() ? (t.group(1) == null ? t.group() + ":00" : t.group()) : "00:00:00";
        set(m, "expired_at", day + " " + time, "delivery_address", r.p("comment"));
        timeline(m, me, "Yetkazish vaqti: " + day + (r.p("comment") == null ? "" : ", " + r.p("comment")));
        return ok(obj("message", "Yetkazish vaqti belgilandi: " + day), "Yetkazish vaqti belgilandi: " + day);
    }

    private Res sendMessage(Req r) {
        JsonObject me = me(r), m = mail(r);
        if (r.p("text") == null) throw new Fail(422, "Xabar matni bo'sh");
        timeline(m, me, r.p("text"));
        return ok(st.messageView(st.messages.get(st.messages.size() - 1)), "Xabar yuborildi");
    }

    private Res stats(Req r) {
        List<JsonObject> mails = st.listMails(packageList(r));
        JsonArray a = new JsonArray();
        Object[][] rows = {
                {"Jami pochtalar", mails.size(), "stat-total"},
                {"Yo'lda", mails.stream().filter(m -> IN_PROGRESS.contains(s(m, "status"))).count(), "stat-active"},
                {"Yetkazilgan", mails.stream().filter(m -> "completed".equals(s(m, "status"))).count(), "stat-completed"},
                {"Bekor qilingan", mails.stream().filter(m -> "canceled".equals(s(m, "status"))).count(), "stat-canceled"},
                {"Yetkazish haqi, so'm", mails.stream().filter(m -> "completed".equals(s(m, "status")))
                        .mapToLong(m -> money(m, "delivery_fee_amount")).sum(), "stat-fee"}};
        for (Object[] row : rows) a.add(obj("label", row[0], "value", ((Number) row[1]).intValue(), "icon", st.base + "static/" + row[2] + ".png"));
        return ok(a, "");
    }

    // ---- passenger orders ----
    private Res caborders(Req r) {
        JsonArray a = new JsonArray();
        filter(r, st.caborders, c -> "active".equals(s(c, "status")) && n(c, "driver_id") == null, c -> st.cabView(c, null))
                .forEach(c -> a.add(st.cabView(c, null)));
        long fee = st.setting("caborder_buy_fee");
        return Res.json(200, obj("data", a, "message", "", "meta", obj("buy_dialog_message",
                fee > 0 ? s(st.settings, "caborder_buy_message").replace("{fee}", String.valueOf(fee)) : null)));
    }

    private Res buyCaborder(Req r) {
        JsonObject me = driver(r), c = found(Store.find(st.caborders, r.id()), "Buyurtma");
        int id = n(c, "id");
        if (n(c, "driver_id") != null || !"active".equals(s(c, "status"))) throw new Fail(409, "Bu buyurtmani boshqa haydovchi olgan");
        charge(me, st.setting("caborder_buy_fee"), "#" + id + " yo'lovchi buyurtmasi uchun to'lov", id, "caborder");
        set(c, "driver_id", n(me, "id"), "status", "accepted", "updated_at", Store.now());
        st.notify(n(c, "creator_id"), "caborder_driver_accepted", "#" + id + " buyurtmangizni haydovchi oldi");
        return ok(st.cabView(c, n(me, "id")), "Buyurtma sizga biriktirildi");
    }

    /** The driver gives the order up: it is open again for others; the fee is not returned. */
    private Res dropCaborder(Req r) {
        JsonObject me = driver(r), c = found(Store.find(st.caborders, r.id()), "Buyurtma");
        if (!n(me, "id").equals(n(c, "driver_id"))) throw new Fail(403, "Bu buyurtma sizga biriktirilmagan");
        set(c, "driver_id", null, "status", "active", "updated_at", Store.now());
        return ok(st.cabView(c, null), "Buyurtma bekor qilindi");
    }

    // ---- html ----
    private Res htmlPage(String name) {
        JsonObject p = found(st.pages.has(name) ? st.pages.getAsJsonObject(name) : null, "Sahifa");
        return Res.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(s(p, "title")) + "</title></head><body>"
                + "<h1 id=\"title\">" + esc(s(p, "title")) + "</h1><p>" + esc(s(p, "body")) + "</p>"
                + "<a id=\"next\" href=\"" + st.base + "pages/" + esc(s(p, "link")) + "\">" + esc(s(p, "link_text")) + "</a></body></html>");
    }
    static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
