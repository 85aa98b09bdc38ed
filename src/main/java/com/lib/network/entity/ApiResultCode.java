/*
 * Lists error codes, each with a user-facing message; getKey returns the code and getValue the
 * message. Codes are not in order, and the 2014 and 5001 entries carry the same message.
 */
package com.lib.network.entity;

/**
 * 结果枚举
 */
public enum ApiResultCode {
    UNKNOWN(10000, "请求失败，请稍后再试"),
    PARSE_ERROR(10001, "解析错误，请稍后再试"),
    TOKEN_EXPIRED_ERROR(10002, "登录已过期，请重新登录"),

    //聊聊模块错误
    ERROR_CHAT_REAL_PERSON_AUTHENTICATION(2013, "真人认证"),
    ERROR_CHAT_GOLD_INADEQUATE(2014, "金币不足"),
    ERROR_CHAT_NO_ALBUM(2044, "未按要求上传头像"),
    ERROR_CHAT_CONTENT_VIOLATION(2019, "内容违规"),

    ERROR_GOLD_INADEQUATE2(5001,"金币不足");

    /**
     * Each constant fixes its code and message here; both fields are final.
     */
    ApiResultCode(int code, String err) {
        this.code = code;
        this.err = err;
    }

    private final int code;

    private final String err;

    public final int getKey() {
        return code;
    }

    public final String getValue() {
        return err;
    }
}
