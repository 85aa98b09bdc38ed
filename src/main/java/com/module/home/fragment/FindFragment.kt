/*
 * Drives a discovery home screen made of a category grid, a banner carousel, a task list with
 * "recommend" and "new" tabs, a list of games now being played that scrolls itself, ranking tabs
 * with a ranking list, and a user wealth header. The presenter is created and attached in
 * initListeners, and initData then sets up every list and requests each section's data. The
 * presenter answers through the HomeView show* callbacks, which fill the adapters and show or hide
 * whole sections. The mutable state lives in taskListType, in the selected ranking tab and in the
 * isExpand flag of each ranking bean, and every load goes through the nullable presenter, so it is
 * skipped until setPresenter has run.
 */
package com.module.home.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.base.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.config.AppConfigHelper
import com.lib.base.user.UserHelper
import com.lib.base.utils.AnimatorUtils
import com.lib.base.utils.ScreenUtils
import com.lib.base.utils.StatusBarUtil
import com.lib.common.adapter.MainBannerAdapter
import com.lib.common.adapter.MainCateAdapter
import com.lib.common.bean.FindDoingBean
import com.lib.common.bean.GameInfoBean
import com.lib.common.bean.MainCateBean
import com.lib.common.bean.UserWealthBean
import com.lib.common.eventbus.LoginStateChangeEvent
import com.module.home.R
import com.module.home.adapter.FindDoingAdapter
import com.module.home.adapter.FindRankAdapter
import com.module.home.adapter.FindRankTypeAdapter
import com.module.home.adapter.FindTaskAdapter
import com.module.home.bean.FindRankBean
import com.module.home.bean.FindRankTypeBean
import com.module.home.bean.MainBannerBean
import com.module.home.helper.FindDoingAnimHelper
import com.module.home.presenter.FindPresenter
import com.module.mine.enums.FindTaskListType
import androidx.core.content.ContextCompat
import app.home.view.HomeView
import home.binding.AbstractHomeFragmentBinding
import ext.goneIn
import ext.invisibleIn
import ext.loadHead
import ext.loadImage
import ext.visibleIn
import app.feature.FontHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router
import toast.ToastManager

/**
 * The ARouter path lets other modules create and open this fragment by route string.
 */
@Route(path = "/find/fragment/FindFragment")
class FindFragment : BaseFragment<AbstractHomeFragmentBinding, FindPresenter>(), HomeView {

    //显示列表数据
    private var taskListType = FindTaskListType.RECOMMEND
    //主页分类适配器
    private val cateAdapter by lazy { MainCateAdapter(null, false) }
    //轮播图适配器
    private val bannerAdapter by lazy { MainBannerAdapter() }
    //推荐任务列表适配器
    private val taskAdapter by lazy { FindTaskAdapter(null) }
    //正在试玩列表适配器
    private val doingAdapter by lazy { FindDoingAdapter(null) }
    //排行榜分类适配器
    private val rankTypeAdapter by lazy { FindRankTypeAdapter(null) }
    //排行榜数据列表适配器
    private val rankAdapter by lazy { FindRankAdapter(null) }
    //正在试玩列表自动滚动刷新辅助类
    private val doingHelper by lazy { FindDoingAnimHelper(doingAdapter) }

    /**
     * The tab handlers compare against taskListType, so tapping the tab that is already active
     * does nothing.
     */
    override fun onViewReady() {
        mBinding.loginButton.setOnClickListener { onLoginClick(it) }
        mBinding.withDrawButton.setOnClickListener { onWithdrawClick(it) }
        mBinding.taskLayout.tvTaskRecommend.setOnClickListener { onRecommendTabClick(it) }
        mBinding.taskLayout.tvTaskNew.setOnClickListener { onNewTabClick(it) }
        mBinding.loginBottomLayout.setOnClickListener { onLoginBottomClick(it) }
    }

