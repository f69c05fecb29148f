/*
 * Part of the backend stand-in (see BackendServer): wallet balance and flows, statistics, frozen
 * money, withdrawal, bank card, deposit (保证金) records and refund, and the WeChat pay signature
 * for a deposit top-up (no payment ever completes here: the pay service is not reachable).
 */
package backend;

import com.draleren.light.modulerepository.encryption.EncryptionHashUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import core.infra.app.common.network.BaseNetConstants;

import static backend.Store.money;
import static backend.Store.str;

final class WalletApi {

    static void register(Map<String, BackendServer.Endpoint> r) {
        r.put("portal-worker/worker/getWallet", WalletApi::wallet);
        r.put("portal-worker/worker/findDetail", c -> page(c, sorted(c.worker().getAsJsonArray("_flows"), "updateTime"), WalletApi::flowItem));
        r.put("portal-worker/worker/getWalletDetailInfo", WalletApi::flowDetail);
        r.put("portal-worker/worker/withdrawal", WalletApi::withdrawal);
        r.put("portal-worker/worker/findStat", WalletApi::statistics);
        r.put("portal-worker/worker/findFreezeStat", c -> page(c, sorted(c.worker().getAsJsonArray("_freezes"), "updateTime"), Store::view));
        r.put("portal-worker/worker/getMyBankCard", c -> {
            JsonObject w = c.worker();
            return w.has("_card") ? card(w.getAsJsonObject("_card")) : null;
        });
        r.put("portal-worker/worker/removeBankCard", WalletApi::removeCard);
        r.put("portal-worker/worker/addBankCard", c -> saveCard(c, false));
        r.put("portal-worker/worker/updateBankCard", c -> saveCard(c, true));
        r.put("portal-worker/sms/getBankCardSmsCode", WalletApi::cardCode);
        r.put("portal-worker/worker/sendContractSms", c -> {
            if (!c.req("cardNo").matches("\\d{12,19}")) {
                throw new ApiError(ApiError.BAD_PARAM, "银行卡号格式错误");
            }
            return cardCode(c);
        });
        r.put("portal-worker/worker/findBondDetail", c -> {
            JsonArray list = new JsonArray();
            sorted(c.worker().getAsJsonArray("_deposits"), "createTime").forEach(list::add);
            return list;
        });
        r.put("portal-worker/worker/bondWithdrawal", WalletApi::depositRefund);
        r.put("portal-worker/onlinePay/wx/getSignInfo", WalletApi::wxPaySign);
    }

    interface Item {
        JsonObject of(JsonObject source);
    }

