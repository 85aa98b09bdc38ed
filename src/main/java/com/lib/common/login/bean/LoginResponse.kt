/*
 * Login result holding token, session key and user id; sex defaults to 1 and admin to false.
 */
package com.lib.common.login.bean

data class LoginResponse(
        val loginToken: String?,
        val userid: Long,
        val sessionKey: String?,
        val sex: Int = 1,
        val admin: Boolean = false
)
