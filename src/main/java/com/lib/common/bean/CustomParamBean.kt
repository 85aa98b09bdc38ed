/*
 * Holds a level and content, and maps the level to a VIP drawable.
 */
package com.lib.common.bean

import com.lib.common.R

/**
 * 容许空值内容
 */
data class CustomParamBean(
        val level: Int = 0,//等级：1~4
        val content: String? = "" //内容
) {


    val vipTagImg: Int
        get() {
            // Levels 1 to 4 each map to their own drawable; any other level yields 0.
            return when (level) {
                1 -> R.drawable.ic_vip_open_1
                2 -> R.drawable.ic_vip_open_2
                3 -> R.drawable.ic_vip_open_3
                4 -> R.drawable.ic_vip_open_4
                else -> {
                    0
                }
            }


        }
}
