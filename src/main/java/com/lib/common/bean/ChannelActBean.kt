/*
 * Wraps a nullable list of ChannelAct entries, which defaults to null.
 */
package com.lib.common.bean

data class ChannelActBean(val list: List<ChannelAct>? = null)
