/*
 * Holds one navigation entry with its link, image or GIF, amount and plugin code, and derives the
 * text and image to display from them.
 */
package com.lib.common.bean

data class NavigationItem(
    val navigationLink: String? = null,
    val navigationImage: String? = null,
    val navigationGif: String? = null,
    val showMoeny: String? = null,
    val money: Double = 0.0,
    val unit: String? = null,
    val tips: String? = null,
    val code: String? = null,
    val popUrl: String? = null,
    val bannerTitle: String? = null
) {


    fun getMoneyUnit(): String {
        // For example, money 5.0 with unit "元" gives "5.0元".
        return money.toString() + unit
    }

    fun showImage(): String? {
        // A non-empty GIF wins over the static image; with neither set, this returns an empty
        // string, not null.
        return if (!navigationGif.isNullOrEmpty()) {
            navigationGif
        } else navigationImage ?: ""
    }

    //是否显示金额
    fun showMoneyDes(): Boolean{
        // This is true only for the recharge-return plugin code, and a null code gives false.
        return AD_RECHARGE_RETURN_PLUGIN == code
    }

    companion object {
        const val AD_DAILY_TASK_PLUGIN = "adDailyTaskPlugin"
        const val AD_RECHARGE_RETURN_PLUGIN = "adActRechargeReturnPlugin" //充值返水活动
    }
}
