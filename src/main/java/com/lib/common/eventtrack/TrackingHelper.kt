/*
 * Builds a TrackingBean from its arguments, converts it to a JSON string with JSONUtils.objToJson,
 * and hands that string to submitTrackingLog.
 */
package com.lib.common.eventtrack

import com.lib.base.utils.JSONUtils

object TrackingHelper {
    fun saveTrackEvent(
        scenes: Int = 0,
        toUserId: Long = 0L,
        position: Int = 0,
        unreadCnt: Long = 0L,
        floatPic: String = "",
        rechargeAmount: String = "",
        rechargeType : String = ""
    ) {
        // Arguments fill the bean's first seven fields by position, so source always keeps its
        // default 0, and omitted strings arrive empty rather than null.
        submitTrackingLog(
            JSONUtils.objToJson(
                TrackingBean(
                    scenes,
                    toUserId,
                    position,
                    unreadCnt,
                    floatPic,
                    rechargeAmount,
                    rechargeType
                )
            )
        )
    }

    private fun submitTrackingLog(extension: String?) {}
}
