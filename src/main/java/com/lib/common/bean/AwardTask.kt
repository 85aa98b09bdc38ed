/*
 * Models one award task and turns its raw fields into display text and a state. The state comes
 * from two booleans: progressType false means in progress, otherwise toAudit picks audit or
 * reward. progressTypeInt is limited separately, and no helper reads it.
 */
package com.lib.common.bean

import androidx.annotation.IntDef

data class AwardTask(
    val awardgroup: Int = 0,// 分组ID
    val dlevel: Int = 0,
    val event: String? = null,
    val groupname: String? = null,
    val money: Double = 0.0,
    val needlevel: Double = 0.0,
    val num: Int = 0,
    val pr: Double = 0.0,
    var progress: String? = null,
    var progressType: Boolean = false, // 进度
    /**
     * 0 in progresss
     * 1 to audit
     * 2 in received
     */
    @TaskStatus
    val progressTypeInt: Int,
    var toAudit: Boolean = false, // 待审核
    val unit: String? = null,
    var registerTask: Boolean = false,
    val userlevel: Int = 0,
    val levelrate: Long = 0L,
    val vipmoney: Double = 0.0,
    val maxmoney: Double = 0.0
) {
    /**
     * Builds the tier name plus the rate, e.g. userlevel 3 with levelrate 10 gives "黄金加成10%"; any
     * other level drops the name.
     */
    fun showBonusRatio(): String =
        "${
            when (userlevel) {
                1 -> "体验白银"
                2 -> "白银"
                3 -> "黄金"
                4 -> "钻石"
                else -> ""
            }
        }加成$levelrate%"

    fun showVip(): Boolean = userlevel != 0 && !progressType
    fun showOldMoney(): String = "+${money}元"
    /**
     * vipmoney wins only when positive: vipmoney 0.0 with money 2.5 gives "2.5".
     */
    fun showMoney(): String = (if (vipmoney > 0) vipmoney else money).toString()
    fun showMaxMoney() = "+${maxmoney}元"
    fun isProgress() = !progressType

    /**
     * Exclusive with isAudit; both are false while isProgress is true.
     */
    fun isReward(): Boolean = progressType && !toAudit
    fun isAudit(): Boolean = progressType && toAudit

    companion object {
        const val TASK_IN_PROGRESS = 0
        const val TASK_IN_AUDIT = 1
        const val TASK_IN_RECEIVED = 2

        @IntDef(TASK_IN_PROGRESS, TASK_IN_AUDIT, TASK_IN_RECEIVED)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class TaskStatus
    }
}
