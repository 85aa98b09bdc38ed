/*
 * Lists the current user's system messages with pull-to-refresh, retry and paging, the same way
 * the personal message list does, but against the system message table and its nav_url link. The
 * presenter fills the list: refresh results go to showMessages, which replaces all rows, and later
 * pages go to appendMessages when LoadMoreHelper asks for more. One refreshing flag, raised before
 * each refresh and dropped in showMessages, limits delete events to one reload at a time. Taps
 * mark a message read both in storage and on screen before opening it.
 */
package com.module.mine.fragment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.ViewUtils
import app.router.Router
import app.ui.base.BaseFragment
import app.util.thread.ThreadUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.user.UserHelper
import com.lib.common.eventbus.SystemMsgDellSuccessEvent
import com.lib.room.AppDatabase
import com.lib.room.entity.SystemMessageEntity
import com.module.mine.R
import com.module.mine.adapter.MsgSystemAdapter
import com.module.mine.presenter.MsgSystemPresenter
import com.module.mine.view.MsgSystemView
import databinding.MsgFragmentBinding
import loadmore.LoadMoreHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter maps this path to the fragment, letting other modules create it by path alone.
 */
@Route(path = "/mine/fragment/MsgSystemFragment")
class MsgSystemFragment : BaseFragment<MsgFragmentBinding, MsgSystemPresenter>(), MsgSystemView {

    /**
     * Connects LoadMoreHelper to the presenter through the fragment reference, since the presenter
     * is only created in initListeners.
     */
    private class PagingLoader(
            private val fragment: MsgSystemFragment,
            activity: Activity,
            manager: LinearLayoutManager,
            list: RecyclerView,
            adapter: MsgSystemAdapter
    ) : LoadMoreHelper<SystemMessageEntity?>(
            activity, manager, list, adapter
    ) {
        /**
         * The page argument is not used; each call just asks the presenter for its next batch, and
         * does nothing while the presenter is null.
         */
        override fun onLoadMore(page: Int) {
            fragment.presenter?.loadMore()
        }
    }

    private val listAdapter by lazy { MsgSystemAdapter(null) }
    private var pagingLoader: PagingLoader? = null
    private var refreshing = false
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Retry marks a refresh in progress first, so delete events arriving before the result do not
     * start a second reload.
     */
    private fun onRetryClick(v: View?) {
        refreshing = true
        refreshData()
    }

    private fun onRefresh() {
        refreshing = true
        presenter?.refresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.data[position] as SystemMessageEntity
        // The read flag is written on an IO thread without waiting, while markAsRead below updates
        // the row on screen immediately.
        ThreadUtils.runOnIoThread {
            AppDatabase
                    .getInstance()
                    .systemMsgDao
                    .readMessageById(UserHelper.getUserId(), entity.id)
        }
        listAdapter.markAsRead(position)
        // Text messages open the detail page from title, time and content; other messages are
        // routed by their nav_url.
        if (entity.isTextMsg) {
            Router.openMsgDetailPage(
                entity.title,
                    entity.update_time,
                    entity.content
            )
        } else {
            Router.navigateTo(entity.nav_url)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.mine_fragment_msg
    }

    override fun initViews() {
        registerEventBus()
    }

    override fun initData() {
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        // 列表
        layoutManager = LinearLayoutManager(hostActivity)
        // Change animations are turned off below, so a row updated in place redraws without a
        // fade; the cast assumes a SimpleItemAnimator.
        mBinding.rvList.layoutManager = layoutManager
        (mBinding.rvList.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false
        // The loader created next needs this same adapter and layout manager; the !! holds because
        // layoutManager was set just above.
        mBinding.rvList.adapter = listAdapter

        // 分页加载器
        pagingLoader = PagingLoader(this, hostActivity, layoutManager!!, mBinding.rvList, listAdapter)

        // 列表项点击事件
        listAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int -> onItemClick(adapter, view, position) }

        // 开始加载数据
        refreshing = true
        // refreshing stays true until showMessages clears it. Delete events that arrive in between
        // do not trigger another refresh.
        refreshData()
    }

    override fun initListeners() {
        presenter = MsgSystemPresenter()
        // Until this runs, presenter?. calls in refreshData and onLoadMore do nothing, so an
        // earlier first load would be skipped.
        presenter!!.attach(hostActivity, this)
    }

    override fun onViewReady() {
        // 数据异常时的重试点击事件
        mBinding.layoutError.btnRetry.setOnClickListener { v: View -> onRetryClick(v) }
    }

    /**
     * This does not raise refreshing; callers that need the guard set it first.
     */
    fun refreshData() {
        presenter?.refresh()
    }

    override fun showMessages(list: List<SystemMessageEntity?>?) {
        // Dropping the flag here reopens onEvent to delete events.
        refreshing = false
        mBinding.refreshLayout.isRefreshing = false
        // 更新列表
        if (list.isNullOrEmpty()) {
            // A null or empty result clears the rows the adapter had and shows the empty page.
            listAdapter.data.clear()
            listAdapter.notifyDataSetChanged()
            ViewUtils.show(mBinding.layoutEmpty.llEmptyPage)
        } else {
            // A non-empty result replaces every row via the loader instead of editing the adapter
            // directly.
            pagingLoader?.replaceData(list)
            ViewUtils.hide(mBinding.layoutEmpty.llEmptyPage)
        }
        // Runs for empty and non-empty results alike, so the error page never stays up after data
        // arrives.
        ViewUtils.hide(mBinding.layoutError.llEmptyPage)
    }

    override fun appendMessages(list: List<SystemMessageEntity?>?) {
        // An empty or null page is ignored, leaving the list and empty page unchanged.
        if (!list.isNullOrEmpty()) {
            pagingLoader?.appendData(list)
        }
    }

    /**
     * POSTING runs this on the posting thread. It reloads only while no refresh is in progress.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: SystemMsgDellSuccessEvent) {
        // The event's contents are not read; e.g. three deletes during one refresh produce no
        // extra reload, and the next delete after showMessages produces exactly one.
        if (!refreshing) {
            refreshing = true
            refreshData()
        }
    }

}