    static List<JsonObject> sorted(JsonArray array, String timeKey) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        list.sort(Comparator.comparing((JsonObject o) -> str(o, timeKey)).reversed());
        return list;
    }

    static JsonArray page(Call c, List<JsonObject> all, Item item) {
        int pageNo = c.page("pageNo", 1), pageSize = c.page("pageSize", 20);
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            page.add(item.of(all.get(i)));
        }
        return page;
    }

    private static JsonObject flowItem(JsonObject flow) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"amount", "id", "status", "type", "updateTime"}) {
            item.addProperty(key, str(flow, key));
        }
        return item;
    }

    private static JsonObject card(JsonObject card) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"id", "bankName", "cardNo", "name"}) {
            v.addProperty(key, str(card, key));
        }
        return v;
    }

    // 收入 = 订单收入类（1、2）已到账；支出 = 扣款（3）、提现（4，失败的除外）
    private static boolean isIncome(JsonObject flow) {
        String type = str(flow, "type");
        return ("1".equals(type) || "2".equals(type)) && "2".equals(str(flow, "status"));
    }

    private static boolean isExpend(JsonObject flow) {
        String type = str(flow, "type");
        return "3".equals(type) || "4".equals(type) && !"4".equals(str(flow, "status"));
    }

    /** Income and expenditure of the flows whose day lies in [from, to]. */
    private static JsonObject sums(JsonArray flows, LocalDate from, LocalDate to) {
        BigDecimal income = BigDecimal.ZERO, expend = BigDecimal.ZERO;
        for (JsonElement e : flows) {
            JsonObject flow = e.getAsJsonObject();
            LocalDateTime time = Store.parseTime(str(flow, "updateTime"));
            if (time == null || time.toLocalDate().isBefore(from) || time.toLocalDate().isAfter(to)) {
                continue;
            }
            if (isIncome(flow)) {
                income = income.add(money(str(flow, "amount")));
            } else if (isExpend(flow)) {
                expend = expend.add(money(str(flow, "amount")));
            }
        }
        JsonObject sums = new JsonObject();
        sums.addProperty("income", money(income));
        sums.addProperty("expend", money(expend));
        return sums;
    }

    private static JsonElement wallet(Call c) {
        JsonObject w = c.worker();
        JsonArray flows = w.getAsJsonArray("_flows");
        JsonObject res = new JsonObject();
        JsonArray details = new JsonArray();
        LocalDate today = LocalDate.now();
        // 钱包首页展示今日的流水与今日收支
        for (JsonObject f : sorted(flows, "updateTime")) {
            LocalDateTime time = Store.parseTime(str(f, "updateTime"));
            if (time != null && time.toLocalDate().equals(today)) {
                details.add(flowItem(f));
            }
        }
        res.add("details", details);
        JsonObject day = sums(flows, today, today);
        res.add("income", day.get("income"));
        res.add("expend", day.get("expend"));
        res.add("workBank", w.has("_card") ? card(w.getAsJsonObject("_card")) : null);
        JsonObject wallet = w.getAsJsonObject("_wallet").deepCopy();
        wallet.addProperty("id", str(w, "id"));
        res.add("workerWallet", wallet);
        return res;
    }

    private static JsonElement flowDetail(Call c) {
        String id = c.req("walletDetailId");
        for (JsonElement e : c.worker().getAsJsonArray("_flows")) {
            JsonObject flow = e.getAsJsonObject();
            if (id.equals(str(flow, "id"))) {
                JsonObject v = Store.view(flow);
                v.addProperty("createTime", str(flow, "updateTime"));
                // 订单收入：服务名称与完成时间取自该工单
                for (JsonElement o : c.store.array("orders")) {
                    JsonObject order = o.getAsJsonObject();
                    if (!str(flow, "workOrderNo").isEmpty() && str(flow, "workOrderNo").equals(str(order, "workOrderNo"))) {
                        v.addProperty("title", str(order, "orderItemTitle"));
                        v.addProperty("doneTime", str(order, "workerDoneTime"));
                    }
                }
                return v;
            }
        }
        throw ApiError.fail("流水不存在");
    }

    // 提现：type 1 = 开票提现（App 不收支付密码，凭发票人工审核），2 = 普通提现（校验支付密码）；
    // App 只发 type 与 pwd，提现全部可提现余额
    private static JsonElement withdrawal(Call c) {
        JsonObject w = c.worker();
        String type = c.req("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiError(ApiError.BAD_PARAM, "提现类型错误");
        }
        if (!w.has("_payPwd")) {
            throw ApiError.fail("请先设置支付密码");
        }
        if (!w.has("_card")) {
            throw new ApiError(BaseNetConstants.CODE_2004, "请先绑定银行卡");
        }
        if ("2".equals(type) && !c.req("pwd").equalsIgnoreCase(str(w, "_payPwd"))) {
            throw ApiError.fail("支付密码错误");
        }
        JsonObject wallet = w.getAsJsonObject("_wallet");
        BigDecimal balance = money(str(wallet, "amount"));
        BigDecimal amount = balance;
        if (amount.signum() <= 0) {
            throw ApiError.fail("可提现余额不足");
        }
        // 服务费从提现金额中扣除，流水记到账金额与服务费（两者之和即离开钱包的金额）
        BigDecimal fee = money(money(amount.multiply(money(str(c.store.object("params"), "service_charge")))));
        wallet.addProperty("amount", money(balance.subtract(amount)));
        wallet.addProperty("auditAmount", money(money(str(wallet, "auditAmount")).add(amount)));
        JsonObject card = w.getAsJsonObject("_card");
        JsonObject flow = new JsonObject();
        flow.addProperty("id", c.store.nextId("f"));
        flow.addProperty("type", "4");
        flow.addProperty("status", "1");
        flow.addProperty("amount", money(amount.subtract(fee)));
        flow.addProperty("serviceCharge", money(fee));
        flow.addProperty("title", "1".equals(type) ? "提现（开票）" : "提现");
        flow.addProperty("withdrawalNo", c.store.nextId("TX"));
        flow.addProperty("bankName", str(card, "bankName"));
        flow.addProperty("cardNo", str(card, "cardNo"));
        flow.addProperty("updateTime", Store.now());
        w.getAsJsonArray("_flows").add(flow);
        c.store.addMessage(str(w, "id"), "2", "提现申请已提交", "您申请提现" + money(amount) + "元，预计1-3个工作日到账。", str(flow, "id"));
        return null;
    }

    private static JsonElement statistics(Call c) {
        JsonArray flows = c.worker().getAsJsonArray("_flows");
        LocalDate today = LocalDate.now();
        YearMonth last = YearMonth.from(today).minusMonths(1);
        JsonObject res = new JsonObject();
        res.add("yesterday", sums(flows, today.minusDays(1), today.minusDays(1)));
        res.add("sevenDays", sums(flows, today.minusDays(7), today.minusDays(1)));
        res.add("lastMonth", sums(flows, last.atDay(1), last.atEndOfMonth()));
        return res;
    }

    private static JsonElement removeCard(Call c) {
        JsonObject w = c.worker();
        if (!w.has("_card") || !c.req("bankCardId").equals(str(w.getAsJsonObject("_card"), "id"))) {
            throw ApiError.fail("银行卡不存在");
        }
        w.remove("_card");
        return null;
    }

    // 绑卡/换卡：持卡人须是认证本人，银行须在支持列表，短信验证码发到预留手机号
    private static JsonElement saveCard(Call c, boolean change) {
        JsonObject w = c.worker();
        if (change && (!w.has("_card") || !c.req("bankCardId").equals(str(w.getAsJsonObject("_card"), "id")))) {
            throw ApiError.fail("银行卡不存在");
        }
        if (!change && w.has("_card")) {
            throw ApiError.fail("已绑定银行卡，请使用更换银行卡");
        }
        String bankName = c.req("bankName");
        String name = c.req("name");
        String cardNo = c.req("cardNo");
        String tel = PersonApi.phone(c, "tel");
        if (!cardNo.matches("\\d{12,19}")) {
            throw new ApiError(ApiError.BAD_PARAM, "银行卡号格式错误");
        }
        if (!Arrays.asList(str(c.store.object("params"), "china_bank").split(";")).contains(bankName)) {
            throw ApiError.fail("暂不支持该银行");
        }
        if (!str(w, "name").isEmpty() && !name.equals(str(w, "name"))) {
            throw ApiError.fail("持卡人须与认证姓名一致");
        }
        c.store.checkSms("bank", tel, c.str("code"), true);
        JsonObject card = new JsonObject();
        card.addProperty("id", change ? c.str("bankCardId") : c.store.nextId("bc"));
        card.addProperty("bankName", bankName);
        card.addProperty("cardNo", cardNo);
        card.addProperty("name", name);
        card.addProperty("tel", tel);
        w.add("_card", card);
        return null;
    }

    private static JsonElement cardCode(Call c) {
        c.worker();
        c.store.sendSms("bank", PersonApi.phone(c, "tel"));
        return null;
    }

    // 退保证金：需已绑卡、无进行中的工单；退款进入审核
    private static JsonElement depositRefund(Call c) {
        JsonObject w = c.worker();
        if (!w.has("_card")) {
            throw new ApiError(BaseNetConstants.CODE_2004, "请先绑定银行卡");
        }
        JsonObject wallet = w.getAsJsonObject("_wallet");
        BigDecimal bond = money(str(wallet, "bondAmount"));
        if (bond.signum() <= 0) {
            throw ApiError.fail("暂无可退的保证金");
        }
        for (JsonElement e : c.store.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(w, "id").equals(str(o, "workerId")) && WorkApi.inService(o)) {
                throw ApiError.fail("您还有未完成的工单，暂不能退保证金");
            }
        }
        wallet.addProperty("bondAmount", "0.00");
        w.addProperty("bondStatus", "2");
        JsonObject record = new JsonObject();
        record.addProperty("id", c.store.nextId("d"));
        record.addProperty("type", "2");
        record.addProperty("status", "1");
        record.addProperty("amount", money(bond));
        record.addProperty("createTime", Store.now());
        w.getAsJsonArray("_deposits").add(record);
        return null;
    }

    // 保证金充值的微信支付签名参数
    private static JsonElement wxPaySign(Call c) {
        c.worker();
        BigDecimal amount = money(c.req("amount"));
        if (amount.signum() <= 0) {
            throw new ApiError(ApiError.BAD_PARAM, "充值金额不正确");
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("appid", "wx_backend_stand_in");
        sign.addProperty("partnerid", "1000000001");
        sign.addProperty("prepayid", c.store.nextId("wx"));
        sign.addProperty("package", "Sign=WXPay");
        sign.addProperty("noncestr", c.store.newToken());
        sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        sign.addProperty("sign", EncryptionHashUtils.TokenHash(sign.toString()).toUpperCase());
        return sign;
    }
}
