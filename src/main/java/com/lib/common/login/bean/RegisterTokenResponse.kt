/*
 * Registration result with user id and name; loginToken defaults to an empty string when omitted.
 */
package com.lib.common.login.bean

data class RegisterTokenResponse(
        val loginToken: String? = "",
        val userid: Long,
        val username: String?
)
