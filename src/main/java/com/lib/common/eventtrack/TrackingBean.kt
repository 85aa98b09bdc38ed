/*
 * Holds tracking fields that TrackingHelper serializes to JSON; numeric fields default to zero and
 * string fields to null.
 */
package com.lib.common.eventtrack

data class TrackingBean(
    val scenes: Int = 0,
    val toUserId: Long = 0L,
    val position: Int = 0,
    val unreadCnt: Long = 0L,
    val floatPic: String? = null,
    val rechargeAmount: String? = null,
    val rechargeType: String? = null,
    val source: Int = 0
)
