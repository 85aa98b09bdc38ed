/*
 * Shows a horizontal tab strip over a ViewPager of GameCplGameFragment pages. Each tabs emission
 * from the view model runs setupPages, which rebuilds one page per non-jump tab, fills both
 * adapters and selects the page named by pageType. Tapping a jump tab, or a pending tab type of 1,
 * opens another route instead of switching pages. FragmentInnerSelectEvent messages queue a tab
 * type in pendingTabType; it is applied at once after setup, otherwise after the next tabs
 * emission.
 */
package com.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment2
import home.binding.EarnMoneyFragmentBindingBase
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.utils.JSONUtils
import com.lib.common.adapter.CommonPageChangeListener
import com.lib.common.adapter.CommonPagerAdapter
import com.lib.common.bean.MoneyTab
import com.lib.common.eventbus.EarnPageParam
import com.lib.common.eventbus.FragmentInnerSelectEvent
import com.module.home.R
import com.module.home.adapter.GameMoneyTabAdapter
import com.module.home.vm.EarnMoneyVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router

@Route(path = "/main/fragment/earnmoney")
class EarnMoneyFragment : BaseFragment2<EarnMoneyVM, EarnMoneyFragmentBindingBase>() {

    /**
     * Filled by the ARouter injector from the "page_type" argument and used as both the pager
     * position and the tab type in setupPages.
     */
    @Autowired(name = "page_type")
    @JvmField
    var pageType = 0

    override val layoutResId: Int
        get() = R.layout.home_fragment_eran_money

    // ---- ViewModel ----
    override val viewModel: EarnMoneyVM by viewModels<EarnMoneyVM>()

    // ---- 数据源 ----
    val tabs = mutableListOf<MoneyTab>()
    val pages = mutableListOf<Fragment>()
    /**
     * Becomes true after the first setupPages; until then, events only queue their tab type.
     */
    private var isReady = false
    /**
     * A value of -1 means nothing is pending; only 0 and 1 trigger an action when applied.
     */
    private var pendingTabType = -1

    // ---- 适配器（by lazy 惰性初始化） ----
    internal val tabAdapter: GameMoneyTabAdapter by lazy { GameMoneyTabAdapter() }
    internal val pagerAdapter by lazy { CommonPagerAdapter(childFragmentManager) }

    // ---- 生命周期 ----
    override fun initView() {
        tabAdapter.setOnItemClickListener { _, _, position ->
            val item = tabAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.wasJump()) {
                Router.navigateTo("/service/third/moku/index")
            } else {
                tabAdapter.setSelectedPosition(position)
                // The tab's tabType is used as the pager index, so tab types must match the
                // positions of the non-jump pages.
                mBinding.viewPager.setCurrentItem(item.tabType, false)
            }
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(obtainContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }
        mBinding.viewPager.addOnPageChangeListener(object : CommonPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only a return to page 0 resyncs the tab highlight.
                if (position == 0) tabAdapter.selectTabByType(0)
            }
        })
    }

    override fun initData() {
        initBinding()
        mBinding.viewModel = viewModel
        // Replaces the tab list and rebuilds the pages on every emission, then applies any tab
        // type that arrived before the data did.
        viewModel.tabs.observe(this) { list ->
            tabs.clear()
            tabs.addAll(list)
            setupPages()
            applyPendingTab()
        }
    }

    // ---- 页面配置 ----
    private fun setupPages() {
        pages.clear()
        // Jump tabs get no page, so pages can be shorter than tabs. For example, tabs [normal,
        // jump] produce one page.
        tabs.forEach { if (!it.wasJump()) pages.add(GameCplGameFragment.newInstance()) }
        tabAdapter.setList(tabs)
        pagerAdapter.setNewData(pages)
        mBinding.viewPager.adapter = pagerAdapter
        // Both branches set the position to pageType. For example, a pageType of 2 shows the third
        // page.
        if (pageType == 0) mBinding.viewPager.currentItem = 0
        else mBinding.viewPager.currentItem = pageType
        tabAdapter.selectTabByType(pageType)
        isReady = true
    }

    // ---- EventBus 切换 Tab ----
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FragmentInnerSelectEvent?) {
        event?.innerPageParams?.let {
            JSONUtils.jsonToObj(it, EarnPageParam::class.java)?.let { p ->
                pendingTabType = p.tabType
                // If setup has not run yet, the value stays queued for the tabs observer.
                if (isReady && tabAdapter.data.isNotEmpty()) applyPendingTab()
            }
        }
    }

    private fun applyPendingTab() {
        if (pendingTabType < 0) return
        // Values other than 0 and 1 do nothing and are still cleared below.
        when (pendingTabType) {
            0 -> { tabAdapter.selectTabByType(pendingTabType); mBinding.viewPager.currentItem = 0 }
            1 -> Router.navigateTo("/service/third/moku/index")
        }
        pendingTabType = -1
    }

    companion object
}
