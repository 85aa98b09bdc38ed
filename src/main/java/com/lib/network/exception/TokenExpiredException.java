package com.lib.network.exception;

import com.lib.network.entity.ApiResultCode;

/** The server no longer knows the session. */
public class TokenExpiredException extends ApiException {

    public TokenExpiredException() {
        super(ApiResultCode.TOKEN_EXPIRED_ERROR.getKey(), "登录已过期");
    }
}
