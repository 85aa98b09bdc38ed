package com.lib.network.exception;

import com.lib.network.Error;

/** A failed request: the server's result code and message, or a local failure's code. */
public class ApiException extends Exception {

    private final int errCode;
    private final String errorMsg;

    public ApiException(int errCode, String errorMsg) {
        super(errorMsg);
        this.errCode = errCode;
        this.errorMsg = errorMsg;
    }

    public ApiException(int errCode, Throwable cause) {
        super(Error.message(errCode), cause);
        this.errCode = errCode;
        this.errorMsg = Error.message(errCode);
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
