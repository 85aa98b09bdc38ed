package com.lib.network;

import com.lib.network.entity.ApiResultCode;

/** Codes of the failures that happen in the app before any answer of the server is read. */
public final class Error {

    public static final int UNKNOWN = ApiResultCode.UNKNOWN.getKey();
    public static final int PARSE_ERROR = ApiResultCode.PARSE_ERROR.getKey();
    public static final int NETWORK_ERROR = 10003;
    public static final int SSL_ERROR = 10004;
    public static final int TIMEOUT_ERROR = 10005;

    private Error() {
    }

    /** The text shown for a code of this class. */
    public static String message(int code) {
        if (code == PARSE_ERROR) {
            return ApiResultCode.PARSE_ERROR.getValue();
        } else if (code == NETWORK_ERROR) {
            return "网络连接失败，请检查网络";
        } else if (code == SSL_ERROR) {
            return "证书验证失败";
        } else if (code == TIMEOUT_ERROR) {
            return "网络连接超时，请稍后再试";
        }
        return ApiResultCode.UNKNOWN.getValue();
    }
}
