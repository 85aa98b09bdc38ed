/*
 * Generic page-load result. data and showError have no defaults, so every caller must pass them.
 */
package com.lib.common.bean

data class LoadData<T>(
    var isFirst: Boolean = false,
    var pageSize: Int = 0,
    var data: T,
    var noFilterSize: Int = 0,
    var showError: Boolean
)
