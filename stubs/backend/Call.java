/*
 * Part of the backend stand-in (see BackendServer): one decoded request (header, body, token) and
 * the base address it reached, with the checks every endpoint shares.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import core.infra.app.common.network.BaseNetConstants;

final class Call {

    final Store store;
    final String path;
    final JsonObject header;
    final JsonObject body;
    final String token;
    /** http://host:port of this server, no trailing slash */
    final String base;

    Call(Store store, String path, JsonObject header, JsonObject body, String token, String base) {
        this.store = store;
        this.path = path;
        this.header = header;
        this.body = body;
        this.token = token;
        this.base = base;
    }

    /** The logged-in worker; an unknown or expired token is refused with the token-expired code. */
    JsonObject worker() {
        JsonObject worker = store.workerByToken(token);
        if (worker == null) {
            throw new ApiError(BaseNetConstants.CODE_1007, "登录已失效，请重新登录");
        }
        return worker;
    }

    JsonObject workerOrNull() {
        return store.workerByToken(token);
    }

    /** Body field as text, "" when absent. */
    String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** Body field that must be present and not blank. */
    String req(String key) {
        String value = str(key);
        if (value.isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "缺少参数：" + key);
        }
        return value;
    }

    /** Positive page number or size, with a default when absent. */
    int page(String key, int def) {
        String value = str(key);
        if (value.isEmpty()) {
            return def;
        }
        try {
            int n = Integer.parseInt(value);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(ApiError.BAD_PARAM, "参数错误：" + key);
    }

    String headerValue(String key) {
        JsonElement e = header.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
