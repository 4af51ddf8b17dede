package stub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's three servers on one loopback port: the API (root paths), the SMS service
 * (POST send, POST Verify) and the reverse geocoder (GET map.php). State lives in memory; reference
 * data comes from stubs/server/seed.json (or the file named by -Dhiraa.seed).
 */
public class StubServer {
    static final String OK = "عملیات با موفقیت انجام شد";
    static final String MSG_ACTIVE = "شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.";
    static final String MSG_PAST = "برای تاریخ گذشته امکان ثبت سفر وجود ندارد.";
    static final String MSG_NATIONAL = "کد ملی قبلا ثبت شده است.";
    static final String MSG_BAD_DISCOUNT = "کد تخفیف نامعبر می باشد.";
    static final DateTimeFormatter US = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The number that the SMS service's messages come from. */
    public static final String SMS_SENDER = "+15550100000";

    static class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String msg) { super(msg); this.code = code; }
    }

    static class Addr { String address, title, start, arrive; double lat, lng; int cityId; }

    static class Person {
        int id, idCity, activityId, idTypeCar, point, credit, numbTrip, planId;
        String mob, token = "", code, invitedBy, name, fullName, gender, birthday, nationalCod, address, carModel, plate;
        double rate = 5.0;
        long docsCompleteAt;
        boolean survey;
        LocalDateTime planEnd;
        Map<String, String> docs = new HashMap<>();
        Addr home, work;
    }

    /** What a driver's trip and a passenger's ride request share. */
    static class Leg {
        int id, person, idStart, idGoul, seats, price, idType;
        String addrStart, addrGoul, route, des;
        LocalDateTime start, arrive, created = LocalDateTime.now();
    }

    static class Trip extends Leg { int status, pin; List<Pass> passengers = new ArrayList<>(); } // status 0 open, 1 started, 2 ended

    static class Ride extends Leg { int status, tripId; } // status 0 open, 1 joined a trip, 2 ended

    static class Pass { int person, seats = 1, status; String startLoc, endLoc, startTime, des; } // status 0 accepted, 1 on board, 2 ended

    static class SeatReq { int id, trip, person; double lat, lng; String startLoc, endLoc, startTime, des; }

    static class Offer { int id, trip, driver, ride, status; LocalDateTime created = LocalDateTime.now(); } // 0 pending, 1 accepted, 2 refused

    static class Start { int id, trip, person, role; }

    static class Disc { int id, person, dcId; String code; LocalDateTime start, end; boolean used; }

    private final HttpServer http;
    private final java.util.concurrent.ExecutorService pool;
    private final JsonObject seed, settings;
    private int nextId = 1;
    private final Map<Integer, Person> people = new LinkedHashMap<>();
    private final Map<Integer, Trip> trips = new LinkedHashMap<>();
    private final Map<Integer, Ride> rides = new LinkedHashMap<>();
    private final Map<Integer, SeatReq> seatReqs = new LinkedHashMap<>();
    private final Map<Integer, Offer> offers = new LinkedHashMap<>();
    private final Map<Integer, Start> starts = new HashMap<>();
    private final Map<Integer, Disc> discounts = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Random random = new Random();
    private volatile java.util.function.BiConsumer<String, String> smsInbox = (to, text) -> { };

    // ---------------------------------------------------------------- life cycle

    private StubServer(int port) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile()), StandardCharsets.UTF_8)).getAsJsonObject();
        settings = seed.getAsJsonObject("Settings");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes();
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            // started from a daemon thread, so the server's dispatcher thread is a daemon too and a
            // test that never calls stop() still lets the JVM exit
            Thread t = new Thread(s.http::start);
            t.setDaemon(true);
            t.start();
            t.join();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Where each SMS that the SMS service sends goes besides the console: (number, text), on the server's thread. */
    public void smsTo(java.util.function.BiConsumer<String, String> inbox) { smsInbox = inbox; }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private static Path seedFile() throws IOException {
        String prop = System.getProperty("hiraa.seed");
        if (prop != null) return Paths.get(prop);
        List<Path> roots = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
        try {
            roots.add(Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) { }
        for (Path root : roots)
            for (Path p = root; p != null; p = p.getParent()) {
                Path f = p.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(f)) return f;
            }
        throw new FileNotFoundException("stubs/server/seed.json (or -Dhiraa.seed)");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static class Req {
        String path, contentType;
        Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        String header(String k) { return headers.getFirst(k); }
        com.sun.net.httpserver.Headers headers;
        int i(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble(); }
        double d(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
        String s(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
        boolean has(String k) { return body.has(k) && !body.get(k).isJsonNull(); }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            Req r = new Req();
            r.headers = ex.getRequestHeaders();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            r.contentType = Optional.ofNullable(r.header("Content-Type")).orElse("");
            r.raw = ex.getRequestBody().readAllBytes();
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            if (r.contentType.contains("json") && r.raw.length > 0) {
                JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (!b.isJsonObject()) throw new HttpError(400, "JSON object expected");
                r.body = b.getAsJsonObject();
            } else if (r.contentType.contains("x-www-form-urlencoded")) {
                parseForm(new String(r.raw, StandardCharsets.UTF_8), r.form);
            }
            Function<Req, Object> route = routes.get(ex.getRequestMethod() + " " + r.path);
            if (route == null) throw new HttpError(404, "no such endpoint: " + ex.getRequestMethod() + " /" + r.path);
            synchronized (this) {
                out = (JsonElement) route.apply(r);
            }
        } catch (HttpError e) {
            code = e.code;
            out = o("IsSuccess", false, "ErrorCode", String.valueOf(e.code), "Message", e.getMessage());
        } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            code = 400;
            out = o("IsSuccess", false, "ErrorCode", "400", "Message", "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = o("IsSuccess", false, "ErrorCode", "500", "Message", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Builds a JSON object from key/value pairs; null values are left out of the output. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], json(kv[k + 1]));
        return j;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(json(e));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject ok(Object... kv) {
        JsonObject j = o("IsSuccess", true, "ErrorCode", "0", "StatusCode", 200, "Message", OK);
        JsonObject extra = o(kv);
        extra.entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    static JsonObject fail(String msg) { return o("IsSuccess", false, "ErrorCode", "1", "StatusCode", 200, "Message", msg); }

    private void routes() {
        // SMS service
        routes.put("POST send", this::smsSend);
        routes.put("POST Verify", this::smsVerify);
        // reverse geocoder
        routes.put("GET map.php", this::geocode);
        // the app's API
        routes.put("GET get/version", r -> o("Data", List.of(seed.get("Version"))));
        routes.put("GET city/getparent", r -> o("Data", provinces().map(p -> o("ID", num(p, "ID"), "ParentID", 0, "Name", str(p, "Name"))).collect(Collectors.toList())));
        routes.put("POST city/getchild", r -> o("Data", cities().filter(c -> num(c, "ParentID") == r.i("ParentID"))
                .map(c -> o("ID", num(c, "ID"), "ParentID", num(c, "ParentID"), "Name", str(c, "Name"))).collect(Collectors.toList())));
        routes.put("GET GetAll", r -> {
            JsonArray st = seed.getAsJsonArray("Streets");
            List<JsonObject> list = new ArrayList<>();
            st.forEach(e -> { JsonObject s = e.getAsJsonObject(); list.add(o("StID", num(s, "StID"), "StName", str(s, "StName"), "StCityId", num(s, "StCityId"))); });
            return o("Data", list, "TotalCount", list.size(), "IsSuccess", true, "StatusCode", 200, "ErrorCode", 0);
        });
        routes.put("GET get/Role", r -> o("Data", o("Des", texts(2).map(t -> str(t, "Des")).collect(Collectors.joining("\n")))));
        routes.put("POST getone/AboutUs", r -> o("Data", texts(r.i("IdItem")).collect(Collectors.toList())));
        routes.put("POST register/tsetAndInsert", this::checkCondition);
        routes.put("POST getwithid/person", r -> o("Data", profile(person(r.i("Id")))));
        routes.put("POST update/Person", this::updatePerson);
        routes.put("POST get/Slider", this::slider);
        routes.put("POST upload/Document", this::upload);
        routes.put("POST Person/PeopleAddressAdd", this::addAddress);
        routes.put("POST Person/GetPeopleAddressByPeopleId", this::getAddresses);
        routes.put("POST getusePlan/driver", this::activePlan);
        routes.put("GET get/Plane", r -> o("Data", seed.get("Plans")));
        routes.put("POST insert/Safar", this::insertSafar);
        routes.put("POST get/OneSafar", this::oneSafar);
        routes.put("POST get/mySafar/active", r -> myTrips(r, false));
        routes.put("POST get/mySafar/deactive", r -> myTrips(r, true));
        routes.put("POST get/AllSafarByToken", this::allSafar);
        routes.put("POST start/Safar", this::startSafar);
        routes.put("POST end/Safar", this::endSafar);
        routes.put("POST req/Safar", this::seatRequest);
        routes.put("POST get/req/Safar", r -> o("Data", seatReqs.values().stream().filter(q -> q.trip == r.i("IdSafar")).map(this::seatReqJson).collect(Collectors.toList())));
        routes.put("POST accept/req", r -> answerSeat(r, true));
        routes.put("POST reject/req", r -> answerSeat(r, false));
        routes.put("POST PassengerSafar/Add", this::insertRide);
        routes.put("POST PassengerSafar/List", this::openRides);
        routes.put("POST PassengerSafar/GetPersonPassengersSafars", this::myRides);
        routes.put("POST PassengerSafar/SuggestionList", this::suggestions);
        routes.put("POST PassengerSafar/AddRequest", this::addOffer);
        routes.put("POST PassengerSafar/PassengersSafarRquestList", this::offersOf);
        routes.put("POST PassengerSafar/Accept", r -> answerOffer(r, true));
        routes.put("POST PassengerSafar/Reject", r -> answerOffer(r, false));
        routes.put("POST Discount/PeopleRegisterDiscountList", this::myDiscounts);
        routes.put("POST Discount/CancelDiscount", this::cancelDiscount);
        routes.put("POST Discount/UseDiscount", this::useDiscount);
    }

    // ---------------------------------------------------------------- seed look-ups

    static String str(JsonObject j, String k) { JsonElement e = j.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }

    static int num(JsonObject j, String k) { JsonElement e = j.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    static double dbl(JsonObject j, String k) { JsonElement e = j.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    int setting(String k) { return num(settings, k); }

    java.util.stream.Stream<JsonObject> provinces() {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray("Provinces").forEach(e -> l.add(e.getAsJsonObject()));
        return l.stream();
    }

    /** Cities, each with its province's ID as "ParentID" and name as "Province". */
    java.util.stream.Stream<JsonObject> cities() {
        return provinces().flatMap(p -> {
            List<JsonObject> l = new ArrayList<>();
            p.getAsJsonArray("Cities").forEach(e -> {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("ParentID", num(p, "ID"));
                c.addProperty("Province", str(p, "Name"));
                l.add(c);
            });
            return l.stream();
        });
    }

    JsonObject city(int id) { return cities().filter(c -> num(c, "ID") == id).findFirst().orElse(null); }

    String cityName(int id) { JsonObject c = city(id); return c == null ? "" : str(c, "Name"); }

    String provinceName(int cityId) { JsonObject c = city(cityId); return c == null ? "" : str(c, "Province"); }

    java.util.stream.Stream<JsonObject> texts(int item) {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray("Texts").forEach(e -> { if (num(e.getAsJsonObject(), "IdItem") == item) l.add(e.getAsJsonObject()); });
        return l.stream();
    }

    JsonObject byId(String array, String key, int id) {
        for (JsonElement e : seed.getAsJsonArray(array)) if (num(e.getAsJsonObject(), key) == id) return e.getAsJsonObject();
        return null;
    }

    String typeName(int idType) { JsonObject t = byId("TripTypes", "Id", idType); return t == null ? "" : str(t, "Name"); }

    static double dist(double lat1, double lng1, double lat2, double lng2) {
        double x = (lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2)), y = lat2 - lat1;
        return Math.sqrt(x * x + y * y);
    }

    JsonObject nearestCity(double lat, double lng) {
        return cities().min(Comparator.comparingDouble(c -> dist(lat, lng, dbl(c, "Lat"), dbl(c, "Lng")))).orElse(null);
    }

    // ---------------------------------------------------------------- formats

    static String us(LocalDateTime t) { return t == null ? null : t.format(US); }

    static String iso(LocalDateTime t) { return t == null ? null : t.format(ISO); }

    static final Pattern TIME = Pattern.compile("(\\d+)[-/](\\d+)[-/](\\d+)(?:[ T]+(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?\\s*([AaPp][Mm])?)?");

    /** Reads "M-D-YYYY HH:mm" (also "/" separators, year first, seconds, AM/PM); Persian years are converted. */
    static LocalDateTime parseTime(String s) {
        if (s == null) throw new HttpError(400, "time missing");
        StringBuilder b = new StringBuilder();
        for (char c : s.trim().toCharArray()) b.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        Matcher m = TIME.matcher(b);
        if (!m.find()) throw new HttpError(400, "bad time: " + s);
        int a = Integer.parseInt(m.group(1)), c2 = Integer.parseInt(m.group(2)), c3 = Integer.parseInt(m.group(3));
        int y = m.group(1).length() == 4 ? a : c3, mo = m.group(1).length() == 4 ? c2 : a, d = m.group(1).length() == 4 ? c3 : c2;
        if (y < 1700) { int[] g = jalaliToGregorian(y, mo, d); y = g[0]; mo = g[1]; d = g[2]; }
        int h = m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), mi = m.group(5) == null ? 0 : Integer.parseInt(m.group(5));
        if (m.group(7) != null) h = h % 12 + (m.group(7).equalsIgnoreCase("PM") ? 12 : 0);
        try {
            return LocalDateTime.of(y, mo, d, h, mi);
        } catch (java.time.DateTimeException e) {
            throw new HttpError(400, "bad time: " + s);
        }
    }

    static int[] jalaliToGregorian(int jy, int jm, int jd) {
        jy += 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) { gy += 100 * (--days / 36524); days %= 36524; if (days >= 365) days++; }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) { gy += (days - 1) / 365; days = (days - 1) % 365; }
        int gd = days + 1, gm;
        int[] len = {0, 31, (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0 ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        for (gm = 0; gm < 13 && gd > len[gm]; gm++) gd -= len[gm];
        return new int[]{gy, gm, gd};
    }

    /** Phone numbers as the app sends them ("98912...") and as people type them ("0912...") compare equal. */
    static String phone(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        if (d.startsWith("0098")) d = d.substring(4);
        else if (d.startsWith("98") && d.length() == 12) d = d.substring(2);
        else if (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    /** List values joined with ",", each value's own commas swapped for the Persian comma. */
    static <T> String join(List<T> l, Function<T, Object> f) {
        return l.stream().map(x -> String.valueOf(Optional.ofNullable(f.apply(x)).orElse("")).replace(',', '،')).collect(Collectors.joining(","));
    }

    // ---------------------------------------------------------------- people

    Person person(int id) {
        Person p = people.get(id);
        if (p == null) throw new HttpError(404, "کاربر یافت نشد");
        return p;
    }

    static String display(Person p) { return ((p.name == null ? "" : p.name) + " " + (p.fullName == null ? "" : p.fullName)).trim(); }

    static String gender(Person p) { return p.gender == null ? "Male" : p.gender; }

    boolean isComp(Person p) {
        for (JsonElement d : settings.getAsJsonArray("RequiredDocuments")) if (!p.docs.containsKey(d.getAsString())) return false;
        return true;
    }

    /** Support "reviews" complete documents DocumentReviewSeconds after the last one arrived. */
    boolean isValid(Person p) {
        return isComp(p) && System.currentTimeMillis() >= p.docsCompleteAt + 1000L * setting("DocumentReviewSeconds");
    }

    boolean isCompanyUser(Person p) {
        for (JsonElement e : seed.getAsJsonArray("Providers")) if (phone(str(e.getAsJsonObject(), "Mob")).equals(phone(p.mob))) return true;
        return false;
    }

    JsonObject profile(Person p) {
        String nameCity = p.idCity == 0 ? null : cityName(p.idCity);
        return o("Id", p.id, "Mob", p.mob, "Token", p.token, "Code", p.code, "Name", p.name, "FullName", p.fullName, "Gender", p.gender,
                "Birtday", p.birthday, "NationalCod", p.nationalCod, "ActivityId", p.activityId, "IdTypeCar", p.idTypeCar, "NameTypeCar", null,
                "CarModel", p.carModel, "IdCity", p.idCity == 0 ? null : p.idCity, "NameCity", nameCity, "Address", p.address != null ? p.address : p.home == null ? null : p.home.address,
                "Point", p.point, "Credit", p.credit, "NumbTrip", p.numbTrip, "Rate", String.valueOf(p.rate),
                "IsComp", isComp(p), "IsValid", isValid(p), "CompanyName", null,
                "Photo", p.docs.get("ph"), "CarCard", p.docs.get("ca"), "CarLicense", p.docs.get("cb"), "License", p.docs.get("ce"), "Carbime", null);
    }

    private JsonElement checkCondition(Req r) {
        String mob = r.s("Mob");
        if (phone(mob).length() < 10) throw new HttpError(400, "شماره موبایل نامعتبر است");
        Person p = people.values().stream().filter(x -> phone(x.mob).equals(phone(mob))).findFirst().orElse(null);
        boolean isNew = p == null;
        if (isNew) {
            p = new Person();
            p.id = nextId++; p.mob = mob; p.code = "HR" + (1000 + p.id);
            p.point = setting("WelcomePoints"); p.planId = setting("TrialPlanId");
            JsonObject plan = byId("Plans", "Id", p.planId);
            p.planEnd = LocalDateTime.now().plusMonths(plan == null ? 0 : num(plan, "Month"));
            people.put(p.id, p);
            for (JsonElement e : seed.getAsJsonArray("Discounts")) { // welcome offers of the discount club
                JsonObject dc = e.getAsJsonObject();
                Disc d = new Disc();
                d.id = nextId++; d.person = p.id; d.dcId = num(dc, "dcID");
                d.code = "D" + p.id + "-" + d.dcId + "-" + (1000 + random.nextInt(9000));
                d.start = LocalDateTime.now(); d.end = d.start.plusDays(num(dc, "Days"));
                discounts.put(d.id, d);
            }
            invite(p, r.s("Code"));
        }
        p.token = r.s("Token") == null ? "" : r.s("Token"); // the device's push token, as the app keeps it
        return ok("User", p.id, "IsNew", isNew, "IsData", p.nationalCod != null);
    }

    /** The first invite code a person gives rewards its owner once. */
    private void invite(Person p, String code) {
        if (code == null || code.trim().isEmpty() || p.invitedBy != null) return;
        people.values().stream().filter(x -> x != p && code.trim().equalsIgnoreCase(x.code)).findFirst().ifPresent(x -> {
            p.invitedBy = x.code;
            x.point += setting("InvitePoints");
        });
    }

    /** Both the profile form (InsertPersonModel) and the points exchange (UpdateProfileModel) post here. */
    private JsonElement updatePerson(Req r) {
        Person p = person(r.i("Id"));
        boolean registration = r.has("Name") || r.has("FullName"); // only the registration form carries the name
        if (registration || r.has("NationalCod") || r.has("Address") || r.has("CarModel") || r.has("License")) {
            String nc = r.s("NationalCod");
            if (nc != null && !nc.isEmpty() && people.values().stream().anyMatch(x -> x != p && nc.equals(x.nationalCod)))
                return o("IsSuccess", false, "ErrorCode", "1", "Message", MSG_NATIONAL, "IsComp", isComp(p));
            if (r.i("IdCity") != 0 && city(r.i("IdCity")) == null) throw new HttpError(400, "شهر نامعتبر است");
            if (r.has("Name")) p.name = r.s("Name");
            if (r.has("FullName")) p.fullName = r.s("FullName");
            if (r.has("Gender")) p.gender = r.s("Gender");
            if (r.has("Birtday")) p.birthday = r.s("Birtday");
            if (nc != null && !nc.isEmpty()) p.nationalCod = nc;
            if (r.i("IdCity") != 0) p.idCity = r.i("IdCity");
            if (registration) p.activityId = r.i("ActivityId"); // 1: has a car (driver), 0: passenger
            if (r.has("Address")) p.address = r.s("Address");
            if (r.s("Token") != null && !r.s("Token").isEmpty()) p.token = r.s("Token");
            invite(p, r.s("Code"));
        } else if (r.has("Point") || r.has("Credit")) { // points to credit, PointsPerCredit points a unit
            int spent = p.point - r.i("Point"), gained = r.i("Credit") - p.credit;
            if (r.i("Point") < 0 || gained < 0 || spent < gained * setting("PointsPerCredit"))
                return o("IsSuccess", false, "ErrorCode", "1", "Message", "امتیاز شما کافی نیست", "IsComp", isComp(p));
            p.point = r.i("Point");
            p.credit = r.i("Credit");
        }
        if (r.i("IdTypeCar") != 0) p.idTypeCar = r.i("IdTypeCar");
        if (r.has("CarModel")) p.carModel = r.s("CarModel");
        if (r.has("License")) p.plate = r.s("License");
        return ok("IsComp", isComp(p), "Data", profile(p));
    }

    private JsonElement slider(Req r) {
        Person p = person(r.i("UserId"));
        JsonArray slides = seed.getAsJsonArray("Slides");
        int size = r.i("PageSize") > 0 ? r.i("PageSize") : slides.size(), from = Math.max(0, r.i("PageNum")) * size;
        List<JsonElement> page = new ArrayList<>();
        for (int k = from; k < Math.min(slides.size(), from + size); k++) page.add(slides.get(k));
        List<JsonObject> driverReqs = new ArrayList<>(), rideOffers = new ArrayList<>();
        for (Trip t : trips.values()) {
            List<SeatReq> q = seatReqs.values().stream().filter(x -> x.trip == t.id).collect(Collectors.toList());
            if (t.person == p.id && t.status != 2 && !q.isEmpty())
                driverReqs.add(strip(t, q.size(), free(t) == 0, q.stream().map(x -> people.get(x.person).docs.get("ph")).filter(Objects::nonNull).collect(Collectors.toList())));
        }
        for (Ride d : rides.values()) {
            List<Offer> q = offers.values().stream().filter(x -> x.ride == d.id && x.status == 0).collect(Collectors.toList());
            if (d.person == p.id && d.status == 0 && !q.isEmpty())
                rideOffers.add(strip(d, q.size(), false, q.stream().map(x -> people.get(x.driver).docs.get("ph")).filter(Objects::nonNull).collect(Collectors.toList())));
        }
        boolean form = p.survey;
        p.survey = false; // the survey prompt is shown once per finished trip
        return ok("Data", page, "PageCount", (slides.size() + size - 1) / size, "DriverSafarRequest", driverReqs, "PassengerSafarRequest", rideOffers,
                "Point", p.point, "Credit", p.credit, "Token", p.token, "Name", display(p), "IsCompanyUser", isCompanyUser(p),
                "CityName", p.idCity == 0 ? null : cityName(p.idCity), "IdCity", p.idCity, "Form", form);
    }

    JsonObject strip(Leg l, int count, boolean full, List<String> photos) {
        return o("Id", l.id, "StartCity", cityName(l.idStart), "EndCity", cityName(l.idGoul), "StartAddress", l.addrStart, "EndAddress", l.addrGoul,
                "StartHour", String.format("%02d:%02d", l.start.getHour(), l.start.getMinute()), "StartTimeStr", us(l.start),
                "RequestCount", count, "IsFull", full, "Photo", photos);
    }

    /** Multipart part "UploadedDocument" named "<personId>-<type>.jpg" (ph photo, ca card, cb card back, ce certificate). */
    private JsonElement upload(Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!b.find()) throw new HttpError(400, "multipart body expected");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1), sep = "--" + b.group(1);
        for (String part : body.split(Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            Matcher n = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!head.contains("name=\"UploadedDocument\"") || !n.find()) continue;
            String name = new String(n.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String data = part.substring(headEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            files.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
            Matcher f = Pattern.compile("^(\\d+)-(\\w+)\\.\\w+$").matcher(name);
            Person p = f.find() ? people.get(Integer.parseInt(f.group(1))) : null;
            if (p == null) return o("IsSuccess", false, "Message", "کاربر یافت نشد", "FileName", name);
            boolean was = isComp(p);
            p.docs.put(f.group(2), name);
            if (!was && isComp(p)) p.docsCompleteAt = System.currentTimeMillis();
            return o("IsSuccess", true, "Message", OK, "FileName", name, "Size", files.get(name).length);
        }
        throw new HttpError(400, "part UploadedDocument missing");
    }

    private JsonElement addAddress(Req r) {
        Person p = people.get(r.i("paPeopleID"));
        if (p == null) return o("IsSuccess", false, "Message", "کاربر یافت نشد");
        int type = r.i("paType");
        if (type != 1 && type != 2) return o("IsSuccess", false, "Message", "نوع آدرس نامعتبر است");
        Addr a = new Addr();
        a.address = r.s("paAddress"); a.title = r.s("paTitle"); a.start = r.s("paStartTime"); a.arrive = r.s("paArriveTime");
        a.lat = r.d("paLatitude"); a.lng = r.d("paLongitude");
        String cn = r.s("CityName"), pn = r.s("ProvinceName");
        JsonObject c = cn == null ? null : cities().filter(x -> cn.trim().equals(str(x, "Name")) && (pn == null || pn.trim().equals(str(x, "Province"))))
                .findFirst().orElse(null);
        if (c == null) c = nearestCity(a.lat, a.lng);
        a.cityId = c == null ? 0 : num(c, "ID");
        if (type == 1) p.home = a; else p.work = a;
        return o("IsSuccess", true, "Message", OK);
    }

    private JsonElement getAddresses(Req r) {
        Person p = person(Integer.parseInt(r.form.getOrDefault("paPeopleID", "0")));
        int n = (p.home == null ? 0 : 1) + (p.work == null ? 0 : 1);
        if (n == 0) return o("IsSuccess", false, "ErrorCode", 0, "StatusCode", 200, "TotalCount", 0);
        Addr h = Optional.ofNullable(p.home).orElse(new Addr()), w = Optional.ofNullable(p.work).orElse(new Addr());
        return o("IsSuccess", true, "ErrorCode", 0, "StatusCode", 200, "TotalCount", n, "Data", o(
                "HomeAddress", h.address, "HomeLatitude", h.lat, "HomeLongitude", h.lng, "HomeStartTime", h.start, "HomeArriveTime", h.arrive, "HomeCityID", h.cityId,
                "WorkAddress", w.address, "WorkLatitude", w.lat, "WorkLongitude", w.lng, "WorkStartTime", w.start, "WorkArriveTime", w.arrive, "WorkCityID", w.cityId,
                "TotalCount", n));
    }

    private JsonElement activePlan(Req r) {
        Person p = person(r.i("Id"));
        JsonObject plan = byId("Plans", "Id", p.planId);
        List<JsonObject> l = new ArrayList<>();
        if (plan != null && p.planEnd != null && p.planEnd.isAfter(LocalDateTime.now()))
            l.add(o("Id", p.id, "NamePlan", str(plan, "Name"), "Month", num(plan, "Month"), "EndTime", iso(p.planEnd)));
        return o("Data", l);
    }

    // ---------------------------------------------------------------- trips

    static int free(Trip t) { return t.seats - t.passengers.stream().mapToInt(x -> x.seats).sum(); }

    Pass passOf(Trip t, int person) { return t.passengers.stream().filter(x -> x.person == person).findFirst().orElse(null); }

    /** Fills the fields a trip and a ride request share; times are checked (not past, valid cities). */
    void fillLeg(Leg l, Req r, String startKey) {
        l.idStart = r.i("IdStart"); l.idGoul = r.i("IdGoul");
        if (city(l.idStart) == null || city(l.idGoul) == null) throw new HttpError(400, "شهر مبدا یا مقصد نامعتبر است");
        l.addrStart = r.s("AddressStart"); l.addrGoul = r.s("AddressGoul"); l.route = r.s("Route"); l.des = r.s("Des");
        l.seats = r.i("PassengerNumb"); l.price = r.i("Price");
        if (l.seats <= 0) throw new HttpError(400, "تعداد صندلی نامعتبر است");
        l.start = parseTime(r.s(startKey));
        l.arrive = r.has("Arrivetime") ? parseTime(r.s("Arrivetime")) : l.start.plusHours(1);
        if (!l.arrive.isAfter(l.start)) l.arrive = l.arrive.plusDays(1);
    }

    void checkToken(Req r, Person p) {
        String t = r.header("Token");
        if (t != null && !t.equals(p.token)) throw new HttpError(401, "توکن نامعتبر است");
    }

    private JsonElement insertSafar(Req r) {
        Person d = person(r.i("IdDriver"));
        checkToken(r, d);
        if (d.activityId == 0 || !isValid(d)) throw new HttpError(403, "راننده تایید نشده است");
        Trip t = new Trip();
        fillLeg(t, r, "SatrtTime");
        t.person = d.id; t.idType = r.i("IdType");
        if (t.start.isBefore(LocalDateTime.now().minusMinutes(1))) return o("IsSuccess", false, "ErrorCode", "1", "Message", MSG_PAST);
        boolean overlap = trips.values().stream().anyMatch(x -> x.person == d.id && x.status != 2 && x.start.isBefore(t.arrive) && t.start.isBefore(x.arrive));
        if (overlap) return o("IsSuccess", false, "ErrorCode", "1", "Message", MSG_ACTIVE);
        t.id = nextId++; t.pin = 1000 + random.nextInt(9000);
        trips.put(t.id, t);
        Ride ride = rides.get(r.i("PassengersSafarID"));
        if (ride != null && ride.status == 0) newOffer(t, ride); // a trip posted in answer to a ride request is offered to it
        return ok("Data", String.valueOf(t.id), "Message", "سفر شما با موفقیت ثبت شد");
    }

    /** Display state of a trip in "my trips" for the viewer (see BarActiveAdapter). */
    int barStatus(Trip t, int viewer) {
        if (t.person == viewer) {
            if (t.status == 2) return 0;
            if (t.status == 1) return 5;
            if (seatReqs.values().stream().anyMatch(q -> q.trip == t.id)) return 1;
            boolean window = !LocalDateTime.now().isBefore(t.start.minusMinutes(setting("StartWindowMinutes")));
            return t.passengers.isEmpty() ? (window ? 3 : 6) : (window ? 4 : 2);
        }
        Pass p = passOf(t, viewer);
        if (t.status == 2 || p == null || p.status == 2) return 0;
        return p.status == 1 ? 9 : t.status == 1 ? 7 : 8;
    }

    JsonObject barActive(Trip t, int viewer) {
        List<Pass> ps = t.passengers;
        return o("Id", t.id, "IdDriver", t.person, "IsDriver", t.person == viewer, "NameType", typeName(t.idType), "NameTypeCar", "",
                "Start", cityName(t.idStart), "Goul", cityName(t.idGoul), "AddressStart", t.addrStart, "AddressGoul", t.addrGoul,
                "Route", t.route, "Des", t.des, "Price", t.price, "PassengerNumb", String.valueOf(free(t)), "Pin", t.pin,
                "StartTime", us(t.start), "SendTime", us(t.start), "Deliverytime", us(t.arrive),
                "IdPassenger", join(ps, x -> x.person), "NamePassenger", join(ps, x -> display(people.get(x.person))),
                "PhonPassenger", join(ps, x -> people.get(x.person).mob),
                "SafarPassengerStatus", join(ps.stream().filter(x -> x.status >= 1).collect(Collectors.toList()), x -> x.person),
                "SafarStatus", barStatus(t, viewer));
    }

    private JsonElement myTrips(Req r, boolean ended) {
        int me = person(r.i("PersonId")).id;
        List<JsonObject> l = trips.values().stream().filter(t -> {
            Pass p = passOf(t, me);
            if (t.person != me && p == null) return false;
            boolean done = t.status == 2 || (p != null && p.status == 2);
            return done == ended;
        }).sorted(Comparator.comparing((Trip t) -> t.start)).map(t -> barActive(t, me)).collect(Collectors.toList());
        return o("IsSuccess", true, "ErrorCode", "0", "Message", "", "Safar", l);
    }

    private JsonElement allSafar(Req r) {
        String token = r.form.getOrDefault("Token", "");
        if (people.values().stream().noneMatch(p -> token.equals(p.token)))
            return o("IsSuccess", false, "ErrorCode", "401", "Safar", List.of(), "ADS", List.of(), "SafarCount", 0, "BarCount", 0, "ADSCount", 0);
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> l = trips.values().stream().filter(t -> t.status != 2 && (t.status == 1 || t.arrive.isAfter(now)))
                .sorted(Comparator.comparing((Trip t) -> t.start))
                .map(t -> o("Id", t.id, "StartTime", us(t.start), "Start", cityName(t.idStart), "Goul", cityName(t.idGoul),
                        "AddressStart", t.addrStart, "AddressGoul", t.addrGoul, "Route", t.route, "NameType", typeName(t.idType),
                        "PassengerNumb", String.valueOf(free(t)), "SafarStatus", t.status == 1 ? 2 : 1,
                        "SafarStatusStr", t.status == 1 ? "در حال انجام" : "در انتظار همپا"))
                .collect(Collectors.toList());
        return o("IsSuccess", true, "ErrorCode", "0", "Safar", l, "ADS", List.of(), "SafarCount", l.size(), "BarCount", l.size(), "ADSCount", 0);
    }

    private JsonElement oneSafar(Req r) {
        Trip t = trips.get(r.i("Id"));
        Ride ride = rides.get(r.i("Id"));
        if (t == null && ride != null) t = trips.get(ride.tripId); // a ride request that joined a trip opens that trip
        if (t == null) throw new HttpError(404, "سفر یافت نشد");
        int viewer = r.i("personId");
        Person d = people.get(t.person);
        List<Pass> ps = t.passengers;
        List<Pass> reversed = new ArrayList<>(ps);
        Collections.reverse(reversed); // the app reverses the id list before pairing it with the others
        String plate = d.plate != null && d.plate.split("-").length >= 4 ? d.plate : "00-الف-000-00";
        return o("Data", List.of(o("Id", t.id, "DriverId", d.id, "personId", viewer, "Role", t.person == viewer ? 0 : passOf(t, viewer) != null ? 1 : 2,
                "Status", t.status == 2 ? 1 : 0, "PassengerNumb", t.seats, "Price", t.price, "NameType", typeName(t.idType),
                "Start", cityName(t.idStart), "Goul", cityName(t.idGoul), "AddressStart", t.addrStart, "AddressGoul", t.addrGoul,
                "Route", t.route, "Des", t.des, "StartTime", us(t.start), "Arrivetime", us(t.arrive),
                "DriverName", display(d), "DriverMob", d.mob, "DriverGender", gender(d), "DriverRate", d.rate, "DriverNumbTrip", d.numbTrip,
                "NameTypeCar", "", "CarModel", d.carModel == null ? "" : d.carModel, "CarLisence", plate,
                "IdPassenger", join(reversed, x -> x.person), "NamePassenger", join(ps, x -> display(people.get(x.person))),
                "PassengersMob", join(ps, x -> people.get(x.person).mob), "PassengersPoint", join(ps, x -> people.get(x.person).rate),
                "PassengersStartLoc", join(ps, x -> x.startLoc), "PassengersEndLoc", join(ps, x -> x.endLoc),
                "PassengersStartTime", join(ps, x -> x.startTime), "PassengerDes", join(ps, x -> x.des))));
    }

    private JsonElement startSafar(Req r) {
        Trip t = trips.get(r.i("IdSafar"));
        if (t == null) throw new HttpError(404, "سفر یافت نشد");
        if (t.status == 2) return o("IsSuccess", false, "ErrorCode", "1", "Message", "این سفر به پایان رسیده است", "IdDetail", 0);
        int who = r.i("IdPerson"), role = r.i("Status");
        Start s = new Start();
        s.trip = t.id; s.person = who; s.role = role;
        if (role == 0) {
            if (t.person != who) throw new HttpError(403, "شما راننده این سفر نیستید");
            t.status = 1;
        } else {
            Pass p = passOf(t, who);
            if (p == null) throw new HttpError(403, "شما همپای این سفر نیستید");
            p.status = 1;
        }
        s.id = nextId++;
        starts.put(s.id, s);
        return ok("IdDetail", s.id, "Message", "سفر شروع شد");
    }

    private JsonElement endSafar(Req r) {
        Start s = starts.get(r.i("Id"));
        if (s == null) return o("IsSuccess", false, "ErrorCode", "1", "Message", "سفر شروع نشده است");
        Trip t = trips.get(s.trip);
        List<Pass> done = new ArrayList<>();
        if (s.role == 0) {
            if (t.status != 2) {
                t.status = 2;
                finishPerson(people.get(t.person));
                t.passengers.stream().filter(p -> p.status != 2).forEach(done::add);
            }
        } else {
            Pass p = passOf(t, s.person);
            if (p != null && p.status != 2) done.add(p);
        }
        for (Pass p : done) {
            p.status = 2;
            Person x = people.get(p.person);
            finishPerson(x);
            x.survey = true;
        }
        rides.values().stream().filter(d -> d.tripId == t.id && (t.status == 2 || done.stream().anyMatch(p -> p.person == d.person))).forEach(d -> d.status = 2);
        return ok("Data", String.valueOf(t.id), "Message", "سفر به پایان رسید");
    }

    void finishPerson(Person p) { p.numbTrip++; p.point += setting("TripPoints"); }

    /** Moves the fare from passenger to driver; false when the passenger's credit is short. */
    boolean pay(Person from, Person to, int amount) {
        if (from.credit < amount) return false;
        from.credit -= amount; to.credit += amount;
        return true;
    }

    private JsonElement seatRequest(Req r) {
        Trip t = trips.get(r.i("IdSafar"));
        Person p = person(r.i("IdPerson"));
        if (t == null || t.status == 2) return fail("سفر یافت نشد");
        if (t.person == p.id) return fail("امکان رزرو سفر خودتان وجود ندارد");
        if (passOf(t, p.id) != null) return fail("شما همپای این سفر هستید");
        if (seatReqs.values().stream().anyMatch(q -> q.trip == t.id && q.person == p.id)) return fail("درخواست شما قبلا ثبت شده است");
        if (free(t) <= 0) return fail("ظرفیت این سفر تکمیل است");
        SeatReq q = new SeatReq();
        q.id = nextId++; q.trip = t.id; q.person = p.id; q.lat = r.d("Lat"); q.lng = r.d("Long");
        q.startLoc = r.s("StartLOC"); q.endLoc = r.s("EndLoc"); q.startTime = r.s("StartTime"); q.des = r.s("Des");
        seatReqs.put(q.id, q);
        return ok("Data", String.valueOf(q.id), "Message", "درخواست شما برای راننده ارسال شد");
    }

    JsonObject seatReqJson(SeatReq q) {
        return o("Id", q.id, "IdPerson", q.person, "IdSafar", q.trip, "Name", display(people.get(q.person)), "Lat", q.lat, "Long", q.lng,
                "StartLOC", q.startLoc, "EndLoc", q.endLoc, "StartTime", q.startTime, "Des", q.des);
    }

    private JsonElement answerSeat(Req r, boolean accept) {
        SeatReq q = seatReqs.get(r.i("idReq"));
        if (q == null) return fail("درخواست یافت نشد");
        Trip t = trips.get(q.trip);
        if (accept) {
            if (free(t) <= 0) return fail("ظرفیت این سفر تکمیل است");
            if (!pay(people.get(q.person), people.get(t.person), t.price)) return fail("اعتبار همپا برای این سفر کافی نیست");
            t.passengers.add(pass(q.person, 1, q.startLoc, q.endLoc, q.startTime, q.des));
        }
        seatReqs.remove(q.id);
        return ok("Data", String.valueOf(t.id), "Message", accept ? "درخواست پذیرفته شد" : "درخواست رد شد");
    }

    static Pass pass(int person, int seats, String startLoc, String endLoc, String startTime, String des) {
        Pass p = new Pass();
        p.person = person; p.seats = seats; p.startLoc = startLoc; p.endLoc = endLoc; p.startTime = startTime; p.des = des;
        return p;
    }

    // ---------------------------------------------------------------- ride requests and offers

    JsonObject row(Leg l, int id, int seats, int total) {
        Person p = people.get(l.person);
        return o("ID", id, "PersonID", p.id, "FullName", display(p), "Gender", gender(p), "Photo", p.docs.get("ph"), "Rate", p.rate, "NumbTrip", p.numbTrip,
                "IdStart", l.idStart, "IdGoul", l.idGoul, "Start", cityName(l.idStart), "Goul", cityName(l.idGoul),
                "StartProvince", provinceName(l.idStart), "GoulProvince", provinceName(l.idGoul), "AddressStart", l.addrStart, "AddressGoul", l.addrGoul,
                "Route", l.route, "Des", l.des, "PassengerNumb", seats, "Price", l.price, "StartTime", iso(l.start), "StartTimeStr", us(l.start),
                "Arrivetime", iso(l.arrive), "ArrivetimeStr", us(l.arrive), "TotalCount", total);
    }

    static <T> List<T> page(List<T> l, int startIndex, int pageSize) {
        if (pageSize <= 0) pageSize = 20; // a request without PageSize gets a page of 20 from StartIndex
        return l.subList(Math.min(Math.max(0, startIndex), l.size()), Math.min(Math.max(0, startIndex) + pageSize, l.size()));
    }

    JsonElement rideList(Req r, List<Ride> l) {
        List<JsonObject> rows = page(l, r.i("StartIndex"), r.i("PageSize")).stream().map(d -> row(d, d.id, d.seats, l.size())).collect(Collectors.toList());
        return o("IsSuccess", true, "ErrorCode", 0, "StatusCode", 200, "TotalCount", l.size(), "Data", rows);
    }

    private JsonElement insertRide(Req r) {
        Person p = person(r.i("PersonID"));
        checkToken(r, p);
        Ride d = new Ride();
        fillLeg(d, r, "StartTime");
        if (d.start.isBefore(LocalDateTime.now().minusMinutes(1))) throw new HttpError(400, MSG_PAST);
        d.person = p.id; d.id = nextId++;
        rides.put(d.id, d);
        return o("IsSuccess", true, "ErrorCode", 0, "StatusCode", 200, "TotalCount", 1, "Data", o("ID", d.id, "PersonID", p.id,
                "IdStart", d.idStart, "IdGoul", d.idGoul, "AddressStart", d.addrStart, "AddressGoul", d.addrGoul, "Route", d.route, "Des", d.des,
                "PassengerNumb", d.seats, "Price", d.price, "StartTime", iso(d.start), "Arrivetime", iso(d.arrive), "CreateDateTime", iso(d.created),
                "SafarStatus", d.status, "PassengersSafarsRequest", List.of()));
    }

    private JsonElement openRides(Req r) {
        int me = r.i("PersonID");
        LocalDateTime now = LocalDateTime.now();
        return rideList(r, rides.values().stream().filter(d -> d.status == 0 && d.person != me && d.arrive.isAfter(now))
                .sorted(Comparator.comparing((Ride d) -> d.start)).collect(Collectors.toList()));
    }

    private JsonElement myRides(Req r) {
        int me = person(r.i("PersonID")).id;
        return rideList(r, rides.values().stream().filter(d -> d.person == me && d.status != 2)
                .sorted(Comparator.comparing((Ride d) -> d.start)).collect(Collectors.toList()));
    }

    private JsonElement suggestions(Req r) {
        Trip t = trips.get(r.i("ID"));
        if (t == null) throw new HttpError(404, "سفر یافت نشد");
        return rideList(r, rides.values().stream().filter(d -> d.status == 0 && d.person != t.person && d.idStart == t.idStart && d.idGoul == t.idGoul
                && d.seats <= free(t) && offers.values().stream().noneMatch(x -> x.trip == t.id && x.ride == d.id))
                .sorted(Comparator.comparing((Ride d) -> d.start)).collect(Collectors.toList()));
    }

    Offer newOffer(Trip t, Ride d) {
        Offer f = offers.values().stream().filter(x -> x.trip == t.id && x.ride == d.id).findFirst().orElse(null);
        if (f != null) return f;
        f = new Offer();
        f.id = nextId++; f.trip = t.id; f.driver = t.person; f.ride = d.id;
        offers.put(f.id, f);
        return f;
    }

    private JsonElement addOffer(Req r) {
        Trip t = trips.get(r.i("SafarId"));
        Ride d = rides.get(r.i("PassengersSafarID"));
        if (t == null || d == null || t.person != r.i("DriverId")) throw new HttpError(404, "سفر یا درخواست یافت نشد");
        if (d.status != 0 || t.status == 2) return o("IsSuccess", false, "ErrorCode", 1, "StatusCode", 200, "Message", "این درخواست دیگر باز نیست");
        Offer f = newOffer(t, d);
        return o("IsSuccess", true, "ErrorCode", 0, "StatusCode", 200, "TotalCount", 1, "Data", o("ID", f.id, "SafarId", t.id, "DriverId", t.person,
                "PassengersSafarID", d.id, "RequestStatus", f.status, "CreateDateTime", iso(f.created)));
    }

    private JsonElement offersOf(Req r) {
        Ride d = rides.get(r.i("ID"));
        if (d == null) throw new HttpError(404, "درخواست یافت نشد");
        List<Offer> l = offers.values().stream().filter(x -> x.ride == d.id && x.status == 0).collect(Collectors.toList());
        List<JsonObject> rows = page(l, r.i("StartIndex"), r.i("PageSize")).stream().map(f -> {
            Trip t = trips.get(f.trip);
            return row(t, f.id, free(t), l.size());
        }).collect(Collectors.toList());
        return o("IsSuccess", true, "ErrorCode", 0, "StatusCode", 200, "TotalCount", l.size(), "Data", rows);
    }

    private JsonElement answerOffer(Req r, boolean accept) {
        Offer f = offers.get(r.i("ID"));
        if (f == null || f.status != 0) return fail("پیشنهاد یافت نشد");
        Trip t = trips.get(f.trip);
        Ride d = rides.get(f.ride);
        if (accept) {
            if (d.status != 0 || t.status == 2 || free(t) < d.seats) return fail("ظرفیت این سفر تکمیل است");
            if (!pay(people.get(d.person), people.get(t.person), t.price * d.seats)) return fail("اعتبار شما برای این سفر کافی نیست");
            t.passengers.add(pass(d.person, d.seats, d.addrStart, d.addrGoul, us(d.start), d.des));
            d.status = 1; d.tripId = t.id;
            offers.values().stream().filter(x -> x.ride == d.id && x.status == 0).forEach(x -> x.status = 2);
        }
        f.status = accept ? 1 : 2;
        return ok("Data", String.valueOf(t.id), "Message", accept ? "پیشنهاد راننده پذیرفته شد" : "پیشنهاد راننده رد شد");
    }

    // ---------------------------------------------------------------- discount club

    private JsonElement myDiscounts(Req r) {
        Person p = person(Integer.parseInt(r.form.getOrDefault("PeopleId", "0")));
        List<JsonObject> l = discounts.values().stream().filter(d -> d.person == p.id && !d.used).map(d -> {
            JsonObject dc = byId("Discounts", "dcID", d.dcId), c = byId("Providers", "ID", num(dc, "dccmpID"));
            JsonObject row = dc.deepCopy();
            row.remove("Days");
            JsonObject extra = o("ID", d.id, "Code", d.code, "Title", str(dc, "dcTitle"), "Amount", num(dc, "dcAmount"), "PercentAmount", num(dc, "dcPercentAmount"),
                    "Type", num(dc, "dcType"), "Status", 0, "dcStatus", 0, "dccaID", num(c, "CategoryID"), "Category", str(c, "Category"), "CategoryID", num(c, "CategoryID"),
                    "CompanyTitle", str(c, "Title"), "CompanyAddress", str(c, "Address"), "CompanyPhone", str(c, "Phone"),
                    "CompanyLatitude", dbl(c, "Latitude"), "Companyintitude", dbl(c, "Longitude"),
                    "dcStartTime", iso(d.start), "dcEndTime", iso(d.end), "StartTimeStr", us(d.start), "EndTimeStr", us(d.end),
                    "UsageTime", iso(d.end), "UsageTimeStr", us(d.end));
            extra.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            return row;
        }).collect(Collectors.toList());
        return o("IsSuccess", true, "ErrorCode", 0, "StatusCode", 200, "TotalCount", l.size(), "Data", l);
    }

    private JsonElement cancelDiscount(Req r) {
        Disc d = discounts.values().stream().filter(x -> x.person == r.i("PeopleId") && !x.used && x.code.equals(r.s("DiscountCode"))).findFirst().orElse(null);
        if (d == null) return fail(MSG_BAD_DISCOUNT);
        discounts.remove(d.id);
        return ok("User", d.person, "Message", "تخفیف با موفقیت لغو شد");
    }

    /** A provider (PeopleId, a provider's mobile) uses a customer's code: one of its own discounts, unexpired, once. */
    private JsonElement useDiscount(Req r) {
        Person p = person(r.i("PeopleId"));
        Disc d = discounts.values().stream().filter(x -> x.code.equals(r.s("DiscountCode"))).findFirst().orElse(null);
        JsonObject dc = d == null ? null : byId("Discounts", "dcID", d.dcId), c = dc == null ? null : byId("Providers", "ID", num(dc, "dccmpID"));
        if (c == null || !phone(str(c, "Mob")).equals(phone(p.mob)) || d.end.isBefore(LocalDateTime.now())) return fail(MSG_BAD_DISCOUNT);
        if (d.used) return fail("این کد تخفیف قبلا استفاده شده است.");
        d.used = true;
        return ok("Message", "تخفیف «" + str(dc, "dcTitle") + "» با موفقیت اعمال شد");
    }

    // ---------------------------------------------------------------- SMS service and geocoder

    private JsonElement smsSend(Req r) {
        // The SMS service here texts no phone. It stores a four-digit code under the normalized
        // number, prints it to standard output and passes the text to the smsInbox callback. That
        // callback does nothing until smsTo sets one, so a test reads the code from there.
        String to = r.s("PhoneNumber");
        if (phone(to).length() < 10) throw new HttpError(400, "invalid phone number");
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(phone(to), code);
        System.out.println("SMS to " + to + ": code " + code);
        System.out.flush();
        smsInbox.accept(to, "Your login code: " + code);
        return o("PhoneNumber", to, "PatternID", r.s("PatternID"), "ProjectType", r.i("ProjectType"));
    }

    private JsonElement smsVerify(Req r) {
        String to = r.s("PhoneNumber"), kept = smsCodes.get(phone(to));
        boolean match = kept != null && r.has("Code") && Integer.parseInt(kept) == r.i("Code");
        if (match) smsCodes.remove(phone(to)); // a code is good once
        return o("PhoneNumber", to, "Code", r.i("Code"), "IsSuccess", match);
    }

    /**
     * Unlike a real reverse geocoder, this one knows only the seed's cities and streets. It takes
     * the closest point by a flat distance in degrees and answers with that city's name. It adds
     * the street's name only when a street lies closer than every city.
     */
    private JsonElement geocode(Req r) {
        double lat = Double.parseDouble(r.query.getOrDefault("lat", "x")), lng = Double.parseDouble(r.query.getOrDefault("lng", "x"));
        JsonObject city = nearestCity(lat, lng), street = null;
        double best = city == null ? Double.MAX_VALUE : dist(lat, lng, dbl(city, "Lat"), dbl(city, "Lng"));
        for (JsonElement e : seed.getAsJsonArray("Streets")) {
            JsonObject s = e.getAsJsonObject();
            double dd = dist(lat, lng, dbl(s, "Lat"), dbl(s, "Lng"));
            if (dd < best) { best = dd; street = s; }
        }
        if (street != null) city = city(num(street, "StCityId"));
        if (city == null) return o("Status", false);
        String cityName = str(city, "Name");
        return o("Status", true, "Result", o("Address", street == null ? cityName : cityName + "، " + str(street, "StName"),
                "City", cityName, "State", str(city, "Province")));
    }
}
