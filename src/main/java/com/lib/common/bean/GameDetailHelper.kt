/*
 * Splits game titles of the form name-period into their parts, and turns two date strings into a
 * remaining-time string; every function accepts null input.
 */
package com.lib.common.bean

import com.lib.base.utils.DateUtils
import util.MoneyFormatter

object GameDetailHelper {
    @JvmStatic
    fun getGameNameShort(gameTitle: String?): String {
        // Keeps the text before the first hyphen: "Race-12" gives "Race". A title without a hyphen
        // comes back unchanged.
        var gameTitle1 = gameTitle
        if (gameTitle1 == null) return ""
        if (gameTitle1.contains("-")) {
            val split = gameTitle1.split("-".toRegex()).toTypedArray()
            gameTitle1 = split[0]
        }
        return gameTitle1
    }

    @JvmStatic
    fun getGamePeriod(gameTitle: String?): String {
        var period = ""
        if (gameTitle == null) return period
        if (gameTitle.contains("-")) {
            try {
                // Takes the second segment, so "Race-12-b" gives "12". Titles without a hyphen
                // give "".
                val split = gameTitle.split("-".toRegex()).toTypedArray()
                if (split.size > 1) period = split[1]
            } catch (ignored: Exception) {
            }
        }
        return period
    }

    @JvmStatic
    fun showGamePeriod(gameTitle: String?): Boolean {
        return gameTitle?.contains("-") ?: false
    }


    @JvmStatic
    fun surplusTime(currentTimeStr: String?, endTimeStr: String?): String {
        // Stays "0" when either string is null or the current time is not before the end time.
        var time = "0"
        if (currentTimeStr != null && endTimeStr != null) {
            val currentTime = DateUtils.getTimeStampByString(currentTimeStr)
            val endTime = DateUtils.getTimeStampByString(endTimeStr)
            if (currentTime < endTime) {
                time = MoneyFormatter.timeDifference(currentTime, endTime).toString()
            }
        }
        return time
    }
}
