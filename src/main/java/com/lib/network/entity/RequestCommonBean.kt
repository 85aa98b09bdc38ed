/*
 * Immutable holder for common request parameters, all stored as non-null strings.
 */
package com.lib.network.entity

data class RequestCommonBean(
    val appsign: String,
    val channel: String,
    val ctype: String,
    val cversion: String,
    val userid: String,
    val androidosv: String,
    val deviceid: String,
    val oaid: String,
    val phoneCode: String
)
