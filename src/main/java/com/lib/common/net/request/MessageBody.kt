/*
 * Message text plus optional width, height and duration, each defaulting to 0 when not given.
 */
package com.lib.common.net.request

data class MessageBody(
        val body: String,
        val width: Int = 0,
        val height: Int = 0,
        val duration: Int = 0)
