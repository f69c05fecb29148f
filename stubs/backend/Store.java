/*
 * Part of the backend stand-in (see BackendServer): the server's state, kept in memory as the JSON
 * tree read from seed.json (relative dates made absolute), plus SMS codes, uploaded objects and
 * read marks. Callers hold the Store's lock while they read or change it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern RELATIVE = Pattern.compile("@(-?\\d+)d(?: (\\d{2}):(\\d{2})(?::(\\d{2}))?)?");
    private static final long SMS_VALID_MS = 5 * 60 * 1000L;

    final JsonObject root;
    /** purpose|phone -> code and expiry */
    private final Map<String, Object[]> smsCodes = new HashMap<>();
    /** phone -> last code sent, whatever its purpose */
    private final Map<String, String> lastSms = new HashMap<>();
    /** bucket/key -> content type and bytes */
    final Map<String, Object[]> objects = new HashMap<>();
    /** workerId|messageId of messages the worker has listed */
    final Set<String> readMessages = new HashSet<>();
    final JsonArray feedbacks = new JsonArray();
    final JsonArray appOpens = new JsonArray();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Store((JsonObject) expand(JsonParser.parseReader(reader), LocalDate.now()));
        } catch (Exception e) {
            throw new IllegalStateException("backend seed.json unreadable", e);
        }
    }

    // "@<days>d[ HH:mm[:ss]]" -> an absolute time relative to today
    private static JsonElement expand(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(expand(entry.getValue(), today));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, expand(array.get(i), today));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate day = today.plusDays(Long.parseLong(m.group(1)));
                if (m.group(2) == null) {
                    return new JsonPrimitive(day.format(DAY));
                }
                LocalDateTime time = day.atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                        m.group(4) == null ? 0 : Integer.parseInt(m.group(4)));
                return new JsonPrimitive(time.format(TIME));
            }
        }
        return e;
    }

    JsonArray array(String key) {
        return root.getAsJsonArray(key);
    }

    JsonObject object(String key) {
        return root.getAsJsonObject(key);
    }

    // ---------------------------------------------------------------- workers

    /** The active (not cancelled) worker with this phone, or null. */
    JsonObject workerByTel(String tel) {
        for (JsonElement e : array("workers")) {
            JsonObject w = e.getAsJsonObject();
            if (tel.equals(str(w, "tel")) && !"5".equals(str(w, "status"))) {
                return w;
            }
        }
        return null;
    }

    JsonObject workerByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonElement e : array("workers")) {
            JsonObject w = e.getAsJsonObject();
            if (token.equals(str(w, "_token"))) {
                String status = str(w, "status");
                // 黑名单、已注销的账号 token 失效
                return "4".equals(status) || "5".equals(status) ? null : w;
            }
        }
        return null;
    }

    JsonObject workerById(String id) {
        for (JsonElement e : array("workers")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---------------------------------------------------------------- orders

    JsonObject order(String id) {
        for (JsonElement e : array("orders")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.fail("工单不存在");
    }

    /** The worker's own order; another worker's order or an unknown id is refused. */
    JsonObject ownOrder(JsonObject worker, String id) {
        JsonObject order = order(id);
        if (!str(worker, "id").equals(str(order, "workerId"))) {
            throw ApiError.fail("无权操作该工单");
        }
        return order;
    }

    JsonObject product(String id) {
        for (JsonElement e : array("products")) {
            JsonObject p = e.getAsJsonObject();
            if (id.equals(str(p.getAsJsonObject("productInfo"), "id"))) {
                return p;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- messages

    void addMessage(String workerId, String type, String title, String content, String entityId) {
        JsonObject msg = new JsonObject();
        msg.addProperty("id", nextId("m"));
        msg.addProperty("workerId", workerId);
        msg.addProperty("type", type);
        msg.addProperty("title", title);
        msg.addProperty("content", content);
        msg.addProperty("entityId", entityId);
        msg.addProperty("createTime", now());
        array("messages").add(msg);
    }

    // ---------------------------------------------------------------- SMS

    /** Makes a six-digit code for phone and purpose, valid five minutes, and delivers it to the log. */
    String sendSms(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + "|" + phone, new Object[]{code, System.currentTimeMillis() + SMS_VALID_MS});
        lastSms.put(phone, code);
        // In this stub the code is only printed to standard output with the SMS wording and is
        // never sent to the phone as a text message.
        System.out.println("[backend SMS] to " + phone + ": 您的验证码是" + code + "，5分钟内有效。");
        return code;
    }

    /** Refuses a missing, wrong or expired code; a checked code is used up when consume is set. */
    void checkSms(String purpose, String phone, String code, boolean consume) {
        Object[] sent = smsCodes.get(purpose + "|" + phone);
        if (code.isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "请输入验证码");
        }
        if (sent == null || (Long) sent[1] < System.currentTimeMillis()) {
            throw ApiError.fail("验证码已失效，请重新获取");
        }
        if (!sent[0].equals(code)) {
            throw ApiError.fail("验证码错误");
        }
        if (consume) {
            smsCodes.remove(purpose + "|" + phone);
        }
    }

    String lastSms(String phone) {
        return lastSms.get(phone);
    }

    // ---------------------------------------------------------------- helpers

    String nextId(String prefix) {
        return prefix + System.currentTimeMillis() % 100000000L + (seq++);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A time as the app sends it ("yyyy-MM-dd HH:mm[:ss]", "yyyyMMdd HH:mm", ...), or null. */
    static LocalDateTime parseTime(String text) {
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        String[] parts = text == null ? new String[0] : text.trim().split("\\D+");
        try {
            if (parts.length >= 3 && parts[0].length() == 4) {
                // separated fields, padded or not: "2024-5-1", "2024-05-01 09:00:00"
                int[] f = new int[6];
                for (int i = 0; i < Math.min(6, parts.length); i++) {
                    f[i] = Integer.parseInt(parts[i]);
                }
                return LocalDateTime.of(f[0], f[1], f[2], f[3], f[4], f[5]);
            }
            if (digits.length() == 8) {
                return LocalDate.parse(digits, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay();
            }
            if (digits.length() == 12 || digits.length() == 14) {
                return LocalDateTime.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)),
                        Integer.parseInt(digits.substring(6, 8)), Integer.parseInt(digits.substring(8, 10)),
                        Integer.parseInt(digits.substring(10, 12)), digits.length() == 14 ? Integer.parseInt(digits.substring(12)) : 0);
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    static BigDecimal money(String text) {
        try {
            return text == null || text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAM, "金额格式错误");
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Copy without the server-only members (names starting with '_'). */
    static JsonObject view(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return copy;
    }

    /** Distance in metres between two points given as text, or -1 when one is missing. */
    static long distance(String lat1, String lon1, String lat2, String lon2) {
        try {
            double p1 = Math.toRadians(Double.parseDouble(lat1)), p2 = Math.toRadians(Double.parseDouble(lat2));
            double dp = p2 - p1, dl = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
            double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
