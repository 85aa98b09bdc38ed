/*
 * Runs the launch screen: it hides the system bars, stores a deep-link router path, and finishes a
 * duplicate launcher start. It then gates the splash behind runtime permissions and a one-time
 * agreement dialog. initListeners either loads the splash ad directly or shows the permission
 * dialog, whose success callback loads it. The ad callback stores adInfo, builds countDownTimer
 * from the ad's show time, and then either starts the flow or asks for agreement. startSplashFlow
 * starts the countdown when an ad exists, or otherwise opens the main page on a fixed delay. Every
 * finish call goes through the overridden finish and its slide transition.
 */
package com.module.start.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.util.AnalyticsHelper
import com.lib.base.config.AppConfigHelper
import com.lib.base.constant.AppConfig
import com.lib.base.permissions.PermissionScene
import com.lib.base.third.msa.DeviceHelper
import com.lib.base.third.msa.DeviceInfo
import com.lib.base.utils.CountDownTimerInputUtils
import com.lib.base.utils.ScreenUtils
import com.lib.base.utils.StatusBarUtil
import com.lib.common.base.BaseRxActivity
import com.module.start.R
import com.module.start.bean.AdBean
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.dialog.DialogBuilder
import app.common.ImageLoader
import app.common.ViewUtils
import app.lifecycle.LaunchPrefs
import ui.binding.AdSplashBinding
import sdk.SdkInitializer
import me.jessyan.autosize.internal.CancelAdapt
import app.permission.DefaultPermissionCallback
import app.permission.PermissionGroups
import app.permission.PermissionRequester
import app.permission.PermissionUtils
import androidx.core.content.ContextCompat
import startup.AgreementInitializer
import app.router.Router
import app.ui.base.LifecyclePresenter

class SplashActivity : BaseRxActivity<AdSplashBinding, LifecyclePresenter<*>>(), CancelAdapt {

    /**
     * Stays null when no ad was returned; the ad click handler and startSplashFlow both branch on
     * it.
     */
    private var adInfo: AdBean? = null
    /**
     * Internal so SkipCountdownListener can cancel it; it is null until an ad arrives, so every ?.
     * call on it is a no-op before that.
     */
    internal var countDownTimer: CountDownTimerInputUtils? = null

    // Skip button updated by the countdown listener
    internal val skipTimeText: TextView
        get() = binding.timeText

    
    override fun getLayoutRes2(): Int = R.layout.start_activity_splash

    /**
     * Returns false only after finishing a duplicate launcher instance; otherwise it returns true.
     */
    override fun shouldInit(): Boolean {
        // Configure the system bars through the window's decor view
        val barConfigurator = WindowCompat.getInsetsController(window, window.decorView)
        barConfigurator?.hide(WindowInsetsCompat.Type.statusBars())
        barConfigurator?.hide(WindowInsetsCompat.Type.navigationBars())
        barConfigurator?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        
        // Deep link: keep the router path carried by the launch URI
        val uri = intent.data
        if (uri != null) {
            val uriStr = uri.toString()
            if (uriStr.startsWith("sample://")) {
                var name = uriStr.replace("sample://", "")
                if (name.contains("m.sample.example")) {
                    name = name.replace("m.sample.example", "")
                }
                AppConfig.setStartRouterPath(name)
            }
        }
        
        // When this activity is not the task root but was started from the launcher with
        // ACTION_MAIN, an existing task is already running, so the splash closes instead of
        // restarting it.
        if (!isTaskRoot) {
            val intent: Intent? = intent
            intent?.let { 
                val action = it.action
                if (it.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return false
                }
            }
        }
        
        return true
    }

