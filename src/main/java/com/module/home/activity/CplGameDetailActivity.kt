/*
 * Shows a detail page for one offer identified by advertId and fills it from CplGameDetailVM.
 * afterInit subscribes to EventBus, to the view model's integer messages and to each LiveData, and
 * every observer pushes its data into one of several list adapters, three lazily inflated header
 * bindings or an HTML description view. initView connects the adapters and headers to their
 * RecyclerViews and adds an app-bar listener that fades the toolbar as the header collapses.
 * Message codes open dialogs or reload data. Download events whose package matches
 * viewModel.pageName update taskStatus and currentIndex, show the start dialog once and install
 * the finished file. onResume reloads through viewModel.onInit each time, and onDestroy detaches
 * the app-bar listener and resets the view model's tab state.
 */
package com.module.home.activity

import android.os.Build
import android.os.Message
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.lib.base.binding.BindToolbar
import com.lib.base.config.AppConfigHelper
import com.lib.base.permissions.PermissionScene
import com.lib.base.server.DownFileMessageService
import com.lib.base.utils.AppUtils
import com.lib.base.utils.LogUtils
import com.lib.base.utils.ScreenUtils
import com.lib.common.base.BaseVMActivity
import com.lib.common.bean.GameDownBean
import com.lib.common.bean.GameInfoBean
import com.lib.common.bean.ActivityListBean
import com.lib.common.bean.AwardTask
import com.lib.common.bean.NavigationItem
import com.lib.common.bean.WelfareBean
import com.module.home.R
import com.module.home.adapter.GameActiveNavigationAdapter
import com.module.home.adapter.GameDetailPersonalTaskAdapter
import com.module.home.adapter.GameDetailTaskItemAdapter
import com.module.home.adapter.GameWelfareListItemAdapter
import com.module.home.adapter.GameWelfareTaskItemAdapter
import com.module.home.vm.CplGameDetailVM
import home.binding.GameDetailActivityBinding
import home.binding.CplGameDetailBinding
import home.binding.CplGameDetailBinding2
import home.binding.CplGameDetailBinding3
import app.ui.decoration.ItemOffsetDecoration
import app.ui.dialog.AddBlackListSuccessDialog
import app.ui.dialog.ConcernSuccessDialog
import app.ui.dialog.GameCustomerServiceDialog
import app.ui.dialog.GameStartTaskDialog
import app.ui.dialog.GameUnRegisterDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import event.DownloadEvent
import app.util.ApkInstaller
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.permission.DefaultPermissionCallback
import app.permission.PermissionGroups
import app.permission.PermissionRequester
import androidx.core.content.ContextCompat
import helper.GameHelper
import app.router.Router
import toast.ToastManager

