/*
 * Provides a base activity built around a view model and a data-binding layout, running a fixed
 * setup sequence from onCreate. The view model drives the screen by posting activity events, where
 * 1 finishes the page and 0 acts as back, and by messages that subclasses may observe. Enter and
 * exit slide animations are applied on create and on every finish. On Android 8.0 it uses the same
 * reflective translucency probe and orientation reset as the Rx-based base class, and it holds one
 * loading dialog at a time. Cleanup in onDestroy releases EventBus, dialog, toasts, keyboard, the
 * view model's lifecycle owner and the binding.
 */
package com.lib.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil.setContentView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.lib.common.livedata.ActivityEvent

import app.ui.base.LayoutProvider

import com.lib.base.utils.LogUtils
import com.lib.base.utils.SystemUtils
import com.lib.base.widget.LoadingDialog
import com.lib.common.R

import com.alibaba.android.arouter.launcher.ARouter

import toast.ToastManager

import org.greenrobot.eventbus.EventBus

/**
 * getLayoutResId comes from LayoutProvider and is inflated unconditionally in onCreate.
 */
abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity(), LayoutProvider {
    lateinit var mBinding: VB
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    val context: Context
        get() = mContext
    val activity: Activity
        get() = mActivity
    var loadingDialog: LoadingDialog? = null

    /**
     * Read from onCreate onward, so a subclass must have it available before super.onCreate
     * returns.
     */
    abstract val viewModel: VM

    val binding: VB
        get() = mBinding

    open fun afterInit() {}
    open fun initArguments(bundle: Bundle?) {}

    /**
     * 支持android8.0透明背景Activity方向修复
     */
    val isTranslucent: Boolean
        get() {
            // Any failure in the reflective lookup leaves this false.
            var result = false
            try {
                val activityOptionsClass =
                    Class.forName("com.android.internal.R\$styleable") //这里要使用识别包名
                val getField = activityOptionsClass.getField("Window") //on xml:R.styleable.Window
                // The array is recycled in the finally block whether or not the hidden method call
                // succeeds.
                val array =
                    obtainStyledAttributes(getField[null] as IntArray) //Window class available
                try {
                    val getMethod = ActivityInfo::class.java.getMethod(
                        "isTranslucentOrFloating",
                        TypedArray::class.java
                    )
                    getMethod.isAccessible = true //remove limit
                    // Hidden static method, hence the null receiver; true means the window is
                    // translucent or floating.
                    result = getMethod.invoke(null, array) as Boolean //invoke the hidden method
                    getMethod.isAccessible = false //restore the accessible flag
                } finally {
                    array.recycle()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

    /**
     * 支持android8.0透明背景Activity方向修复
     */
    fun fixOrientation(): Boolean {
        try {
            // Changes this activity's own ActivityInfo so the manifest orientation is not applied
            // during super.onCreate.
            val getField = Activity::class.java.getDeclaredField("mActivityInfo")
            getField.isAccessible = true
            val activityInfo = getField[this] as ActivityInfo
            // On success returns true; any reflective failure is printed and yields false without
            // altering the orientation.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            getField.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    open fun initStatusBar() {
        setStatus()
    }

    open fun applyEnterTransition(savedInstanceState: Bundle?) {
        // Runs right after super.onCreate so the slide-in pairs with the window being shown.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out)
    }

    /**
     * When true, loadData also runs in onResume, which on the first launch follows onCreate, so
     * data loads twice.
     */
    open fun shouldLoadOnResume(): Boolean {
        return false
    }

    open fun loadData() {
        viewModel.onInit()
    }

    fun observeFinishEvent() {
        // Bound to this activity's lifecycle; event values other than 1 and 0 are ignored.
        viewModel.getActivityEvent().observe(this, ActivityEvent.MessageObserver { event: Int ->
            // 1 关闭页面，0 执行返回
            when (event) {
                1 -> finish()
                0 -> onBackPressed()
            }
        })
    }

    open fun initData() {}
    open fun initView() {}
    fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    open fun observeMessages(observer: Observer<Message?>) {
        // Observes the view model's message LiveData for as long as this activity is active.
        viewModel.messageLiveData.observe(this, observer)
    }

    fun setStatus(isImmersive: Boolean = false, needTitle: Boolean = false) {
        val requestManager: ImmersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(true)
        if (isImmersive) {
            // keyboardEnable receives the same true value, so immersive mode also makes the bar
            // library adjust for the soft keyboard.
            requestManager.keyboardEnable(isImmersive)
        }
        if (needTitle) {
            // Uses the binding root as the title bar, so setStatus needs mBinding set first.
            requestManager.titleBar(mBinding.root)
        }
        requestManager.init()
    }

    override fun finish() {
        // The exit animation must follow super.finish to override the system transition for this
        // close.
        super.finish()
        applyExitTransition()
    }

    open fun applyExitTransition() {
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucent) {
                val result = fixOrientation()
                LogUtils.d("result = $result")
            }
        }
        super.onCreate(savedInstanceState)
        LogUtils.d("onCreate " + localClassName)
        applyEnterTransition(savedInstanceState)
        // Inflated before initStatusBar, because setStatus may read mBinding.root.
        mBinding = setContentView(this, getLayoutResId())
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        // Injects ARouter extras before initArguments and the other hooks read them.
        ARouter.getInstance().inject(this)
        mContext = this
        mActivity = this
        initStatusBar()
        // Observation starts before any view-model work, so early finish or back events are not
        // missed.
        observeFinishEvent()
        initArguments(savedInstanceState)
        afterInit()
        // Handed over after afterInit and before initView, initData and loadData use the view
        // model.
        viewModel.setLifecycleOwner(this)
        initView()
        initData()
        // Always calls viewModel.onInit unless a subclass overrides loadData.
        loadData()
    }

    open fun dismissLoadingOnExit() {
        dismissLoading()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dismissLoading()
        ToastManager.getInstance().cancelAll()
        SystemUtils.hintKeyBoard(this)
        super.onDestroy()
        // Cleared only after super.onDestroy; the binding is unbound last, and only if inflation
        // happened.
        viewModel.setLifecycleOwner(null)
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }

    public override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The first back press closes the dialog; the key still goes to super, so back navigation
        // continues.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            dismissLoading()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.d("onNewIntent " + localClassName)
        // Stores the new intent so the ARouter injection reads its extras.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        // initData runs again on every new intent, so it must tolerate repeated calls.
        initData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume " + localClassName)
        // Off by default; see shouldLoadOnResume for the double load on first launch.
        if (shouldLoadOnResume()) {
            loadData()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        LogUtils.d("onWindowFocusChanged %s", localClassName)
    }

    /**
     * 显示加载框
     */
    fun showLoading(tip: String?, outsideCanceled: Boolean, canClose: Boolean) {
        // Closing any prior dialog first keeps a single dialog on screen; outsideCanceled and
        // canClose map to outside-tap and back-key closing.
        dismissLoading()
        loadingDialog = LoadingDialog.Builder(mContext)
            .setCanBackClose(canClose)
            .setCanOutsideClose(outsideCanceled)
            .setContent(tip)
            .build()
        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
    }

    fun dismissLoading() {
        // Does nothing when no dialog has been built or it is already hidden; the last instance
        // stays referenced.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }
}
