/*
 * Holds one activity entry as mostly nullable strings, plus mutable fields for display state.
 */
package com.lib.common.bean

data class ActivityListBean(
    val adid: String? = null,
    val actid: String? = null,
    val etime: String? = null,
    val pcount: String? = null,
    val orderindex: String? = null,
    val dlevel: String? = null,
    val intro: String? = null,
    val aname: String? = null,
    val awardrecord: List<Awardrecord>? = null,
    val status: String? = null,
    var userrank: String? = null,
    val pr: Double = 0.0,
    val task:Awardrecord? =null,
    var showMore: Boolean = true,
    var showrecord:List<Awardrecord> = mutableListOf()
) {
    /**
     * True only when status is exactly the string "2"; a null status or any other value, including
     * "02", gives false.
     */
    fun wasComplete(): Boolean = status == "2"
}
