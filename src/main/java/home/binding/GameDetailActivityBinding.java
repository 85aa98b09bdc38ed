/*
 * Declares the detail screen's binding. It holds typed, final references to the app bar, toolbar,
 * header layouts, images, five recycler lists, a refresh layout and many text views, plus two
 * bindable variables: a CplGameDetailVM and an Integer status. A subclass supplies the views
 * through the constructor and implements setViewModel and setCurrentStatus; nothing in this class
 * writes mViewModel or mCurrentStatus. Code holding this type reaches each view through these
 * fields rather than looking it up by id.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lib.base.widget.RoundImageView;
import com.module.home.vm.CplGameDetailVM;

public abstract class GameDetailActivityBinding extends ViewDataBinding {

    /**
     * The status is a boxed Integer, so it may be null, and unboxing it to int without a null
     * check throws a NullPointerException.
     */
    public Integer mCurrentStatus;
    /**
     * Starts null, because the constructor never assigns it.
     */
    public CplGameDetailVM mViewModel;
    public final AppBarLayout appbar;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout headerCard;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout headerContent;
    public final ConstraintLayout headerTitle;
    public final ConstraintLayout headerTitleBar;
    public final RoundImageView picGame;
    public final ImageView picVipMember;
    public final TextView picWeeklyGame;
    public final LinearLayout rightTextGroup;
    public final LinearLayout statusBarPlaceholder;
    public final LinearLayout llContainer;
    public final Toolbar toolbar;
    /**
     * tvCoin is typed as ProgressBar, so progress methods apply to it, not text setters.
     */
    public final ProgressBar tvCoin;
    /**
     * Nothing here sets an adapter or layout manager on the five RecyclerViews; the screen must do
     * that before they can show any rows.
     */
    public final RecyclerView welfareHeaderList;
    public final RecyclerView rvTaskList;
    public final RecyclerView rvRewardList;
    public final RecyclerView rvRankList;
    public final RecyclerView rvOtherGameList;
    public final Space spacer;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView rules;
    public final TextView tvCountdown;
    public final TextView tvCurrentReached;
    public final TextView tvCurrentReceivedCoinValue;
    public final TextView tvProgressValue;
    public final TextView tvStatus;
    public final TextView tvTimeTitle;
    public final TextView tvTitle;
    public final TextView welfareHeader;
    public final TextView tvSubtitle;
    public final TextView tvDesc;
    public final TextView tvReward;
    public final TextView tvRank;
    public final TextView tvTips;
    public final TextView tvHint;
    public final TextView tvLabel;
    public final TextView tvValue;

    /**
     * Parameters are positional and many share a type, so the subclass's argument list must follow
     * this exact order. A shift by one still compiles where neighbouring parameters share a type,
     * but assigns the wrong view to each field.
     */
    public GameDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, ConstraintLayout clRoot, CoordinatorLayout coordinator
        , ConstraintLayout clTopBar, ConstraintLayout headerCard, ConstraintLayout headerContainer
        , ConstraintLayout clHeaderInfo, ConstraintLayout clHeaderStatus, ConstraintLayout headerContent
        , ConstraintLayout headerTitle, ConstraintLayout headerTitleBar, RoundImageView picGame
        , ImageView picVipMember, ImageView ivBack, ImageView ivMore, TextView picWeeklyGame
        , Guideline guideline, LinearLayout rightTextGroup, LinearLayout statusBarPlaceholder
        , LinearLayout llContainer, Toolbar toolbar, ProgressBar tvCoin
        , RecyclerView welfareHeaderList, RecyclerView rvTaskList, RecyclerView rvRewardList
        , RecyclerView rvRankList, RecyclerView rvOtherGameList, Space spaceTop, Space spacer
        , SwipeRefreshLayout swipeRefresh, TextView rules, TextView tvCountdown
        , TextView tvCurrentReached, TextView tvCurrentReceivedCoinValue, TextView tvProgressValue
        , TextView tvStatus, TextView tvTimeTitle, TextView tvTitle, TextView welfareHeader
        , TextView tvSubtitle, TextView tvDivider, TextView tvLine, TextView tvDesc
        , TextView tvReward, TextView tvRank, TextView tvTips, TextView tvHint
        , TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.headerCard = headerCard;
        this.headerContainer = headerContainer;
        this.headerContent = headerContent;
        this.headerTitle = headerTitle;
        this.headerTitleBar = headerTitleBar;
        this.picGame = picGame;
        this.picVipMember = picVipMember;
        this.picWeeklyGame = picWeeklyGame;
        this.rightTextGroup = rightTextGroup;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.llContainer = llContainer;
        this.toolbar = toolbar;
        this.tvCoin = tvCoin;
        this.welfareHeaderList = welfareHeaderList;
        this.rvTaskList = rvTaskList;
        this.rvRewardList = rvRewardList;
        this.rvRankList = rvRankList;
        this.rvOtherGameList = rvOtherGameList;
        this.spacer = spacer;
        this.swipeRefresh = swipeRefresh;
        this.rules = rules;
        this.tvCountdown = tvCountdown;
        this.tvCurrentReached = tvCurrentReached;
        this.tvCurrentReceivedCoinValue = tvCurrentReceivedCoinValue;
        this.tvProgressValue = tvProgressValue;
        this.tvStatus = tvStatus;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
        this.welfareHeader = welfareHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvDesc = tvDesc;
        this.tvReward = tvReward;
        this.tvRank = tvRank;
        this.tvTips = tvTips;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    /**
     * The Integer type lets callers pass null; how a status is shown is decided by the subclass.
     */
    public abstract void setCurrentStatus(Integer CurrentStatus);

    /**
     * The view model enters through this abstract setter, and the subclass decides whether it is
     * stored in mViewModel.
     */
    public abstract void setViewModel(CplGameDetailVM ViewModel);
}
