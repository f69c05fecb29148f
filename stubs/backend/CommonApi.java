/*
 * Part of the backend stand-in (see BackendServer): the portal-common endpoints: system params and
 * dictionaries, industries, cities, help center, app version, upload (OSS) credentials that point
 * at this server's object store, feedback and app-open reports.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Map;

import static backend.Store.str;

final class CommonApi {

    static void register(Map<String, BackendServer.Endpoint> r) {
        r.put("portal-common/params/get", c -> c.store.object("params").deepCopy());
        r.put("portal-common/params/getDicts", c -> c.store.object("dicts").deepCopy());
        r.put("portal-common/params/getCates", c -> c.store.array("industries").deepCopy());
        r.put("portal-common/params/getCitys", c -> c.store.array("cities").deepCopy());
        r.put("portal-common/params/getHelpCenter", c -> c.store.array("help").deepCopy());
        r.put("portal-common/version/getVersionInfo", CommonApi::version);
        r.put("portal-common/aliyun/getAliyunOssStsToken", CommonApi::ossToken);
        r.put("portal-common/feedback/add", CommonApi::feedback);
        r.put("portal-common/openapp/add", CommonApi::appOpen);
    }

    // 版本比较：按点分隔的数字逐段比较
    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // 当前版本（请求头 appVersionCode）与最新版本；设置 app.stub.version 发布一个新的最新版本号
    private static JsonElement version(Call c) {
        JsonObject newest = c.store.object("version");
        String released = System.getProperty("app.stub.version");
        if (released != null && !released.isEmpty()) {
            newest.addProperty("versionCode", released);
        }
        String current = c.headerValue("appVersionCode");
        JsonObject now = new JsonObject();
        now.addProperty("versionCode", current);
        now.addProperty("deviceType", "1");
        now.addProperty("newestFlag", compareVersion(current, str(newest, "versionCode")) >= 0 ? "1" : "2");
        JsonObject newestInfo = newest.deepCopy();
        newestInfo.addProperty("deviceType", "1");
        JsonObject res = new JsonObject();
        res.add("nowVersionInfo", now);
        res.add("newestVersionInfo", newestInfo);
        return res;
    }

    // 上传凭证：临时密钥，上传地址即本服务（路径式 /<bucket>/<key>）
    private static JsonElement ossToken(Call c) {
        c.worker();
        JsonObject oss = c.store.object("oss");
        JsonObject res = new JsonObject();
        // Unlike real STS credentials, these are fresh random tokens that the object store never
        // checks, so an upload made with any of them is accepted.
        res.addProperty("accessKeyId", "STS." + c.store.newToken().substring(0, 16));
        res.addProperty("accessKeySecret", c.store.newToken());
        res.addProperty("securityToken", c.store.newToken() + c.store.newToken());
        res.addProperty("bucketName", str(oss, "bucketName"));
        res.addProperty("ossUrl", "/" + str(oss, "bucketName"));
        res.addProperty("expiration", LocalDateTime.now().plusMinutes(oss.get("validMinutes").getAsLong()).format(Store.TIME));
        return res;
    }

    private static JsonElement feedback(Call c) {
        JsonObject w = c.worker();
        String type = c.req("type");
        String content = c.req("content");
        if (!Arrays.asList(str(c.store.object("params"), "feed_back_type_worker").split(";")).contains(type)) {
            throw new ApiError(ApiError.BAD_PARAM, "请选择反馈类型");
        }
        if (content.length() > 200) {
            throw new ApiError(ApiError.BAD_PARAM, "反馈内容不能超过200字");
        }
        JsonObject item = new JsonObject();
        item.addProperty("workerId", str(w, "id"));
        item.addProperty("type", type);
        item.addProperty("content", content);
        item.addProperty("createTime", Store.now());
        c.store.feedbacks.add(item);
        return null;
    }

    private static JsonElement appOpen(Call c) {
        JsonObject item = c.body.deepCopy();
        JsonObject w = c.workerOrNull();
        item.addProperty("workerId", w == null ? "" : str(w, "id"));
        item.addProperty("createTime", Store.now());
        c.store.appOpens.add(item);
        return null;
    }
}
