package backend;

import com.draleren.light.modulerepository.encryption.EncryptionDes3Utils;
import com.draleren.light.modulerepository.encryption.EncryptionGsonFactory;
import com.draleren.light.modulerepository.encryption.EncryptionSignUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import core.infra.app.common.network.BaseNetConstants;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Rules of the backend stand-in, over HTTP, with requests formed as RequestWrapper forms them and
 * answers read by the app's EncryptionGsonFactory.
 */
public class BackendServerTest {

    private static final String WORKER_TEL = "13800000001";
    private static final String PAY_PWD_MD5 = "e10adc3949ba59abbe56e057f20f883e";

    private final OkHttpClient client = new OkHttpClient();
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start(0).pointApp();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(BaseNetConstants.PROP_ENCRYPTION);
    }

    /** POSTs path with the sign/token/jsonParams form of RequestWrapper and returns the answer's body. */
    private JsonObject call(String path, String token, Object... keyValues) throws Exception {
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("requestType", path.substring(path.indexOf('/') + 1));
        header.put("loginUserId", "");
        header.put("appVersionCode", "1.0.0");
        header.put("appDeviceType", "1");
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put((String) keyValues[i], keyValues[i + 1]);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("header", header);
        request.put("body", body);
        String params = new Gson().toJson(request);
        String sign = "";
        if (BaseNetConstants.isEncryptionMode()) {
            params = EncryptionDes3Utils.getInstance().encode(params);
            sign = EncryptionSignUtil.getSignValue(params);
        }
        return send(path, sign, token, params);
    }

    private JsonObject send(String path, String sign, String token, String params) throws Exception {
        FormBody form = new FormBody.Builder().add("sign", sign).add("token", token).add("jsonParams", params).build();
        try (Response response = client.newCall(new Request.Builder().url(backend.baseUrl() + path).post(form).build()).execute()) {
            assertEquals(200, response.code());
            JsonObject result = (JsonObject) EncryptionGsonFactory.create()
                    .responseBodyConverter(JsonObject.class, new Annotation[0], null).convert(response.body());
            return result.getAsJsonObject("body");
        }
    }

    private static String code(JsonObject body) {
        return body.get("resultCode").getAsString();
    }

    private String login(String tel) throws Exception {
        call("portal-worker/sms/getLoginSmsCode", "", "tel", tel);
        JsonObject body = call("portal-worker/worker/telLogin", "", "tel", tel, "code", backend.smsCode(tel));
        assertEquals("1000", code(body));
        return body.getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void loginNeedsTheSentCodeAndItsTokenOpensTheAccount() throws Exception {
        call("portal-worker/sms/getLoginSmsCode", "", "tel", WORKER_TEL);
        String sent = backend.smsCode(WORKER_TEL);
        String wrong = sent.equals("000000") ? "111111" : "000000";
        assertEquals("1001", code(call("portal-worker/worker/telLogin", "", "tel", WORKER_TEL, "code", wrong)));

        JsonObject login = call("portal-worker/worker/telLogin", "", "tel", WORKER_TEL, "code", sent);
        assertEquals("1000", code(login));
        String token = login.getAsJsonObject("data").get("token").getAsString();
        assertEquals("张师傅", call("portal-worker/worker/getInfo", token).getAsJsonObject("data").get("name").getAsString());
        // the code is used up, and a made-up token is refused with the token-expired code
        assertEquals("1001", code(call("portal-worker/worker/telLogin", "", "tel", WORKER_TEL, "code", sent)));
        assertEquals(BaseNetConstants.CODE_1007, code(call("portal-worker/worker/getInfo", "no-such-token")));

        // a new phone becomes a worker who has not applied yet
        String newToken = login("13700000009");
        JsonObject info = call("portal-worker/worker/getInfo", newToken).getAsJsonObject("data");
        assertEquals("2", info.get("status").getAsString());
        assertEquals("13700000009", info.get("tel").getAsString());
    }

    @Test
    public void withdrawalChecksPasswordAndBalanceThenMovesTheMoney() throws Exception {
        String token = login(WORKER_TEL);
        assertEquals("1001", code(call("portal-worker/worker/withdrawal", token, "type", "2", "pwd", "0123456789abcdef0123456789abcdef")));

        assertEquals("1000", code(call("portal-worker/worker/withdrawal", token, "type", "2", "pwd", PAY_PWD_MD5)));
        JsonObject wallet = call("portal-worker/worker/getWallet", token).getAsJsonObject("data");
        assertEquals("0.00", wallet.getAsJsonObject("workerWallet").get("amount").getAsString());
        assertEquals("860.00", wallet.getAsJsonObject("workerWallet").get("auditAmount").getAsString());
        JsonObject flow = call("portal-worker/worker/findDetail", token, "pageNo", "1", "pageSize", "20")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("4", flow.get("type").getAsString());
        assertEquals("854.84", flow.get("amount").getAsString());
        // nothing left to withdraw
        assertEquals("1001", code(call("portal-worker/worker/withdrawal", token, "type", "2", "pwd", PAY_PWD_MD5)));
    }

    @Test
    public void takingAnOrderMovesItFromTheHallToTheWorkersList() throws Exception {
        String token = login(WORKER_TEL);
        JsonArray hall = call("portal-worker/workOrder/find", token, "type", "2", "pageNo", "1", "pageSize", "10", "orderSort", 3)
                .getAsJsonArray("data");
        String orderId = hall.get(0).getAsJsonObject().get("id").getAsString();

        assertEquals("1000", code(call("portal-worker/workOrder/receiveOrder", token, "workOrderId", orderId)));
        JsonArray hallAfter = call("portal-worker/workOrder/find", token, "type", "2", "pageNo", "1", "pageSize", "10", "orderSort", 3)
                .getAsJsonArray("data");
        assertEquals(hall.size() - 1, hallAfter.size());
        boolean listed = false;
        for (JsonElement e : call("portal-worker/workOrder/findByWorkerId", token, "type", "1", "pageNo", "1", "pageSize", "20")
                .getAsJsonObject("data").getAsJsonArray("workOrders")) {
            if (orderId.equals(e.getAsJsonObject().get("id").getAsString())) {
                listed = true;
                assertEquals("2", e.getAsJsonObject().get("status").getAsString());
            }
        }
        assertTrue(listed);
        // the worker's own order: 1006; an unknown id: refused
        assertEquals(BaseNetConstants.CODE_1006, code(call("portal-worker/workOrder/receiveOrder", token, "workOrderId", orderId)));
        assertEquals("1001", code(call("portal-worker/workOrder/receiveOrder", token, "workOrderId", "o-none")));
        // a worker whose application was rejected may not take orders
        String reviewToken = login("13800000002");
        assertEquals("1001", code(call("portal-worker/workOrder/receiveOrder", reviewToken, "workOrderId", orderId)));
    }

    @Test
    public void punchNeedsTodaysHealthReportAndTheServiceAddress() throws Exception {
        String token = login(WORKER_TEL);
        Object[] punch = {"workOrderId", "o2003", "latitude", "22.5412", "longitude", "113.9351", "address", "", "remark", ""};
        assertEquals(BaseNetConstants.CODE_2007, code(call("portal-worker/workOrder/clock", token, punch)));
        assertEquals("1000", code(call("portal-worker/worker/physicalConditionReport", token,
                "physicalConditionValue", "1", "temperatureValue", "1")));
        // about 2.4 km away
        assertEquals("1001", code(call("portal-worker/workOrder/clock", token,
                "workOrderId", "o2003", "latitude", "22.5412", "longitude", "113.9585", "address", "", "remark", "")));
        assertEquals("1000", code(call("portal-worker/workOrder/clock", token, punch)));
        JsonObject status = call("portal-worker/workOrder/getWorkOrderStatus", token, "workOrderId", "o2003").getAsJsonObject("data");
        assertEquals("3", status.get("status").getAsString());
    }

    @Test
    public void encryptedRequestsNeedAValidSignAndGetEncryptedAnswers() throws Exception {
        System.setProperty(BaseNetConstants.PROP_ENCRYPTION, "true");
        JsonObject params = call("portal-common/params/get", "");
        assertEquals("1000", code(params));
        assertTrue(params.getAsJsonObject("data").get("yinsitiaokuan").getAsString().startsWith(backend.baseUrl()));

        String encrypted = EncryptionDes3Utils.getInstance().encode("{\"header\":{},\"body\":{}}");
        JsonObject badSign = send("portal-common/params/get", "0" + EncryptionSignUtil.getSignValue(encrypted), "", encrypted);
        assertEquals("1003", code(badSign));
        assertFalse(badSign.has("data"));
    }
}
