/*
 * Holds one user's profile as a serializable data class whose defaults let most fields be omitted,
 * though status has no default and must always be passed. Many flags are stored as Int codes, and
 * small helpers turn each into a Boolean by comparing it with one exact value. The progress and
 * userInfo properties are recomputed from the current fields on every read, so changing a var
 * field changes what they return.
 */
package com.lib.common.bean

import java.io.Serializable

data class UserInfoBean(
    val userid: Long = 0,
    var age: Int = 0,
    var cover: String? = null,
    var isFollow: Int = 0,
    var isMobile: Int = 0,
    var isBlack: Int = 0,
    var name: String? = null,
    var originalName: String? = null,
    var sex: Int = 0,
    var sign: String? = null,
    var birthday: String? = null,
    var income: String? = null,
    var parentJob: String? = null,
    var job: String? = null,
    var height: String? = null,
    var buyCar: String? = null,
    var buyHouse: String? = null,
    var liveState: String? = null,
    var starSign: String? = null,
    var education: String? = null,
    var voiceSign: String? = null,
    var voiceSignSec: Int? = 0,
    var status: Int,
    val lastActiveTime: Long = 0L,
    var userPic: String? = null,
    val videoChatPrice: Long = 0,
    val videoIntroduceUrl: String? = null,
    val videoIntroduceCoverUrl: String? = null,
    @Companion.VideoIntroStatus val videoIntroduceStatus: Int = 0,
    val city: String? = null,
    @Companion.VerifyRealNameStatus val realNameStatus: Int = 0,
    @Companion.VerifyOrderAlbumStatus val coverStatus: Int = 0,
    var userCertification: Int = 0,
    var vipLevel: Int =0,
    var charmLevel: Int = 0,
    val blackTime: String? = null,
    var isFriend: Int =0,
    var chatMaxValues: Long = 0, // 亲密值
    var chatValues : Long = 0, // 当前亲密值
    var isSweet: Int = 0, //是否是密友 0不是 1是
    var sweetMaxValues :Long = 0,// 密友亲密度上限
    var sweetValues :Long = 0,// 密友值
    var sweetRemark :String? = null,// 密友头衔
    var isShowCardMsg: Int = 0, //是否可查看好友申请消息 0不可以 1可以
    val freeze: Boolean = false, // 回话，消息，是否icon置灰
    var accost: Int = 0,
    var isChose: Boolean = false,  // 选中状态
    val isSuperVip: Int = 0,  // 是否是超级会员

    var sweetLevel : Int = 0, // 亲密度等级
    var sweetRatio : Int = 0, // 当前等级的加成
    var chatStatus : Int = 1,  // 视频通话限时免费 1普通视频通话  2限时免费视频通话
    var chatTextStatus : Int = 1,  // 文字聊天或者打招呼 限时免费 1文字聊天收费 2文字聊天限时免费
    val viewTime: String?=null, //	查看时间
    var isAccostMsg : Int = 0, // 是否通过聊天打招呼  0未打招呼  1已打招呼
    var isShowHeadDialog : Int = 0, // 是否显示头像气泡
    val guardType: Int = -1, // 当前用户是否守护中  -1未守护
    val toGuardType: Int = -1, // 我是否守护当前用户  -1未守护
    val isNew: Int = 0,  // 是否是新人 1是新人 0不是新人
): Serializable{
    // Percentage of sweetValues toward sweetMaxValues, from 0 to 100, computed in Long and then
    // narrowed to Int.
    val progress: Int
        get() {
            // A zero or negative cap would divide by zero, and a value above the cap would give
            // more than 100, so both cases return 0.
            if(this.sweetMaxValues<=0||this.sweetValues>this.sweetMaxValues){
                return 0
            }
            // Integer division truncates, for example 30 * 100 / 120 gives 25.
            return (sweetValues * 100 / sweetMaxValues).toInt()
        }

    fun isAccost(): Boolean {
        return accost == 1
    }
    // chatStatus defaults to 1, so this is false unless the field is exactly 2, and the same holds
    // for chatTextStatus below.
    fun isFreeVideoChat(): Boolean {
        return chatStatus == 2
    }

    fun isFreeMsgChat(): Boolean {
        return chatTextStatus == 2
    }

    fun isBindPhone(): Boolean {
        return isMobile == 1
    }

    fun wasBlack(): Boolean {
        return isBlack == 1
    }


    fun isMale(): Boolean {
        return sex == 1
    }

    fun wasSweet(): Boolean {
        return isSweet == 1
    }

    fun wasShowHeadDialog(): Boolean {
        return isShowHeadDialog == 1
    }

    fun wasGuarded(): Boolean {
        // Only positive values count, so the -1 default and 0 both read as false, and wasGuarding
        // treats toGuardType the same way.
        return guardType > 0
    }

    fun wasGuarding(): Boolean {
        return toGuardType > 0
    }

    // Either flag is enough, and realNameStatus 1 matches R_PASS.
    fun isCertification(): Boolean {
        return userCertification == 1 || realNameStatus == 1
    }

    fun wasSuperVip(): Boolean {
        return isSuperVip == 1
    }

    fun isNewComer(): Boolean {
        return isNew == 1
    }

    // City goes before the age and job after it, and an empty or null part is left out with its
    // separator, for example age 25, city "A" and job "B" give "A | 25岁 | B".
    val userInfo: String
        get() {
            var a = "$age" + "岁"
            if (!city.isNullOrEmpty()) {
                a = "$city | $a"
            }
            if (!job.isNullOrEmpty()) {
                a = "$a | $job"
            }
            return a
        }

    // Boolean view of the Int follow flag (1 = followed)
    fun isFollow(): Boolean {
        return isFollow == 1
    }

    // Stores 1 or 0 so that isFollow() reads back the same Boolean.
    fun setFollow(isFollow: Boolean) {
        this.isFollow = if (isFollow) 1 else 0
    }

    // Status codes for the three annotated status fields.
    companion object {
        const val V_NOT_SUBMIT = 0
        const val V_VERIFYING = 2
        const val V_PASS = 1

        const val R_NOT_SUBMIT = 0
        const val R_VERIFYING = 2
        const val R_PASS = 1

        /**
         * Unlike the V_ and R_ sets, here 1 means verifying and 2 means passed, so these values
         * cannot be compared across sets.
         */
        const val O_NOT_SUBMIT = 0
        const val O_VERIFYING = 1
        const val O_PASS = 2

        /**
         * Marker annotations with no members, kept at runtime and placed on the matching status
         * fields.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class VideoIntroStatus

        @Retention(AnnotationRetention.RUNTIME)
        annotation class VerifyRealNameStatus

        @Retention(AnnotationRetention.RUNTIME)
        annotation class VerifyOrderAlbumStatus

    }
}
