/*
 * Shows a paged vertical list of recently played CPL games, with a back button and an empty state.
 * initView wires the toolbar, the empty view and the adapter's load-more module. afterInit binds
 * the view model and observes listData, so each RefreshData page goes through onDataLoaded. That
 * method replaces or appends rows, then sets the load-more and empty states. Load more stays off
 * until the first page arrives; after that, scrolling calls viewModel.loadNextPage. Tapping a row
 * opens the detail page for that game's adid.
 */
package com.module.home.activity

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils
import app.databinding.EmptyStateBaseBinding
import app.router.Router
import loadmore.LoadMoreView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.common.base.BaseVMActivity
import com.lib.common.bean.GameBeanEntity
import com.lib.common.bean.RefreshData
import com.module.home.R
import com.module.home.adapter.GameCplAdapter
import com.module.home.vm.GameRecentPlayVM
import home.binding.GameRecentPlayBinding

/**
 * 最近正在玩的游戏页面
 */
@Route(path = "/game/cpl/recent/app")
class GameRecentPlayActivity : BaseVMActivity<GameRecentPlayVM, GameRecentPlayBinding>() {

    override val viewModel: GameRecentPlayVM by viewModels()
    private val cplAdapter by lazy { GameCplAdapter() }
    /**
     * Inflated once, lazily, with no parent and no attach, because the adapter adds it as its
     * empty view. The cast only succeeds if that layout's binding is EmptyStateBaseBinding;
     * otherwise the first access throws ClassCastException.
     */
    private val emptyBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.view_bind_empty_normal,
            null,
            false
        ) as EmptyStateBaseBinding
    }


    override fun getLayoutResId(): Int = R.layout.game_activity_recent_play


    override fun initView() {
        // 设置标题栏
        binding.layoutToolsBar.apply {
            ivBack.setOnClickListener(::onBackClick)
            tvTitle.text = "最近正在玩"
        }

        // 设置空视图
        emptyBinding?.apply {
            tvEmptyDescription.text = "你还没有试玩过谁哦～"
            ViewUtils.setBold(tvMsg)
            tvMsg.setOnClickListener(::onEmptyRetryClick)
        }

        // 最近正在玩的列表
        cplAdapter.apply {
            setEmptyView(emptyBinding.root)

            loadMoreModule.apply {
                // Off at start so no next-page request fires before the first page is shown;
                // onDataLoaded turns it on when pageNo equals pageStart.
                isEnableLoadMore = false
                isAutoLoadMore = true
                // Lets load more fire even when the first page is too short to fill the screen.
                isEnableLoadMoreIfNotFullPage = true
                loadMoreView = LoadMoreView()
            }

            // item点击
            setOnItemClickListener(::onItemClick)

            // 加载更多监听
            loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        }


        binding.rvGame.apply {
            layoutManager = LinearLayoutManager(this@GameRecentPlayActivity, RecyclerView.VERTICAL, false)
            adapter = cplAdapter
        }
    }


    private fun onBackClick(view: View) = onBackPressed()


    private fun onEmptyRetryClick(view: View) = viewModel.onInit()


    override fun afterInit() {
        binding.vm = viewModel

        viewModel.listData.observe(this) {
            onDataLoaded(it)
        }
    }


    private fun onDataLoaded(data: RefreshData<GameBeanEntity>) {
        // The refresh spinner is stopped for every page, first or later.
        binding.refreshLayout.isRefreshing = false

        // A page numbered pageStart replaces the whole list, and any other page is appended. For
        // example, with pageStart 1, page 1 calls setList and page 2 calls addData. A null list
        // becomes an empty list when appending.
        if (data.pageNo == data.pageStart) {
            cplAdapter.loadMoreModule.isEnableLoadMore = true
            cplAdapter.setList(data.data)

        } else {
            cplAdapter.addData(data.data ?: listOf())
        }


        // A short page marks the end. With pageSize 20, a page of 7 items calls loadMoreEnd and
        // stops further requests, while 20 items calls loadMoreComplete and allows the next one.
        // Null data counts as 0, so it also ends paging.
        if ((data.data?.size ?: 0) < data.pageSize) {
            cplAdapter.loadMoreModule.loadMoreEnd()

        } else {
            cplAdapter.loadMoreModule.loadMoreComplete()
        }

        // Based on the adapter's total rows after the replace or append, so an empty later page
        // does not show the empty state over earlier rows.
        emptyBinding?.showEmpty = cplAdapter.data.isEmpty()
    }


    private fun onLoadMore() = viewModel.loadNextPage()


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // A null item, or an item with null data, makes the tap do nothing.
        val gameInfo = cplAdapter.getItem(index)?.data ?: return
        Router.openCplDetail(gameInfo.adid)
    }


    companion object
}
