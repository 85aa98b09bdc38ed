/*
 * Pairs an event with a value; ADInfoBean maps string keys to these.
 */
package com.lib.common.bean

data class AdditionalProp(
    val event: String? = null,
    val value: String? = null
)
