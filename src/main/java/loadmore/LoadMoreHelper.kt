/*
 * Pages a RecyclerView backed by a BaseQuickAdapter. A scroll listener watches how close the user
 * is to the end, or to the start when loadFromTop is set, and calls the subclass's onLoadMore with
 * the next page number. Callers pass the first page or a refresh to replaceData, and later pages
 * to appendData. An empty page sets loadEnd, which stops the scroll checks. The canLoad and
 * previousItemCount fields work together so that a new request fires only after the item count has
 * grown since the last request.
 */
package loadmore

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.utils.RecyclerViewManagerUtils
import com.lib.common.R

abstract class LoadMoreHelper<T>(
    context: Context,
    private val layoutManager: RecyclerView.LayoutManager,
    private val recyclerView: RecyclerView,
    private val adapter: BaseQuickAdapter<T, *>?
) {
    companion object {
        /** 距离最后多少条时开始加载更多 **/
        private const val LOAD_MORE_DISTANCE = 5
    }

    // 第一次，需要填充列表满屏才显示没有更多数据的view-
    private var initialDataSize = 0
    /**
     * Item count saved when the scroll gate last re-armed. replaceData resets it to 0, so the
     * first scroll after a refresh re-arms the gate.
     */
    private var previousItemCount = 0

    @JvmField
    protected var pageIndex = 1

    // 是否正在加载，在开始加载之前加锁，防止连续上拉加载更多，后台没返回又多次出发加载
    private var canLoad = true

    // 是否已加载完
    private var loadEnd = false

    // 没有更多数据的View
    private lateinit var loadMoreView: View

    var emptyView : View? = null

    // 是否启用加载更多
    private var loadMoreEnabled = true

    // 是否从顶部开始装载数据（顶部加载）
    var loadFromTop = false

    init {
        setupLoadMore(context)
    }

    abstract fun onLoadMore(pageIndex: Int)
    protected open fun onNoData() {}

    private fun addLayoutListener() {
        if (!loadMoreEnabled) {
            return
        }
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener here does not stop this pass from running the rest of the
                // body.
                if (initialDataSize == 0) {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                //最后一个可显示条目的下标
                val lastPosition = RecyclerViewManagerUtils.getLastVisiblePosition(layoutManager)
                //item总条数
                val totalItemCount = adapter!!.run {
                    if (headerLayout == null) {
                        itemCount
                    } else {
                        itemCount - headerLayoutCount
                    }
                }
                // Acts only once the adapter, not counting headers, holds exactly the first page.
                // For example, with 10 items and the last visible position at 9, everything fits
                // on screen: the footer is dropped and load-more is turned off. The listener then
                // removes itself, so this decision is made once per replaceData.
                if (initialDataSize == totalItemCount) {
                    if (lastPosition == totalItemCount - 1) {
                        adapter.removeFooterView(loadMoreView)
                        loadMoreEnabled = false
                    } else {
                        loadMoreEnabled = true
                        adapter.setFooterView(loadMoreView)
                    }
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /** 设置上拉监听 **/
    @SuppressLint("InflateParams")
    private fun setupLoadMore(context: Context) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (loadEnd) {
                    return
                }
                // 当前屏幕所看到的子项个数
                val visibleItemCount = recyclerView.childCount
                // 当前RecyclerView的所有子项个数
                val totalItemCount = layoutManager.itemCount
                // 刚开始canLoad了，但后面获取到totalItemCount增大了，说明新数据加载完了
                if (canLoad && totalItemCount > previousItemCount) {
                    canLoad = false
                    previousItemCount = totalItemCount
                }

                // RecyclerView滑动时的状态
                val isLoadMore = if (loadFromTop) {
                    //未加载完，div小于等于5，此处不调锁
                    !canLoad && (RecyclerViewManagerUtils.getFirstVisiblePosition(layoutManager) <= LOAD_MORE_DISTANCE)
                } else {
                    //未加载完，div小于等于5
                    !canLoad && (totalItemCount - RecyclerViewManagerUtils.getFirstVisiblePosition(
                        layoutManager
                    ) - visibleItemCount <= LOAD_MORE_DISTANCE)
                }
                // Skips paging while the adapter holds no data.
                if (isLoadMore && (adapter!!.data.size > 0)) {
                    // Increments the page, then passes it. The first call after
                    // replaceData passes 2 and the next passes 3.
                    onLoadMore(++pageIndex)
                    canLoad = true
                }
            }
        })
        // Inflated once and reused as the footer by the layout listener and by appendData.
        loadMoreView = LayoutInflater.from(context).inflate(R.layout.view_normal_list_no_more, null)
    }

    /**
     * 加载更多，追加数据
     * @param list 新数据
     */
    fun appendData(list: List<T>) {
        // An empty page ends paging. The no-more footer is shown only while load-more is still
        // enabled.
        loadEnd = list.isEmpty()
        if (loadEnd && loadMoreEnabled) {
            adapter!!.setFooterView(loadMoreView)
            onNoData()
        }
        if (list.isNotEmpty()) {
            adapter!!.addData(list)
        }
    }

    /**
     * 第一次加载、下拉加载，替换掉原有数据
     * @param list 新数据
     */
    fun replaceData(list: List<T>) {
        adapter?.removeAllFooterView()
        // Resets the paging state so the next scroll-triggered request asks for page 2.
        pageIndex = 1
        initialDataSize = list.size
        previousItemCount = 0
        loadEnd = list.isEmpty()
        adapter?.setNewInstance((list as MutableList<T>))
        if (loadEnd) {
            // 如果列表为空，显示空白页
            onNoData()
            val view = emptyView
            // The empty view is attached as a footer, and the method returns before any layout
            // check.
            if (list.isEmpty() && view != null) {
                adapter?.setFooterView(view)
                return
            }
        } else {
            // Only a non-empty first page is measured to decide whether the footer is needed.
            addLayoutListener()
        }
    }
}
