/*
 * Part of the backend stand-in (see BackendServer): the order hall, taking an order, the worker's
 * work orders and their actions (reschedule, second visit, abnormal, can't come, punch, quote,
 * payment code, completion), service record and flows, schedule (day/month), appointment slots and
 * product detail. Also the customer's side of the payment code (/pay/<orderId>).
 *
 * Work order status: 1 待接单 (in the hall), 2 待上门, 3 已上门 (检测/服务中), 4 待支付 (quoted),
 * 5 已支付, 6 已完工, 7 已完成, 19 已结算, 20/21 已关闭. orderType 1 = 上门报价, 2 = 一口价.
 * abnormalStatus 1 = an abnormal report waits for the platform, 2 = none; rescheduleStatus 1 = not
 * rescheduled, 4 = rescheduled (as the app reads them).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import core.infra.app.common.network.BaseNetConstants;

import static backend.Store.money;
import static backend.Store.str;

final class WorkApi {

    /** Allowed punch distance in metres (system parameter 12 of the app). */
    static final long PUNCH_DISTANCE = 1000;

    static void register(Map<String, BackendServer.Endpoint> r) {
        r.put("portal-worker/workOrder/find", WorkApi::hall);
        r.put("portal-worker/workOrder/receiveOrder", WorkApi::receive);
        r.put("portal-worker/workOrder/findByWorkerId", WorkApi::myOrders);
        r.put("portal-worker/workOrder/get", WorkApi::detail);
        r.put("portal-worker/workOrder/getWorkOrderStatus", WorkApi::status);
        r.put("portal-worker/product/get", WorkApi::product);
        r.put("portal-worker/workOrder/getAppointTime", WorkApi::appointTimes);
        r.put("portal-worker/workOrder/reschedule", WorkApi::reschedule);
        r.put("portal-worker/workOrder/applyAgain", WorkApi::applyAgain);
        r.put("portal-worker/workOrder/abnormalApply", WorkApi::abnormal);
        r.put("portal-worker/workOrder/unableClock", WorkApi::unableClock);
        r.put("portal-worker/workOrder/clock", WorkApi::clock);
        r.put("portal-worker/workOrder/quote", WorkApi::quote);
        r.put("portal-user/onlinePay/wx/getSignInfo", WorkApi::payCode);
        r.put("portal-worker/workOrder/done", WorkApi::done);
        r.put("portal-worker/workOrder/getServiceRecord", WorkApi::record);
        r.put("portal-worker/workOrder/findWalletDetail", WorkApi::flows);
        r.put("portal-worker/workOrder/getUserTel", WorkApi::userTel);
        r.put("portal-worker/worker/getWorkerDay", WorkApi::day);
        r.put("portal-worker/worker/getWorkerMonth", WorkApi::month);
    }

    static int status(JsonObject order) {
        try {
            return Integer.parseInt(str(order, "status"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The worker's part is done: completion confirmed (6, the customer's confirmation pending) or finished (7, 19). */
    static boolean isFinished(JsonObject order) {
        return status(order) == 6 || status(order) == 7 || status(order) == 19;
    }

    static boolean isClosed(JsonObject order) {
        return status(order) == 20 || status(order) == 21;
    }

    /** Taken and the work not yet done (nor the order closed). */
    static boolean inService(JsonObject order) {
        int s = status(order);
        return s >= 2 && s <= 5;
    }

    private static boolean inHall(JsonObject order) {
        return str(order, "workerId").isEmpty() && status(order) == 1;
    }

    /** An order as lists and details show it: distance from the worker, display time, no customer phone in the hall. */
    private static JsonObject view(JsonObject order, JsonObject worker) {
        JsonObject v = Store.view(order);
        if (inHall(order)) {
            v.addProperty("tel", "");
        }
        long distance = Store.distance(str(worker, "latitude"), str(worker, "longitude"), str(order, "latitude"), str(order, "longitude"));
        v.addProperty("distance", String.valueOf(Math.max(distance, 0)));
        LocalDateTime time = Store.parseTime(str(order, "appointmentTime"));
        v.addProperty("appointmentTimeStr", time == null ? "" : time.format(DateTimeFormatter.ofPattern("MM月dd日 HH:mm")));
        return v;
    }

    private static JsonArray page(Call c, List<JsonObject> orders, JsonObject worker) {
        int pageNo = c.page("pageNo", 1), pageSize = c.page("pageSize", 10);
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(orders.size(), pageNo * pageSize); i++) {
            page.add(view(orders.get(i), worker));
        }
        return page;
    }

    // 接单大厅：orderSort 1 = 最新发布，2 = 距离最近，其他 = 预约时间最早
    private static JsonElement hall(Call c) {
        JsonObject w = c.worker();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : c.store.array("orders")) {
            if (inHall(e.getAsJsonObject())) {
                orders.add(e.getAsJsonObject());
            }
        }
        String sort = c.str("orderSort");
        Comparator<JsonObject> order;
        if ("1".equals(sort)) {
            order = Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed();
        } else if ("2".equals(sort)) {
            order = Comparator.comparingLong(o -> Store.distance(str(w, "latitude"), str(w, "longitude"), str(o, "latitude"), str(o, "longitude")));
        } else {
            order = Comparator.comparing(o -> str(o, "appointmentTime"));
        }
        orders.sort(order);
        return page(c, orders, w);
    }

    // 抢单：须已通过认证并缴纳保证金；已被他人接走的返回 4003
    private static JsonElement receive(Call c) {
        JsonObject w = c.worker();
        JsonObject order = c.store.order(c.req("workOrderId"));
        if (!"1".equals(str(w, "status"))) {
            throw ApiError.fail("请先完成入驻认证");
        }
        if (!"1".equals(str(w, "bondStatus"))) {
            throw ApiError.fail("请先缴纳保证金");
        }
        if (str(w, "id").equals(str(order, "workerId"))) {
            throw new ApiError(BaseNetConstants.CODE_1006, "您已接过该订单");
        }
        if (!inHall(order)) {
            throw new ApiError(BaseNetConstants.CODE_4003, "手慢了，订单已被抢走");
        }
        order.addProperty("workerId", str(w, "id"));
        order.addProperty("status", "2");
        order.addProperty("receiveTime", Store.now());
        c.store.addMessage(str(w, "id"), "1", "接单成功", "您已成功接单" + str(order, "workOrderNo") + "，请按预约时间上门。", str(order, "id"));
        return null;
    }

    // 我的工单：type 1 = 服务中，2 = 已完成，3 = 全部
    private static JsonElement myOrders(Call c) {
        JsonObject w = c.worker();
        String type = c.req("type");
        List<JsonObject> orders = new ArrayList<>();
        int all = 0, service = 0, done = 0;
        for (JsonElement e : c.store.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(w, "id").equals(str(o, "workerId"))) {
                continue;
            }
            all++;
            service += inService(o) ? 1 : 0;
            done += isFinished(o) ? 1 : 0;
            if ("3".equals(type) || "1".equals(type) && inService(o) || "2".equals(type) && isFinished(o)) {
                orders.add(o);
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparing(o -> str(o, "appointmentTime"));
        orders.sort("1".equals(type) ? byTime : byTime.reversed());
        JsonObject res = new JsonObject();
        res.addProperty("allNum", String.valueOf(all));
        res.addProperty("serviceNum", String.valueOf(service));
        res.addProperty("doneNum", String.valueOf(done));
        res.add("workOrders", page(c, orders, w));
        return res;
    }

    /** An order the worker may read: one in the hall or the worker's own. */
    private static JsonObject readable(Call c, JsonObject w) {
        JsonObject order = c.store.order(c.req("workOrderId"));
        if (!inHall(order) && !str(w, "id").equals(str(order, "workerId"))) {
            throw ApiError.fail("无权查看该工单");
        }
        return order;
    }

    private static JsonElement detail(Call c) {
        JsonObject w = c.worker();
        JsonObject order = readable(c, w);
        JsonObject res = new JsonObject();
        res.add("files", order.get("files").deepCopy());
        res.add("orderPartInfos", order.get("orderPartInfos").deepCopy());
        JsonObject info = view(order, w);
        info.addProperty("closeReason", str(order, "_closeReason"));
        res.add("workOrderInfoPo", info);
        return res;
    }

    private static JsonElement status(Call c) {
        JsonObject order = readable(c, c.worker());
        JsonObject res = new JsonObject();
        for (String key : new String[]{"id", "status", "rescheduleStatus", "abnormalStatus", "abnormalType", "workerReschedule", "againNum"}) {
            res.addProperty(key, str(order, key));
        }
        return res;
    }

    private static JsonElement product(Call c) {
        c.worker();
        JsonObject product = c.store.product(c.req("id"));
        if (product == null) {
            throw ApiError.fail("服务项目不存在");
        }
        return product.deepCopy();
    }

    // 可预约时段：今天起 7 天，每天 9:00-18:00 整点；已过去或已有工单的时段为满
    private static JsonElement appointTimes(Call c) {
        JsonObject w = c.worker();
        List<String> busy = new ArrayList<>();
        for (JsonElement e : c.store.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            LocalDateTime time = Store.parseTime(str(o, "appointmentTime"));
            if (str(w, "id").equals(str(o, "workerId")) && inService(o) && time != null) {
                busy.add(time.format(DateTimeFormatter.ofPattern("yyyyMMddHH")));
            }
        }
        LocalDateTime now = LocalDateTime.now();
        JsonArray days = new JsonArray();
        for (int d = 0; d < 7; d++) {
            LocalDate day = now.toLocalDate().plusDays(d);
            JsonArray hours = new JsonArray();
            for (int h = 9; h <= 18; h++) {
                LocalDateTime slot = day.atTime(h, 0);
                String id = slot.format(DateTimeFormatter.ofPattern("yyyyMMddHH"));
                JsonObject hour = new JsonObject();
                hour.addProperty("id", id);
                hour.addProperty("hHmm", String.format("%02d:00", h));
                hour.addProperty("isFull", slot.isBefore(now) || busy.contains(id) ? "1" : "2");
                hours.add(hour);
            }
            JsonObject item = new JsonObject();
            item.addProperty("yyyyMMdd", day.format(Store.DAY));
            item.add("appointHours", hours);
            days.add(item);
        }
        return days;
    }

    private static LocalDateTime futureTime(Call c) {
        LocalDateTime time = Store.parseTime(c.req("appointmentTime"));
        if (time == null) {
            throw new ApiError(ApiError.BAD_PARAM, "预约时间格式错误");
        }
        if (time.isBefore(LocalDateTime.now())) {
            throw ApiError.fail("预约时间不能早于当前时间");
        }
        return time;
    }

    // 改约：上门前，每单一次
    private static JsonElement reschedule(Call c) {
        JsonObject order = c.store.ownOrder(c.worker(), c.req("workOrderId"));
        if (status(order) != 2) {
            throw ApiError.fail("当前工单状态不能改约");
        }
        if ("1".equals(str(order, "workerReschedule"))) {
            throw ApiError.fail("每个工单只能改约一次");
        }
        order.addProperty("appointmentTime", futureTime(c).format(Store.TIME));
        order.addProperty("workerReschedule", "1");
        order.addProperty("rescheduleStatus", "4");
        return null;
    }

    // 再次上门：已上门之后，回到待上门
    private static JsonElement applyAgain(Call c) {
        JsonObject order = c.store.ownOrder(c.worker(), c.req("workOrderId"));
        if (status(order) < 3 || status(order) > 7) {
            throw ApiError.fail("当前工单状态不能申请再次上门");
        }
        String reason = c.req("reason");
        order.addProperty("appointmentTime", futureTime(c).format(Store.TIME));
        order.addProperty("againNum", String.valueOf(Integer.parseInt(str(order, "againNum").isEmpty() ? "0" : str(order, "againNum")) + 1));
        order.addProperty("status", "2");
        order.addProperty("_againReason", reason + (c.str("remark").isEmpty() ? "" : "；" + c.str("remark")));
        return null;
    }

    private static JsonElement abnormal(Call c) {
        JsonObject order = c.store.ownOrder(c.worker(), c.req("workOrderId"));
        String reason = c.req("reason");
        if (status(order) < 2 || status(order) > 5) {
            throw ApiError.fail("当前工单状态不能申请异常");
        }
        if ("3".equals(str(order, "abnormalType"))) {
            throw new ApiError(BaseNetConstants.CODE_1006, "异常申请审核中，请勿重复提交");
        }
        order.addProperty("abnormalType", "3");
        order.addProperty("abnormalStatus", "1");
        order.addProperty("_abnormalReason", reason);
        return null;
    }

    private static JsonElement unableClock(Call c) {
        JsonObject order = c.store.ownOrder(c.worker(), c.req("workOrderId"));
        if (status(order) != 2) {
            throw ApiError.fail("当前工单状态不能申请无法上门");
        }
        order.addProperty("abnormalType", "4");
        order.addProperty("abnormalStatus", "1");
        return null;
    }

    // 上门打卡：须已上报当天健康状况（否则 2007），且在服务地址 PUNCH_DISTANCE 米内
    private static JsonElement clock(Call c) {
        JsonObject w = c.worker();
        JsonObject order = c.store.ownOrder(w, c.req("workOrderId"));
        if (status(order) != 2) {
            throw ApiError.fail("当前工单状态不能打卡");
        }
        if (!LocalDate.now().format(Store.DAY).equals(str(w, "_healthDate"))) {
            throw new ApiError(BaseNetConstants.CODE_2007, "请先上报今日健康状况");
        }
        long distance = Store.distance(c.req("latitude"), c.req("longitude"), str(order, "latitude"), str(order, "longitude"));
        if (distance < 0) {
            throw new ApiError(ApiError.BAD_PARAM, "定位信息错误");
        }
        if (distance > PUNCH_DISTANCE) {
            throw ApiError.fail("不在打卡范围内，距服务地址" + distance + "米");
        }
        String now = Store.now();
        order.addProperty("status", "3");
        order.addProperty("clockTime", now);
        JsonObject record = new JsonObject();
        record.addProperty("clockTime", now);
        record.addProperty("appointmentTime", str(order, "appointmentTime"));
        if (!order.has("_makeRecords")) {
            order.add("_makeRecords", new JsonArray());
        }
        order.getAsJsonArray("_makeRecords").add(record);
        return null;
    }

    // 报价（上门报价单，已上门）：服务规格 × 数量 + 配件，提交后待用户支付
    private static JsonElement quote(Call c) {
        JsonObject w = c.worker();
        JsonObject order = c.store.ownOrder(w, c.req("workOrderId"));
        if (!"1".equals(str(order, "orderType")) || status(order) != 3) {
            throw ApiError.fail("当前工单状态不能报价");
        }
        JsonObject product = c.store.product(str(order, "productId"));
        JsonObject sku = product == null ? null : PersonApi.child(product.getAsJsonArray("skuInfos"), c.req("skuId"));
        if (sku == null) {
            throw new ApiError(ApiError.BAD_PARAM, "服务规格不存在");
        }
        int num = count(c.req("num"));
        BigDecimal total = money(str(sku, "salePrice")).multiply(BigDecimal.valueOf(num));
        JsonArray parts = new JsonArray();
        if (!c.str("parts").isEmpty()) {
            JsonArray given;
            try {
                given = JsonParser.parseString(c.str("parts")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ApiError(ApiError.BAD_PARAM, "配件信息格式错误");
            }
            for (JsonElement e : given) {
                JsonObject part = e.getAsJsonObject();
                BigDecimal price = money(str(part, "partPrice"));
                int partNum = count(str(part, "num"));
                if (str(part, "partName").isEmpty() || price.signum() < 0) {
                    throw new ApiError(ApiError.BAD_PARAM, "配件信息不完整");
                }
                total = total.add(price.multiply(BigDecimal.valueOf(partNum)));
                JsonObject p = new JsonObject();
                p.addProperty("partName", str(part, "partName"));
                p.addProperty("partPrice", price.toPlainString());
                p.addProperty("num", String.valueOf(partNum));
                parts.add(p);
            }
        }
        order.addProperty("skuId", str(sku, "id"));
        order.addProperty("specItemNames", str(sku, "specItemNames"));
        order.addProperty("salePrice", str(sku, "salePrice"));
        order.addProperty("num", String.valueOf(num));
        order.addProperty("totalAmount", money(total));
        order.add("orderPartInfos", parts);
        order.add("_sceneImgUrls", PersonApi.list(c.str("imgUrls")));
        order.addProperty("status", "4");
        return null;
    }

    private static int count(String text) {
        try {
            int n = Integer.parseInt(text);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(ApiError.BAD_PARAM, "数量不正确");
    }

    private static BigDecimal due(JsonObject order) {
        BigDecimal due = money(str(order, "totalAmount")).subtract(money(str(order, "payAmount")));
        return due.signum() < 0 ? BigDecimal.ZERO : due;
    }

    // 收款码：待支付的工单，二维码指向本服务的 /pay/<orderId>
    private static JsonElement payCode(Call c) {
        JsonObject w = c.worker();
        JsonObject order = null;
        String orderId = c.req("orderId");
        for (JsonElement e : c.store.array("orders")) {
            if (orderId.equals(str(e.getAsJsonObject(), "orderId"))) {
                order = e.getAsJsonObject();
            }
        }
        if (order == null || !str(w, "id").equals(str(order, "workerId"))) {
            throw ApiError.fail("订单不存在");
        }
        if (status(order) != 4) {
            throw new ApiError(BaseNetConstants.CODE_4002, "订单状态已变化，请刷新");
        }
        JsonObject res = new JsonObject();
        res.addProperty("prepay_id", c.store.nextId("wx"));
        res.addProperty("appId", "wx_backend_stand_in");
        res.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        res.addProperty("amount", money(due(order)));
        res.addProperty("code_url", "/pay/" + orderId);
        res.add("workOrderInfo", view(order, w));
        res.add("orderPartInfos", order.get("orderPartInfos").deepCopy());
        return res;
    }

    /** The bill the customer sees after scanning, or null for an unknown order. */
    static String bill(Store s, String orderId) {
        for (JsonElement e : s.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (orderId.equals(str(o, "orderId"))) {
                return status(o) != 4 ? "该订单当前无需支付"
                        : str(o, "orderItemTitle") + " 应付" + money(due(o)) + "元"
                        + "<form method=\"post\"><button type=\"submit\">确认支付</button></form>";
            }
        }
        return null;
    }

    /** The customer pays a quoted order: 待支付 -> 已支付, and the worker is told. */
    static String customerPays(Store s, String orderId) {
        for (JsonElement e : s.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (orderId.equals(str(o, "orderId"))) {
                if (status(o) != 4) {
                    return "该订单当前无需支付";
                }
                o.addProperty("payAmount", str(o, "totalAmount"));
                o.addProperty("status", "5");
                s.addMessage(str(o, "workerId"), "1", "用户已支付", "工单" + str(o, "workOrderNo") + "用户已支付，请完成服务。", str(o, "id"));
                return "支付成功";
            }
        }
        return null;
    }

    // 确认完工：上门报价单须已支付；一口价单上门后即可。服务费进入钱包余额
    private static JsonElement done(Call c) {
        JsonObject w = c.worker();
        JsonObject order = c.store.ownOrder(w, c.req("workOrderId"));
        int s = status(order);
        boolean ready = "1".equals(str(order, "orderType")) ? s == 5 : s >= 3 && s <= 5;
        if (!ready) {
            throw ApiError.fail("当前工单状态不能确认完工");
        }
        JsonArray images = PersonApi.list(c.req("imgUrls"));
        String now = Store.now();
        order.addProperty("status", "6");
        order.addProperty("workerDoneTime", now);
        order.addProperty("_doneRemark", c.str("remark"));
        order.add("_doneImgUrls", images);
        BigDecimal income = money(str(order, "totalAmount"));
        JsonObject wallet = w.getAsJsonObject("_wallet");
        wallet.addProperty("amount", money(money(str(wallet, "amount")).add(income)));
        JsonObject flow = new JsonObject();
        flow.addProperty("id", c.store.nextId("f"));
        flow.addProperty("type", "2"); // 2 = 订单收入已到账（1 = 冻结中）
        flow.addProperty("status", "2");
        flow.addProperty("amount", money(income));
        flow.addProperty("title", "订单收入");
        flow.addProperty("workOrderNo", str(order, "workOrderNo"));
        flow.addProperty("updateTime", now);
        w.getAsJsonArray("_flows").add(flow);
        c.store.addMessage(str(w, "id"), "1", "工单已完工", "工单" + str(order, "workOrderNo") + "已完工，服务费" + money(income) + "元已入账。", str(order, "id"));
        return null;
    }

    private static JsonArray images(JsonObject order, String key) {
        JsonArray list = new JsonArray();
        if (order.has(key)) {
            for (JsonElement url : order.getAsJsonArray(key)) {
                JsonObject img = new JsonObject();
                img.add("url", url);
                img.addProperty("type", "1");
                list.add(img);
            }
        }
        return list;
    }

    private static JsonElement record(Call c) {
        JsonObject order = c.store.ownOrder(c.worker(), c.req("workOrderId"));
        JsonObject res = new JsonObject();
        res.addProperty("doneTime", str(order, "workerDoneTime"));
        res.addProperty("itemNames", str(order, "specItemNames"));
        res.addProperty("workerDoneRemark", str(order, "_doneRemark"));
        res.addProperty("title", str(order, "orderItemTitle"));
        res.addProperty("num", str(order, "num"));
        res.addProperty("salePrice", str(order, "salePrice"));
        res.addProperty("imgUrl", str(order, "imgUrl"));
        res.add("orderPartInfos", order.get("orderPartInfos").deepCopy());
        res.add("sceneImgUrls", images(order, "_sceneImgUrls"));
        res.add("doneImgUrls", images(order, "_doneImgUrls"));
        res.add("makeRecords", order.has("_makeRecords") ? order.get("_makeRecords").deepCopy() : new JsonArray());
        return res;
    }

    // 工单流水：钱包中属于该工单的记录
    private static JsonElement flows(Call c) {
        JsonObject w = c.worker();
        JsonObject order = c.store.ownOrder(w, c.req("workOrderId"));
        JsonArray details = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("_flows")) {
            JsonObject flow = e.getAsJsonObject();
            if (str(order, "workOrderNo").equals(str(flow, "workOrderNo"))) {
                JsonObject d = new JsonObject();
                d.addProperty("id", str(flow, "id"));
                d.addProperty("amount", str(flow, "amount"));
                d.addProperty("type", str(flow, "type"));
                d.addProperty("remark", str(flow, "title"));
                d.addProperty("updateTime", str(flow, "updateTime"));
                details.add(d);
            }
        }
        JsonObject res = new JsonObject();
        res.add("details", details);
        res.addProperty("doneTime", str(order, "workerDoneTime"));
        res.addProperty("title", str(order, "orderItemTitle"));
        res.addProperty("workOrderNo", str(order, "workOrderNo"));
        return res;
    }

    private static JsonElement userTel(Call c) {
        JsonObject order = c.store.ownOrder(c.worker(), c.req("workOrderId"));
        if (isClosed(order)) {
            throw ApiError.fail("工单已关闭");
        }
        return new JsonPrimitive(str(order, "tel"));
    }

    /** The worker's taken, not closed orders appointed on that day. */
    private static List<JsonObject> onDay(Store s, JsonObject w, LocalDate day) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            LocalDateTime time = Store.parseTime(str(o, "appointmentTime"));
            if (str(w, "id").equals(str(o, "workerId")) && !isClosed(o) && time != null && time.toLocalDate().equals(day)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing(o -> str(o, "appointmentTime")));
        return list;
    }

    private static JsonElement day(Call c) {
        JsonObject w = c.worker();
        LocalDateTime date = Store.parseTime(c.req("date"));
        if (date == null) {
            throw new ApiError(ApiError.BAD_PARAM, "日期格式错误");
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : onDay(c.store, w, date.toLocalDate())) {
            LocalDateTime time = Store.parseTime(str(o, "appointmentTime"));
            JsonObject item = new JsonObject();
            item.addProperty("date", time.toLocalDate().format(Store.DAY));
            item.addProperty("dateTime", str(o, "appointmentTime"));
            item.addProperty("hhmm", time.format(DateTimeFormatter.ofPattern("HH:mm")));
            item.addProperty("ststus", "1");
            item.addProperty("svctmType", str(o, "svctmType"));
            item.addProperty("workOrderId", str(o, "id"));
            list.add(item);
        }
        return list;
    }

    private static JsonElement month(Call c) {
        JsonObject w = c.worker();
        YearMonth month;
        try {
            month = YearMonth.of(Integer.parseInt(c.req("year")), Integer.parseInt(c.req("month")));
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_PARAM, "日期格式错误");
        }
        JsonArray list = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            JsonObject item = new JsonObject();
            item.addProperty("date", month.atDay(d).format(Store.DAY));
            item.addProperty("day", String.valueOf(d));
            item.addProperty("ststus", onDay(c.store, w, month.atDay(d)).isEmpty() ? "0" : "1");
            list.add(item);
        }
        return list;
    }
}
