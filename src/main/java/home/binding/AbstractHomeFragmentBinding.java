/*
 * Abstract binding base for the home screen that only stores references. The subclass constructor
 * locates each view or included binding by slot and passes them here in a fixed order, and every
 * field is final and assigned once. Four of the references (taskLayout, doingLayout, rankLayout
 * and errorLayout) are nested bindings rather than views. HomeFragmentBinding registers them as
 * contained bindings and rebinds them. No binding logic lives here.
 */
package home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.EmptyNetBaseBinding;
import com.lib.base.widget.ObservableScrollView;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractHomeFragmentBinding extends ViewDataBinding {

    public final BannerViewPager bannerView;
    public final FrameLayout loginIntroLayout;
    public final RecyclerView cateRecycler;
    public final TextView moneyVipText;
    public final TextView withDrawButton;
    public final FrameLayout statusView;
    public final TextView moneyTodayText;
    public final LinearLayoutCompat loginBottomLayout;
    /**
     * Nested binding for the included home_layout_task layout; HomeFragmentBinding takes it from
     * slot 2.
     */
    public final TaskListBinding taskLayout;
    public final TextView loginButton;
    public final TextView userMoneyText;
    public final TaskRankBaseBinding rankLayout;
    public final FrameLayout topBarLayout;
    /**
     * Nested binding for the included view_error_normal layout; HomeFragmentBinding takes it from
     * slot 5.
     */
    public final EmptyNetBaseBinding errorLayout;
    public final TextView vipIntroText;
    public final CircleImageView userHeadImage;
    public final TaskDoingBinding doingLayout;
    /**
     * Comes from the view with id srl_container, which is slot 6 in HomeFragmentBinding.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView unLoginIntroText;
    public final View unLoginBottomView;
    public final View vipCircleView;
    public final ImageView topTextImage;
    public final ImageView vipTagImage;
    public final ObservableScrollView scrollView;
    public final View topBgView;

    /**
     * Arguments are positional: HomeFragmentBinding passes its bindings array entries in exactly
     * this order. Reordering or inserting a parameter needs a matching change to that call.
     * Adjacent parameters of the same type, such as the TextViews, would otherwise swap silently
     * into the wrong fields.
     */
    public AbstractHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerView
        , TextView loginButton
        , TextView withDrawButton
        , ImageView topTextImage
        , CircleImageView userHeadImage
        , TaskDoingBinding doingLayout
        , EmptyNetBaseBinding errorLayout
        , FrameLayout loginIntroLayout
        , TaskRankBaseBinding rankLayout
        , TaskListBinding taskLayout
        , ConstraintLayout userLayout
        , RecyclerView cateRecycler
        , ObservableScrollView scrollView
        , SwipeRefreshLayout refreshLayout
        , TextView moneyTodayText
        , TextView moneyVipText
        , TextView unLoginIntroText
        , TextView userMoneyText
        , TextView vipIntroText
        , FrameLayout topBarLayout
        , LinearLayoutCompat loginBottomLayout
        , FrameLayout statusView
        , View topBgView
        , View unLoginBottomView
        , View vipCircleView
        , ImageView vipTagImage) {
        // _localFieldCount tells the base binding how many observable local fields the subclass
        // tracks; HomeFragmentBinding passes 4, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.doingLayout = doingLayout;
        this.loginButton = loginButton;
        this.withDrawButton = withDrawButton;
        this.topTextImage = topTextImage;
        this.userHeadImage = userHeadImage;
        this.errorLayout = errorLayout;
        this.loginIntroLayout = loginIntroLayout;
        this.rankLayout = rankLayout;
        this.cateRecycler = cateRecycler;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.moneyTodayText = moneyTodayText;
        this.moneyVipText = moneyVipText;
        this.unLoginIntroText = unLoginIntroText;
        this.userMoneyText = userMoneyText;
        this.vipIntroText = vipIntroText;
        this.topBarLayout = topBarLayout;
        this.loginBottomLayout = loginBottomLayout;
        this.statusView = statusView;
        this.unLoginBottomView = unLoginBottomView;
        this.vipCircleView = vipCircleView;
        this.vipTagImage = vipTagImage;
        this.taskLayout = taskLayout;
        this.topBgView = topBgView;
    }
}
