/*
 * Part of the backend stand-in (see BackendServer): login, SMS codes, the worker's profile,
 * onboarding (certification), service categories, township, health report, phone number, pay
 * password, WeChat notify binding and account deletion.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import core.infra.app.common.network.BaseNetConstants;

import static backend.Store.str;

final class PersonApi {

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern CARRIER_TOKEN = Pattern.compile(".*:(1\\d{10})");

    static void register(Map<String, BackendServer.Endpoint> r) {
        r.put("portal-worker/sms/getLoginSmsCode", PersonApi::sendLoginCode);
        r.put("portal-worker/worker/telLogin", PersonApi::telLogin);
        r.put("portal-worker/worker/onekeyLogin", PersonApi::oneKeyLogin);
        r.put("portal-worker/worker/getInfo", PersonApi::getInfo);
        r.put("portal-worker/worker/updateAuth", PersonApi::updateAuth);
        r.put("portal-worker/worker/getCateAndProducts", PersonApi::cateAndProducts);
        r.put("portal-worker/worker/getBusinessCates", PersonApi::businessCates);
        r.put("portal-worker/worker/updateProduct", PersonApi::updateProduct);
        r.put("portal-worker/worker/updateBusinessCate", PersonApi::updateBusinessCate);
        r.put("portal-worker/worker/updateTown", PersonApi::updateTown);
        r.put("portal-worker/worker/update", PersonApi::updateCertificates);
        r.put("portal-worker/worker/updateTel", PersonApi::updateTel);
        r.put("portal-worker/worker/unbindWethat", PersonApi::unbindWechat);
        r.put("portal-worker/worker/logoutAccount", PersonApi::logoutAccount);
        r.put("portal-worker/worker/physicalConditionReport", PersonApi::healthReport);
        r.put("portal-worker/sms/getPaySmsCode", c -> {
            c.store.sendSms("pay", str(c.worker(), "tel"));
            return null;
        });
        r.put("portal-worker/worker/updatePayPwd", PersonApi::updatePayPwd);
    }

    static String phone(Call c, String key) {
        String tel = c.req(key);
        if (!PHONE.matcher(tel).matches()) {
            throw new ApiError(ApiError.BAD_PARAM, "请输入正确的手机号");
        }
        return tel;
    }

    /** Profile as getInfo/telLogin answer it (PersonInfoRes / PhoneLoginRes). */
    static JsonObject profile(Store s, JsonObject w) {
        JsonObject v = Store.view(w);
        v.addProperty("isBankCard", w.has("_card") ? "1" : "2");
        v.addProperty("isPayPwd", w.has("_payPwd") ? "1" : "2");
        v.addProperty("bondAmount", str(w.getAsJsonObject("_wallet"), "bondAmount"));
        int received = 0, done = 0;
        for (JsonElement e : s.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(w, "id").equals(str(o, "workerId"))) {
                received++;
                if (WorkApi.isFinished(o)) {
                    done++;
                }
            }
        }
        v.addProperty("receiveNum", String.valueOf(received));
        v.addProperty("doneNum", String.valueOf(done));
        v.addProperty("afterSaleNum", "0");
        return v;
    }

    private static JsonElement sendLoginCode(Call c) {
        String tel = phone(c, "tel");
        refuseClosed(c.store, tel);
        c.store.sendSms("login", tel);
        return null;
    }

    // 禁用（4）的账号、只属于已注销（5）账号的手机号不能登录
    private static void refuseClosed(Store s, String tel) {
        JsonObject w = s.workerByTel(tel);
        if (w != null && "4".equals(str(w, "status"))) {
            throw ApiError.fail("账号已被禁用");
        }
        for (JsonElement e : s.array("workers")) {
            if (w == null && tel.equals(str(e.getAsJsonObject(), "tel"))) {
                throw ApiError.fail("账号已注销");
            }
        }
    }

    // 上报的健康状况不符合接单要求时，要求重新上报（2007）
    private static JsonElement getInfo(Call c) {
        JsonObject w = c.worker();
        if ("2".equals(str(w, "physicalCondition"))) {
            throw new ApiError(BaseNetConstants.CODE_2007, "当前健康状况不符合接单要求，请重新上报");
        }
        return profile(c.store, w);
    }

    private static JsonElement telLogin(Call c) {
        String tel = phone(c, "tel");
        c.store.checkSms("login", tel, c.str("code"), true);
        return login(c.store, tel);
    }

    // The carrier's one-key token names the phone it was issued for ("<anything>:<phone>").
    private static JsonElement oneKeyLogin(Call c) {
        // In this stub the phone number is read straight out of the token text, while a real
        // one-key login has the carrier's verification service resolve the token to the number.
        Matcher m = CARRIER_TOKEN.matcher(c.req("channel_token"));
        if (!m.matches()) {
            throw ApiError.fail("一键登录校验失败，请使用验证码登录");
        }
        return login(c.store, m.group(1));
    }

    private static JsonObject login(Store s, String tel) {
        JsonObject w = s.workerByTel(tel);
        refuseClosed(s, tel);
        if (w == null) {
            w = newWorker(s, tel);
        }
        w.addProperty("_token", s.newToken());
        JsonObject v = profile(s, w);
        v.addProperty("token", str(w, "_token"));
        return v;
    }

    private static JsonObject newWorker(Store s, String tel) {
        JsonObject w = new JsonObject();
        w.addProperty("id", s.nextId("w"));
        w.addProperty("tel", tel);
        w.addProperty("name", "");
        w.addProperty("status", "2");
        w.addProperty("identityType", "1");
        w.addProperty("bondStatus", "2");
        w.addProperty("relatedWechat", "2");
        w.addProperty("register", Store.now());
        w.addProperty("grade", "0");
        w.addProperty("auditRemark", "");
        w.add("otherImgUrls", new JsonArray());
        JsonObject wallet = new JsonObject();
        for (String key : new String[]{"amount", "freezeAmount", "auditAmount", "bondAmount"}) {
            wallet.addProperty(key, "0.00");
        }
        w.add("_wallet", wallet);
        w.add("_flows", new JsonArray());
        w.add("_freezes", new JsonArray());
        w.add("_deposits", new JsonArray());
        s.array("workers").add(w);
        return w;
    }

    // 提交入驻认证：未认证或审核不通过时可提交，提交后进入审核中
    private static JsonElement updateAuth(Call c) {
        JsonObject w = c.worker();
        String status = str(w, "status");
        if ("1".equals(status)) {
            throw ApiError.fail("您已通过认证");
        }
        if ("3".equals(status)) {
            throw new ApiError(BaseNetConstants.CODE_1006, "资料审核中，请勿重复提交");
        }
        for (String key : new String[]{"name", "idNum", "idFrontUrl", "idBackUrl", "headImgUrl", "provinceId", "cityId",
                "areaId", "addr", "businessCateIds", "workYears"}) {
            c.req(key);
        }
        if (!c.str("idNum").matches("\\d{17}[\\dXx]")) {
            throw new ApiError(ApiError.BAD_PARAM, "身份证号格式错误");
        }
        JsonObject province = child(c.store.array("cities"), c.str("provinceId"));
        JsonObject city = province == null ? null : child(province.getAsJsonArray("sub"), c.str("cityId"));
        JsonObject area = city == null ? null : child(city.getAsJsonArray("sub"), c.str("areaId"));
        if (area == null) {
            throw ApiError.fail("所在地区不正确");
        }
        String townId = c.str("townId");
        JsonObject town = townId.isEmpty() || "-1".equals(townId) ? null : child(area.getAsJsonArray("sub"), townId);
        if (town == null && !townId.isEmpty() && !"-1".equals(townId)) {
            throw ApiError.fail("所在街道不正确");
        }
        Set<String> cates = checkIds(c.store, c.str("businessCateIds"), 2, "服务品类不存在");
        for (String key : new String[]{"name", "idNum", "idFrontUrl", "idBackUrl", "holdIdUrl", "headImgUrl", "provinceId",
                "cityId", "areaId", "addr", "latitude", "longitude", "workYears", "certificateUrl", "healthCertificate"}) {
            w.addProperty(key, c.str(key));
        }
        w.addProperty("businessCateIds", String.join(",", cates));
        w.addProperty("productIds", String.join(",", products(c.store, cates, c.str("productIds"))));
        w.addProperty("province", str(province, "name"));
        w.addProperty("city", str(city, "name"));
        w.addProperty("area", str(area, "name"));
        w.addProperty("town", town == null ? "" : str(town, "name"));
        w.addProperty("townId", town == null ? "" : townId);
        w.add("otherImgUrls", list(c.str("otherImgUrls")));
        w.addProperty("status", "3");
        w.addProperty("auditRemark", "");
        return null;
    }

    static JsonObject child(JsonArray list, String id) {
        if (list == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray list(String commaSeparated) {
        JsonArray array = new JsonArray();
        for (String part : commaSeparated.split(",")) {
            if (!part.trim().isEmpty()) {
                array.add(part.trim());
            }
        }
        return array;
    }

    // level 2 = 服务品类 (Sub1 ids), level 3 = 服务项目 (product ids)
    private static Set<String> checkIds(Store s, String ids, int level, String error) {
        Set<String> known = new LinkedHashSet<>();
        for (JsonElement top : s.array("categories")) {
            for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("sub")) {
                if (level == 2) {
                    known.add(str(sub.getAsJsonObject(), "id"));
                } else {
                    for (JsonElement item : sub.getAsJsonObject().getAsJsonArray("sub")) {
                        known.add(str(item.getAsJsonObject(), "id"));
                    }
                }
            }
        }
        Set<String> chosen = new LinkedHashSet<>();
        for (JsonElement id : list(ids)) {
            if (!known.contains(id.getAsString())) {
                throw ApiError.fail(error);
            }
            chosen.add(id.getAsString());
        }
        if (chosen.isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, level == 2 ? "请选择服务品类" : "请选择服务项目");
        }
        return chosen;
    }

    /** Items served: the given item ids plus every item of the chosen categories (onboarding sends category ids here). */
    private static Set<String> products(Store s, Set<String> cates, String productIds) {
        Set<String> given = new LinkedHashSet<>();
        for (JsonElement id : list(productIds)) {
            given.add(id.getAsString());
        }
        Set<String> products = new LinkedHashSet<>();
        for (JsonElement top : s.array("categories")) {
            for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("sub")) {
                boolean chosen = cates.contains(str(sub.getAsJsonObject(), "id"));
                for (JsonElement item : sub.getAsJsonObject().getAsJsonArray("sub")) {
                    String id = str(item.getAsJsonObject(), "id");
                    if (chosen || given.contains(id)) {
                        products.add(id);
                    }
                }
            }
        }
        return products;
    }

    // 服务分类（三级）：type 1 = 只返回已选，2 = 全部并标记已选
    private static JsonElement cateAndProducts(Call c) {
        JsonObject w = c.worker();
        boolean onlySelected = "1".equals(c.str("type"));
        List<String> selected = Arrays.asList(str(w, "productIds").split(","));
        JsonArray cates = new JsonArray();
        for (JsonElement topE : c.store.array("categories")) {
            JsonObject top = topE.getAsJsonObject();
            JsonArray subs = new JsonArray();
            boolean any = false;
            for (JsonElement subE : top.getAsJsonArray("sub")) {
                JsonObject sub = subE.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement itemE : sub.getAsJsonArray("sub")) {
                    JsonObject item = itemE.getAsJsonObject();
                    boolean sel = selected.contains(str(item, "id"));
                    any |= sel;
                    if (sel || !onlySelected) {
                        items.add(node(item, str(sub, "id"), "isSelect", sel ? "1" : "2"));
                    }
                }
                if (items.size() > 0) {
                    JsonObject n = node(sub, str(top, "id"), null, null);
                    n.add("sub", items);
                    subs.add(n);
                }
            }
            if (subs.size() > 0) {
                JsonObject n = node(top, "0", "type", any ? "1" : "2");
                n.add("sub", subs);
                cates.add(n);
            }
        }
        JsonObject res = new JsonObject();
        res.add("cates", cates);
        return res;
    }

    // 服务品类（两级）：type 1 = 只返回已选，2 = 全部并标记已选
    private static JsonElement businessCates(Call c) {
        JsonObject w = c.worker();
        boolean onlySelected = "1".equals(c.str("type"));
        List<String> selected = Arrays.asList(str(w, "businessCateIds").split(","));
        JsonArray cates = new JsonArray();
        for (JsonElement topE : c.store.array("categories")) {
            JsonObject top = topE.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonElement subE : top.getAsJsonArray("sub")) {
                JsonObject sub = subE.getAsJsonObject();
                boolean sel = selected.contains(str(sub, "id"));
                if (sel || !onlySelected) {
                    JsonObject n = node(sub, str(top, "id"), "isSelect", sel ? "1" : "2");
                    n.addProperty("type", sel ? "1" : "2");
                    subs.add(n);
                }
            }
            if (subs.size() > 0) {
                JsonObject n = node(top, "0", null, null);
                n.add("sub", subs);
                cates.add(n);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("businessCateIds", str(w, "businessCateIds"));
        res.add("cates", cates);
        return res;
    }

    private static JsonObject node(JsonObject source, String pid, String flag, String value) {
        JsonObject n = new JsonObject();
        n.addProperty("id", str(source, "id"));
        n.addProperty("name", str(source, "name"));
        n.addProperty("pid", pid);
        if (flag != null) {
            n.addProperty(flag, value);
        }
        return n;
    }

    private static JsonElement updateProduct(Call c) {
        JsonObject w = c.worker();
        w.addProperty("productIds", String.join(",", checkIds(c.store, c.str("productIds"), 3, "服务项目不存在")));
        return null;
    }

    private static JsonElement updateBusinessCate(Call c) {
        JsonObject w = c.worker();
        w.addProperty("businessCateIds", String.join(",", checkIds(c.store, c.str("businessCateIds"), 2, "服务品类不存在")));
        return null;
    }

    // 常住地：须是认证所在区下的街道
    private static JsonElement updateTown(Call c) {
        JsonObject w = c.worker();
        String townId = c.req("townId");
        for (JsonElement p : c.store.array("cities")) {
            for (JsonElement city : p.getAsJsonObject().getAsJsonArray("sub")) {
                for (JsonElement area : city.getAsJsonObject().getAsJsonArray("sub")) {
                    JsonObject town = child(area.getAsJsonObject().getAsJsonArray("sub"), townId);
                    if (town != null) {
                        if (!str(w, "areaId").isEmpty() && !str(w, "areaId").equals(str(area.getAsJsonObject(), "id"))) {
                            throw ApiError.fail("请选择所在区内的街道");
                        }
                        w.addProperty("town", str(town, "name"));
                        w.addProperty("townId", townId);
                        return null;
                    }
                }
            }
        }
        throw ApiError.fail("街道不存在");
    }

    private static JsonElement updateCertificates(Call c) {
        JsonObject w = c.worker();
        if (c.str("certificateUrl").isEmpty() && c.str("healthCertificate").isEmpty() && c.str("otherImgUrls").isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "请上传证书");
        }
        w.addProperty("certificateUrl", c.str("certificateUrl"));
        w.addProperty("healthCertificate", c.str("healthCertificate"));
        w.add("otherImgUrls", list(c.str("otherImgUrls")));
        return null;
    }

    // 更换手机号：验证码发到新号码；换号后需重新登录
    private static JsonElement updateTel(Call c) {
        JsonObject w = c.worker();
        String tel = phone(c, "tel");
        if (tel.equals(str(w, "tel"))) {
            throw ApiError.fail("新手机号不能与原手机号相同");
        }
        if (c.store.workerByTel(tel) != null) {
            throw ApiError.fail("该手机号已注册");
        }
        c.store.checkSms("login", tel, c.str("code"), true);
        w.addProperty("tel", tel);
        w.remove("_token");
        return null;
    }

    private static JsonElement unbindWechat(Call c) {
        JsonObject w = c.worker();
        if (!"1".equals(str(w, "relatedWechat"))) {
            throw ApiError.fail("尚未绑定微信接单通知");
        }
        w.addProperty("relatedWechat", "2");
        return null;
    }

    // 注销：code 为空时只检查能否注销；带验证码（支付短信）时注销
    private static JsonElement logoutAccount(Call c) {
        JsonObject w = c.worker();
        for (JsonElement e : c.store.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(w, "id").equals(str(o, "workerId")) && WorkApi.inService(o)) {
                throw ApiError.fail("您还有未完成的工单，暂不能注销");
            }
        }
        JsonObject wallet = w.getAsJsonObject("_wallet");
        if (Store.money(str(wallet, "amount")).signum() > 0 || Store.money(str(wallet, "auditAmount")).signum() > 0) {
            throw ApiError.fail("钱包还有余额，请先提现");
        }
        if (Store.money(str(wallet, "bondAmount")).signum() > 0) {
            throw ApiError.fail("请先退还保证金");
        }
        String code = c.str("code");
        if (!code.isEmpty()) {
            c.store.checkSms("pay", str(w, "tel"), code, true);
            w.addProperty("status", "5");
            w.remove("_token");
        }
        return null;
    }

    private static JsonElement healthReport(Call c) {
        JsonObject w = c.worker();
        String condition = c.req("physicalConditionValue");
        String temperature = c.req("temperatureValue");
        JsonObject dicts = c.store.object("dicts");
        if (!hasValue(dicts.getAsJsonArray("workerPhysicalConditions"), condition)
                || !hasValue(dicts.getAsJsonArray("workerTemperatures"), temperature)) {
            throw new ApiError(ApiError.BAD_PARAM, "健康信息不正确");
        }
        // 1 = 符合接单要求（健康且体温正常），2 = 不符合
        w.addProperty("physicalCondition", "1".equals(condition) && "1".equals(temperature) ? "1" : "2");
        w.addProperty("_temperature", temperature);
        w.addProperty("_healthDate", LocalDate.now().format(Store.DAY));
        return null;
    }

    private static boolean hasValue(JsonArray dict, String value) {
        for (JsonElement e : dict) {
            if (value.equals(str(e.getAsJsonObject(), "value"))) {
                return true;
            }
        }
        return false;
    }

    // 支付密码：pwd 为空时只校验验证码；否则设置新密码（MD5）并用掉验证码
    private static JsonElement updatePayPwd(Call c) {
        JsonObject w = c.worker();
        String pwd = c.str("pwd");
        if (!pwd.isEmpty() && !pwd.matches("[0-9a-fA-F]{32}")) {
            throw new ApiError(ApiError.BAD_PARAM, "支付密码格式错误");
        }
        c.store.checkSms("pay", str(w, "tel"), c.str("code"), !pwd.isEmpty());
        if (!pwd.isEmpty()) {
            w.add("_payPwd", new JsonPrimitive(pwd.toLowerCase()));
        }
        return null;
    }
}
