/*
 * Holds one page of results with paging numbers, an unfiltered size and an error flag.
 */
package com.lib.common.bean

data class RefreshData<T> @JvmOverloads constructor(
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var pageStart: Int = 0,
    var data: List<T>?,
    var noFilterSize: Int=0,
    var showError:Boolean=false,
)
