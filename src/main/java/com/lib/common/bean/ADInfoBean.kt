/*
 * Groups an ad's base, award, button and group-range parts; each is nullable and defaults to null.
 */
package com.lib.common.bean

data class ADInfoBean (
    val baseInfo: BaseInfo? = null,
    val awardList: AwardList? = null,
    val awardName: List<String>? = null,
    val awardGroupVal: Map<String, AdditionalProp>? = null,
    val butInfo: ButInfo? = null,
    val groupRange: GroupRange? = null
)
