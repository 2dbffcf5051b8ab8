// Replacement for the app's backend, for tests and the start command: a business error that a
// handler throws; the server answers it as an envelope with code != 0 and the message.
package com.ek.stubserver;

public class ApiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /** Envelope code of a business error. */
    public static final int BUSINESS = 1;
    /** Envelope errorCode of an expired or missing login. */
    public static final int LOGIN_EXPIRED = 4012;

    public final int code;
    public final int errorCode;

    public ApiException(int code, int errorCode, String message) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
    }

    /** A business error: code 1, errorCode 0, the given message. */
    public static ApiException fail(String message) {
        return new ApiException(BUSINESS, 0, message);
    }

    /** The login is missing or has expired: errorCode 4012. */
    public static ApiException loginExpired() {
        return new ApiException(401, LOGIN_EXPIRED, "登录已失效，请重新登录");
    }
}
