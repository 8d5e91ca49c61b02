package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the app's backend (the real server can't be had here). A small HTTP server on
 * 127.0.0.1 that answers the paths of com.lorvetec.smartcloud.net.NetApi in the envelope the app
 * reads ({"code":0,"msg":...,"data":...}; code 0 = Param.SUCCESS_CODE), plus a WebSocket room
 * server (RoomServer). It holds no records of its own: what the app posts is kept in memory and
 * reads are answered from it (an empty list while nothing was posted), with what their query asks
 * for (agrees: filters and search; listed: pages; a missing record is an error). Login takes the phone and
 * the code that the send-code endpoint issued; uploads are kept and listed. It does the server's
 * work where the app waits for it: a submitted answer sheet is graded against the paper it holds
 * (grade), a consultation form saved through form2 makes its order (orderOf), a meeting saved
 * gets its number, status, initiator and head count (meetingOf), a referral or consultation form
 * made gets its number, date and first state (made), an action moves the record it names to its new
 * state (act), and a count read counts the states of what its screen lists (counts).
 * <p>
 * The answer shape of each path (list, page, object, boolean, id, text) is taken from NetApi's
 * Retrofit annotations and return types by reflection, so the stand-in follows the interface.
 * Start: {@code BackendStub.main} (see README) or {@link #start(int)} in tests; point the app at
 * it with the system property smartcloud.url = {@link #getUrl()}.
 */
public class BackendStub {
    private static final String NET_API = "com.lorvetec.smartcloud.net.NetApi";
    private static final String UPLOAD_PATH = "api/pub/oss/internal/upload";
    /** A consultation form saved here makes its order (orderOf), priced by the consultation fee. */
    private static final String FORM_PATH = "api/app/consult/form/form2";
    private static final String ORDER_PATH = "api/app/consult/form/order";
    private static final String FEE_PATH = "api/pub/option/consult_fee";
    /** The resource of the meeting paths (addMeetingApp, meeting, updateMeeting): a meeting saved there gets meetingOf. */
    private static final String MEETING = "api/app/meeting/meeting";
    /**
     * What an action sets on the record it names (act), as field=value pairs; a value that names one of the
     * action's own fields takes that field's value (a dispatch's status is its dispatchStatus), and now is the time now.
     */
    private static final Map<String, String> ACTIONS = Map.ofEntries(
            Map.entry("api/app/meeting/meeting/meeting/start", "status=Playing"),
            Map.entry("api/app/meeting/meeting/meeting/stop", "status=Finish"),
            Map.entry("api/app/meeting/meeting/meeting/cancel", "status=Cancel"),
            Map.entry("api/app/refer/into/approve", "status=Approved,approvedDate=now"),
            Map.entry("api/app/refer/into/reject", "status=Reject,approvedDate=now"),
            Map.entry("api/app/refer/out/form/cancel", "status=Cancel,cancelDate=now"),
            Map.entry("api/app/refer/out/isRollOutStatus", ""), // takes the query's auditStatus and rejectReason
            Map.entry("api/app/refer/monitor/start", "trafficStatus=Trafficking"),
            Map.entry("api/app/refer/monitor/stop", "trafficStatus=Arrived"),
            Map.entry("api/app/refer/follow/receive", "receiveStatus=2"),
            Map.entry("api/app/consult/follow/receive", "receiveStatus=2"),
            Map.entry("api/app/refer/follow/followMessage", "receiveStatus=3"),
            Map.entry("api/app/consult/follow/followMessage", "receiveStatus=3"),
            Map.entry("api/app/consult/dispatch/deal2", "status=dispatchStatus"),
            Map.entry("api/app/consult/form/cancel2", "status=Cancel"),
            Map.entry("api/app/consult/form/stop2", "status=Finished"));
    /** What a record made through these paths gets (made): its number field and the number's prefix, its date field, its first status. */
    private static final Map<String, String[]> MADE = Map.of(
            "api/app/refer/out/form", new String[]{"referNo", "ZZ", "applyDate", "Approving"},
            FORM_PATH, new String[]{"consultNo", "HZ", "createdDate", null});
    /**
     * What a count read counts (counts), by its path, or its path and direction (isOut, outInto): the state field
     * whose values it counts, then the lists its screen reads.
     */
    private static final Map<String, String[]> COUNTED = Map.of(
            "api/app/refer/out/count?isOut=true", new String[]{"status", "api/app/refer/out/forms"},
            "api/app/refer/out/my/count", new String[]{"status", "api/app/refer/out/forms"},
            "api/app/refer/out/count?isOut=false", new String[]{"status", "api/app/refer/into/forms",
                    "api/app/refer/into/pregnantForms", "api/app/refer/into/noPregnantForms", "api/app/refer/into/newborns"},
            "api/app/refer/into/count", new String[]{"status", "api/app/refer/into/forms",
                    "api/app/refer/into/pregnantForms", "api/app/refer/into/noPregnantForms", "api/app/refer/into/newborns"},
            "api/app/refer/monitor/count?outInto=1", new String[]{"trafficStatus", "api/app/refer/monitor/forms/into"},
            "api/app/refer/monitor/count?outInto=2", new String[]{"trafficStatus", "api/app/refer/monitor/forms/out"},
            "api/app/consult/form/count", new String[]{"status", "api/app/consult/form/forms2"},
            "api/app/consult/invite/count", new String[]{"resolveStatus", "api/app/consult/invite/invites"});
    /** A count's name for a state (field=value) where it is not the value in lowerCamel: the monitor's tabs. */
    private static final Map<String, String> COUNT_NAMES = Map.of("trafficStatus=Waiting", "toSetOut",
            "trafficStatus=Trafficking", "transfer", "trafficStatus=Arrived", "arrive");
    /** The exam hall's history reads the exams taken (taken). */
    private static final String HISTORY_PATH = "api/app/edu/exam/historyExam";
    /** Kept uploads are served and listed under this path (not a NetApi path). */
    static final String FILES_PATH = "api/pub/oss/files";

    /** The property NetClient reads the server address from (NetClient.URL_PROPERTY). */
    public static final String URL_PROPERTY = "smartcloud.url";
    /** The property that points the WebSocket rooms at this stand-in's room server. */
    public static final String WS_URL_PROPERTY = "smartcloud.ws.url";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    /** Posted records by collection (the path without its {parameters}). */
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    /** Issued verification codes by mobile number. */
    private final Map<String, String> codes = new HashMap<>();
    /** Issued captcha texts by uuid. */
    private final Map<String, String> captchas = new HashMap<>();
    /** Passwords set through resetPassword, by mobile number. */
    private final Map<String, String> passwords = new HashMap<>();
    /** Users by mobile number, and the mobile number a token belongs to. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    /** Graded answer sheets (grade), read by the routes that answer sheets. */
    private final List<JsonObject> sheets = new ArrayList<>();
    /** Paths whose next request the server refuses, with the message it gives (failNext). */
    private final Map<String, String> refusals = new HashMap<>();
    private int nextId = 1;

    private HttpServer http;
    private RoomServer rooms;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendStub stub = start(port, wsPort);
        System.out.println("backend stand-in: " + stub.getUrl() + "  rooms: " + stub.getWsUrl());
        System.out.println("start the app with -D" + URL_PROPERTY + "=" + stub.getUrl()
                + " -D" + WS_URL_PROPERTY + "=" + stub.getWsUrl());
        Thread.currentThread().join(); // serve until the process is stopped
    }

    private static BackendStub shared;

    /**
     * The stand-in of this class loader (a Robolectric sandbox has its own), started on first use
     * on a free port; its addresses are put in the smartcloud.url and smartcloud.ws.url
     * properties, which NetClient reads when it is first made. For tests; it runs until the JVM
     * ends.
     */
    public static synchronized BackendStub shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty(URL_PROPERTY, shared.getUrl());
            System.setProperty(WS_URL_PROPERTY, shared.getWsUrl());
        }
        return shared;
    }

    /** Starts the HTTP server on port (0 = a free port) and the room server on a free port. */
    public static BackendStub start(int port) throws IOException {
        return start(port, 0);
    }

    public static BackendStub start(int port, int wsPort) throws IOException {
        BackendStub stub = new BackendStub();
        stub.loadRoutes();
        stub.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.http.createContext("/", stub::handle);
        stub.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        stub.http.start();
        stub.rooms = RoomServer.startOn(wsPort);
        return stub;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String getWsUrl() {
        return "ws://127.0.0.1:" + rooms.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        rooms.close();
    }

    // ---------------------------------------------------------------- routes from NetApi

    private static class Route {
        String method;
        String template;
        Pattern pattern;
        List<String> params = new ArrayList<>();
        /** list, page, object, bool, id, text or raw. */
        String shape;
        /** Whether it answers graded answer sheets (its data declares score and totalScore). */
        boolean sheet;
    }

    private void loadRoutes() {
        Class<?> api;
        try {
            api = Class.forName(NET_API);
        } catch (ClassNotFoundException e) {
            return; // without NetApi the generic rules below still answer
        }
        for (Method m : api.getMethods()) {
            String[] mp = httpOf(m);
            if (mp == null) continue;
            Route r = new Route();
            r.method = mp[0];
            r.template = trim(mp[1]);
            StringBuilder rx = new StringBuilder();
            Matcher pm = Pattern.compile("\\{(\\w+)\\}|[^{]+").matcher(r.template);
            while (pm.find()) {
                if (pm.group(1) != null) {
                    r.params.add(pm.group(1));
                    rx.append("([^/]+)");
                } else {
                    rx.append(Pattern.quote(pm.group()));
                }
            }
            r.pattern = Pattern.compile(rx.toString());
            r.shape = shapeOf(m.getGenericReturnType());
            r.sheet = isSheet(m.getGenericReturnType());
            routes.add(r);
        }
        // literal paths before templated ones
        routes.sort((a, b) -> a.params.size() - b.params.size());
    }

    private static String[] httpOf(Method m) {
        for (java.lang.annotation.Annotation a : m.getAnnotations()) {
            String n = a.annotationType().getSimpleName();
            try {
                if (n.equals("GET") || n.equals("POST") || n.equals("PUT") || n.equals("DELETE")) {
                    String v = (String) a.annotationType().getMethod("value").invoke(a);
                    return v.isEmpty() ? null : new String[]{n, v};
                }
                if (n.equals("HTTP")) {
                    return new String[]{(String) a.annotationType().getMethod("method").invoke(a),
                            (String) a.annotationType().getMethod("path").invoke(a)};
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    private static String shapeOf(Type t) {
        if (!(t instanceof ParameterizedType)) return "raw";
        Type env = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (!(env instanceof ParameterizedType)) return "raw";
        String envName = ((Class<?>) ((ParameterizedType) env).getRawType()).getSimpleName();
        if (envName.equals("BaseListModel")) return "page";
        Type data = ((ParameterizedType) env).getActualTypeArguments()[0];
        Class<?> raw = data instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) data).getRawType()
                : data instanceof Class ? (Class<?>) data : Object.class;
        if (List.class.isAssignableFrom(raw)) return "list";
        if (raw == Boolean.class) return "bool";
        if (raw == Integer.class || raw == Long.class) return "id";
        if (raw == String.class) return "text";
        return "object";
    }

    /** Whether the envelope's data (or its items) is a type that declares both score and totalScore. */
    private static boolean isSheet(Type t) {
        while (t instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            t = args[args.length - 1];
        }
        if (!(t instanceof Class)) return false;
        try {
            ((Class<?>) t).getDeclaredField("score");
            ((Class<?>) t).getDeclaredField("totalScore");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    private Route find(String method, String path, Map<String, String> pathParams) {
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            Matcher m = r.pattern.matcher(path);
            if (m.matches()) {
                for (int i = 0; i < r.params.size(); i++) pathParams.put(r.params.get(i), m.group(i + 1));
                return r;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = trim(ex.getRequestURI().getPath());
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String token = ex.getRequestHeaders().getFirst("Authorization");
            byte[] body = readAll(ex.getRequestBody());

            if (path.startsWith(FILES_PATH)) {
                serveFile(ex, path);
                return;
            }
            if (path.equals("api/app/edu/series1/certificate/preview")) { // a certificate's picture
                send(ex, 200, "image/png", placeholderPng());
                return;
            }
            Object answer;
            synchronized (this) {
                answer = answer(method, path, query, token, body,
                        ex.getRequestHeaders().getFirst("Content-Type"));
            }
            if (answer instanceof Integer) { // an HTTP status
                send(ex, (Integer) answer, "text/plain", ("HTTP " + answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8",
                        gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Returns the JSON envelope, or an Integer HTTP status. */
    private Object answer(String method, String path, Map<String, String> query, String token,
                          byte[] body, String contentType) {
        String refused = refusals.remove(path);
        if (refused != null) return fail(refused);
        switch (path) {
            case "api/app/base/login/code":
                return sendCode(json(body));
            case "api/admin/base/login/unifiedLogin":
                return login(json(body));
            case "api/admin/base/login/dual/verification":
                return verify(json(body));
            case "api/app/base/login/resetPassword":
                return resetPassword(json(body));
            case "api/app/base/login/logout":
                tokens.remove(token);
                return ok(new JsonPrimitive(true));
            case "api/admin/base/login/captchaImage":
                return captcha();
            case "api/app/base/login/profile": {
                JsonObject user = userOf(token);
                return user == null ? (Object) 401 : ok(user);
            }
            case "api/app/base/login/user": { // the signed-in user's own profile update
                JsonObject user = userOf(token);
                if (user == null) return 401;
                JsonElement p = json(body);
                if (p.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet()) {
                        if (!e.getValue().isJsonNull()) user.add(e.getKey(), e.getValue());
                    }
                }
                return ok(user);
            }
            case UPLOAD_PATH:
                return upload(body, contentType, query);
            default:
                break;
        }
        Map<String, String> pathParams = new LinkedHashMap<>();
        Route route = find(method, path, pathParams);
        String key = route != null ? collection(route.template) : collection(path);
        String shape = route != null ? route.shape : ("GET".equals(method) ? "list" : "bool");
        JsonElement posted = body.length > 0 ? json(body) : JsonNull.INSTANCE;
        JsonObject acted = ACTIONS.containsKey(key) ? act(key, pathParams, query, posted, userOf(token)) : null;
        if (acted != null) {
            JsonObject done = acted.deepCopy();
            done.addProperty("success", true);
            return reply(shape, key, new JsonPrimitive(true), done);
        }
        String[] counted = counted(path, query);
        if (counted != null && "GET".equals(method)) return ok(counts(counted, query));

        if ("DELETE".equals(method)) {
            String id = pathParams.isEmpty() ? idOf(posted) : pathParams.values().iterator().next();
            boolean removed = false;
            for (List<JsonObject> items : store.values()) {
                removed |= items.removeIf(o -> id != null && id.equals(idOf(o)));
            }
            return reply(shape, key, new JsonPrimitive(removed), null);
        }
        if (!"GET".equals(method)) {
            JsonObject paper = posted.isJsonObject() ? paperOf(key, posted.getAsJsonObject()) : null;
            if (paper != null) { // a submitted answer sheet: graded against the paper it answers
                JsonObject graded = grade(paper, posted.getAsJsonObject());
                int n = 1; // the attempt's number: after the user's earlier sheets of this paper
                for (JsonObject s : sheets) if (idOf(graded).equals(idOf(s)) && java.util.Objects.equals(str(graded, "userId"), str(s, "userId"))) n++;
                graded.addProperty("sort", n);
                sheets.add(graded);
                return reply(shape, key, new JsonPrimitive(true), graded);
            }
            JsonObject saved = null;
            if (posted.isJsonArray()) {
                for (JsonElement e : posted.getAsJsonArray()) {
                    if (e.isJsonObject()) saved = save(key, e.getAsJsonObject(), pathParams, token);
                }
            } else if (posted.isJsonObject()) {
                saved = save(key, posted.getAsJsonObject(), pathParams, token);
                if (MADE.containsKey(key)) made(saved, MADE.get(key));
                if (key.equals(FORM_PATH)) saved = orderOf(saved); // a saved consultation form is answered with its order
                if (resource(key).equals(MEETING)) meetingOf(saved, userOf(token));
                String flag = key.substring(key.lastIndexOf('/') + 1).replaceFirst("\\d*$", "ed"); // opinion/sign(2): now signed
                if (saved.has(flag) && saved.get(flag).isJsonPrimitive() && saved.get(flag).getAsJsonPrimitive().isBoolean()) saved.addProperty(flag, true);
            } else if (!pathParams.isEmpty()) {
                // a bodiless action on a record that sets nothing (…/{id}): note it on the record
                JsonObject rec = findById(key, pathParams.values().iterator().next());
                if (rec != null) rec.addProperty("lastAction", path);
                saved = rec;
            } else if ("object".equals(shape) && store.containsKey(key) && !store.get(key).isEmpty()) {
                // a bodiless POST that answers an object is a read (e.g. the current agreement): the last kept
                saved = store.get(key).get(store.get(key).size() - 1);
            }
            // a write is answered with what was kept, marked done (answers that carry "success" read it)
            JsonObject done = saved == null ? null : saved.deepCopy();
            if (done != null && !done.has("success")) done.addProperty("success", true);
            return reply(shape, key, saved == null ? new JsonPrimitive(true) : saved, done);
        }
        if (key.equals(HISTORY_PATH)) return listed(shape, key, null, taken(query), query);
        if (route != null && route.sheet) { // the graded sheets of the record asked for (…/{id}), agreeing with the query
            String value = pathParams.isEmpty() ? null : pathParams.values().iterator().next();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : sheets) {
                if ((value == null || value.equals(idOf(s)) || refersTo(s, value)) && agrees(s, query)) found.add(s);
            }
            if (!found.isEmpty()) return listed(shape, key, found.get(found.size() - 1), found, query);
        }
        List<JsonObject> items = kept(key);
        JsonObject user = userOf(token);
        if ("true".equals(query.get("mine"))) { // the records the signed-in user made
            items.removeIf(o -> user == null || !user.get("id").getAsString().equals(str(o, "userId")));
        }
        if (!pathParams.isEmpty()) {
            String value = pathParams.values().iterator().next();
            if ("object".equals(shape) || "raw".equals(shape)) {
                // this resource's record with that id, else one naming it (my/score/{subjectId}), else the module's
                JsonObject rec = null;
                for (JsonObject o : items) if (value.equals(idOf(o)) || rec == null && refersTo(o, value)) rec = o;
                if (rec == null) rec = findById(key, value);
                return ok(rec == null ? new JsonObject() : rec);
            }
            items.removeIf(o -> !containsValue(o, value));
        }
        // one record asked for by ?id= (e.g. queryDetailUser?id=N): the record with that id
        JsonObject byId = query.containsKey("id") && ("object".equals(shape) || "raw".equals(shape))
                ? findById(key, query.get("id")) : null;
        if (byId != null) return ok(byId);
        if ("bool".equals(shape)) { // a check (live/verify?liveId=&livePassword=): whether the record it names agrees
            JsonObject named = namedBy(key, query);
            return ok(new JsonPrimitive(named == null || agrees(named, query)));
        }
        List<JsonObject> agreeing = new ArrayList<>();
        for (JsonObject o : items) if (agrees(o, query)) agreeing.add(o);
        if (!"object".equals(shape) && !"raw".equals(shape)) return listed(shape, key, null, agreeing, query);
        // one record: the last that agrees; where records are kept and none agrees (meeting?no=…), it is missing
        if (agreeing.isEmpty() && !items.isEmpty()) return fail("记录不存在");
        return reply(shape, key, null, agreeing.isEmpty() ? null : agreeing.get(agreeing.size() - 1), items);
    }

    /** What a read of this collection takes in: what was posted to one that names the same resource, then to it. */
    private List<JsonObject> kept(String key) {
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            if (!e.getKey().equals(key) && resource(e.getKey()).equals(resource(key))) items.addAll(e.getValue());
        }
        items.addAll(store.getOrDefault(key, new ArrayList<>()));
        return items;
    }

    /** A list read's answer: the page asked for (pageNum, from 1, of pageSize) of the records, with total the count of all. */
    private JsonObject listed(String shape, String key, JsonObject record, List<JsonObject> items, Map<String, String> query) {
        int num = number(query.get("pageNum")), size = number(query.get("pageSize"));
        List<JsonObject> page = items;
        if (num > 0 && size > 0) page = items.subList(Math.min(items.size(), (num - 1) * size), Math.min(items.size(), num * size));
        JsonObject env = reply(shape, key, null, record, page);
        if (env.has("total")) env.addProperty("total", items.size());
        return env;
    }

    /** The record a check's query names by a reference field: liveId=N names the module's live N. */
    private JsonObject namedBy(String key, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet()) {
            if (!q.getKey().endsWith("Id")) continue;
            String named = module(key) + q.getKey().substring(0, q.getKey().length() - 2).toLowerCase(java.util.Locale.ROOT);
            for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
                if (!resource(e.getKey()).equals(named)) continue;
                for (JsonObject o : e.getValue()) if (q.getValue().equals(idOf(o))) return o;
            }
        }
        return null;
    }

    private JsonObject reply(String shape, String key, JsonElement result, JsonObject record) {
        return reply(shape, key, result, record, store.getOrDefault(key, new ArrayList<>()));
    }

    private JsonObject reply(String shape, String key, JsonElement result, JsonObject record,
                             List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) list.add(o);
        switch (shape) {
            case "list":
                return ok(list);
            case "page": {
                JsonObject env = ok(list);
                env.addProperty("total", list.size());
                return env;
            }
            case "bool":
                return ok(result != null && result.isJsonPrimitive() ? result : new JsonPrimitive(true));
            case "id":
                return ok(record != null && record.has("id") ? record.get("id") : new JsonPrimitive(items.size()));
            case "text":
                return ok(new JsonPrimitive(record != null && record.has("id") ? record.get("id").getAsString() : "ok"));
            default:
                return ok(record != null ? record : new JsonObject());
        }
    }

    private JsonObject save(String key, JsonObject o, Map<String, String> pathParams, String token) {
        List<JsonObject> items = store.computeIfAbsent(key, k -> new ArrayList<>());
        String id = idOf(o);
        if (id != null && !id.matches("0?")) { // 0 (an unset int id) or empty names no record: a new one
            JsonObject old = findById(key, id);
            if (old != null) {
                for (Map.Entry<String, JsonElement> e : o.entrySet()) old.add(e.getKey(), e.getValue());
                return old;
            }
        } else {
            o.addProperty("id", nextId++);
        }
        for (Map.Entry<String, String> p : pathParams.entrySet()) {
            if (!o.has(p.getKey())) o.addProperty(p.getKey(), p.getValue());
        }
        JsonObject user = userOf(token);
        if (user != null && !o.has("userId")) o.add("userId", user.get("id"));
        items.add(o);
        return o;
    }

    // ---------------------------------------------------------------- answer sheets and orders

    /**
     * The paper a posted answer sheet (answerSheet or questions) answers: a record of another
     * collection that holds questions and has the sheet's value in one of its id fields (id,
     * paperId, userSeriesExamId …; not userId).
     */
    private JsonObject paperOf(String key, JsonObject sheet) {
        if (questionsOf(sheet) == null) return null;
        JsonObject paper = null;
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            if (e.getKey().equals(key)) continue;
            for (JsonObject o : e.getValue()) {
                if (!o.has("questions") || !o.get("questions").isJsonArray()) continue;
                for (Map.Entry<String, JsonElement> f : sheet.entrySet()) {
                    String n = f.getKey();
                    if ((n.equals("id") || n.endsWith("Id") && !n.equals("userId")) && f.getValue().isJsonPrimitive()
                            && f.getValue().getAsString().equals(str(o, n))) paper = o;
                }
            }
        }
        return paper;
    }

    private static JsonArray questionsOf(JsonObject o) {
        for (String name : new String[]{"answerSheet", "questions"}) {
            if (o.has(name) && o.get(name).isJsonArray()) return o.getAsJsonArray(name);
        }
        return null;
    }

    /**
     * Grades an answer sheet against its paper: a question is right when the options chosen
     * (checkVal) are the paper question's right ones (answer), and earns its points (score; 1 where
     * it names none). The graded sheet is the paper's fields with the sheet's over them; its
     * questions, showing the paper's right options, stand under both names the app reads
     * (answerSheet, questions), with score (and examScore), totalScore (and examTemplateScore),
     * rightQuantity and the time it was graded, the date the exam was taken (examStartDate).
     */
    private static JsonObject grade(JsonObject paper, JsonObject sheet) {
        JsonObject graded = paper.deepCopy();
        for (Map.Entry<String, JsonElement> e : sheet.entrySet()) graded.add(e.getKey(), e.getValue().deepCopy());
        JsonArray answers = questionsOf(sheet).deepCopy();
        JsonArray questions = paper.getAsJsonArray("questions");
        int score = 0, total = 0, right = 0;
        for (int i = 0; i < answers.size(); i++) {
            JsonObject a = answers.get(i).getAsJsonObject();
            JsonObject q = i < questions.size() ? questions.get(i).getAsJsonObject() : new JsonObject();
            for (JsonElement e : questions) {
                if (a.has("index") && a.get("index").equals(e.getAsJsonObject().get("index"))) q = e.getAsJsonObject();
            }
            int points = q.has("score") && q.get("score").isJsonPrimitive() ? q.get("score").getAsInt() : 1;
            java.util.Set<String> rightOnes = names(q, "answer");
            total += points;
            if (!rightOnes.isEmpty() && rightOnes.equals(names(a, "checkVal"))) {
                score += points;
                right++;
            }
            if (a.has("options") && a.get("options").isJsonArray()) {
                for (JsonElement o : a.getAsJsonArray("options")) {
                    o.getAsJsonObject().addProperty("answer", rightOnes.contains(str(o, "name")));
                }
            }
        }
        graded.add("answerSheet", answers);
        graded.add("questions", answers);
        graded.addProperty("score", score);
        graded.addProperty("examScore", score);
        graded.addProperty("totalScore", total);
        graded.addProperty("examTemplateScore", total);
        graded.addProperty("examStartDate", now());
        graded.addProperty("rightQuantity", right);
        graded.addProperty("questionQuantity", answers.size());
        return graded;
    }

    /**
     * The exams taken, agreeing with the query: each graded sheet that names its paper (paperId)
     * over the records it was taken for (those with its id that name that paper, e.g. the user's
     * exam with its title).
     */
    private List<JsonObject> taken(Map<String, String> query) {
        List<JsonObject> taken = new ArrayList<>();
        for (JsonObject s : sheets) {
            if (idOf(s) == null || str(s, "paperId") == null) continue;
            JsonObject t = new JsonObject();
            for (List<JsonObject> items : store.values()) {
                for (JsonObject o : items) {
                    if (idOf(s).equals(idOf(o)) && refersTo(o, str(s, "paperId"))) o.entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
                }
            }
            s.entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
            if (agrees(t, query)) taken.add(t);
        }
        return taken;
    }

    /** The names of a question's options whose flag (answer: right, checkVal: chosen) is true. */
    private static java.util.Set<String> names(JsonObject question, String flag) {
        java.util.Set<String> names = new java.util.HashSet<>();
        if (question.has("options") && question.get("options").isJsonArray()) {
            for (JsonElement o : question.getAsJsonArray("options")) {
                if ("true".equals(str(o, flag))) names.add(str(o, "name"));
            }
        }
        return names;
    }

    /**
     * The order of a consultation form saved through form2, made once and kept with the orders:
     * unpaid, for what the form's doctors come to (anticipatedDoctorQuantity at the higher of the
     * senior and vice-senior price that the last consultation fee posted sets for the form's
     * patientType), paid through its payUrl; the form awaits it (status Unpay).
     */
    private JsonObject orderOf(JsonObject form) {
        List<JsonObject> orders = store.computeIfAbsent(ORDER_PATH, k -> new ArrayList<>());
        for (JsonObject o : orders) if (idOf(form).equals(str(o, "consultFormId"))) return o;
        java.math.BigDecimal price = java.math.BigDecimal.ZERO;
        List<JsonObject> fees = store.getOrDefault(FEE_PATH, new ArrayList<>());
        JsonElement items = fees.isEmpty() ? null : fees.get(fees.size() - 1).get("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement i : items.getAsJsonArray()) {
                if (String.valueOf(str(form, "patientType")).equals(str(i, "patientType"))) {
                    price = new java.math.BigDecimal(str(i, "seniorPrice")).max(new java.math.BigDecimal(str(i, "viceSeniorPrice")));
                }
            }
        }
        String quantity = str(form, "anticipatedDoctorQuantity");
        JsonObject order = new JsonObject();
        order.addProperty("id", nextId++);
        order.add("consultFormId", form.get("id"));
        order.addProperty("amount", price.multiply(new java.math.BigDecimal(quantity == null ? "0" : quantity)).toPlainString());
        order.addProperty("payStatus", "Unpay");
        order.addProperty("payUrl", getUrl() + ORDER_PATH + "?consultFormId=" + idOf(form));
        orders.add(order);
        form.addProperty("status", "Unpay");
        return order;
    }

    /**
     * A meeting made or edited here, as the server keeps it: its meeting number (no, nine digits)
     * and status UnStart until it starts, its start date (now, where none was posted: an instant
     * meeting), the signed-in user as its initiator (publishUserId,
     * publishUserName, publishHospitalName) when made, and peopleCount, the number of its meetingUser.
     */
    private void meetingOf(JsonObject meeting, JsonObject user) {
        if (!meeting.has("no")) meeting.addProperty("no", String.format("%09d", random.nextInt(1000000000)));
        if (!meeting.has("status")) meeting.addProperty("status", "UnStart");
        if (!meeting.has("startDate")) meeting.addProperty("startDate", now()); // an instant meeting starts when made
        if (user != null && !meeting.has("publishUserId")) {
            meeting.add("publishUserId", user.get("id"));
            meeting.add("publishUserName", user.get("name"));
            meeting.add("publishHospitalName", user.get("hospitalName"));
        }
        JsonElement people = meeting.get("meetingUser");
        meeting.addProperty("peopleCount", people != null && people.isJsonArray() ? people.getAsJsonArray().size() : 0);
    }

    /**
     * A record made through a MADE path, as the server gives it: its number (the prefix, today's date and
     * its id), its date (now) where none was posted, and its first status where it has none.
     */
    private static void made(JsonObject o, String[] made) {
        if (str(o, made[0]) == null) o.addProperty(made[0], made[1] + now().substring(0, 10).replace("-", "") + idOf(o));
        if (str(o, made[2]) == null || str(o, made[2]).isEmpty()) o.addProperty(made[2], now());
        if (made[3] != null && !o.has("status")) o.addProperty("status", made[3]);
    }

    /**
     * An action on the record it names by the id in its path, query or body, or by the body's formId: the record
     * takes in the action's own fields (a reason, an audit's auditStatus, a dispatch's doctors), or, for a
     * follow-up (followMessage), the follow-up joins its followMessage list, followCount one more, by the
     * signed-in user; then it takes what ACTIONS sets. Null where no kept record has that id.
     */
    private JsonObject act(String key, Map<String, String> pathParams, Map<String, String> query, JsonElement posted, JsonObject user) {
        String id = !pathParams.isEmpty() ? pathParams.values().iterator().next()
                : query.containsKey("id") ? query.get("id") : first(idOf(posted), str(posted, "formId"));
        JsonObject rec = id == null ? null : findById(key, id);
        if (rec == null) return null;
        JsonObject fields = posted.isJsonObject() ? posted.getAsJsonObject().deepCopy() : new JsonObject();
        query.forEach(fields::addProperty);
        fields.remove("id");
        fields.remove("formId");
        if (key.endsWith("/followMessage")) {
            JsonArray follows = rec.has("followMessage") && rec.get("followMessage").isJsonArray() ? rec.getAsJsonArray("followMessage") : new JsonArray();
            if (user != null && !fields.has("followUser")) fields.add("followUser", user.get("name"));
            follows.add(fields);
            rec.add("followMessage", follows);
            rec.addProperty("followCount", number(str(rec, "followCount")) + 1);
        } else {
            fields.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
        }
        for (String set : ACTIONS.get(key).split(",")) {
            if (set.isEmpty()) continue;
            String field = set.substring(0, set.indexOf('=')), value = set.substring(set.indexOf('=') + 1);
            rec.addProperty(field, "now".equals(value) ? now() : fields.has(value) ? str(fields, value) : value);
        }
        return rec;
    }

    /** What a count read counts (COUNTED), by its path and a direction in its query, else by its path; null for other reads. */
    private static String[] counted(String path, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet()) {
            String[] counted = COUNTED.get(path + "?" + q.getKey() + "=" + q.getValue());
            if (counted != null) return counted;
        }
        return COUNTED.get(path);
    }

    /**
     * A count read's answer: over what the lists its screen reads take in, agreeing with its query, how many
     * records hold each value of the state field, under the value's name in lowerCamel (Approving: approving)
     * or its COUNT_NAMES name. A state no record holds is left out, which the app reads as 0.
     */
    private JsonObject counts(String[] counted, Map<String, String> query) {
        List<JsonObject> records = new ArrayList<>();
        for (int i = 1; i < counted.length; i++) {
            for (JsonObject o : kept(counted[i])) if (!records.contains(o) && agrees(o, query)) records.add(o);
        }
        JsonObject counts = new JsonObject();
        for (JsonObject o : records) {
            String state = str(o, counted[0]);
            if (state == null || state.isEmpty()) continue;
            String name = COUNT_NAMES.getOrDefault(counted[0] + "=" + state, Character.toLowerCase(state.charAt(0)) + state.substring(1));
            counts.addProperty(name, counts.has(name) ? counts.get(name).getAsInt() + 1 : 1);
        }
        return counts;
    }

    /** The time now, as the server writes dates. */
    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /**
     * Whether the record agrees with the query: it holds the query's value in each query field it
     * has, one of the listed values in the singular of a plural field (statuses=UnStart,Playing:
     * status), and searchStr in one of its texts. A field it lacks (paging and the like), and an
     * empty value, filter nothing.
     */
    private static boolean agrees(JsonObject o, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet()) {
            String name = q.getKey(), value = q.getValue();
            if (value.isEmpty()) continue;
            if (name.equals("searchStr")) {
                if (!containsText(o, value)) return false;
                continue;
            }
            JsonElement v = o.get(name);
            String x = name.replaceFirst("(Start|End)$", ""); // a date range xStart/xEnd: x between them, ends included, by day
            if (v == null && !x.equals(name) && o.get(x) != null && o.get(x).isJsonPrimitive()) {
                String day = o.get(x).getAsString(), bound = value.length() > 10 ? value.substring(0, 10) : value;
                day = day.length() > 10 ? day.substring(0, 10) : day;
                if (name.endsWith("Start") ? day.compareTo(bound) < 0 : day.compareTo(bound) > 0) return false;
                continue;
            }
            List<String> values = java.util.Collections.singletonList(value);
            if (v == null && name.endsWith("s")) { // statuses: status, ids: id
                String one = name.replaceFirst("s$", "");
                v = o.has(one) ? o.get(one) : o.get(name.replaceFirst("es$", ""));
                values = java.util.Arrays.asList(value.split(","));
            }
            if (v != null && v.isJsonPrimitive() && !values.contains(v.getAsString())) return false;
        }
        return true;
    }

    /** Whether one of the record's texts contains the value. */
    private static boolean containsText(JsonObject o, String value) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()
                    && e.getValue().getAsString().contains(value)) return true;
        }
        return false;
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Looks for the record in the collection, then in the collections of the same module. */
    private JsonObject findById(String key, String id) {
        for (JsonObject o : store.getOrDefault(key, new ArrayList<>())) {
            if (id.equals(idOf(o))) return o;
        }
        String module = module(key);
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            if (!module(e.getKey()).equals(module)) continue;
            for (JsonObject o : e.getValue()) if (id.equals(idOf(o))) return o;
        }
        return null;
    }

    // ---------------------------------------------------------------- login

    private JsonObject sendCode(JsonElement p) {
        String mobile = str(p, "mobile");
        if (mobile == null || mobile.isEmpty()) return fail("mobile is required");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        // There is no SMS here: the stand-in prints the code and answers it as data.
        System.out.println("backend stand-in: code for " + mobile + " (" + str(p, "codeType") + "): " + code);
        return ok(new JsonPrimitive(code));
    }

    private JsonObject login(JsonElement p) {
        String type = str(p, "loginType");
        String mobile;
        if ("Account".equals(type)) {
            mobile = str(p, "username");
            String pw = str(p, "password");
            String uuid = str(p, "uuid");
            if (uuid != null) { // a login that shows a captcha sends its uuid and the text read
                String text = captchas.remove(uuid);
                if (text == null || !text.equalsIgnoreCase(String.valueOf(str(p, "code")))) {
                    return fail("验证码错误");
                }
            }
            if (mobile == null || pw == null || !pw.equals(passwords.get(mobile))) {
                return fail("账号或密码错误");
            }
        } else if ("Mobile".equals(type) || "MobileCode".equals(type)) {
            mobile = first(str(p, "mobile"), str(p, "username"));
            String code = first(str(p, "code"), str(p, "password"));
            if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
                return fail("验证码错误");
            }
            codes.remove(mobile);
        } else {
            return fail("login type " + type + " is not available on this server");
        }
        JsonObject user = userFor(mobile);
        String token = UUID.randomUUID().toString();
        tokens.put(token, mobile);
        JsonObject answer = user.deepCopy();
        answer.addProperty("token", token);
        return ok(answer);
    }

    private JsonObject verify(JsonElement p) {
        String type = str(p, "loginType");
        boolean good;
        if ("MobileCode".equals(type)) {
            String pw = passwords.get(str(p, "username"));
            good = pw != null && pw.equals(str(p, "password"));
        } else {
            String code = codes.get(str(p, "mobile"));
            good = code != null && code.equals(str(p, "code"));
        }
        return ok(new JsonPrimitive(good));
    }

    private JsonObject resetPassword(JsonElement p) {
        String mobile = str(p, "mobile");
        String code = str(p, "code");
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
            return fail("验证码错误");
        }
        codes.remove(mobile);
        passwords.put(mobile, str(p, "password"));
        userFor(mobile);
        return ok(new JsonPrimitive(true));
    }

    /** A new captcha: a PNG of four characters (base64, no data: prefix) and its uuid. */
    private JsonObject captcha() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) text.append(chars.charAt(random.nextInt(chars.length())));
        String uuid = UUID.randomUUID().toString();
        captchas.put(uuid, text.toString());
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(100, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 26));
        g.drawString(text.toString(), 14, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("img", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        o.addProperty("uuid", uuid);
        return ok(o);
    }

    /**
     * The next request to this path (e.g. api/app/refer/out/getRollOut) is refused: answered with an
     * error code and this message, as the server does when it cannot serve it.
     */
    public synchronized void failNext(String path, String msg) {
        refusals.put(trim(path), msg);
    }

    /** The last code issued for this mobile number and not yet used (there is no SMS here). */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** The text of the captcha with this uuid, while it is not yet used. */
    public synchronized String lastCaptcha(String uuid) {
        return captchas.get(uuid);
    }

    /**
     * Sets the identification status of the user of this mobile number ("Register" until
     * identified), making the user if there is none yet: stands in for the backend's review.
     */
    public synchronized void setStatus(String mobile, String status) {
        userFor(mobile).addProperty("status", status);
    }

    /**
     * Pays the order of a consultation form (a test's own call: no payment reaches this stand-in):
     * the order reads Paid, and the form leaves Unpay for Pending, awaiting dispatch.
     */
    public synchronized void pay(String consultFormId) {
        for (JsonObject o : store.getOrDefault(ORDER_PATH, new ArrayList<>())) {
            if (consultFormId.equals(str(o, "consultFormId"))) o.addProperty("payStatus", "Paid");
        }
        JsonObject form = findById(FORM_PATH, consultFormId);
        if (form != null) form.addProperty("status", "Pending");
    }

    /** Whether this user must confirm a login with a second factor (dual verification). */
    public synchronized void setDualVerification(String mobile, boolean on) {
        userFor(mobile).addProperty("dualVerification", on);
    }

    /** The user of this mobile number, made on first login: not yet identified ("Register"). */
    private JsonObject userFor(String mobile) {
        JsonObject u = users.get(mobile);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", nextId++);
            u.addProperty("mobile", mobile);
            u.addProperty("name", mobile);
            u.addProperty("status", "Register");
            u.addProperty("hospitalDisable", 0);
            u.add("managerCodes", new JsonArray());
            u.add("pcCodes", new JsonArray());
            u.addProperty("dualVerification", false);
            users.put(mobile, u);
        }
        return u;
    }

    private JsonObject userOf(String token) {
        String mobile = token == null ? null : tokens.get(token);
        return mobile == null ? null : users.get(mobile);
    }

    // ---------------------------------------------------------------- uploads

    private static class Upload {
        int id;
        String name;
        String contentType;
        byte[] data;
    }

    private JsonObject upload(byte[] body, String contentType, Map<String, String> query) {
        Upload u = Multipart.firstFile(body, contentType);
        if (u == null) return fail("no file in the request");
        u.id = nextId++;
        if (query.get("name") != null && !query.get("name").isEmpty()) u.name = query.get("name");
        if (query.get("contentType") != null) u.contentType = query.get("contentType");
        uploads.add(u);
        return ok(new JsonPrimitive(getUrl() + FILES_PATH + "/" + u.id + "/" + u.name));
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String rest = path.substring(FILES_PATH.length());
        synchronized (this) {
            if (rest.isEmpty()) { // the list of kept uploads
                JsonArray list = new JsonArray();
                for (Upload u : uploads) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", u.id);
                    o.addProperty("name", u.name);
                    o.addProperty("contentType", u.contentType);
                    o.addProperty("size", u.data.length);
                    o.addProperty("url", getUrl() + FILES_PATH + "/" + u.id + "/" + u.name);
                    list.add(o);
                }
                send(ex, 200, "application/json; charset=utf-8",
                        gson.toJson(ok(list)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String[] parts = rest.substring(1).split("/", 2);
            for (Upload u : uploads) {
                if (String.valueOf(u.id).equals(parts[0])) {
                    send(ex, 200, u.contentType == null ? "application/octet-stream" : u.contentType, u.data);
                    return;
                }
            }
        }
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A plain placeholder picture (one light colour, 600×420), made here: nothing is fetched. */
    private static byte[] placeholderPng() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(600, 420, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, 0xF3EAD3);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Just enough multipart/form-data reading to take the first part that carries a file. */
    static class Multipart {
        static Upload firstFile(byte[] body, String contentType) {
            if (contentType == null || !contentType.contains("boundary=")) return null;
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int headStart = pos + delim.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (headEnd < 0) return null;
                int next = indexOf(body, delim, headEnd);
                if (next < 0) return null;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (fn.find()) {
                    Upload u = new Upload();
                    u.name = fn.group(1);
                    Matcher ct = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
                    u.contentType = ct.find() ? ct.group(1) : null;
                    int from = headEnd + 4;
                    int to = next - 2; // the CRLF before the delimiter
                    u.data = java.util.Arrays.copyOfRange(body, from, Math.max(from, to));
                    return u;
                }
                pos = next;
            }
            return null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject ok(JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", 0);
        env.addProperty("msg", "success");
        env.add("data", data);
        return env;
    }

    private static JsonObject fail(String msg) {
        JsonObject env = new JsonObject();
        env.addProperty("code", 1);
        env.addProperty("msg", msg);
        env.add("data", JsonNull.INSTANCE);
        return env;
    }

    /** The collection a path writes to and reads from: the path without its {parameters}. */
    private static String collection(String template) {
        return template.replaceAll("/?\\{\\w+\\}", "");
    }

    /** The first three path segments (api/app/module): where a record is also looked up by id. */
    private static String module(String key) {
        String[] s = key.split("/");
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < Math.min(3, s.length); i++) b.append(s[i]).append('/');
        return b.toString();
    }

    /**
     * The resource a collection holds: its module and its last segment without verbs (and a "User"
     * after the verb) and plural, so that e.g. POST api/app/refer/into/feedback is read back by GET
     * api/app/refer/into/feedbacks/{id}, POST …/addUserFeedback by GET …/my/feedbacks, and POST
     * …/form/form2 by GET …/form/forms2.
     */
    static String resource(String key) {
        String[] s = key.split("/");
        String last = s[s.length - 1];
        last = last.replaceFirst("^(add|update|save|edit|query|get|list|my|new|del|delete)(User)?(?=[A-Z])", "");
        last = last.replaceFirst("(List|Page|App)$", "").toLowerCase(java.util.Locale.ROOT);
        last = last.replaceFirst("(?<=.{3})s(\\d*)$", "$1"); // forms2 lists what form2 writes
        return module(key) + last;
    }

    private static String idOf(JsonElement e) {
        if (e == null || !e.isJsonObject()) return null;
        JsonElement id = e.getAsJsonObject().get("id");
        if (id == null || id.isJsonNull() || !id.isJsonPrimitive()) return null;
        String s = id.getAsString();
        return s.matches("-?\\d+\\.0") ? s.substring(0, s.length() - 2) : s;
    }

    /** Whether the record names the value in a reference field (subjectId, liveId …; not a user: its owner, applicant …). */
    private static boolean refersTo(JsonObject o, String value) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().endsWith("Id") && !e.getKey().matches("userId|.*UserId") && e.getValue().isJsonPrimitive()
                    && value.equals(e.getValue().getAsString())) return true;
        }
        return false;
    }

    private static boolean containsValue(JsonObject o, String value) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive() && value.equals(e.getValue().getAsString())) return true;
        }
        return false;
    }

    private static String str(JsonElement p, String name) {
        if (p == null || !p.isJsonObject()) return null;
        JsonElement v = p.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String first(String a, String b) {
        return a != null ? a : b;
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    private static JsonElement json(byte[] body) {
        if (body.length == 0) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }
}
