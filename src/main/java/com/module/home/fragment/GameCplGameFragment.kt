/*
 * Shows one earn-money page: a horizontal recent-games list, a vertical category list and a
 * non-swipeable ViewPager with a page for each category. CplGameVM's categories emissions reset
 * both the category adapter and the pager adapter, then resolve any pending target. A category_url
 * stored in cplType by a tabType-0 event is resolved when categories exist (on the event, on load
 * or on resume) and then cleared. Hot categories open their URL; other categories select the
 * matching pager page. Each page change re-highlights its category.
 */
package com.module.home.fragment

import adapter.CplPagerAdapter
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment2
import home.binding.CplGameBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.utils.JSONUtils
import com.lib.common.adapter.CommonPageChangeListener
import com.lib.common.eventbus.EarnPageParam
import com.lib.common.eventbus.FragmentInnerSelectEvent
import com.module.home.R
import com.module.home.adapter.GameCplCategoryAdapter
import com.module.home.adapter.GamePlayItemAdapter
import com.module.home.vm.CplGameVM
import app.common.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router

@Route(path = "/main/fragment/cpl")
class GameCplGameFragment : BaseFragment2<CplGameVM, CplGameBinding>() {

    companion object {
        /**
         * The int is stored as a string to match the String field. For example, 0 becomes "0". The
         * field's "7" default applies only when no argument is present.
         */
        fun newInstance(pageType: Int = 0) = GameCplGameFragment().apply {
            arguments = Bundle().apply { putString("page_type", pageType.toString()) }
        }
    }

    override val layoutResId get() = R.layout.game_fragment_cpl_game

    override val viewModel: CplGameVM by viewModels<CplGameVM>()

    @Autowired(name = "page_type")
    @JvmField
    var pageType: String = "7"

    /** 目标板块 category_url，等分类加载后自动定位 */
    var cplType: String? = null

    // ---- 适配器（by lazy 惰性初始化） ----
    internal val playAdapter by lazy { GamePlayItemAdapter() }
    internal val cateAdapter by lazy { GameCplCategoryAdapter() }
    internal val pagerAdapter by lazy { CplPagerAdapter(childFragmentManager) }

    // ---- 生命周期 ----
    override fun initData() {
        initBinding()
        mBinding.vm = viewModel
        viewModel.gameList.observe(this) { playAdapter.setList(it) }
        // Each emission resets the list and the pager adapter, then tries the pending target now
        // that categories exist.
        viewModel.categories.observe(this) { list ->
            cateAdapter.setList(list)
            pagerAdapter.setNewData(list)
            mBinding.viewPager.adapter = pagerAdapter
            applyPendingCategory()
        }
    }

    override fun initView() {
        playAdapter.setOnItemClickListener { _, _, pos ->
            playAdapter.getItem(pos)?.let { Router.openCplDetail(it.adid) }
        }
        mBinding.rvRecent.layoutManager =
            LinearLayoutManager(obtainContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvRecent.adapter = playAdapter

        cateAdapter.setOnItemClickListener { _, _, pos ->
            val item = cateAdapter.getItem(pos) ?: return@setOnItemClickListener
            // A hot category opens its category_url route instead of changing the page.
            if (item.wasHot()) {
                Router.navigateTo(item.category_url)
            } else {
                selectCategoryAt(pos)
            }
        }
        mBinding.rvCategory.layoutManager =
            LinearLayoutManager(obtainContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvCategory.adapter = cateAdapter

        mBinding.viewPager.apply {
            // With swiping off, pages change only through category selection.
            setCanSwipe(false)
            adapter = pagerAdapter
            addOnPageChangeListener(object : CommonPageChangeListener() {
                // Keeps the category highlight in step with every page change, including ones made
                // in code.
                override fun onPageSelected(position: Int) { syncCategoryAt2(position) }
            })
        }

        mBinding.emptyBinding.tvMsg.apply {
            ViewUtils.setBold(this)
            setOnClickListener { viewModel.onInit() }
        }
    }

    // ---- EventBus ----
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FragmentInnerSelectEvent?) {
        event?.innerPageParams?.let {
            JSONUtils.jsonToObj(it, EarnPageParam::class.java)?.let { p ->
                if (p.tabType == 0) { cplType = p.cplType; applyPendingCategory() }
            }
        }
    }

    // ---- 生命周期 ----
    override fun onResume() {
        super.onResume()
        // The reload runs only while the fragment is visible, but the pending target is checked on
        // every resume.
        if (isVisible) viewModel.reload()
        applyPendingCategory()
    }

    // ---- 定位逻辑 ----
    private fun applyPendingCategory() {
        // Returns early and keeps the target until both categories and a non-blank cplType exist.
        if (cateAdapter.data.isEmpty() || cplType.isNullOrBlank()) return
        val target = cplType
        var foundIdx = -1
        // The first matching hot category navigates, clears the target and returns. For a non-hot
        // match, the last matching index wins. For example, with categories [A, B(hot)] and target
        // B, only navigation happens.
        cateAdapter.data.forEachIndexed { idx, item -> if (item.category_url == target) { if (item.wasHot()) { Router.navigateTo(item.category_url); cplType = null; return } else foundIdx = idx } }
        if (foundIdx >= 0) selectCategoryAt(foundIdx)
        // Cleared even without a match, so an unknown target is dropped.
        cplType = null
    }

    private fun selectCategoryAt(position: Int) {
        // The highlight moves before the pager lookup, so it changes even when positionOf returns
        // -1 and the page stays.
        cateAdapter.setSelectedPosition(position)
        val item = cateAdapter.getItem(position) ?: return
        val idx = pagerAdapter.positionOf(item)
        if (idx >= 0) mBinding.viewPager.setCurrentItem(idx, false)
    }

    private fun syncCategoryAt2(pagerPos: Int) {
        // Maps the pager position back to its category so that category gets highlighted.
        cateAdapter.selectByCategory(pagerAdapter.categoryAt(pagerPos))
    }
}
