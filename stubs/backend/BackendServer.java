/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1
 * that serves every endpoint of NetWork8866Api / NetWork8877Api / NetWork8888Api, reading the form
 * fields sign, token and jsonParams as RequestWrapper writes them (3DES + sign when the app's
 * encryption mode is on) and answering the header/body/resultCode envelope that BaseResult reads
 * (encrypted the same way). State lives in memory, seeded from seed.json (Store); the endpoints are
 * grouped by area in PersonApi, WalletApi, WorkApi, MessageApi and CommonApi. It also serves the
 * web pages the app opens, the update package, and an object store for photo uploads
 * (PUT/GET /<bucket>/<key>, the address getOSSParams hands out).
 *
 * Run alone: BackendServer.main (ports 8866 8877 8888 by default); in tests: start(0).pointApp().
 */
package backend;

import com.draleren.light.modulerepository.constant.NetConstants;
import com.draleren.light.modulerepository.encryption.EncryptionDes3Utils;
import com.draleren.light.modulerepository.encryption.EncryptionSignUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import core.infra.app.common.network.BaseNetConstants;

public final class BackendServer {

    /** One endpoint: returns the data of a successful answer (may be null) or throws ApiError. */
    interface Endpoint {
        JsonElement handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static volatile BackendServer current;

