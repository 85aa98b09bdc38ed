/*
 * Holds one welfare entry, where every field except progressTypeInt has a default, and derives its
 * display state from the two mutable flags progressType and toAudit. Exactly one of isProgress,
 * isReward and isAudit is true for any pair of flag values.
 */
package com.lib.common.bean

data class WelfareBean (
        val adid: String? = null,
          val actid: String? = null,
//    /**
//     * 福利限定时间
//     */
          val etime: String? = null,
//    /**
//     * 福利名称
//     */
          val aname: String? = null,
          val orderindex: String? = null,
//    /**
//     * 限定代理等级
//     */
          val dlevel: String? = null,
//    /**
//     * 活动简述
//     */
          val intro: String? = null,
//    /**
//     * 开启状态
//     */
          val status: String? = null,
//    /**
//     * 用户等级
//     */
          var userrank: String? = null,
//    /**
//     * 领取情况
//     */
          var awardrecord: String? = null,
//    /**
//     * 达成人数
//     */
        val pcount: String? = null,
//    /**
//     * 入账人数
//     */
          val lcount: Long = 0,
//    /**
//     * 限定打码量
//     */
          val needlevel: Double = 0.0,
//    /**
//     * 达成事件
//     */
          val event: String? = null,
//    /**
//     * 进度
//     */
          var progress: String? = null,
//    /**
//     * 是否为进度展示 false进度，true领取，auditing审核
//     */
          var progressType: Boolean = false,
          val progressTypeInt: Int,

//    /**
//     * 金额
//     */
          val money: Double = 0.0,
//    /**
//     * 单位
//     */
          val unit: String? = null,
          val awardgroup: String? = null,
          val pr: Double = 0.0,
//    /**
//     * 是否正在申请审批
//     */
          var toAudit: Boolean = false
) {

          /**
           * The entry counts as under audit only when both flags are true, so isReward is false
           * for the same entry.
           */
          fun isAudit(): Boolean {
                    return progressType && toAudit
          }

          /**
           * Both flags are var, so this result changes if either flag is reassigned later.
           */
          fun isReward(): Boolean {
                    return progressType && !toAudit
          }

          /**
           * This ignores toAudit, so progressType=false means progress even when toAudit is true.
           */
          fun isProgress(): Boolean {
                    return !progressType
          }

          /**
           * For example, money=5.0 and unit="pts" gives "+5.0pts", and a null unit is printed as
           * the text "null".
           */
          fun showMoney(): String {
                    return "+${money}${unit}"
          }

}