@Route(path = "/game/cpl/detail/app")
class CplGameDetailActivity :
    BaseVMActivity<CplGameDetailVM, GameDetailActivityBinding>() {

    /**
     * Filled from the "advert_id" intent extra by the injector and left at 0 when the extra is
     * absent; initView copies it into viewModel.adid.
     */
    @Autowired(name = "advert_id")
    @JvmField
    var advertId: Long = 0L

    /**
     * Feeds the rvTasks list inside the high-reward header, not a list of the main layout.
     */
    private val personalTaskAdapter by lazy {
        GameDetailPersonalTaskAdapter()
    }

    /**
     * A null or empty list hides rvTasks so the header takes no space for it. Reading
     * highHeaderBinding here inflates that header if it was not built yet.
     */
    private fun onPersonalTaskList(taskList: MutableList<AwardTask?>?) {
        personalTaskAdapter.setList(taskList)
        if (taskList.isNullOrEmpty()) {
            highHeaderBinding.rvTasks.visibility = View.GONE
        } else {
            highHeaderBinding.rvTasks.visibility = View.VISIBLE
        }
    }

    private val activeNavigationAdapter by lazy {
        GameActiveNavigationAdapter()
    }

    /**
     * A null list leaves the adapter's current items in place, while an empty list clears them.
     */
    private fun onActiveNavigationList(navigationList: MutableList<NavigationItem?>?) {
        navigationList?.let(activeNavigationAdapter::setList)
    }

    /**
     * Each dialog field below is created on first use and then reused, so later calls only re-show
     * it. The dialogs built with baseInfo keep the values from their first creation.
     */
    private var downloadDialog: GameStartTaskDialog? = null

    private var noticeDialog: GameUnRegisterDialog? = null

    private var qqServiceDialog: GameCustomerServiceDialog? = null

    private var concernSuccessDialog: ConcernSuccessDialog? = null

    private var gameInfoDialog: AddBlackListSuccessDialog? = null

    /**
     * The isShowing check stops a repeated message from stacking a second show on a visible
     * dialog.
     */
    private fun showNoticeDialog() {
        if (noticeDialog == null) {
            noticeDialog = GameUnRegisterDialog(this)
        }
        noticeDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Holds the last partial-collapse fraction. For example, an offset of 150 in a scroll range of
     * 300 gives 0.5, which becomes the alpha of the toolbar and the label.
     */
    private var scrollRatio = 0f

    /**
     * Kept in a field so onDestroy can remove the same listener instance it added.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun getLayoutResId(): Int = R.layout.home_activity_cpl_game_detail

    override val viewModel by viewModels<CplGameDetailVM>()

    /**
     * The observers are bound to this activity's lifecycle, so LiveData updates reach them only
     * while the activity is active.
     */
    override fun afterInit() {
        registerEventBus()

        observeMessages(::handleMessage)

        viewModel.appShowMsg.observe(this, ::onDescriptionLoaded)

        viewModel.award0LiveData.observe(this, ::onHighGameList)

        viewModel.award1LiveData.observe(this, ::onRechargeGameList)

        viewModel.activityList.observe(this, ::onWelfareListChanged)

        viewModel.welfareList.observe(this, ::onWelfareTaskList)

        viewModel.personalTaskAwards.observe(this, ::onPersonalTaskList)

        viewModel.navigationItems.observe(this, ::onActiveNavigationList)

        viewModel.moneyDesNavigation.observe(this, ::onNavigationItemChanged)

        viewModel.gameDown.observe(this, ::onGameDownBean)
    }

    fun initListener() {}

    /**
     * A null message or an unlisted code does nothing. Code 10002 reruns viewModel.onInit, the
     * same reload that onResume performs.
     */
    private fun handleMessage(message: Message?) {
        when (message?.what) {
            10001 -> showNoticeDialog()
            10002 -> viewModel.onInit()
            10003 -> showConcernSuccessDialog()
            10004 -> showGameInfoDialog()
            10005 -> showQqServiceDialog()
        }
    }

    /**
     * The replace chain turns paragraph tags into spans so that Html.fromHtml adds no paragraph
     * breaks. The two "tleft" forms differ only in spacing, and both are listed so that either one
     * is caught. Each URLSpan is then swapped for a ClickableSpan over the same range with the
     * same flags. A link containing "window.location.reload()" refreshes the view model, every
     * other non-empty link goes through Router, and an empty link does nothing.
     */
    private fun onDescriptionLoaded(description: String?) {
        var htmlText = description?.replace("<p  class=\"tleft\">", "<span>")
            ?.replace("<p class=\"tleft\">", "<span>")
            ?.replace("<p>", "<span>")
            ?.replace("</p>", "</span>")
        // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the one-argument
        // overload.
        val formattedText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(htmlText)
        }
        val spannableText = SpannableStringBuilder(formattedText)
        val urlSpans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
        for (span in urlSpans) {
            val start = spannableText.getSpanStart(span)
            val end = spannableText.getSpanEnd(span)
            val flags = spannableText.getSpanFlags(span)
            // The replacement is attached before the URLSpan is removed, so the range is never
            // without a span. Removing the URLSpan leaves the new onClick as the only handler for
            // that link.
            spannableText.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    val url = span.url
                    if (!url.isNullOrEmpty()) {
                        LogUtils.d("ARouterLink", "onClick intentPage url:$url")
                        if (url.contains("window.location.reload()")) {
                            viewModel.refresh()
                        } else {
                            Router.navigateTo(url)
                        }
                    }
                }
            }, start, end, flags)
            spannableText.removeSpan(span)
        }
        // Without LinkMovementMethod the TextView would not send touches to the clickable spans.
        mBinding.tvCurrentReceivedCoinValue.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvCurrentReceivedCoinValue.text = spannableText
    }

    /**
     * award0 and award1 go to two separate instances of the same adapter class, and each instance
     * has its own header and list.
     */
    private fun onHighGameList(gameList: MutableList<AwardTask?>?) {
        highGameItemAdapter.setTaskList(gameList)
    }

    private fun onRechargeGameList(gameList: MutableList<AwardTask?>?) {
        rechargeGameItemAdapter.setTaskList(gameList)
    }

    /**
     * Both welfare observers call dismissLoadingOnExit, so whichever list arrives first reaches it
     * after the showLoading in initData.
     */
    private fun onWelfareListChanged(list: MutableList<ActivityListBean?>?) {
        rankAdapter.setList(list)
        dismissLoadingOnExit()
    }

    private fun onWelfareTaskList(list: MutableList<WelfareBean?>?) {
        welfareAdapter.setList(list)
        dismissLoadingOnExit()
    }

    /**
     * viewModel.adid is set here from the injected advertId. Headers are added to their adapters
     * before the adapters are attached to lists, and each header is inflated on first access to
     * its lazy binding.
     */
    override fun initView() {
        mBinding.setViewModel(viewModel)
        viewModel.adid.set(advertId)
        offsetListener = AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            mBinding.run {
                // verticalOffset is 0 when the bar is fully expanded and negative otherwise.
                // Swipe-to-refresh is therefore enabled only at the top, so a pull gesture does
                // not compete with collapsing the bar.
                swipeRefresh.isEnabled = verticalOffset >= 0
                val offset = Math.abs(verticalOffset)
                when {
                    // Fully collapsed: the toolbar turns opaque white, the label turns dark, and
                    // the status bar switches to dark icons.
                    offset == appBar.totalScrollRange -> {
                        toolbar.setBackgroundColor(ContextCompat.getColor(this@CplGameDetailActivity, R.color.white))
                        toolbar.alpha = 1f
                        tvLabel.alpha = 1f
                        tvLabel.setTextColor(ContextCompat.getColor(this@CplGameDetailActivity, R.color.color_4a))
                        mBinding.setCurrentStatus(R.color.color_4a)
                        BindToolbar.setStatusBarDarkMode(
                            coordinator,
                            true
                        )
                    }

                    // Fully expanded: the toolbar turns transparent, the label is hidden, the text
                    // turns white, and the status bar switches to light icons.
                    offset == 0 -> {
                        toolbar.setBackgroundColor(ContextCompat.getColor(this@CplGameDetailActivity, R.color.transparent))
                        toolbar.alpha = 1f
                        tvLabel.setTextColor(ContextCompat.getColor(this@CplGameDetailActivity, R.color.white))
                        tvLabel.alpha = 0f
                        mBinding.setCurrentStatus(R.color.white)
                        tvRank.setTextColor(ContextCompat.getColor(this@CplGameDetailActivity, R.color.white))
                        BindToolbar.setStatusBarDarkMode(
                            coordinator,
                            false
                        )
                    }

                    else -> {
                        // Between the two ends only alpha changes. Colours stay as the last end
                        // state set them.
                        scrollRatio = offset * 1.0f / appBar.totalScrollRange
                        toolbar.alpha = scrollRatio
                        tvLabel.alpha = scrollRatio
                    }
                }
            }
        }
        mBinding.appbar.addOnOffsetChangedListener(offsetListener)
        // The high-reward header sits inside highGameItemAdapter, which is shown in
        // welfareHeaderList. The recharge header sits inside rechargeGameItemAdapter, which is
        // shown in rvRankList.
        highGameItemAdapter.run {
            addHeaderView(highHeaderBinding.root)
            setOnItemChildClickListener(::onHighVipChildClick)
        }
        rechargeGameItemAdapter.run {
            addHeaderView(rechargeHeaderBinding.root)
            setOnItemChildClickListener(::onRechargeVipChildClick)
        }
        mBinding.welfareHeaderList.run {
            layoutManager = LinearLayoutManager(this@CplGameDetailActivity)
            adapter = highGameItemAdapter
        }
        // A click opens the tapped item's navigationLink through Router.
        activeNavigationAdapter.setOnItemClickListener(::onNavigationItemClick)
        mBinding.rvTaskList.run {
            layoutManager = LinearLayoutManager(this@CplGameDetailActivity)
            addItemDecoration(ItemOffsetDecoration(ScreenUtils.dip2px(10f), 0, 0, 0))
            adapter = activeNavigationAdapter
        }
        mBinding.rvRankList.run {
            layoutManager = LinearLayoutManager(this@CplGameDetailActivity)
            adapter = rechargeGameItemAdapter
        }
        // The welfare header sits inside rankAdapter, which is shown in rvRewardList.
        // welfareAdapter goes to rvOtherGameList with no header.
        rankAdapter.addHeaderView(welfareHeaderBinding.root)
        mBinding.rvRewardList.run {
            layoutManager = LinearLayoutManager(this@CplGameDetailActivity)
            addItemDecoration(ItemOffsetDecoration(0, 0, ScreenUtils.dip2px(10f), 0))
            adapter = rankAdapter
        }
        mBinding.rvOtherGameList.run {
            layoutManager = LinearLayoutManager(this@CplGameDetailActivity)
            addItemDecoration(ItemOffsetDecoration(0, 0, ScreenUtils.dip2px(10f), 0))
            adapter = welfareAdapter
        }
    }

    /**
     * Each adapter is created on first access, which may come from initView or from the first
     * LiveData delivery, whichever runs first.
     */
    private val highGameItemAdapter by lazy {
        GameDetailTaskItemAdapter()
    }

    private val rechargeGameItemAdapter by lazy {
        GameDetailTaskItemAdapter()
    }

    private val rankAdapter by lazy {
        GameWelfareListItemAdapter()
    }

    private val welfareAdapter by lazy {
        GameWelfareTaskItemAdapter()
    }

    /**
     * Each lazy header binding is inflated once, and the same root view is handed to its adapter.
     */
    private val highHeaderBinding by lazy {
        createHighRewardHeader()
    }

    private val rechargeHeaderBinding by lazy {
        createRechargeTaskHeader()
    }

    private val welfareHeaderBinding by lazy {
        createWelfareTaskHeader()
    }

    /**
     * The header is inflated without a parent because the adapter adds it as a header view. The vm
     * and the lifecycle owner are set so that the layout's bindings follow LiveData changes, and
     * executePendingBindings applies the current values at once. Tapping tvTitle toggles the first
     * expanded state.
     */
    private fun createHighRewardHeader(): CplGameDetailBinding {
        return DataBindingUtil.inflate<CplGameDetailBinding>(
            LayoutInflater.from(context),
            R.layout.game_detail_high_reward_header, null, false
        ).run {
            setVm(this@CplGameDetailActivity.viewModel)
            lifecycleOwner = this@CplGameDetailActivity
            // The progress bar is display-only, so all touches are consumed
            sbProgress.setOnTouchListener { _, _ -> true }
            tvTitle.setOnClickListener { onHighRewardButtonClick(it) }
            rvTasks.run {
                layoutManager = LinearLayoutManager(this@CplGameDetailActivity)
                addItemDecoration(ItemOffsetDecoration(0, 0, ScreenUtils.dip2px(10f), 0))
                adapter = personalTaskAdapter
            }
            executePendingBindings()
            this
        }
    }

    /**
     * Built like the high-reward header but with no nested task list. Tapping tvTitle toggles the
     * second expanded state.
     */
    private fun createRechargeTaskHeader(): CplGameDetailBinding2 {
        return DataBindingUtil.inflate<CplGameDetailBinding2>(
            LayoutInflater.from(context),
            R.layout.game_detail_recharge_task_header, null, false
        ).run {
            setVm(this@CplGameDetailActivity.viewModel)
            lifecycleOwner = this@CplGameDetailActivity
            // The progress bar is display-only, so all touches are consumed
            sbProgress.setOnTouchListener { _, _ -> true }
            tvTitle.setOnClickListener { onRechargeButtonClick(it) }
            executePendingBindings()
            this
        }
    }

    /**
     * Only binds the view model and lifecycle owner. This header has no click handlers of its own.
     */
    private fun createWelfareTaskHeader(): CplGameDetailBinding3 {
        return DataBindingUtil.inflate<CplGameDetailBinding3>(
            LayoutInflater.from(context),
            R.layout.game_detail_welfare_task_header, null, false
        ).run {
            setVm(this@CplGameDetailActivity.viewModel)
            lifecycleOwner = this@CplGameDetailActivity
            executePendingBindings()
            this
        }
    }

    /**
     * Does nothing until baseInfo is available. Confirming in the dialog calls
     * requestGameBlackListOperator(1) on the view model.
     */
    private fun showGameInfoDialog() {
        val baseInfo = (viewModel.baseInfo.get() ?: return)
        val data = GameInfoBean(
            adid = baseInfo.adid,
            adname = baseInfo.adName,
            imgurl = baseInfo.imgUrl, pagename = baseInfo.pageName
        )
        if (gameInfoDialog == null) {
            gameInfoDialog = AddBlackListSuccessDialog(this, data)
            gameInfoDialog?.setListener(object : AddBlackListSuccessDialog.OnBlackListAddListener {
                override fun onAddBlackList(item: GameInfoBean?) {
                    viewModel.requestGameBlackListOperator(1)
                }
            })
        }
        gameInfoDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Once created, the same ConcernSuccessDialog is reused on later calls.
     */
    private fun showConcernSuccessDialog() {
        LogUtils.d("CplGameDetailActivity", " showConcernSuccessDialog")
        // The dialog is shown only while GameHelper.isConcernChecked() is false.
        if (GameHelper.isConcernChecked()) {
            LogUtils.d("CplGameDetailActivity", " showConcernSuccessDialog concernShow true ")
            return
        }
        LogUtils.d("CplGameDetailActivity", " showConcernSuccessDialog concernShow false ")
        if (concernSuccessDialog == null) {
            concernSuccessDialog = ConcernSuccessDialog(this)
        }
        concernSuccessDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Requires baseInfo and a non-empty adName. After a copy, the browser opens
     * qqCustomerServiceUrl, or an empty string when that URL is null.
     */
    private fun showQqServiceDialog() {
        val baseInfo = (viewModel.baseInfo.get() ?: return)
        val adName = baseInfo.adName
        if (adName.isNullOrEmpty()) return
        if (qqServiceDialog == null) {
            qqServiceDialog = GameCustomerServiceDialog(this, adName)
            qqServiceDialog?.setListener(object : GameCustomerServiceDialog.OnCopyListener {
                override fun onCopied(result: String?) {
                    AppUtils.jumpBrowser(
                        activity,
                        AppConfigHelper.INSTANCE.qqCustomerServiceUrl ?: ""
                    )
                }
            })
        }
        qqServiceDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Uses the same guards as the service dialog. onDownloadCompleted dismisses this dialog once
     * the matching download finishes.
     */
    private fun showDownloadDialog() {
        val baseInfo = (viewModel.baseInfo.get() ?: return)
        val adName = baseInfo.adName
        if (adName.isNullOrEmpty()) return
        if (downloadDialog == null) {
            downloadDialog = GameStartTaskDialog(this, adName)
        }
        downloadDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * The view model toggles first, so the adapter receives the new state. For example, toggling
     * from collapsed passes true to setProgressFilter.
     */
    private fun onHighRewardButtonClick(view: View?) {
        viewModel.toggleFirstExpanded()
        highGameItemAdapter.setProgressFilter(viewModel.isFirstExpanded())
    }

    private fun onRechargeButtonClick(view: View?) {
        viewModel.toggleSecondExpanded()
        rechargeGameItemAdapter.setProgressFilter(viewModel.isSecondExpanded())
    }

    /**
     * Only taps on llVip act, and they open the VIP URL from AppConfigHelper. Any other child view
     * is ignored.
     */
    private fun onHighVipChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.llVip -> {
                Router.navigateTo(AppConfigHelper.INSTANCE.getVipUrl())
            }

            else -> {
            }
        }
    }

    /**
     * Mirrors the high-reward handler for the recharge list.
     */
    private fun onRechargeVipChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.llVip -> {
                Router.navigateTo(AppConfigHelper.INSTANCE.getVipUrl())
            }

            else -> {
            }
        }
    }

    /**
     * A null item at that position, or one that fails the cast to NavigationItem, makes the
     * handler return without navigating.
     */
    private fun onNavigationItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position) as NavigationItem? ?: return
        Router.navigateTo(item.navigationLink)
    }

    /**
     * A null value from moneyDesNavigation is ignored.
     */
    private fun onNavigationItemChanged(item: NavigationItem?) {
        if (item == null)
            return
        handleNavigationPopup(item)
    }

    private fun handleNavigationPopup(navigationItem: NavigationItem) {
        // Only the popup URL is read; nothing is shown or opened here
        navigationItem.popUrl
    }

    /**
     * DownType 1 opens APPUrl in an external browser and 2 routes it inside the app. Any other
     * value, including 0, asks for write permission and then starts DownFileMessageService with
     * APPUrl. If permission is refused, a dialog pointing to the settings is shown together with a
     * toast.
     */
    private fun onGameDownBean(gameDownBean: GameDownBean?) {
        gameDownBean?.run {
            when (DownType) {
                1 -> {
                    AppUtils.jumpBrowser(activity, APPUrl)
                }

                2 -> {
                    Router.navigateTo(APPUrl)
                }

                else -> {
                    PermissionRequester
                        .requestPermissions(
                            activity,
                            PermissionScene.DOWNLOAD,
                            PermissionGroups.WRITE_PERMISSION,
                            object : DefaultPermissionCallback() {
                                override fun onFail() {
                                    showStoragePermissionDialog()
                                    ToastManager.getInstance().show("权限获取失败")
                                }

                                override fun onSuccess() {
                                    DownFileMessageService.start2(
                                        context, packageName, APPUrl
                                    )
                                }
                            })
                }
            }
        }
    }

    /**
     * Shows the loading indicator as soon as data loading is set up. The welfare-list observers
     * later call dismissLoadingOnExit.
     */
    override fun initData() {
        showLoading("正在加载中…", false, false)
    }

    /**
     * The offset listener is removed here to match the add in initView. The view model's tab
     * visibility and tab map are reset after super.onDestroy.
     */
    override fun onDestroy() {
        offsetListener?.run {
            mBinding.appbar.removeOnOffsetChangedListener(this)
        }
        super.onDestroy()
        viewModel.run {
            tabVisibility.set(null)
            tabMap.clear()
        }
    }

    /**
     * Becomes true the first time a matching status event opens the download dialog and is never
     * reset, so that dialog opens at most once per activity instance.
     */
    private var downloadDialogShown = false

    /**
     * Delivered on the main thread, so the handlers may touch views and dialogs directly. Type 8
     * goes to the failure handler, 0 to the status check, 3 to progress and 6 to completion. Other
     * types, and a null event, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownloadEvent?) {
        event?.run {
            when (type) {
                8 -> {
                    val tag = task.tag.toString()
                    val throwable = e
                    onDownloadFailed(tag, throwable)
                }

                0 -> {
                    val status = task.status.toInt()
                    val progress = viewModel.pageName.get()
                    LogUtils.d(
                        "CplGameDetailActivity",
                        "onEvent packName:${task.tag} status:$status  progress:$progress"
                    )
                    // Only events whose tag text equals viewModel.pageName are considered. Once
                    // the dialog has been shown, the handler returns early.
                    task.tag?.run {
                        val packName = toString()
                        val pkg = (packName ?: "")
                        if (TextUtils.equals(viewModel.pageName.get(), pkg)) {
                            if (downloadDialogShown) return
                            LogUtils.d(
                                "CplGameDetailActivity", "onEvent  status:${status}" + " "
                            )
                            // Statuses 1, 2, 3, 5 and 6 open the download dialog, and every other
                            // status leaves it closed.
                            when (status) {
                                1, 2, 3, 5, 6 -> {
                                    downloadDialogShown = true
                                    LogUtils.d(
                                        "CplGameDetailActivity",
                                        "onEvent  showDownloadDialog "
                                    )
                                    showDownloadDialog()
                                }

                                else -> {}
                            }
                        }
                    }

                }

                3 -> {
                    val packName = this.packName
                    val progress = this.progress
                    onDownloadProgress(packName, progress)
                }

                6 -> {
                    val tag = task.tag.toString()
                    onDownloadCompleted(tag, task)
                }

                else -> {}
            }
        }
    }

    /**
     * Runs on every return to the page, so the data reloads after the user comes back from
     * elsewhere.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onInit()
    }

    /**
     * The positive button opens the app's permission settings. The negative button only closes the
     * dialog.
     */
    private fun showStoragePermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("你还未获取存储权限哦，现在去获取？")
        builder.setPositiveButton("确定") { dialog, which -> AppUtils.jumpPermissionSetting(activity) }
        builder.setNegativeButton("取消", null)
        builder.show()
    }

    /**
     * Progress for other packages is logged but changes nothing. A match sets taskStatus to 5 and
     * currentIndex to the reported progress.
     */
    private fun onDownloadProgress(packName: String, progress: Int) {
        LogUtils.d("CplGameDetailActivity", "progress packName:$packName  progress:$progress")
        if (TextUtils.equals(viewModel.pageName.get(), packName)) {
            viewModel.taskStatus.set(5)
            viewModel.currentIndex.set(progress)
        }
    }

    /**
     * A match sets currentIndex to 100 and closes the download dialog. When a target file path
     * exists, the file is handed to ApkInstaller.
     */
    private fun onDownloadCompleted(packName: String, downloadInfo: BaseDownloadTask?) {
        LogUtils.d(
            "CplGameDetailActivity",
            "completed packName:$packName  task:${downloadInfo?.tag}"
        )
        if (TextUtils.equals(viewModel.pageName.get(), packName)) {
            viewModel.taskStatus.set(1)
            viewModel.currentIndex.set(100)
            downloadDialog?.dismiss()
            downloadInfo?.targetFilePath?.run {
                ApkInstaller.install(activity, java.io.File(this))
            }
        }
    }

    /**
     * A match resets taskStatus to 1 and currentIndex to 0, then shows a toast. Failures for other
     * packages are only logged.
     */
    private fun onDownloadFailed(packName: String, e: Throwable) {
        LogUtils.d("CplGameDetailActivity", "onFailed packName:$packName  e:${e.message}")
        if (TextUtils.equals(viewModel.pageName.get(), packName)) {
            viewModel.taskStatus.set(1)
            viewModel.currentIndex.set(0)
            LogUtils.d("下载失败: %s", e.localizedMessage)
            ToastManager.getInstance().show("下载失败")
        }
    }

    companion object
}
