/*
 * Holds activity ad ids and a total earning text, and tests whether an ad id is among them.
 */
package com.lib.common.bean

data class ChannelConfig(
    /**
     * 1.周赚活动渠道广告id
     */
    val adids: List<Long>?,
    val totalEarn:String?=null
){
    /**
     * 是否展示活动
     */
    fun isShow(adid: Long):Boolean{
        adids?.let {
            if (it.isNotEmpty()) {
                for (i in it) {
                    if (i == adid) {
                        return true
                    }
                }
            }
        }
        // Reached when adids is null, empty or lacks the given adid.
        return false
    }
}
