/*
 * Holds a login result: an admin flag and an optional untyped list.
 */
package com.lib.network.entity

data class LoginResponse(
    val admin: Boolean,
    val collectIds: List<*>?,
)
