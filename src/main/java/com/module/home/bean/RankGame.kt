/*
 * Describes one game in FindRankBean.gameList, with amount kept as a string.
 */
package com.module.home.bean

data class RankGame(
    val adid: Long = 0,
    val adname: String? = "",
    val amount: String? = "",
    val imgurl: String? = ""
)
