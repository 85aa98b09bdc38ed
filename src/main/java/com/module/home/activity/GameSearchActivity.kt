/*
 * Searches CPL games by keyword. A keyword typed in the input, or tapped from a tag list, is
 * written into viewModel.keyword, and then viewModel.search runs. afterInit seeds the keyword from
 * the injected content extra and observes four view model streams. gameList fills the grid inside
 * the toolbar area and toggles its visibility. historyList and suggestions rebuild the two tag
 * flow layouts, and refreshData replaces the recommended list below. The tag click handlers read
 * entries back from the view model by position, so the tags shown must match the stored list
 * order.
 */
package com.module.home.activity

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.router.Router
import app.ui.decoration.ItemOffsetDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.utils.ScreenUtils
import com.lib.common.base.BaseVMActivity
import com.lib.common.bean.GameInfoBean
import com.lib.common.bean.GameBeanEntity
import com.lib.common.bean.RefreshData
import com.lib.room.entity.SearchHistoryEntity
import com.module.home.R
import com.module.home.adapter.GameCplAdapter
import com.module.home.adapter.GameRecommendAdapter
import com.module.home.vm.GameSearchVM
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import home.binding.GameSearchBinding
import home.binding.EmptyStateBinding

/**
 * 游戏搜索
 */
@Route(path = "/game/cpl/search/app")
class GameSearchActivity : BaseVMActivity<GameSearchVM, GameSearchBinding>() {


    override fun getLayoutResId(): Int = R.layout.game_activity_search


    override fun afterInit() {
        binding.vm = viewModel
        // A null content extra gives an empty keyword, not null.
        viewModel.keyword.set(content ?: "")

        viewModel.gameList.observe(this, ::onSearchResult)
        viewModel.suggestions.observe(this, ::onRecommendKeysChanged)
        viewModel.historyList.observe(this, ::onHistoryChanged)
        viewModel.refreshData.observe(this, ::onRecommendLoaded)
    }


    override fun initView() {
        // 键盘搜索点击监听
        binding.searchInput.setOnEditorActionListener(::onEditorAction)


        // cpl推荐
        cplAdapter.apply {
            setEmptyView(emptyBinding.root)
            setOnItemClickListener(::onRecommendItemClick)
            setOnItemChildClickListener(::onRecommendChildClick)
        }


        binding.resultList.apply {
            layoutManager = LinearLayoutManager(this@GameSearchActivity, RecyclerView.VERTICAL, false)
            adapter = cplAdapter
        }


        // 热搜、历史记录回调
        binding.toolbar.apply {
            tvMore.setOnClickListener(::onClearHistoryClick)
            tflHot.setOnTagClickListener(::onHistoryTagClick)
            tflHistory.setOnTagClickListener(::onHotTagClick)
        }

        // 搜索结果推荐
        recommondAdapter.setOnItemClickListener(::onSearchItemClick)
        binding.toolbar.rvList.apply {
            layoutManager = GridLayoutManager(this@GameSearchActivity, 4)
            ItemOffsetDecoration(0, 0, ScreenUtils.dip2px(10f), 0).also { addItemDecoration(it) }
            adapter = recommondAdapter
        }
    }


    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Searches on the IME search or go action, or on any Enter key event; event is null for
        // plain IME actions. Returning true for every action consumes it, so the editor's default
        // action handling never runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            viewModel.search()
        }

        return true

    }


    private fun onRecommendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        val gameInfo = cplAdapter.getItem(index)?.data ?: return
        Router.openCplDetail(gameInfo.adid)
    }


    private fun onRecommendChildClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // Only a click on the view with id tvGameCancelBlack does anything; clicks on any other
        // child are ignored. It then opens the same detail page as a row tap.
        val cb = view.id == R.id.tvGameCancelBlack

        if (!cb) {
            return
        }

        val gameInfo = cplAdapter.getItem(index)?.data ?: return
        Router.openCplDetail(gameInfo.adid)
    }


    /**
     * Tapping tvMore opens the earn page with arguments 0 and null.
     */
    private fun onClearHistoryClick(view: View) = Router.openEarnPage(0, null)


    private fun onHistoryTagClick(view: View, position: Int, layout: FlowLayout): Boolean {
        // A null historyList consumes the tap with no effect. position indexes the list the tflHot
        // adapter was built from, and a null entry or null content is skipped.
        val list = viewModel.historyList.value ?: return true
        list[position]?.content?.also {
            viewModel.keyword.set(it)
            viewModel.search()
            // Smooth-scrolls the container back to its top after the new search starts.
            scrollToTop()
        }

        return true
    }


    private fun onHotTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // Works like a history tag, but the keyword at position is read from suggestions, which
        // also feeds tflHistory.
        viewModel.suggestions.value?.get(position)?.also {
            viewModel.keyword.set(it)
            viewModel.search()
            scrollToTop()
        }

        return true
    }


    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        val item = recommondAdapter.getItem(index) ?: return
        Router.openCplDetail(item.adid)
    }


    override val viewModel: GameSearchVM by viewModels()
    @Autowired(name = "content")
    @JvmField
    var content: String? = ""

    private val cplAdapter by lazy { GameCplAdapter() }
    private val recommondAdapter by lazy { GameRecommendAdapter() }
    private val emptyBinding by lazy { inflateEmptyBinding() }


    fun inflateEmptyBinding(): EmptyStateBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.game_layout_search_empty,
            null,
            false
        ) as EmptyStateBinding


    private fun onRecommendLoaded(data: RefreshData<GameBeanEntity>) = cplAdapter.setList(data.data)


    private fun onHistoryChanged(list: List<SearchHistoryEntity?>?) {
        // Each history change builds a new TagAdapter, so every tag in tflHot is redrawn. Tags
        // inflate against tflHot without attaching, so that the parent's layout params apply. A
        // null entry or null content shows empty text.
        binding.toolbar.tflHot.adapter = object : TagAdapter<SearchHistoryEntity?>(list) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: SearchHistoryEntity?
            ): View = LayoutInflater.from(parent.context).inflate(
                R.layout.game_layout_search_key_item,
                binding.toolbar.tflHot,
                false
            ).apply {
                // The item layout's root must be a TextView, or this cast throws. The smart cast
                // is what allows text to be set.
                this as TextView
                text = t?.content.orEmpty()
            }
        }
    }


    private fun onRecommendKeysChanged(list: List<String?>?) {
        // Suggestions feed tflHistory with the same item layout. A null key shows an empty string.
        binding.toolbar.tflHistory.adapter = object : TagAdapter<String?>(list) {
            override fun getView(parent: FlowLayout, position: Int, key: String?): View =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.game_layout_search_key_item,
                    binding.toolbar.tflHistory,
                    false
                ).apply {
                    this as TextView
                    text = key ?: String()
                }
        }

    }


    private fun onSearchResult(list: List<GameInfoBean>?) {
        recommondAdapter.setList(list)
        // The result area is shown only for a non-null, non-empty list. Both the root's visibility
        // and the binding's visible flag are set from the same condition.
        binding.toolbar.root.isVisible = !list.isNullOrEmpty()
        binding.toolbar.setVisible(!list.isNullOrEmpty())
    }


    private fun scrollToTop() {
        binding.scrollContainer.smoothScrollTo(0, 0)
    }


    companion object
}
