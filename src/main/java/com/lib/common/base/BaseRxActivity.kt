/*
 * Provides a base activity that inflates a data-binding layout, wires an optional presenter to the
 * lifecycle and runs subclass hooks in a fixed order from onCreate. On Android 8.0 it probes
 * through reflection whether the window is translucent or floating; if so, it clears the manifest
 * orientation before super.onCreate and later drops setRequestedOrientation calls. Only one
 * loading dialog is held at a time, and onDestroy tears down the presenter, binding, EventBus
 * registration, dialog, toasts, keyboard and image loading. Subclasses opt into EventBus and
 * ARouter injection by calling the helper methods.
 */
package com.lib.common.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil.setContentView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import app.common.AutoDisposeHelper
import app.common.ImageLoader

import app.ui.base.LifecyclePresenter
import app.ui.base.LoadingView

import com.lib.base.utils.LogUtils
import com.lib.base.utils.StatusBarUtil
import com.lib.base.utils.SystemUtils
import com.lib.base.widget.LoadingDialog

import com.alibaba.android.arouter.launcher.ARouter

import toast.ToastManager

import org.greenrobot.eventbus.EventBus

/**
 * P may be nullable; the presenter is only attached if a subclass assigns it in initPresenter.
 */
abstract class BaseRxActivity<B : ViewDataBinding, P : LifecyclePresenter<*>?> : AppCompatActivity(), LoadingView {

    /**
     * Stays null unless initPresenter sets it; every use goes through a safe call.
     */
    var presenter: P? = null
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    /**
     * Left uninitialized when getLayoutRes returns 0 or shouldInit returns false, so reading
     * binding then throws; onDestroy checks isInitialized for that case.
     */
    lateinit var mBinding: B
    var loadingDialog: LoadingDialog? = null

    /** The layout: subclasses give it here or in getLayoutRes2. */
    open fun getLayoutRes(): Int = getLayoutRes2()

    /**
     * Returning 0 here and in getLayoutRes means no layout is inflated in onCreate.
     */
    open fun getLayoutRes2(): Int = 0

    val binding: B
        get() = mBinding

    /**
     * Returning false stops onCreate right after super.onCreate, so mContext, mActivity, the
     * binding, the presenter and every init hook are skipped.
     */
    open fun shouldInit(): Boolean {
        return true
    }

    /**
     * Receives the savedInstanceState bundle, not the intent extras, so on a first launch it is
     * null.
     */
    open fun initArguments(bundle: Bundle?) {}

    open fun initPresenter() {}

    open fun initListeners() {}
    open fun initData() {}
    open fun afterInit() {}

    /**
     * Attaches the view first, then registers the presenter as a lifecycle observer so it receives
     * the activity's lifecycle callbacks.
     */
    open fun addPresenterObserver(lifecycle: Lifecycle) {
        presenter?.attachView(this)
        presenter?.let { lifecycle.addObserver(it) }
    }

