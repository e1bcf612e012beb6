// Stand-in for the app's backend (written for this project; not the real server): HTTP routes, login tokens,
// static JSON (remote config, feature toggles), documents and images, with start/stop and a main method.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The stand-in server on 127.0.0.1:
 * <ul>
 * <li>POST /oauth/token (form: grant_type=password&amp;username&amp;password, or grant_type=refresh_token&amp;refresh_token)</li>
 * <li>POST /graphql ({"operationName","variables","query"}, header "Authorization: Bearer TOKEN")</li>
 * <li>GET /config.json, GET /toggles.json</li>
 * <li>GET /api/document/NAME (PDF), GET /images/NAME (PNG)</li>
 * <li>GET /v1/paymentWidgets.js?checkoutId=ID, GET /v1/checkouts/ID/pay?shopperResultUrl=URL: the stand-in payment page
 * (PayPal, card form). It takes no payment: it sends the browser back to the shop's result address with the checkout
 * id, and the checkout stays unpaid unless a test sets {@link Account#paymentPagePays}.</li>
 * </ul>
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Account account = new Account();
    private final GraphQlApi api = new GraphQlApi(account);
    /** access token -> expiry (epoch millis). */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();

    // ---- settings (public for tests) ----
    /** Lifetime of new access tokens; the app refreshes 5 minutes before expiry, so keep it above 300. */
    public volatile int accessTokenSeconds = 3600;
    /** config.json "minimumAndroidVersion"; above the app's version code forces an update. */
    public volatile int minimumAndroidVersion = 0;
    /** toggles.json features in order. The app reads the customer's permissions from them too (hasPermission). */
    public final Map<String, Boolean> toggles = new ConcurrentHashMap<>(Map.of("ExtendedLogging", false, "ShowInAppReview", false));
    {
        // The customer may use every action the app gates behind a toggle; tests switch single ones off.
        for (String name : List.of("ChangePassword", "ChangeCustomerData", "ChangeTariff", "DepositPaymentMethod", "RemovePaymentMethod",
                "SingleTopUp", "PayPalTopUp", "CancelTariff", "ShowContractSummary", "PostOption", "CancelOption", "ShowPromotions",
                "CustomOffersToggle"))
            toggles.put(name, true);
    }
    /** Print one line per request to stdout. */
    public volatile boolean log = true;

    private StubServer(int port) throws IOException {
        // Binds only to the loopback address, so only clients on the same machine can reach this
        // server, for example an emulator through its host alias or a device through port
        // forwarding.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            s.account.baseUrl = s.url();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    /** Base URL such as http://127.0.0.1:8480 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Account account() {
        return account;
    }

    /** Every access token issued so far stops working (/graphql answers 401); refresh tokens stay valid. */
    public void expireAccessTokens() {
        accessTokens.replaceAll((token, expiry) -> 0L);
    }

    /** Refuses every refresh token issued so far (the app must log in again with the stored credentials). */
    public void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** Issues a token pair as a password login would, without HTTP; returns {access, refresh}. */
    public String[] issueTokens() {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, System.currentTimeMillis() + accessTokenSeconds * 1000L);
        refreshTokens.add(refresh);
        return new String[]{access, refresh};
    }

    public void setMinimumAndroidVersion(int version) {
        minimumAndroidVersion = version;
    }

    public void setToggle(String name, boolean enabled) {
        toggles.put(name, enabled);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** java stubs.StubServer [port] - starts (default port 8480) and blocks. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        System.out.println("stub server at " + s.url() + " (login " + s.account.msisdn + " / " + s.account.password + ")");
        Thread.currentThread().join();
    }

    // ============================================================================================
    // routing
    // ============================================================================================

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String note = "";
        int status;
        try {
            if (path.equals("/oauth/token") && method.equals("POST")) {
                status = token(ex);
            } else if (path.equals("/graphql") && (method.equals("POST") || method.equals("GET"))) {
                String[] n = {""};
                status = graphql(ex, n);
                note = n[0];
            } else if (path.equals("/config.json") && method.equals("GET")) {
                status = json(ex, 200, config());
            } else if (path.equals("/toggles.json") && method.equals("GET")) {
                status = json(ex, 200, Map.of("features", toggles.entrySet().stream().sorted(Map.Entry.comparingByKey())
                        .map(e -> Map.of("name", e.getKey(), "enabled", e.getValue())).toList()));
            } else if (path.startsWith("/api/document/") && method.equals("GET")) {
                String name = path.substring("/api/document/".length());
                boolean known;
                synchronized (account) {
                    known = account.documents.contains(name);
                }
                // Each listed name gets the same kind of generated one-page PDF showing only
                // "Dokument: NAME" (non-ASCII characters become "?"), not any real document
                // content; names not in the account's list get a JSON 404.
                status = known ? send(ex, 200, "application/pdf", pdf("Dokument: " + name))
                        : json(ex, 404, error(404, "Unknown document " + name));
            } else if (path.equals("/v1/paymentWidgets.js") && method.equals("GET")) {
                String id = query(ex).getOrDefault("checkoutId", "");
                status = send(ex, 200, "application/javascript", ("document.addEventListener('DOMContentLoaded', function () {"
                        + " location.href = '" + url() + "/v1/checkouts/" + id + "/pay?shopperResultUrl='"
                        + " + encodeURIComponent(document.querySelector('form').action); });").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/v1/checkouts/") && path.endsWith("/pay") && method.equals("GET")) {
                String id = path.substring("/v1/checkouts/".length(), path.length() - "/pay".length());
                account.paymentPageLeft(id);
                String back = query(ex).getOrDefault("shopperResultUrl", "") + "?id=" + id + "&resourcePath=/v1/checkouts/" + id + "/payment";
                ex.getResponseHeaders().set("Location", back);
                status = send(ex, 302, "text/html; charset=utf-8", ("<html><body><a href=\"" + back + "\">Zurück zum Shop</a></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") && method.equals("GET")) {
                // Any path under /images/ answers 200 with a generated plain 32x32 PNG whose
                // colour comes from the path's hash, so banner and other image URLs never fail
                // here and show no real picture; the same path always gives the same colour.
                status = send(ex, 200, "image/png", png(Math.abs(path.hashCode())));
            } else {
                status = json(ex, 404, error(404, "Not found: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            try {
                json(ex, 500, error(500, String.valueOf(e)));
            } catch (RuntimeException | IOException ignored) {
                // the response may already have been started
            }
        } finally {
            ex.close();
        }
        if (log) System.out.println("[stub server] " + method + " " + path + note + " -> " + status);
    }

    // ---- login ----

    private int token(HttpExchange ex) throws IOException {
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grant = form.getOrDefault("grant_type", "");
        if (grant.equals("password")) {
            if (!account.checkLogin(form.get("username"), form.get("password")))
                return json(ex, 401, error(401, "Rufnummer oder Passwort ist falsch."));
        } else if (grant.equals("refresh_token")) {
            String rt = form.get("refresh_token");
            if (rt == null || !refreshTokens.remove(rt))
                return json(ex, 401, error(401, "Der Refresh-Token ist ungültig."));
        } else {
            return json(ex, 400, error(400, "Unsupported grant_type: " + grant));
        }
        String[] pair = issueTokens();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", pair[0]);
        body.put("expires_in", accessTokenSeconds);
        body.put("token_type", "Bearer");
        body.put("refresh_token", pair[1]);
        return json(ex, 200, body);
    }

    /** Form-encoded body (a JSON object is accepted too). */
    private static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body.trim().startsWith("{")) {
            Map<String, Object> m = GSON.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
            m.forEach((k, v) -> out.put(k, v == null ? null : v.toString()));
            return out;
        }
        for (String part : body.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, String> query(HttpExchange ex) {
        return form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
    }

    private boolean validAccessToken(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return false;
        Long expiry = accessTokens.get(h.substring(7).trim());
        return expiry != null && expiry > System.currentTimeMillis();
    }

    // ---- GraphQL ----

    /** POST with a JSON body, or GET with query, operationName and variables (JSON) as URL parameters. */
    private int graphql(HttpExchange ex, String[] note) throws IOException {
        Map<String, Object> req;
        if (ex.getRequestMethod().equals("GET")) {
            Map<String, String> params = query(ex);
            req = new LinkedHashMap<>(params);
            if (params.get("variables") != null) req.put("variables", GSON.fromJson(params.get("variables"), Map.class));
        } else {
            req = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
        }
        String query = req == null ? null : (String) req.get("query");
        String operationName = req == null ? null : (String) req.get("operationName");
        note[0] = " " + operationName;
        if (query == null)
            return json(ex, 200, Map.of("errors", List.of(Map.of("message", "PersistedQueryNotSupported",
                    "extensions", Map.of("category", "request", "process", "graphql", "int_code", 1000)))));
        boolean hasHeader = ex.getRequestHeaders().getFirst("Authorization") != null;
        if (hasHeader || !isPublic(query, operationName)) {
            if (!validAccessToken(ex)) return json(ex, 401, error(401, "Unauthorized"));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = (Map<String, Object>) req.get("variables");
        Map<String, Object> result = api.execute(query, operationName, variables);
        // A failed operation answers 400 with the GraphQL errors as the body, which the app reads as its error body.
        return json(ex, result.containsKey("errors") ? 400 : 200, result);
    }

    private static boolean isPublic(String query, String operationName) {
        Set<String> roots = GraphQlApi.rootFields(query, operationName);
        return roots != null && !roots.isEmpty() && GraphQlApi.PUBLIC_ROOT_FIELDS.containsAll(roots);
    }

    // ---- static JSON ----

    /** The remote config the app caches under key_config (ConfigRepository, ForceUpdateCheck, Soltetec banners). */
    private Map<String, Object> config() {
        Map<String, Object> banner = new LinkedHashMap<>();
        for (String category : List.of("BAU_Book_Option", "OOD_Book_Option", "OOD_TU", "BAU_PPM", "OOD_PPM",
                "BAU_Informative", "OOD_Informative"))
            banner.put(category, Map.of("images", List.of(url() + "/images/banner-" + category + "-1.png",
                    url() + "/images/banner-" + category + "-2.png")));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("minimumAndroidVersion", minimumAndroidVersion);
        config.put("activityBanner", banner);
        synchronized (account) {
            config.put("directTopup", Map.of("amounts", new ArrayList<>(account.directAmounts), "default", account.directAmounts.get(0)));
            config.put("elmeLin", Map.of("amounts", new ArrayList<>(account.monthlyAmounts), "default", account.monthlyDefault));
            config.put("thresholdTopup", Map.of("amounts", new ArrayList<>(account.thresholdAmounts),
                    "triggers", new ArrayList<>(account.thresholdTriggers), "defaultTrigger", account.thresholdDefaultTrigger));
        }
        return config;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("details", List.of());
        return m;
    }

    // ---- responses ----

    private static int json(HttpExchange ex, int status, Object body) throws IOException {
        return send(ex, status, "application/json; charset=utf-8", GSON.toJson(plain(body)).getBytes(StandardCharsets.UTF_8));
    }

    /** Copies maps and lists into LinkedHashMap/ArrayList (Gson cannot build adapters for the JDK's immutable ones). */
    private static Object plain(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(String.valueOf(k), plain(v)));
            return out;
        }
        if (o instanceof Iterable<?> list) {
            List<Object> out = new ArrayList<>();
            list.forEach(v -> out.add(plain(v)));
            return out;
        }
        return o;
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return status;
    }

    /** A one-page PDF (A4, Helvetica) showing the given ASCII line. */
    static byte[] pdf(String line) {
        String text = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 16 Tf 72 770 Td (" + text + ") Tj ET\n";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A 32x32 single-colour PNG (colour from the seed). */
    static byte[] png(int seed) {
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++) {
                int p = y * (1 + size * 3) + 1 + x * 3;
                raw[p] = (byte) (seed >> 16);
                raw[p + 1] = (byte) (seed >> 8);
                raw[p + 2] = (byte) seed;
            }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
