/*
 * Maps each call kind to a fixed int code: VIDEO is 0 and VOICE is 1.
 */
package com.lib.base.enums;

/**
 * 通话类型
 */
public enum CallType {
    VIDEO(0),
    VOICE(1);

    public final int value;

    CallType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Builds a new array on each call, so a caller may change it freely.
     */
    public static final CallType[] allTypes() {
        return new CallType[]{VIDEO, VOICE};
    }
}