    override fun afterInit() {
        binding.adImage.setOnClickListener {
            // Taps before the ad loads, or when there is no ad, do nothing.
            if(adInfo!=null){
                Router.openMainPage()
                Router.navigateTo(adInfo?.nav_link)
                countDownTimer?.cancel()
                // The main page is opened first and the splash is finished 500 ms later, the same
                // gap used by the skip and countdown exits.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 500L)

            }
        }
        // The skip exit matches SkipCountdownListener.onFinish, but it cancels the timer before
        // routing.
        binding.timeText.setOnClickListener {
            countDownTimer?.cancel()
            Router.openMainPage()
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 500L)

        }
    }

    override fun initListeners() {
        setStatusBar(isStatusTransparent = true)
        StatusBarUtil.setMargin(this, binding.timeText)

        registerSecondaryBus()
        // Below API 23, permissions are granted at install time, so there is nothing to request at
        // runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadSplashAd()
        } else {
            val allPermissions = PermissionGroups.SPLASH_PERMISSIONS

            if (PermissionUtils.allGranted(allPermissions)) {
                loadSplashAd()
            } else {
                // In this branch, ad loading waits until the permission request in the dialog
                // succeeds.
                showPermissionDialog()
            }
        }
    }

    /**
     * Because finish is overridden, the delayed finishes, the listener's finish and the dialog
     * exits all play this transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out)
    }

    
    /**
     * Reached either from the ad callback when agreement was already given, or from the agree
     * button in the agreement dialog.
     */
    private fun startSplashFlow() {
        AnalyticsHelper.reportAppStartupOnce()

        DeviceHelper.getOAID(this) { ret ->
            saveOaid(ret)
        }

        // Activation is reported only while LaunchPrefs.isActivated is false.
        if (!LaunchPrefs.isActivated) {
            SdkInitializer.reportActivation()
        }
        SdkInitializer.loadAppConfig()

        // Without an ad, the main page opens at 1500 ms and the splash finishes at 2000 ms,
        // keeping the same 500 ms gap as the other exits.
        if (adInfo != null) {
            ViewUtils.visible(binding.timeText)
            countDownTimer?.start()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                Router.openMainPage()
            }, 1500L)

            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 2000L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any countdown still pending when the activity is destroyed by a path that did
        // not cancel it.
        countDownTimer?.cancel()
    }

    private fun loadSplashAd() {
        SdkInitializer.prepare()

        SdkInitializer.requestSplashAd { bean ->
            adInfo = bean

            if (adInfo != null) {
                // The countdown is created but not started here; for example, show_time 5 gives
                // 5000 ms total in 1000 ms ticks, started later by startSplashFlow.
                ImageLoader.load2(binding.adImage, adInfo!!.pic_link, 0)
                countDownTimer = CountDownTimerInputUtils(
                    adInfo!!.show_time * 1000L,
                    1000L,
                    SkipCountdownListener(this)
                )
            }

            if (LaunchPrefs.isSplashAgreed) {
                startSplashFlow()
            } else {
                // Because the dialog is shown 300 ms later, showAgreementDialog rechecks
                // isFinishing.
                Handler(Looper.getMainLooper()).postDelayed({
                    showAgreementDialog()
                }, 300L)
            }
        }
    }
    
    private fun showAgreementDialog() {
        if (isFinishing) {
            return
        }
        // The dialog width is 0.7866667 of the screen width in pixels (1080 px gives 849 px),
        // converted to dp for the builder.
        val dpWidth = ScreenUtils.px2dp((ScreenUtils.getScreenWidth() * 0.7866667f).toInt())
        val dialogBuilder = DialogBuilder(this)
            .setLayoutId(R.layout.start_dialog_agree)
            .setDialogWidth(dpWidth.toInt())
            .setOffsetY(ScreenUtils.getStatusBarHeight(this) / 2)
            .setDimAmount(0.3f)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
        val dialog = dialogBuilder.build()

        var tv = dialogBuilder.view.findViewById<TextView>(R.id.tv_content)
        // Both bracketed titles below must appear verbatim in this text; otherwise indexOf returns
        // -1 and setSpan throws.
        val title = "欢迎使用“示例应用”！\n我们非常重视您的个人信息和隐私保护。在您使用“示例应用”服务之前，请仔细阅读《用户协议》和《隐私政策》。\n我们将严格按照经过您同意的各项条款使用您的个人信息，以便为您提供更好的服务。\n请点击“同意”开始使用我们的产品和服务，我们将尽全力保护您的个人信息和隐私安全。"
        val title1Str = "《用户协议》"
        val title2Str = "《隐私政策》"

        // With ignoreCase false, only the first exact occurrence of each title becomes clickable.
        val title1Start = title.indexOf(title1Str, 0, false)
        val title2Start = title.indexOf(title2Str, 0, false)

        val spanTitle = SpannableString(title)
        spanTitle.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.openWebUrl(AppConfigHelper.INSTANCE.getUserAgreementUrl())
            }

            // Because super is not called, the default link underline and color are replaced by
            // this bold colored style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    mActivity,
                    R.color.color_ea4153
                )
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, title1Start, title1Start + title1Str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanTitle.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.openWebUrl(AppConfigHelper.INSTANCE.getUserPrivacyUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    mActivity,
                    R.color.color_ea4153
                )
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, title2Start, title2Start + title2Str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv!!.text = spanTitle
        // LinkMovementMethod is needed for the ClickableSpan taps to reach onClick.
        tv!!.movementMethod = LinkMovementMethod.getInstance()

        dialogBuilder.view.findViewById<View>(R.id.tv_cancel)!!
            .setOnClickListener {
                dialog.dismiss()
                // Declining closes the splash without setting isSplashAgreed, so the dialog
                // appears again on the next launch.
                finish()
            }
        dialogBuilder.view.findViewById<View>(R.id.tv_right)!!
            .setOnClickListener {
                dialog.dismiss()
                // The agreement is persisted before AgreementInitializer runs and before
                // startSplashFlow continues the launch.
                LaunchPrefs.isSplashAgreed = true
                AgreementInitializer(application).init()
                startSplashFlow()
            }
        dialog.show()
    }

    private fun showPermissionDialog() {
        if (isFinishing) {
            return
        }
        val dpWidth = ScreenUtils.px2dp((ScreenUtils.getScreenWidth() * 0.7866667f).toInt())
        val dialogBuilder = DialogBuilder(this)
            .setLayoutId(R.layout.start_dialog_permission)
            .setDialogWidth(dpWidth.toInt())
            .setOffsetY(ScreenUtils.getStatusBarHeight(this) / 2)
            .setDimAmount(0.3f)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
        val dialog = dialogBuilder.build()
        dialogBuilder.view.findViewById<View>(R.id.tv_right)!!
            .setOnClickListener {
                dialog.dismiss()
                // On success the permission flow resumes at loadSplashAd; on failure the splash
                // closes.
                PermissionRequester
                    .requestPermissions(
                        this,
                        PermissionScene.APP,
                        PermissionGroups.SPLASH_PERMISSIONS,
                        object : DefaultPermissionCallback() {
                            override fun onSuccess() {
                                loadSplashAd()
                            }

                            override fun onFail() {
                                finish()
                            }
                        })
            }
        dialog.show()
    }

    private fun saveOaid(ret: DeviceInfo) {
        // A null or blank OAID is ignored, so any previously stored value is kept.
        if (!ret.oaid.isNullOrBlank()) {
            AppConfig.setOaid(ret.oaid)
        }
    }

}
