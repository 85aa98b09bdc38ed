package com.lib.base.user

import java.io.Serializable

/**
 * 类描述：用户信息
 *
 */
data class UserBean(
    val loginType: String?,//登录类型
    val loginToken: String?,//临时凭证
    var userId: Long,
    var userPic: String? = "",
    val sessionKey: String?,
    val sex: Int = 1, //1：男 2：女
    val isAdmin: Boolean,//是否管理员

    var isGuildAdmin: Boolean = false,//只能管理公屏   房间直播主做管理员
    var isSuperVip: Boolean = false//是否超级VIP   贵族  VIP   普通
) : Serializable {

    /**
     * Logged in only when userId is positive and sessionKey is non-null and non-empty.
     */
    fun loginSuccess(): Boolean {
        return (userId) > 0 && !sessionKey.isNullOrEmpty()
    }
}
