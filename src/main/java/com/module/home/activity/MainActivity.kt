/*
 * Hosts a bottom bar with three fragment tabs (find, paid, mine) and an invite entry that opens a
 * URL instead of a tab. initData fills fragments in that order and shows tab 0. switchTab swaps
 * the visible fragment with hide and show, and every tab except 0 requires login. updateTabStyle
 * restyles the bar, treating currentTab as the previously selected tab. currentPage indexes the
 * fragment shown, while currentTab tracks the styled tab. Startup work (event buses, version
 * check, agreement init, push) runs in initListeners, and two back presses within 1.5 s exit.
 */
package com.module.home.activity

import startup.AgreementInitializer
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Process
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.config.AppConfigHelper
import com.lib.base.constant.AppConfig
import com.lib.base.user.UserHelper
import com.lib.common.base.BaseRxActivity
import com.lib.common.eventbus.AppForeOrBackgroundEvent
import com.lib.common.eventbus.FragmentInnerSelectEvent
import com.lib.common.eventbus.PersonalMsgDellSuccessEvent
import com.lib.common.eventbus.SystemMsgDellSuccessEvent
import com.lib.common.helper.UserMsgHelper
import com.lib.common.helper.VersionManager
import com.module.home.R
import com.module.home.presenter.MainPresenter
import home.binding.HomeSectionBinding
import org.greenrobot.eventbus.EventBus
import app.common.ImageLoader
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import push.PushManager
import app.router.MainHandler
import app.router.Router
import app.core.ActivityStack
import app.tinker.TinkerPatchUtils
import toast.ToastManager

@Route(path = "/main/MainActivity/app/not/login")
class MainActivity : BaseRxActivity<HomeSectionBinding, MainPresenter>() {
    /**
     * The Autowired injector copies the "page_type" extra here, keeping 0 when it is absent.
     * onNewIntent both switches to this tab and indexes fragments with it.
     */
    @JvmField
    @Autowired(name = "page_type")
    var pageType: Int = 0

    /**
     * When it is non-null, onNewIntent forwards it to the fragment at pageType through a
     * FragmentInnerSelectEvent.
     */
    @JvmField
    @Autowired(name = "msg_param")
    var msgParam: String? = null

