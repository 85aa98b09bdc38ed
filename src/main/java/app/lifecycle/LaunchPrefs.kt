/*
 * Persists two launch-stage Boolean flags through SPUtils under fixed keys, reading or writing
 * storage on every property access.
 */
package app.lifecycle

import com.lib.base.utils.SPUtils
import app.core.AppContextHolder

// 集中管理首屏启动阶段的本地开关
object LaunchPrefs {
    /**
     * Reads false when the key has never been stored.
     */
    var isActivated: Boolean
        get() = SPUtils.get(AppContextHolder.getContext(), "activate_app", false) as Boolean
        set(activated) {
            SPUtils.put(AppContextHolder.getContext(), "activate_app", activated)
        }

    var isSplashAgreed: Boolean
        get() = SPUtils.get(AppContextHolder.getContext(), "splash_agree", false) as Boolean
        set(agreed) {
            SPUtils.put(AppContextHolder.getContext(), "splash_agree", agreed)
        }
}
