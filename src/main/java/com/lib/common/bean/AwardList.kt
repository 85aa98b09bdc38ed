/*
 * Holds two separate optional AwardTask lists; ADInfoBean refers to it.
 */
package com.lib.common.bean

data class AwardList(
    val award0: List<AwardTask>? = null,
    val award1: List<AwardTask>? = null
)
