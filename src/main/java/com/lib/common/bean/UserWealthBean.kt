/*
 * Holds a user's wealth and VIP figures and maps the numeric vipType to drawable resources for the
 * VIP circle and tag.
 */
package com.lib.common.bean

import com.lib.common.R

data class UserWealthBean(
    // 用户id
    val userid: Long = 0,
    // 昵称
    val nickName: String? = "",
    // 头像
    val userPic: String? = "",
    //待收账共计
    val balance: String? = "0.00",
    //到期时间
    val expireDesc: String? = "",
    val toDayEarn: String? = "0.00",
    val vipEarn: String? = "0.00",
    val vipType: Int = 0
) {
    /**
     * Types 1 and 2 share the first gradient, while 3 and 4 each get their own; any other type,
     * including the default 0, returns 0 rather than a resource id.
     */
    val vipCircle: Int
        get() = when (vipType) {
            1 -> {
                R.drawable.gradient_vip_circle_1
            }

            2 -> {
                R.drawable.gradient_vip_circle_1
            }

            3 -> {
                R.drawable.gradient_vip_circle_2
            }

            4 -> {
                R.drawable.gradient_vip_circle_3
            }

            else -> {
                0
            }
        }

    /**
     * Uses the same grouping as vipCircle, so a type-3 user gets ic_vip_tag_2 alongside
     * gradient_vip_circle_2.
     */
    val vipTagImg: Int
        get() = when (vipType) {
            1 -> {
                R.drawable.ic_vip_tag_1
            }

            2 -> {
                R.drawable.ic_vip_tag_1
            }

            3 -> {
                R.drawable.ic_vip_tag_2
            }

            4 -> {
                R.drawable.ic_vip_tag_3
            }

            else -> {
                0
            }
        }
}
