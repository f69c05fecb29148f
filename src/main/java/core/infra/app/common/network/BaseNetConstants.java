/*
 * Holds the network settings. Service addresses and cipher settings are read from system
 * properties on every call, while the response codes are constants. The addresses and the
 * encryption switch are static, but the cipher format, key and IV, the push name prefix and the
 * code getters are instance methods, so callers need an object. The two interval fields are
 * static, so the setters and getters of every instance share one pair of values.
 */
package core.infra.app.common.network;

/**
 * 网络基础配置：服务地址、加密参数、返回码。
 * 地址、加密开关、密钥都是设置（Java 系统属性，见 PROP_*），默认指向本机的服务。
 */
public class BaseNetConstants {

    // 设置项：服务地址（PROP_NET_URL + 1|2|3）、加密开关、加密算法、密钥、向量
    public static final String PROP_NET_URL = "app.net.url";
    public static final String PROP_ENCRYPTION = "app.net.encryption";
    public static final String PROP_FORMAT = "app.net.format";
    public static final String PROP_KEY = "app.net.key";
    public static final String PROP_SECRET = "app.net.secret";

    private static final String[] DEFAULT_URLS = {
            "http://127.0.0.1:8866/",   //portal-common
            "http://127.0.0.1:8877/",   //portal-worker
            "http://127.0.0.1:8888/"    //portal-user
    };

    // 返回码
    public static final String CODE_1000 = "1000";  //成功
    public static final String CODE_1006 = "1006";  //重复提交
    public static final String CODE_1007 = "1007";  //token失效，需重新登录
    public static final String CODE_2004 = "2004";  //未绑定银行卡
    public static final String CODE_2007 = "2007";  //需上传健康信息
    public static final String CODE_4002 = "4002";  //订单状态已变化，需刷新
    public static final String CODE_4003 = "4003";  //工单已被接走

    // 重新登录、健康上报提示的上次时间
    public static long LOGIN_INTERVAL = 0L;
    public static long HEALTHY_INTERVAL = 0L;

    /**
     * 服务地址：1 = 8866（portal-common），2 = 8877（portal-worker），3 = 8888（portal-user）
     */
    public static String getNetUrl(int type) {
        // Any type outside 1 to 3 falls back to 1: getNetUrl(0) and getNetUrl(9) both read
        // app.net.url1 and default to the first address.
        int index = (type < 1 || type > 3) ? 1 : type;
        String url = System.getProperty(PROP_NET_URL + index, DEFAULT_URLS[index - 1]);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * 请求与返回是否加密，默认不加密
     */
    public static boolean isEncryptionMode() {
        return Boolean.parseBoolean(System.getProperty(PROP_ENCRYPTION, "false"));
    }

    public String getNET_FORMAT() {
        // This is a standard JCA transformation name, triple DES in CBC mode with PKCS5 padding,
        // so the key and IV read below must suit that cipher.
        return System.getProperty(PROP_FORMAT, "DESede/CBC/PKCS5Padding");
    }

    public String getNET_KEY() {
        return System.getProperty(PROP_KEY, "local-dev-net-des3-key!!");
    }

    public String getNET_SECRET() {
        return System.getProperty(PROP_SECRET, "localiv8");
    }

    public String getJPushNameHead() {
        return "worker_";
    }

    public String getCODE_1000() {
        return CODE_1000;
    }

    public String getCODE_1006() {
        return CODE_1006;
    }

    public String getCODE_1007() {
        return CODE_1007;
    }

    public String getCODE_2007() {
        return CODE_2007;
    }

    public long getLOGIN_INTERVAL() {
        return LOGIN_INTERVAL;
    }

    public void setLOGIN_INTERVAL(long time) {
        LOGIN_INTERVAL = time;
    }

    public long getHEALTHY_INTERVAL() {
        return HEALTHY_INTERVAL;
    }

    public void setHEALTHY_INTERVAL(long time) {
        HEALTHY_INTERVAL = time;
    }
}