    private var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * -1 means no tab has been styled yet, so the first updateTabStyle call dims nothing.
     */
    private var currentTab = -1
    /**
     * Starts at 0, which is also the first page shown. On the first switchTab(0), out and into are
     * the same fragment, so the hide is undone by the show.
     */
    private var currentPage: Int = 0
    /**
     * Time in ms of the last back press that did not exit.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Each tab fragment is created on first access, which happens when initData fills fragments.
     */
    private val findFragment by lazy {
        Router.getFindFragment()
    }
    private val paidFragment by lazy {
        Router.INSTANCE.getEarnmoneyFragment(0)
    }
    private val mineFragment by lazy {
        Router.getMineFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.home_activity_main
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun afterInit() {
        // Each tab click is ignored when its tab is already styled as active. The message count
        // refresh still runs when switchTab redirected to login instead of switching.
        mBinding.llLeft.setOnClickListener { v ->
            if (currentTab != 0) {
                switchTab(0)
                UserMsgHelper.refreshMsgCount(true)
            }
        }
        mBinding.clItemTwo.setOnClickListener { v ->
            if (currentTab != 1) {
                switchTab(1)
                UserMsgHelper.refreshMsgCount(true)
            }
        }
        // The invite entry only navigates to the configured URL and never changes the selected
        // tab.
        mBinding.llRight.setOnClickListener { v ->
            Router.navigateTo(AppConfigHelper.INSTANCE.inviteUrl)
        }
        // Clicking clItemOne selects tab 2.
        mBinding.clItemOne.setOnClickListener { v ->
            if (currentTab != 2) {
                switchTab(2)
                UserMsgHelper.refreshMsgCount(true)
            }
        }
    }

    override fun initPresenter() {
        presenter = MainPresenter()
        presenter!!.attach(this, this)
    }

    override fun initListeners() {
        setStatusBar(true)
        registerEventBus()
        registerSecondaryBus()
        //给当前页面赋值
        ActivityStack.getInstance().currentActivity = this
        //检测App版本
        VersionManager.INSTANCE.checkVersion(true)
        AgreementInitializer(application).init()
        PushManager.start()

        ImageLoader.INSTANCE.loadResId(R.drawable.home_nav_invite, mBinding.ivIconOne)
    }

    /**
     * Stops push and clears the current-activity record. With Tinker patching enabled, it finishes
     * every tracked activity and kills the process; otherwise only this activity finishes.
     */
    fun exitApp() {
        PushManager.stop()
        ActivityStack.getInstance().currentActivity = null
        if (TinkerPatchUtils.isEnabled()) {
            ActivityStack.getInstance().finishAll()
            Process.killProcess(Process.myPid())
        } else {
            finish()
        }
    }

    override fun getResources(): Resources {
        // The global density conversion is posted through MainHandler, so this call returns the
        // resources before that conversion has run.
        MainHandler.getInstance().post {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    private fun switchTab(tab: Int) {
        // Only tab 0 is reachable without login. For other tabs, the login page opens and
        // currentPage and the bar styling stay unchanged.
        if (tab != 0 && !UserHelper.loginSuccess()) {
            Router.openLoginPage()
            return
        }

        // Out-of-range tabs fall back to page 0; for example, tab 5 with three fragments shows
        // page 0.
        val newPage = if (tab > 0 && tab < fragments.size) {
            tab
        } else {
            0
        }
        val transaction = supportFragmentManager.beginTransaction()
        val into = fragments[newPage]
        val out = fragments[currentPage]
        currentPage = newPage
        transaction.hide(out)

        // A fragment not yet added is first removed in a separate synchronous commit. It is then
        // added in the main transaction.
        if (!into.isAdded) {
            val fragmentTransaction = supportFragmentManager.beginTransaction().remove(into)
            fragmentTransaction.commitNow()
            transaction.add(R.id.frame_layout, into)
            // 切换warm page 生命周期到onResume
            transaction.setMaxLifecycle(into, Lifecycle.State.RESUMED)
        }

        transaction.show(into)

        // Allows the switch even after state has been saved, such as when called from onNewIntent,
        // at the cost of the change being lost if that state is restored.
        transaction.commitAllowingStateLoss()
        // Receives newPage rather than tab, so a fallback to 0 is reflected in the bar.
        updateTabStyle(newPage)
    }

    /**
     * The insertion order fixes the tab indices (0 find, 1 paid, 2 mine) that switchTab, the click
     * listeners and onNewIntent rely on.
     */
    override fun initData() {
        fragments.add(findFragment)
        fragments.add(paidFragment)
        fragments.add(mineFragment)
        switchTab(0)
    }

    private fun updateTabStyle(tab: Int) {
        // The old tab is dimmed before the new one is highlighted; currentTab changes last, so
        // this still sees the old value. The bar binding's Four views are find, Two paid, Three
        // mine and One the invite entry, whose label always gets the default typeface.
        when (currentTab) {
            0 -> {
                mBinding.ivIconFour.setImageResource(R.drawable.home_nav_find_g)
                mBinding.tvLabelFour.setEnabled(false)
            }
            1 -> {
                mBinding.ivIconTwo.setImageResource(R.drawable.home_nav_paid_g)
                mBinding.tvLabelTwo.setEnabled(false)
            }
            2 -> {
                mBinding.ivIconThree.setImageResource(R.drawable.home_nav_mine_g)
                mBinding.tvLabelThree.setEnabled(false)
            }
        }
        when (tab) {
            0 -> {
                mBinding.ivIconFour.setImageResource(R.drawable.home_nav_find_c)
                mBinding.tvLabelFour.setEnabled(true)
                mBinding.tvLabelFour.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvLabelOne.setTypeface(Typeface.DEFAULT)
                mBinding.tvLabelTwo.setTypeface(Typeface.DEFAULT)
                mBinding.tvLabelThree.setTypeface(Typeface.DEFAULT)
            }
            1 -> {
                mBinding.ivIconTwo.setImageResource(R.drawable.home_nav_paid_c)
                mBinding.tvLabelTwo.setEnabled(true)
                mBinding.tvLabelFour.setTypeface(Typeface.DEFAULT)
                mBinding.tvLabelOne.setTypeface(Typeface.DEFAULT)
                mBinding.tvLabelTwo.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvLabelThree.setTypeface(Typeface.DEFAULT)
            }
            2 -> {
                mBinding.ivIconThree.setImageResource(R.drawable.home_nav_mine_c)
                mBinding.tvLabelThree.setEnabled(true)
                mBinding.tvLabelFour.setTypeface(Typeface.DEFAULT)
                mBinding.tvLabelOne.setTypeface(Typeface.DEFAULT)
                mBinding.tvLabelTwo.setTypeface(Typeface.DEFAULT)
                mBinding.tvLabelThree.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        currentTab = tab
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, presses at 10000 and 11200 ms exit, while presses at 10000 and 11600 ms
        // only show the hint again and record 11600.
        if (currentTimeMillis - lastBackPressTime < 1500) {
            exitApp()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastManager.getInstance().show("再按一次退出")
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: AppForeOrBackgroundEvent) {
        // Returning to the foreground only flags push as foreground, while going to the background
        // stops push entirely.
        if (event.isForeground) {
            PushManager.setForeground(true)
        } else {
            PushManager.stop()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The event carries the class name of the fragment at index pageType, so a receiver can
        // tell whether it is the target.
        switchTab(pageType)
        if (null != msgParam) {
            EventBus.getDefault()
                .post(FragmentInnerSelectEvent(fragments[pageType]::class.java.name, msgParam!!))
        }
    }

    override fun onResume() {
        super.onResume()
        // 跳转待处理的启动路由
        if (!AppConfig.getStartRouterPath().isNullOrBlank()) {
            Router.navigateTo(AppConfig.getStartRouterPath())
            AppConfig.setStartRouterPath(null)
        }
        // The message dot is refreshed on every resume, and again after either message-deletion
        // event below.
        UserMsgHelper.showMsgDot(mBinding.centerLine)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: SystemMsgDellSuccessEvent) {
        UserMsgHelper.showMsgDot(mBinding.centerLine)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: PersonalMsgDellSuccessEvent) {
        UserMsgHelper.showMsgDot(mBinding.centerLine)
    }
}
