/*
 * Renders the "mine" page: user details, a category grid and a looping banner, with two entry
 * buttons that route to the account and withdraw pages. initListeners creates and attaches
 * MinePresenter; until then the ?. calls in onVisibilityChanged skip every load. Each showing asks
 * the presenter for user info, categories and banners, and the results come back through
 * showUserInfo, showCategories and showBanners, which fill or hide the matching views. The banner
 * loop stops in onInvisible and restarts on every later showing.
 */
package com.module.mine.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.base.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.utils.StatusBarUtil
import com.lib.common.adapter.MainBannerAdapter
import com.lib.common.adapter.MainCateAdapter
import com.lib.common.bean.MainCateBean
import com.lib.common.helper.UserMsgHelper
import com.module.home.bean.MainBannerBean
import com.module.mine.R
import com.module.mine.bean.UserInfoMineBean
import com.module.mine.presenter.MinePresenter
import contract.MineView
import databinding.MineFragmentBinding
import app.feature.FontHelper
import app.router.Router
import toast.ToastManager
import app.common.ImageLoader
import app.common.ViewUtils

/**
 * description: 我的页面
 */
@Route(path = "/mine/fragment//MineFragment")
class MineFragment : BaseFragment<MineFragmentBinding, MinePresenter>(), MineView {
    /**
     * Built on first access, from initCateList or showCategories, so one adapter instance serves
     * both the grid setup and later data updates.
     */
    private val cateAdapter by lazy {
        MainCateAdapter(
            null, true
        )
    }

    /**
     * Built lazily and handed to the banner in initBanner.
     */
    private val bannerAdapter by lazy { MainBannerAdapter() }

    override fun onViewReady() {
        // Method references route clicks to the private handlers, which ignore the clicked View.
        mBinding.leftEntry.setOnClickListener(this::onLeftEntryClick)
        mBinding.rightEntry.setOnClickListener(this::onRightEntryClick)
    }

    override fun initListeners() {
        // Each call creates a fresh presenter; attach gets the activity and this fragment as the
        // MineView that receives results.
        this.mPresenter = MinePresenter()
        this.mPresenter?.attach(activity, this)
    }

    override fun initViews() {
        StatusBarUtil.setMargin(hostActivity, mBinding.statusBar)

        // Only the balance text gets the DIN font; showUserInfo later writes into this same view.
        FontHelper.applyDinFont(mBinding.tvBalance)
    }

    private fun onLeftEntryClick(unused: View) {
        Router.openAccountPage()
    }

    private fun onRightEntryClick(unused: View) {
        Router.openWithdrawPage()
    }

    private fun initBanner() {
        mBinding.banner
                .setLifecycleRegistry(lifecycle)
                .setRoundCorner(8)
                .setAutoPlay(true)
                .setScrollDuration(800)
                .setCanLoop(true)
                .setAdapter(bannerAdapter)
                .setOnPageClickListener { _, position ->
                    val item = mBinding.banner.data[position] as MainBannerBean
                    Router.navigateTo(item.nav_link)
                }
                .create()
    }

    private fun initCateList() {
        // Four spans with vertical scrolling off, so items wrap into rows of four (ten items give
        // rows of 4, 4 and 2) and the grid never scrolls itself.
        mBinding.cateList.layoutManager = object : StaggeredGridLayoutManager(4, VERTICAL) {
            // 禁止纵向滚动
            override fun canScrollVertically(): Boolean = false
        }
        val itemAnimator = mBinding.cateList.itemAnimator
        (itemAnimator!! as SimpleItemAnimator).supportsChangeAnimations = false // 禁止动画

        mBinding.cateList.adapter = cateAdapter

        cateAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MainCateBean
            Router.navigateTo(item.nav_link)
        }
    }

    override fun initData() {
        // The grid and banner are configured here, before any presenter result can arrive to fill
        // them.
        initCateList()
        initBanner()
    }

    override fun showError(msg: String?) {
        // The message goes to the toast unchanged, null included.
        ToastManager.getInstance().show(msg)
    }

    override fun getLayoutRes(): Int {
        return R.layout.mine_fragment_mine
    }

    override fun onInvisible() {
        // Pairs with startLoop in onVisibilityChanged.
        mBinding.banner.stopLoop()
    }

    /**
     * Runs each time the page is shown, so all three loads are reissued every time; the banner
     * loop that onInvisible stopped starts again on every showing after the first.
     */
    override fun onVisibilityChanged(firstShow: Boolean) {
        // The first showing is skipped because initBanner already enabled autoplay.
        if (!firstShow) {
            mBinding.banner.startLoop()
        }
        mPresenter?.loadUserInfo()
        mPresenter?.loadMineCategories()
        mPresenter?.loadBanners()
    }

    /**
     * 显示我的页面的分类数据
     */
    override fun showCategories(list: List<MainCateBean>?) {
        // Only null hides the section; an empty list keeps it shown with no items.
        if (list != null) {
            ViewUtils.show(mBinding.layoutMore)
            cateAdapter.setNewInstance(list.toMutableList())
        } else {
            ViewUtils.hide(mBinding.layoutMore)
        }

        // The callback shows or hides the red dot on the category adapter whenever the observed
        // flag changes.
        UserMsgHelper.observeRedDot { show: Boolean ->
            if (show) {
                cateAdapter.showRedDot()
            } else {
                cateAdapter.goneRedDot()
            }
        }
    }

    override fun showBanners(list: List<MainBannerBean>?) {
        // Only null hides the banner; a non-null list replaces the data the click listener reads.
        if (list != null) {
            ViewUtils.show(mBinding.banner)
            mBinding.banner.refreshData(list)
        } else {
            ViewUtils.hide(mBinding.banner)
        }
    }

    /**
     * 展示用户信息
     */
    @SuppressLint("SetTextI18n")
    override fun showUserInfo(data: UserInfoMineBean) {
        // VIP users get the circle background and tag image from the bean; for anyone else both
        // views are hidden.
        if (data.isVip) {
            mBinding.vipCircle.setBackgroundResource(data.vipCircle)
            mBinding.vipTag.setImageResource(data.vipTagImg)
            ViewUtils.show(mBinding.vipCircle)
            ViewUtils.show(mBinding.vipTag)
        } else {
            ViewUtils.hide(mBinding.vipCircle)
            ViewUtils.hide(mBinding.vipTag)
        }
        ImageLoader.load2(mBinding.ivUserHead, data.userPic, 100)
        mBinding.tvNickName.text = data.nickName
        // For example, a userid of 123 displays as "ID:123".
        mBinding.tvId.text = ("ID:" + data.userid)
        ViewUtils.show(mBinding.tvId)
        // The balance string is shown exactly as received, with no formatting.
        mBinding.tvBalance.text = data.balance
    }
}
