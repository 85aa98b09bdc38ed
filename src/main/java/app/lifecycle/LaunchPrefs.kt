package app.lifecycle

import com.lib.base.utils.SPUtils
import k6.AppContextHolder

// 集中管理首屏启动阶段的本地开关
object LaunchPrefs {
    /**
     * Both flags read false until set; the casts require the stored values to be Booleans.
     */
    fun isActivated(): Boolean = SPUtils.get(AppContextHolder.getContext(), "activate_app", false) as Boolean

    fun isSplashAgreed(): Boolean = SPUtils.get(AppContextHolder.getContext(), "splash_agree", false) as Boolean

    fun setActivated(activated: Boolean) {
        SPUtils.put(AppContextHolder.getContext(), "activate_app", activated)
    }

    fun setSplashAgreed(agreed: Boolean) {
        SPUtils.put(AppContextHolder.getContext(), "splash_agree", agreed)
    }
}
