/*
 * Immutable holder for a server reply: a result code, a message, a payload of type T and a server
 * timestamp. success() checks only the code, against CODE_1000 in ResultCode.
 */
package com.lib.network.entity;

public final class BaseResponseWrapper<T> {

    private final int result;

    private final String msg;

    private final T info;

    private final long current_timestamp;

    public BaseResponseWrapper(int result, String msg, T info, long current_timestamp) {
        this.result = result;
        this.msg = msg;
        this.info = info;
        this.current_timestamp = current_timestamp;
    }

    public final long getCurrent_timestamp() {
        return current_timestamp;
    }

    public final T getInfo() {
        return info;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getResult() {
        return result;
    }

    /**
     * Checks exact equality, so any other value, including 9000, counts as failure.
     */
    public final boolean success() {
        return this.result == ResultCode.CODE_1000;
    }
}
