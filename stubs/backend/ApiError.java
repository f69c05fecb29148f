/*
 * Part of the backend stand-in (see BackendServer): a refused request, answered with its result
 * code and message in the response body.
 */
package backend;

final class ApiError extends RuntimeException {

    /** 一般业务错误 */
    static final String FAIL = "1001";
    /** 参数缺失或不合法 */
    static final String BAD_PARAM = "1002";
    /** 签名或解密失败 */
    static final String BAD_SIGN = "1003";

    final String code;

    ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError fail(String message) {
        return new ApiError(FAIL, message);
    }
}
