/*
 * Shows a paged list of games under a banner header, opened either through the route or through
 * newInstance with a page type and a quick flag. initData hands those values to CplGameListVM and
 * observes its banner and page LiveData, while initView wires up the empty view, the banner and
 * the list adapter. Each page result goes through handleRefreshData, which replaces or appends
 * rows and decides whether load-more continues. Item and banner taps open other screens through
 * Router, and a tap on the empty view asks the view model to start over.
 */
package com.module.home.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import banner.BannerAdapter
import app.ui.base.BaseFragment2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.common.bean.BannerBean
import com.lib.common.bean.GameBeanEntity
import com.lib.common.bean.RefreshData
import com.module.home.R
import com.module.home.adapter.GameCplAdapter
import com.module.home.vm.CplGameListVM
import app.databinding.EmptyStateBaseBinding
import home.binding.CplGameListBannerBinding
import home.binding.CplGameListBinding
import loadmore.LoadMoreView
import app.router.Router
import app.common.ViewUtils

@Route(path = "/main/fragment/cpl/list")
class GameCplListFragment : BaseFragment2<CplGameListVM, CplGameListBinding>() {

    /**
     * Filled from the "page_type" argument by ARouter injection; if it ends up null, initData
     * still falls back to "7".
     */
    @Autowired(name = "page_type")
    @JvmField
    var pageType: String? = "7"

    @Autowired(name = "is_quick")
    @JvmField
    var isQuick: Int = 0

    companion object {
        fun newInstance(pageType: String?, isQuick: Int): GameCplListFragment {
            val fragment = GameCplListFragment()
            val args = Bundle()
            args.putString("page_type", pageType)
            args.putInt("is_quick", isQuick)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: CplGameListVM by viewModels()

    val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }


    val cplAdapter: GameCplAdapter by lazy {
        GameCplAdapter()
    }

    /**
     * Inflated without a parent because the adapter, not this layout, places it as the list header
     * in initView.
     */
    val headBinding: CplGameListBannerBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.game_layout_game_list_header,
            null,
            false
        ) as CplGameListBannerBinding
    }

    val emptyBinding: EmptyStateBaseBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.view_bind_empty_normal,
            null,
            false
        ) as EmptyStateBaseBinding
    }

    override val layoutResId: Int
        get() = R.layout.game_fragment_cpl_list

    override fun initData() {
        mBinding.listVm = viewModel
        viewModel.tabId = this.pageType ?: "7"
        viewModel.onSelected(this.isQuick)
        viewModel.banners.observe(this) {
            updateBanner(it)
        }

        viewModel.refreshData.observe(this) {
            handleRefreshData(it)
        }
    }

    override fun initView() {
        emptyBinding.run {
            this.tvEmptyDescription.text = "你还没有试玩过谁哦～"
            ViewUtils.setBold(this.tvMsg)
            this.tvMsg.setOnClickListener {
                onEmptyClick(it)
            }
        }

        headBinding.run {
            this.listVm = viewModel
            this.lifecycleOwner = this@GameCplListFragment
            bannerView.setLifecycleRegistry(lifecycle)
                .setRoundCorner(8)
                .setAutoPlay(true)
                .setScrollDuration(800)
                .setCanLoop(true)
                .setAdapter(bannerAdapter)
                .setOnPageClickListener { v, position ->
                    onBannerClick(v, position)
                }.create()
        }

        cplAdapter.run {
            setHeaderView(headBinding.root)
            setEmptyView(emptyBinding.root)
            // Keeps the banner header on screen when the empty view is shown.
            headerWithEmptyEnable = true
            // Load-more starts off and is only switched on when a first page arrives in
            // handleRefreshData, so it cannot fire before the initial load.
            loadMoreModule.isEnableLoadMore = false
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.loadMoreView = LoadMoreView()
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }

            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }

        }

        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = cplAdapter
        }

    }

    private fun updateBanner(it: MutableList<BannerBean>?) {
        headBinding.bannerView.refreshData(it)
    }

    private fun handleRefreshData(dataBean: RefreshData<GameBeanEntity>) {
        // Any result, first page or not, ends a pull-to-refresh spinner.
        mBinding.refreshLayout.isRefreshing = false
        // A pageNo equal to pageStart means a fresh load, so the rows are replaced and load-more
        // is re-enabled; any other page is appended, and null data is treated as empty.
        if (dataBean.pageNo == dataBean.pageStart) {
            cplAdapter.loadMoreModule.isEnableLoadMore = true
            cplAdapter.setList(dataBean.data)
        } else {
            cplAdapter.addData(dataBean.data ?: emptyList())
        }
        // A short page ends paging: with a pageSize of 20, 12 rows (or null data, counted as 0)
        // call loadMoreEnd, while 20 rows leave load-more ready for the next call.
        if ((dataBean.data?.size ?: 0) < dataBean.pageSize) {
            cplAdapter.loadMoreModule.loadMoreEnd()
        } else {
            cplAdapter.loadMoreModule.loadMoreComplete()
        }

        // Checked after the update, so it reflects the whole list rather than the latest page.
        emptyBinding.showEmpty = cplAdapter.data.isEmpty()
    }

    private fun loadMore() {
        viewModel.loadMore()
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Nothing happens when the item or its data is null.
        cplAdapter.getItem(position)?.data?.let {
            Router.openCplDetail(it.adid)
        }
    }

    private fun onEmptyClick(view: View) {
        viewModel.onInit()
    }

    private fun onBannerClick(view: View, position: Int) {
        // Reads from the banner's own data, as last set by updateBanner; a null entry is ignored.
        val banner = headBinding.bannerView.data[position] as BannerBean?
        if (banner != null) {
            Router.navigateTo(banner.hrefurl)
        }
    }


}
