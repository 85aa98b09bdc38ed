/*
 * Drives the splash skip label from a countdown: each tick writes the received number into the
 * activity's skip text, and the final callback opens the main page, cancels the timer and finishes
 * the activity after 500 ms.
 */
package com.module.start.activity

import android.os.Handler
import android.os.Looper
import app.router.Router
import com.lib.base.utils.CountDownTimerInputUtils

class SkipCountdownListener(
    private val activity: SplashActivity
) : CountDownTimerInputUtils.OnDownTimerListener {

    override fun onDoing(i: Int) {
        activity.skipTimeText.text = "跳过 ${i}S"
    }

    override fun onFinish() {
        // 启动主页面
        Router.openMainPage()

        // 取消计时器
        activity.countDownTimer?.cancel()
        
        // 延迟关闭Activity
        Handler(Looper.getMainLooper()).postDelayed({
            activity.finish()
        }, 500L)
    }
}