    private final Store store = Store.load();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-http");
        t.setDaemon(true);
        return t;
    });

    private BackendServer() {
        PersonApi.register(routes);
        WalletApi.register(routes);
        WorkApi.register(routes);
        MessageApi.register(routes);
        CommonApi.register(routes);
        // same cipher settings as the app (RepositoryProvider), for the encryption mode
        EncryptionDes3Utils.getInstance().init(NetConstants.INSTANCE.getNET_FORMAT(),
                NetConstants.INSTANCE.getNET_KEY(), NetConstants.INSTANCE.getNET_SECRET());
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with fresh state from the seed. */
    public static BackendServer start(int port) {
        return start(new int[]{port});
    }

    static BackendServer start(int... ports) {
        BackendServer backend = new BackendServer();
        try {
            for (int port : ports) {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server.createContext("/", backend::serve);
                server.setExecutor(backend.executor);
                server.start();
                backend.servers.add(server);
            }
        } catch (IOException e) {
            backend.stop();
            throw new IllegalStateException("backend: cannot listen", e);
        }
        current = backend;
        return backend;
    }

    /** The server started last (what a run or test talks to). */
    public static BackendServer current() {
        return current;
    }

    /** Requests being answered right now (a run waits for none before it looks at a screen). */
    public int inFlight() {
        return inFlight.get();
    }

    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Points the app's three base URLs (BaseNetConstants settings) at this server. */
    public BackendServer pointApp() {
        for (int i = 1; i <= 3; i++) {
            System.setProperty(BaseNetConstants.PROP_NET_URL + i, baseUrl());
        }
        return this;
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        executor.shutdownNow();
    }

    /** The state, for tests that need more of it than the seed holds (change it under its lock). */
    Store store() {
        return store;
    }

    /** The last SMS code sent to this phone (what the worker would read on the phone), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.lastSms(phone);
        }
    }

    public static void main(String[] args) {
        int[] ports = {8866, 8877, 8888};
        if (args.length > 0) {
            ports = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                ports[i] = Integer.parseInt(args[i]);
            }
        }
        start(ports);
        StringBuilder sb = new StringBuilder("[backend] listening on");
        for (int port : ports) {
            sb.append(" http://127.0.0.1:").append(port).append('/');
        }
        System.out.println(sb);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") == null
                    ? "127.0.0.1:" + ex.getLocalAddress().getPort() : ex.getRequestHeaders().getFirst("Host"));
            Endpoint endpoint = routes.get(path.substring(1));
            if (endpoint != null && "POST".equals(method)) {
                api(ex, path.substring(1), endpoint, base);
            } else if (path.startsWith("/pay/")) {
                customerPay(ex, path.substring(5));
            } else if ("PUT".equals(method) || "GET".equals(method)) {
                files(ex, path, method);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private void api(HttpExchange ex, String path, Endpoint endpoint, String base) throws IOException {
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        String sign = form.getOrDefault("sign", "");
        String token = form.getOrDefault("token", "");
        String params = form.getOrDefault("jsonParams", "");
        boolean encrypted = !sign.isEmpty();
        JsonObject header = new JsonObject();
        String code = BaseNetConstants.CODE_1000;
        String message = "操作成功";
        JsonElement data = null;
        try {
            String json = params;
            if (encrypted) {
                if (!sign.equals(EncryptionSignUtil.getSignValue(params))) {
                    throw new ApiError(ApiError.BAD_SIGN, "签名校验失败");
                }
                json = EncryptionDes3Utils.getInstance().decode(params);
            }
            JsonObject request;
            try {
                request = JsonParser.parseString(json).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(ApiError.BAD_SIGN, "请求参数解析失败");
            }
            if (request.has("header") && request.get("header").isJsonObject()) {
                header = request.getAsJsonObject("header");
            }
            JsonObject body = request.has("body") && request.get("body").isJsonObject()
                    ? request.getAsJsonObject("body") : new JsonObject();
            synchronized (store) {
                data = endpoint.handle(new Call(store, path, header, body, token, base));
            }
        } catch (ApiError e) {
            code = e.code;
            message = e.getMessage();
        } catch (IllegalArgumentException e) {
            code = ApiError.BAD_SIGN;
            message = "请求参数解密失败";
        }
        JsonObject resBody = new JsonObject();
        resBody.addProperty("resultCode", code);
        resBody.addProperty("resultDesc", message);
        resBody.addProperty("dataVersion", "");
        resBody.add("data", data == null ? null : absolute(data.deepCopy(), base));
        JsonObject resHeader = new JsonObject();
        for (String key : new String[]{"requestType", "loginUserId", "appVersionCode", "interfaceVersion", "macNo"}) {
            if (header.has(key)) {
                resHeader.add(key, header.get(key));
            }
        }
        JsonObject result = new JsonObject();
        result.add("header", resHeader);
        result.add("body", resBody);
        result.addProperty("requestSource", "backend");
        String text = GSON.toJson(result);
        System.out.println("[backend] " + path + " -> " + code + " " + message);
        if (encrypted) {
            text = EncryptionDes3Utils.getInstance().encode(text);
        }
        send(ex, 200, encrypted ? "text/plain; charset=utf-8" : "application/json; charset=utf-8",
                text.getBytes(StandardCharsets.UTF_8));
    }

    // addresses on this server are kept as "/..." in the state and made absolute on the way out
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/") && !s.startsWith("//")) {
                return new JsonPrimitive(base + s);
            }
        }
        return e;
    }

    /** Web pages, the update package, images and the object store. */
    private void files(HttpExchange ex, String path, String method) throws IOException {
        String bucket = Store.str(store.object("oss"), "bucketName");
        if (path.startsWith("/" + bucket + "/") && path.length() > bucket.length() + 2) {
            String key = path.substring(1);
            if ("PUT".equals(method)) {
                byte[] bytes = readAll(ex.getRequestBody());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                synchronized (store) {
                    // Unlike Aliyun OSS, which checks each upload's signature against the
                    // credentials it issued, this object store checks no Authorization header. It
                    // stores any PUT whose path falls under the bucket, and a later PUT to the
                    // same key replaces the earlier object.
                    store.objects.put(key, new Object[]{type == null ? "application/octet-stream" : type, bytes});
                }
                ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", store.newToken());
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            Object[] object;
            synchronized (store) {
                object = store.objects.get(key);
            }
            if (object == null) {
                send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, (String) object[0], (byte[]) object[1]);
            }
            return;
        }
        if (!"GET".equals(method)) {
            send(ex, 405, "text/plain", new byte[0]);
        } else if (path.endsWith(".png") && path.startsWith("/web/")) {
            send(ex, 200, "image/png", png());
        } else if (path.equals(Store.str(store.object("version"), "downloadUrl"))) {
            sendRange(ex, "application/vnd.android.package-archive", updatePackage());
        } else if (store.object("pages").has(path)) {
            JsonArray page = store.object("pages").getAsJsonArray(path);
            send(ex, 200, "text/html; charset=utf-8", page(page.get(0).getAsString(), page.get(1).getAsString()));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The customer's side of the payment QR code: GET shows the bill, POST pays it. */
    private void customerPay(HttpExchange ex, String orderId) throws IOException {
        String text;
        synchronized (store) {
            text = "POST".equals(ex.getRequestMethod()) ? WorkApi.customerPays(store, orderId) : WorkApi.bill(store, orderId);
        }
        send(ex, text == null ? 404 : 200, "text/html; charset=utf-8", page("订单支付", text == null ? "订单不存在" : text));
    }

    private static byte[] page(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, new Color(0x3A, 0x7B, 0xD5).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The same bytes on every request (a fixed entry time), so a download in parts fits together. */
    private byte[] updatePackage() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry("version.txt");
            entry.setTime(1640995200000L);
            zip.putNextEntry(entry);
            zip.write(Store.str(store.object("version"), "versionCode").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** A file, or the part a "Range: bytes=from-to" header asks for (206; the end is clamped to the file). */
    private static void sendRange(HttpExchange ex, String type, byte[] bytes) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null || !range.matches("bytes=\\d+-\\d*")) {
            send(ex, 200, type, bytes);
            return;
        }
        String[] ends = range.substring(6).split("-", -1);
        int from = Integer.parseInt(ends[0]);
        int to = ends[1].isEmpty() ? bytes.length - 1 : (int) Math.min(Long.parseLong(ends[1]), bytes.length - 1);
        if (from >= bytes.length || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        send(ex, 206, type, Arrays.copyOfRange(bytes, from, to + 1));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
