/*
 * Holds one game entry with a default for every field, so any field may be absent, and builds
 * display text from them: an earnings label that prefers earnmoney over showmoney, a money intro
 * joined from three parts, and a follow check on isFollow.
 */
package com.lib.common.bean

data class GameInfoBean(
    val adid: Long = 0,
    val adlink: String? = null,
    val adname: String? = null,
    val adnamecut: String? = null,
    val adtype: Int = 0,
    val appsize: String? = null,
    val dayCount: Int = 0,
    val earnmoney: String? = null, //收益
    val first_des: String? = null,
    val imgurl: String? = null,
    val intro: String? = null, //简介
    val isFollow: Int = 0, //是否开启任务 1已开启 0 未开启
    val issue: String? = null,
    val longMoney: String? = null,
    val magnitude: String? = null,
    val newAd: Boolean = false, //是否是最新游戏
    val hasDayTask: Boolean = false,
    val pagename: String? = null,
    val playinfo: String? = null,
    val seq: Int = 0,
    val showmoney: String? = null,
    val starttime: String? = null,
    val stoptime: String? = null,
    val stoptimsec: Int = 0,
    val tag: String? = null,
    val totalCount: Int = 0,
    val trialinfo: String? = null,
    val type: Int = 0,
    val unit: String? = null,
    val url_type: Int = 0,
    val ustatus: String? = null,

    val bindtime: String? = null,
    val regtime: String? = null
) {
    /**
     * A null or empty earnmoney falls back to showmoney, or to "" if that is null too; otherwise
     * the result is earnmoney with a plus prefix and 元 suffix, so "3.5" gives "+3.5元".
     */
    fun getEarnMoneyStr() = if (earnmoney.isNullOrEmpty()) showmoney ?: "" else "+${earnmoney}元"

    /**
     * The three parts are joined directly after the plus, with no separators.
     */
    fun getMoneyIntro() = "+$longMoney$magnitude$unit"

    /**
     * Only exactly 1 counts as followed; 0 and any other value give false.
     */
    fun wasFollow() = isFollow == 1
}
