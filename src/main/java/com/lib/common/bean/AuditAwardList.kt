/*
 * Wraps an optional list of AwardTask entries, null when absent.
 */
package com.lib.common.bean

data class AuditAwardList(
    val awardList: List<AwardTask>? = null
)
