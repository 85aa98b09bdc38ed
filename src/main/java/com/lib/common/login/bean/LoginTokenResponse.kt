/*
 * Token login result; isRegister() separates the registration case from other login types.
 */
package com.lib.common.login.bean

data class LoginTokenResponse(
        val loginType: Int? = 0,
        val token: String?,
        val userid: Long,
        val username: String?
) {
    fun isRegister(): Boolean {
        // True only when loginType is 1; null, the default 0 and any other value give false.
        return loginType != null && loginType == 1
    }
}
