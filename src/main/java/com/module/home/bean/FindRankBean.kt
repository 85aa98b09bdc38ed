/*
 * Holds one user's ranking entry with nullable profile fields and an optional game list, and maps
 * vipType to drawable resources for the avatar circle and tag.
 */
package com.module.home.bean

import com.lib.common.R

data class FindRankBean(
    var isExpand: Boolean = false,
    val userid: Long = 0,
    val userPic: String? = "",
    val nickName: String? = "",
    val amount: String? = "",
    val vipType: Int = 0,
    val gameList: MutableList<RankGame>? = mutableListOf()
) {
    fun getVipCircle(): Int {
        // vipType 1 and 2 share the first drawable, and any value outside 1 to 4 returns 0, so
        // callers get no resource.
        return when (vipType) {
            1, 2 -> R.drawable.gradient_vip_circle_1
            3 -> R.drawable.gradient_vip_circle_2
            4 -> R.drawable.gradient_vip_circle_3
            else -> 0
        }
    }

    fun getVipTagImg(): Int {
        return when (vipType) {
            1, 2 -> R.drawable.ic_vip_tag_1
            3 -> R.drawable.ic_vip_tag_2
            4 -> R.drawable.ic_vip_tag_3
            else -> 0
        }
    }
}
