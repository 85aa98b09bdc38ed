package push

import app.core.AppContextHolder
import com.lib.base.utils.LogUtils
import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent

/**
 * Turns UMeng push on and off for the app, and says whether notifications show while it is in the foreground.
 */
object PushManager {
    private val callback = object : IUmengCallback {
        override fun onSuccess() {
            LogUtils.d("push switched")
        }

        override fun onFailure(code: String?, message: String?) {
            LogUtils.e("push switch failed: $code $message")
        }
    }

    fun start() {
        PushAgent.getInstance(AppContextHolder.getContext()).enable(callback)
    }

    fun stop() {
        PushAgent.getInstance(AppContextHolder.getContext()).disable(callback)
    }

    fun setForeground(foreground: Boolean) {
        PushAgent.getInstance(AppContextHolder.getContext()).setNotificaitonOnForeground(foreground)
    }
}
