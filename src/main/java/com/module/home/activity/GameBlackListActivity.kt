/*
 * Shows the user's blacklisted games in a paged list backed by GameCplAdapter, with data coming
 * from GameBlackVM. Pages arrive through listData: the first page replaces the list, and later
 * pages are appended. Un-blacklisting goes through viewModel.removeGame, and the confirmed game
 * comes back through removedGame to drop its rows. A separately inflated empty-state view is
 * attached to the adapter, and its showEmpty flag is recomputed after every list change.
 */
package com.module.home.activity

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.common.base.BaseVMActivity
import com.lib.common.bean.GameBeanEntity
import com.lib.common.bean.GameInfoBean
import com.lib.common.bean.RefreshData
import com.module.home.R
import com.module.home.adapter.GameCplAdapter
import com.module.home.vm.GameBlackVM
import app.databinding.EmptyStateBaseBinding
import home.binding.GameBlackBinding
import app.router.Router
import app.common.ViewUtils
import loadmore.LoadMoreView

@Route(path = "/game/cpl/black/app")
class GameBlackListActivity : BaseVMActivity<GameBlackVM, GameBlackBinding>() {

    private val cplAdapter by lazy {
        GameCplAdapter()
    }
    /**
     * This view is inflated with no parent and is only shown through the adapter's setEmptyView.
     * The cast throws if the layout's binding class is not EmptyStateBaseBinding.
     */
    private val emptyBinding: EmptyStateBaseBinding? by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.view_bind_empty_normal, null, false
        ) as EmptyStateBaseBinding
    }

    override val viewModel: GameBlackVM by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.game_activity_black_list
    }

    override fun initView() {
        // binding.emptyBinding is the included header with the back button and title. It is not
        // the emptyBinding property above.
        binding.emptyBinding.apply {
            ivBack.apply {
                setOnClickListener {
                    onBackClick(it)
                }
            }
            tvTitle.apply {
                text = "黑名单"
            }
        }
        emptyBinding?.apply {
            tvEmptyDescription.apply {
                text = "你还没有拉黑过谁哦～"
            }
            ViewUtils.setBold(tvMsg)
            tvMsg.apply {
                setOnClickListener {
                    onEmptyViewClick(it)
                }
            }
        }
        cplAdapter.apply {
            setEmptyView(emptyBinding!!.root)
            // Load-more starts disabled so no next-page request fires before any data exists.
            // onRefreshData turns it on when the first page arrives.
            loadMoreModule.isEnableLoadMore = false
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.loadMoreView = LoadMoreView()
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = cplAdapter
        }
    }

    override fun afterInit() {
        binding.apply {
            vm = viewModel
        }
        viewModel.listData.observe(this) {
            onRefreshData(it)
        }

        viewModel.removedGame.observe(this) {
            onGameCancelled(it)
        }
    }

    /**
     * Take pageSize 20 as an example. A first page with 20 items calls setList and then
     * loadMoreComplete; a later page with 7 items calls addData and then loadMoreEnd. The data!!
     * throws if the LiveData emits null.
     */
    private fun onRefreshData(data: RefreshData<GameBeanEntity>?) {
        binding.refreshLayout.isRefreshing = false
        if (data!!.pageNo == data.pageStart) {
            cplAdapter.loadMoreModule.isEnableLoadMore = true
            cplAdapter.setList(data.data)
        } else {
            cplAdapter.addData(data.data ?: emptyList())
        }
        // A null data list counts as size 0, so it also ends paging.
        if ((data.data?.size ?: 0) < data.pageSize) {
            cplAdapter.loadMoreModule.loadMoreEnd()
        } else {
            cplAdapter.loadMoreModule.loadMoreComplete()
        }
        emptyBinding?.showEmpty = cplAdapter.data.isEmpty()
    }

    private fun onGameCancelled(bean: GameInfoBean?) {
        // iterate over a copy, the adapter list is modified while looping
        for (g in cplAdapter.data.toList()) {
            // Every row whose adid matches is removed, not just the first one. bean!! is only
            // evaluated for rows that have data.
            if (g.data != null && g.data!!.adid == bean!!.adid) {
                cplAdapter.remove(g)
            }
        }
        emptyBinding?.showEmpty = cplAdapter.data.isEmpty()
    }

    /**
     * Only the cancel-blacklist button is handled here. Removal from the list waits for the
     * removedGame emission and does not happen on click.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvGameCancelBlack -> {//移除黑名单
                val g = cplAdapter.getItem(position)
                if (g != null && g.data != null) {
                    viewModel.removeGame(g.data!!)
                }
            }
        }
    }

    /**
     * The next page reaches the adapter through the listData observer.
     */
    private fun onLoadMore() {
        viewModel.loadNextPage()
    }

    /**
     * Rows without data are ignored. Otherwise the detail screen opens by adid.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val game = cplAdapter.getItem(position)
        if (game != null) {
            if (game.data != null) {
                Router.openCplDetail(game.data!!.adid)
            }
        }
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * Tapping the empty view's message re-runs the view model's initial load.
     */
    private fun onEmptyViewClick(v: View) {
        viewModel.onInit()
    }

    companion object
}