    /**
     * 支持android8.0透明背景Activity方向修复
     */
    val isTranslucent: Boolean
        get() {
            // Stays false when any reflective step fails, so orientation handling is then left
            // untouched.
            var result = false
            try {
                // Reads the framework's internal Window styleable array to resolve this activity's
                // window attributes.
                @SuppressLint("PrivateApi") val ActivityOptionsClass =
                    Class.forName("com.android.internal.R\$styleable") //这里要使用识别包名
                @SuppressLint("DiscouragePrivateApi") val getField =
                    ActivityOptionsClass.getField("Window") //on xml:R.styleable.Window
                // getField[null] reads a static field; the returned TypedArray must be recycled,
                // which the inner finally does even if the invoke fails.
                val array =
                    obtainStyledAttributes(getField[null] as IntArray) //Window class available
                try {
                    @SuppressLint("DiscouragePrivateApi") val getMethod =
                        ActivityInfo::class.java.getMethod(
                            "isTranslucentOrFloating",
                            TypedArray::class.java
                        )
                    getMethod.isAccessible = true //remove limit
                    // Static hidden method, hence the null receiver; it reports whether the window
                    // attributes mark the activity as translucent or floating.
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

    fun registerSecondaryBus() {
        // Only runs ARouter field injection on this activity.
        ARouter.getInstance().inject(this)
    }

    fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    /**
     * Immersive mode is applied only when requested; dark status-bar text is set in both cases.
     */
    fun setStatusBar(isStatusTransparent: Boolean = false) {
        if (isStatusTransparent) {
            StatusBarUtil.immersive(this)
        }
        StatusBarUtil.darkMode(this, true)
    }

    /**
     * Ignores nonRoot and always passes true, so the task is moved back even when this activity is
     * not the task root.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Android 8.0 rejects a fixed orientation on translucent or floating activities, so the
        // check runs only on that exact release.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucent) {
                // Must run before super.onCreate, where the platform checks the orientation taken
                // from mActivityInfo.
                val result = fixOrientation()
                LogUtils.d("result = $result")
            }
        }
        super.onCreate(savedInstanceState)
        if (!shouldInit()) {
            return
        }
        // getLayoutRes is called twice; it should return the same id both times.
        if (getLayoutRes() != 0) {
            mBinding = setContentView(this, getLayoutRes())
        }
        // Set only after the shouldInit check, so members using mContext, such as
        // showLoadingDialog, need shouldInit to return true.
        mContext = this
        mActivity = this
        // initPresenter must assign presenter before addPresenterObserver runs, or nothing is
        // attached.
        initPresenter()
        addPresenterObserver(lifecycle)
        initArguments(savedInstanceState)
        initListeners()
        initData()
        afterInit()
    }

    /**
     * Builds a new scope provider on every read.
     */
    val scopeProvider: AndroidLifecycleScopeProvider
        get() = AutoDisposeHelper.createScope(this)

    /**
     * 支持android8.0透明背景Activity方向修复
     */
    fun fixOrientation(): Boolean {
        try {
            // Edits the activity's own ActivityInfo so the manifest orientation is not applied at
            // creation.
            val getField = Activity::class.java.getDeclaredField("mActivityInfo")
            getField.isAccessible = true
            val activityInfo = getField[this] as ActivityInfo
            // SCREEN_ORIENTATION_UNSPECIFIED lets the system choose; any reflection failure leaves
            // the orientation unchanged and returns false.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            getField.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onDestroy() {
        // Detaches the presenter before the binding is released and before super.onDestroy.
        presenter?.detachView()
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        // Registration is opt-in through registerEventBus, so unregistering is guarded by
        // isRegistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        dismissLoadingDialog()
        ToastManager.getInstance().cancelAll()
        SystemUtils.hintKeyBoard(this)
        ImageLoader.INSTANCE.pauseLoading(this)
        super.onDestroy()
    }

    public override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back key event, with repeatCount 0, closes the dialog; the event still
        // reaches super, so back handling goes on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            dismissLoadingDialog()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent and the ARouter injection below read the new
        // extras.
        setIntent(intent)
        ARouter.getInstance().inject(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showLoadingDialog(content: String?, canOutsideClose: Boolean, canBackClose: Boolean) {
        // Any dialog already showing is closed first, so each call leaves at most one dialog on
        // screen.
        dismissLoadingDialog()
        loadingDialog = LoadingDialog.Builder(mContext)
            .setCanBackClose(canBackClose)
            .setCanOutsideClose(canOutsideClose)
            .setContent(content)
            .build()
        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
    }

    /**
     * Calls made at runtime on Android 8.0 by a translucent activity are dropped entirely instead
     * of forwarded.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Android 8.0 上透明或浮动的Activity不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucent) {
                LogUtils.d("avoid calling setRequestedOrientation when Oreo.")
                return
            }
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun dismissLoadingDialog() {
        // A dialog never built or already dismissed is left as is; the reference is kept for reuse
        // by the next show.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }
}
