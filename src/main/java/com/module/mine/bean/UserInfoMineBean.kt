/*
 * Holds the user profile and derives display values: vipType picks drawable ids for the circle and
 * tag, and isMobile and vipType become boolean flags.
 */
package com.module.mine.bean

/**
 * 用户信息
 * isMobile //是否绑定手机号 1- 是
 * inviterCode //邀请码
 * mobile//绑定手机号
 * openHead//头像
 * openname //昵称
 * userid //用户id
 * vipType //vip类型 0-非会员
 * balance //余额
 */
data class UserInfoMineBean(
        val balance: String = "0.00",
        val inviterCode: String = "",
        val inviterId: String? = null,
        val isMobile: Int = 0,
        val mobile: String = "",
        val nickName: String = "",
        val openHead: String = "",
        val openname: String = "",
        val userPic: String = "",
        val userid: Long = 0L,
        val vipType: Int = 0,
) {
    /**
     * 按 vipType(1-4) 取对应的资源，其他类型返回 0
     */

    val vipCircle: Int
        get() = when (vipType) {
            // Types 1 and 2 share one gradient.
            1, 2 -> com.lib.common.R.drawable.gradient_vip_circle_1
            3 -> com.lib.common.R.drawable.gradient_vip_circle_2
            4 -> com.lib.common.R.drawable.gradient_vip_circle_3
            0 -> 0
            else -> 0
        }

    /**
     * Same mapping as vipCircle; 0 or unlisted types give 0.
     */
    val vipTagImg: Int
        get() = when (vipType) {
            1, 2 -> com.lib.common.R.drawable.ic_vip_tag_1
            3 -> com.lib.common.R.drawable.ic_vip_tag_2
            4 -> com.lib.common.R.drawable.ic_vip_tag_3
            0 -> 0
            else -> 0
        }

    /**
     * Only exactly 1 counts as bound; the default 0 gives false.
     */
    val isBindMobile: Boolean
        get() = isMobile == 1

    /**
     * Any nonzero vipType counts, even 5, which vipCircle maps to 0.
     */
    val isVip: Boolean
        get() = vipType != 0
}
