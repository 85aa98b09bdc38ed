/*
 * Holds one channel activity, with its config, code, name, link, date range and navigation; every
 * field is nullable and defaults to null.
 */
package com.lib.common.bean

data class ChannelAct(
    val config: ChannelConfig? = null,
    val actCode: String? = null,
    val actName: String? = null,
    val link: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val navigation: NavigationBean? = null
) {
    companion object {
        /**
         * 派发活动周赚活动
         */
        const val ACT_WEEK_NAME = "actWeeklyAdAward"
    }
}