    /**
     * 首页分类点击跳转对应的页面
     */
    private fun onCateItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked row's bean is cast to MainCateBean, and its nav_link is handed to the
        // router.
        val bean = adapter.data[position] as MainCateBean
        Router.navigateTo(bean.nav_link)
    }

    /**
     * 轮播图跳转
     */
    private fun onBannerClick(view: View?, position: Int) {
        // The bean is read from the banner view's own data list, and position is the index of the
        // page that was clicked.
        val bean = mBinding.bannerView.data[position] as MainBannerBean
        Router.navigateTo(bean.nav_link)
    }

    /**
     * 推荐任务列表item被点击时
     */
    private fun onTaskItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as GameInfoBean
        Router.openCplDetail(bean.adid)
    }

    /**
     * 当前正在试玩item被点击时
     */
    private fun onDoingItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This reads doingAdapter directly instead of the adapter parameter, which is the same
        // object because the listener is registered on doingAdapter.
        val bean = doingAdapter.data[position] as FindDoingBean
        Router.openCplDetail(bean.adid)
    }

    /**
     * 排行榜数据列表item被点击
     */
    private fun onRankItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = rankAdapter.data[position] as FindRankBean
        // The !! makes a row layout without rv_game or iv_expand throw instead of failing
        // silently.
        val mGameList = view.findViewById<RecyclerView>(R.id.rv_game)!!
        val mExpand = view.findViewById<ImageView>(R.id.iv_expand)!!
        // When the row is expanded, the game list shrinks from 99dp to 0.5dp and the arrow changes
        // to home_expand_r; when collapsed, it grows from 0.5dp back to 99dp.
        if (bean.isExpand) {
            mExpand.setImageResource(R.drawable.home_expand_r)
            AnimatorUtils.animHeightToView(mGameList, ScreenUtils.dip2px(99f), ScreenUtils.dip2px(.5f), 300)
        } else {
            mExpand.setImageResource(R.drawable.home_expand_b)
            AnimatorUtils.animHeightToView(mGameList, ScreenUtils.dip2px(.5f), ScreenUtils.dip2px(99f), 300)
        }
        // The expanded state is kept on the bean rather than the view, and it is flipped only
        // after the animation matching the old state has started.
        bean.isExpand = !bean.isExpand
    }

    /**
     * 排行榜分类被点击时
     */
    private fun onRankTypeClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // selectedPosition must be set before reading selectedType, so the request uses the tapped
        // tab; showRanks dismisses the loading dialog.
        rankTypeAdapter.selectedPosition = position
        showLoadingDialog()
        presenter?.loadRankList(rankTypeAdapter.selectedType)
    }

    /**
     * 监听滚动
     */
    private fun initScrollListener() {
        // The header fades in over the first 60dp of scroll and is fully opaque beyond it.
        val scrollLimit = ScreenUtils.dp2px(60f).toFloat()
        //向上滑动滚动多少距离时，显示顶部栏完全不透明
        mBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val diffY = scrollY.toFloat()
            // Past the limit, the top bar has full alpha and a solid white background.
            if (diffY > scrollLimit) {
                mBinding.topBarLayout.alpha = 1f
                mBinding.topBarLayout.setBackgroundColor(Color.argb(0xff, 0xff, 0xff, 0xff))
            } else {
                // For example, with a limit of 180px and scrollY of 90, the fraction is 50, so the
                // alpha is 0.5 and the background alpha is (255*50/100).toInt() = 127.
                val fraction = diffY / scrollLimit * 100
                mBinding.topBarLayout.alpha = fraction / 100
                mBinding.topBarLayout.setBackgroundColor(Color.argb((0xff * fraction / 100).toInt(), 0xff, 0xff, 0xff))
            }
        }
    }

    /**
     * 刷新数据
     */
    private fun onRefresh() {
        // These are the same loads as initData, and wealth is only requested for a logged-in user.
        // The refresh spinner is stopped by showCategories or showError.
        if (UserHelper.loginSuccess()) {
            presenter?.loadWealth()
        }
        presenter?.loadCategories()
        presenter?.loadBanners()
        presenter?.loadTaskList(taskListType)
        presenter?.loadDoingList()
        presenter?.loadRankTypes()
    }

    /**
     * 轮播图
     */
    private fun initBanner() {
        // The banner is tied to the fragment lifecycle, plays and loops automatically, and
        // create() is called last after all the options are set.
        mBinding.bannerView
            .setLifecycleRegistry(lifecycle)
            .setRoundCorner(8)
            .setAutoPlay(true)
            .setScrollDuration(800)
            .setCanLoop(true)
            .setAdapter(bannerAdapter)
            .setOnPageClickListener(this::onBannerClick)
            .create()
    }

    /**
     * 主页分类
     */
    private fun initCateList() {
        //分类列表不可滚动，且将所有item一下全部加载出来
        val strGridLayoutManager: StaggeredGridLayoutManager =
            object : StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
                // With vertical scrolling turned off, the grid lays out every item inside the
                // outer NestedScrollView instead of scrolling on its own.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        mBinding.cateRecycler.layoutManager = strGridLayoutManager
        // The cast throws if the item animator is not a SimpleItemAnimator. Turning off change
        // animations stops rows from cross-fading when they are updated.
        val animator = mBinding.cateRecycler.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.cateRecycler.adapter = cateAdapter
        cateAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onCateItemClick(adapter, view, position)
        }
    }

    /**
     * 推荐任务列表
     */
    private fun initTaskList() {
        // A two-column grid that does not scroll, matching the category grid set up above.
        val layoutManager: StaggeredGridLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.taskLayout.rvTask.setLayoutManager(layoutManager)
        val animator = mBinding.taskLayout.rvTask.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.taskLayout.rvTask.adapter = taskAdapter
        taskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onTaskItemClick(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * 当前正在试玩列表
     */
    private fun initDoingList() {
        // A vertical list that does not scroll, so the doing-list helper, not the user, moves its
        // content.
        val manager: LinearLayoutManager = object : LinearLayoutManager(getActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.doingLayout.rvDoing.layoutManager = manager
        val animator = mBinding.doingLayout.rvDoing.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.doingLayout.rvDoing.adapter = doingAdapter
        doingAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onDoingItemClick(adapter, view, position)
        }
    }

    /**
     * 排行榜分类
     */
    private fun initRankTypeList() {
        // A horizontal tab strip that keeps its normal scrolling, unlike the other lists.
        val manager = LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rankLayout.rvTop.layoutManager = manager
        val animator = mBinding.rankLayout.rvTop.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rankLayout.rvTop.adapter = rankTypeAdapter
        rankTypeAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onRankTypeClick(adapter, view, position)
        }
    }

    /**
     * 排行榜数据列表
     */
    private fun initRankList() {
        val manager: LinearLayoutManager = object : LinearLayoutManager(getActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rankLayout.rvRank.layoutManager = manager
        val animator = mBinding.rankLayout.rvRank.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rankLayout.rvRank.adapter = rankAdapter
        rankAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onRankItemClick(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * 更新登录状态
     */
    private fun updateLoginState() {
        // A logged-in user gets the VIP badge, the earnings bottom bar, the withdraw button and
        // the intro layout, and the login prompts are hidden.
        if (UserHelper.loginSuccess()) {
            //登录成功
            mBinding.vipTagImage.visibleIn()
            mBinding.vipCircleView.visibleIn()
            mBinding.loginBottomLayout.visibleIn()
            mBinding.unLoginBottomView.goneIn()
            mBinding.withDrawButton.visibleIn()
            mBinding.loginButton.goneIn()
            mBinding.loginIntroLayout.visibleIn()
            mBinding.unLoginIntroText.goneIn()
        } else {
            //未登录
            mBinding.userHeadImage.setImageResource(R.drawable.ic_def_head)
            mBinding.vipTagImage.goneIn()
            mBinding.vipCircleView.goneIn()
            mBinding.loginBottomLayout.goneIn()
            mBinding.unLoginBottomView.visibleIn()
            mBinding.withDrawButton.goneIn()
            mBinding.loginButton.visibleIn()
            mBinding.loginIntroLayout.goneIn()
            mBinding.unLoginIntroText.visibleIn()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.home_fragment_find
    }

    override fun initViews() {
        // This sets a dark status bar and pads both top views by the status bar height so their
        // content is not drawn under it.
        StatusBarUtil.darkMode(hostActivity, true)
        StatusBarUtil.setPaddingSmart(hostActivity, mBinding.topBarLayout)
        StatusBarUtil.setPaddingSmart(hostActivity, mBinding.topBgView)
        // Registration is required for onEvent to receive LoginStateChangeEvent.
        registerEventBus()
        mBinding.topTextImage.loadImage(AppConfigHelper.INSTANCE.getHomeTopVipIntroImgUrl(), 0, radius = 100)
    }

    override fun initListeners() {
        // Until this runs, every presenter?. call in this class is skipped.
        setPresenter(FindPresenter())
        presenter?.attach(getActivity(), this)
    }

    override fun showCategories(data: MutableList<MainCateBean>?) {
        // Along with showError, this is the only place where the pull-to-refresh spinner stops.
        mBinding.refreshLayout.setRefreshing(false)
        // A null list hides the grid; an empty list keeps it visible with no items.
        if (data != null) {
            mBinding.cateRecycler.visibleIn()
            cateAdapter.setNewInstance(data)
        } else {
            mBinding.cateRecycler.goneIn()
        }
    }

    override fun showBanners(data: MutableList<MainBannerBean>?) {
        if (data != null) {
            mBinding.bannerView.visibleIn()
            mBinding.bannerView.refreshData(data)
        } else {
            mBinding.bannerView.goneIn()
        }
    }

    override fun showGames(data: MutableList<GameInfoBean>?) {
        // This closes the dialog opened by a tab switch; initData and onRefresh open none.
        dismissLoadingDialog()
        if (data != null) {
            mBinding.taskLayout.rootLayout.visibleIn()
            taskAdapter.setNewInstance(data)
        } else {
            mBinding.taskLayout.rootLayout.goneIn()
        }
    }

    override fun showDoing(data: MutableList<FindDoingBean>?) {
        if (data != null) {
            mBinding.doingLayout.rootLayout.visibleIn()
            // New data is given to the helper before animation starts, and on null the animation
            // is stopped before the section is hidden.
            doingHelper.setData(data)
            doingHelper.startAnim()
        } else {
            doingHelper.stopAnim()
            mBinding.doingLayout.rootLayout.goneIn()
        }
    }

    override fun showRankTypes(data: MutableList<FindRankTypeBean>?) {
        if (data != null) {
            mBinding.rankLayout.clRoot.visibleIn()
            rankTypeAdapter.setNewInstance(data)
            // Once the tabs arrive, the ranks of the first type load automatically, and
            // selectedPosition is left unchanged here.
            if (data.isNotEmpty()) {
                presenter?.loadRankList(data[0].type)
            }
        } else {
            mBinding.rankLayout.clRoot.goneIn()
        }
    }

    override fun showRanks(data: MutableList<FindRankBean>?) {
        // A null list leaves the previous ranking rows in place and only closes the dialog.
        dismissLoadingDialog()
        if (data != null) {
            for (i in data.indices) {
                // Only the first three rows start expanded; with 5 items, indices 0, 1 and 2 are
                // expanded and 3 and 4 are not.
                if (i >= 3) break
                data[i].isExpand = true
            }
            rankAdapter.setNewInstance(data)
        }
    }

    /**
     * 初始化列表
     */
    override fun initData() {
        // Every list gets its layout manager and adapter before any request is sent, so each show*
        // callback has an adapter to fill.
        initScrollListener()
        initCateList()
        initBanner()
        initTaskList()
        initDoingList()
        initRankTypeList()
        initRankList()
        mBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        if (UserHelper.loginSuccess()) {
            presenter?.loadWealth()
        }
        presenter?.loadCategories()
        presenter?.loadBanners()
        presenter?.loadTaskList(taskListType)
        presenter?.loadDoingList()
        presenter?.loadRankTypes()
    }

    /**
     * The message goes straight to a toast, and sections already shown stay unchanged.
     */
    override fun showError(data: String?) {
        mBinding.refreshLayout.setRefreshing(false)
        ToastManager.getInstance().show(data)
    }

    override fun showWealth(data: UserWealthBean) {
        // The login-only views are switched on by updateLoginState at the end, so a logged-in user
        // sees them only after wealth data arrives.
        FontHelper.applyDinFont(mBinding.userMoneyText, mBinding.moneyTodayText, mBinding.moneyVipText)
        mBinding.vipCircleView.setBackgroundResource(data.vipCircle)
        mBinding.vipTagImage.setImageResource(data.vipTagImg)
        mBinding.userHeadImage.loadHead(data.userPic)
        mBinding.userMoneyText.text = data.balance
        mBinding.vipIntroText.text = data.expireDesc
        mBinding.moneyTodayText.text = data.toDayEarn
        mBinding.moneyVipText.text = data.vipEarn
        updateLoginState()
    }

    /**
     * Both loops are paused while the page is hidden and restarted in onVisibilityChanged.
     */
    override fun onInvisible() {
        //页面停止轮播
        doingHelper.stopAnim()
        mBinding.bannerView.stopLoop()
    }

    override fun onVisibilityChanged(firstShow: Boolean) {
        // The first show is skipped because initData has already sent its requests; later shows
        // reload wealth and resume both loops.
        if (!firstShow) {
            //重新请求后台数据
            if (UserHelper.loginSuccess()) {
                presenter?.loadWealth()
            }
            //开始轮播
            doingHelper.startAnim()
            mBinding.bannerView.startLoop()
        }
    }

    /**
     * 切换到推荐列表
     */
    private fun onRecommendTabClick(view: View) {
        if (taskListType != FindTaskListType.RECOMMEND) {
            // The active tab gets color_4c at 17sp bold with its underline visible, and the other
            // tab drops to color_88 at 14sp regular with its underline invisible but still taking
            // space.
            mBinding.taskLayout.tvTaskRecommend.setTextColor(ContextCompat.getColor(hostActivity, R.color.color_4c))
            mBinding.taskLayout.tvTaskRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            mBinding.taskLayout.tvTaskRecommend.typeface = Typeface.DEFAULT_BOLD
            mBinding.taskLayout.lineRecommend.visibleIn()
            mBinding.taskLayout.tvTaskNew.setTextColor(ContextCompat.getColor(hostActivity, R.color.color_88))
            mBinding.taskLayout.tvTaskNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            mBinding.taskLayout.tvTaskNew.typeface = Typeface.DEFAULT
            mBinding.taskLayout.lineNew.invisibleIn()
            showLoadingDialog()
            // taskListType is updated before the request, so a pull-to-refresh reloads the tab now
            // chosen.
            taskListType = FindTaskListType.RECOMMEND
            presenter?.loadTaskList(taskListType)
        }
    }

    /**
     * 切换到新游列表
     */
    private fun onNewTabClick(view: View) {
        // This mirrors onRecommendTabClick with the two tabs swapped.
        if (taskListType != FindTaskListType.NEW) {
            mBinding.taskLayout.tvTaskNew.setTextColor(ContextCompat.getColor(hostActivity, R.color.color_4c))
            mBinding.taskLayout.tvTaskNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            mBinding.taskLayout.tvTaskNew.typeface = Typeface.DEFAULT_BOLD
            mBinding.taskLayout.lineNew.visibleIn()
            mBinding.taskLayout.tvTaskRecommend.setTextColor(ContextCompat.getColor(hostActivity, R.color.color_88))
            mBinding.taskLayout.tvTaskRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            mBinding.taskLayout.tvTaskRecommend.typeface = Typeface.DEFAULT
            mBinding.taskLayout.lineRecommend.invisibleIn()
            showLoadingDialog()
            taskListType = FindTaskListType.NEW
            presenter?.loadTaskList(taskListType)
        }
    }

    /**
     * 点击登录
     */
    private fun onLoginClick(view: View) {
        Router.openLoginPage()
    }

    /**
     * 点击提现
     */
    private fun onWithdrawClick(view: View) {
        Router.openWithdrawPage()
    }

    /**
     * 登录状态下点击底部栏
     */
    private fun onLoginBottomClick(view: View) {
        Router.openEarningsReportPage()
    }

    /**
     * This clears the doing-list helper's state when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        doingHelper.reset()
    }

    /**
     * POSTING runs this on the thread that posted the event. On login, wealth is fetched and
     * showWealth updates the views; on logout, the views switch back directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: LoginStateChangeEvent) {
        if (UserHelper.loginSuccess()) {
            presenter?.loadWealth()
        } else {
            updateLoginState()
        }
    }
}
