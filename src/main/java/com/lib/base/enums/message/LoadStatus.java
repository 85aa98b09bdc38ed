package com.lib.base.enums.message;

/**
 * 页面加载状态
 */
public enum LoadStatus {
    Loading, // 出现loading页
    Error, // 出现error
    FirstFinish, // 第一次加载完成
    FirstSuccess, // 第一次加载成功
    Success, // 每次加载成功
    Finish; // 每次加载完成

    /**
     * Builds a new array on every call, in declaration order.
     */
    public static final LoadStatus[] allStatuses() {
        return new LoadStatus[]{Loading, Error, FirstFinish, FirstSuccess, Success, Finish};
    }
}
