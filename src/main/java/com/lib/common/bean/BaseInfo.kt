/*
 * Holds an ad's display, status and timing fields as an immutable data class, with helpers that
 * pick the header image, decide whether a custom header shows, and read the like state from
 * likeStatus. Every field has a default, so a partial record still builds an instance.
 */
package com.lib.common.bean

data class BaseInfo(
    val adid: Long = 0,//广告id
    val adAppSign: Int = 0,//广告唯一标识签名

    val adAppVersion: Any?=null,//应用版本
    val adName: String? =null,//广告名称

    val adStatus: Int = 0,//广告状态
    val adtype: Int = 0,
    val AMoney: Double = 0.0,

    val amoney: Int = 0,
    val appAMoney: String? =  null,
    val appIntro: String? =  null,//应用简介
    val appBind: Boolean = false,
    val appReg: Boolean = false,

    val appShowMsg: String? =  null,//应用信息描述
    val appDescription: String? =  null,//应用描述
    val appSize: String? =  null,
    val avgMoney: String? =  null,

    val gameInfo: Any? = null,//游戏信息
    val h5ActivateMethod: String? =  null,
    val h5ActivateUrl: String? =  null,

    val hasAward: Boolean = false,
    val hiddenAward: Boolean = false,

    val imgUrl: String? =  null,
    val limit:Int=0,

    val magnitude:String?=null,

    val needActvivate: Boolean = false,
    val nowDate: String?=null, //当前时间
    val pageName: String?=null,//启动包名
    val personalNewer: Boolean = false,

    val stopTime: String? =  null,// 广告下架时间
    val tipsNote:String?=null,

    val unit:String?=null,
    val imgBg: String? = null,
    val likeStatus:Int=0
) {

    /**
     * 头部背景图：有 imgBg 时用 imgBg，否则用 imgUrl
     * @return String
     */
    fun getHeaderBlurImg(): String = if (imgBg.isNullOrEmpty()) imgUrl ?: "" else imgBg

    /**
     * True only when imgBg is non-null and non-empty. This is the same test getHeaderBlurImg uses
     * to choose imgBg over imgUrl.
     */
    fun showCustormHeader(): Boolean = !imgBg.isNullOrEmpty()

    /**
     * likeStatus -1 means black and 1 means follow; 0, the default, or any other value makes both
     * helpers false.
     */
    fun wasBlack(): Boolean =  likeStatus==-1
    fun wasFollow(): Boolean = likeStatus==1
}
