/*
 * Groups integer reply codes as constants. The private constructor leaves INSTANCE as the only
 * object.
 */
package com.lib.network.entity;

public final class ResultCode {

    public static final ResultCode INSTANCE = new ResultCode();
    /**
     * The one value that BaseResponseWrapper.success accepts.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_9000 = 9000;
    public static final int CODE_NO_ALBUM = 2026;
    public static final int CODE_NO_ID = 2025;

    public static final int CODE_9001 = 9001;
    public static final int CODE_9003 = 9003;
    public static final int CODE_9002 = 9002;

    private ResultCode() {
    }
}
