/*
 * Describes one payment option and turns its numeric type into a readable label.
 */
package com.lib.common.bean

data class PayTypeListBean(
    val icon: String? = null,
    val laberUrl: String? = null,
    val title: String? = null,
    val type: Int = 0,
    val url: String? = null,
    val productId: String? = null
) {
    val typeName: String
        get() {
            // Types 0 to 3 each map to a label, and any other value, including negatives, yields
            // "NONE".
            return when (type) {
                0 -> "支付宝sdk"
                1 -> "微信sdk"
                2 -> "支付宝H5"
                3 -> "微信H5"
                else -> "NONE"
            }
        }
}
