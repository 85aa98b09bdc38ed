/*
 * Binds a game-detail screen's views to a CplGameDetailVM view model and to an Integer
 * currentStatus. Changes come in through the two setters and through the onChangeViewModel
 * handlers, which onFieldChange picks by local id. Each of these only ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later snapshots and clears those
 * bits and re-reads only the observables whose bits are set. It derives texts, colours, drawables
 * and visibility flags and writes them to the views through binding adapters. Click and refresh
 * handlers are small Function0 holders, each forwarding to one view-model method.
 */
package home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lib.base.binding.BindImageView;
import com.lib.base.binding.BindSwipeRefreshLayout;
import com.lib.base.binding.BindToolbar;
import com.lib.base.binding.BindView;
import com.lib.base.widget.RoundImageView;
import com.lib.common.bean.BaseInfo;
import com.lib.common.bean.ChannelConfig;
import com.lib.common.bean.GameDetailHelper;
import com.lib.common.bean.WelfareBean;
import com.lib.common.widgets.imageview.ArcImageView;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.vm.CplGameDetailVM;

import java.util.LinkedHashMap;
import java.util.List;

public class GameDetailBinding extends GameDetailActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 48 to 60 of the bindings array to views that have an id but no binding
        // expression. The constructor reads them back from those same slots, from ab_head at 48 to
        // cl_bottom at 60.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_head, 48);
        sViewsWithIds.put(R.id.spaceTop, 49);
        sViewsWithIds.put(R.id.tv_game_tag, 50);
        sViewsWithIds.put(R.id.cl_register_info, 51);
        sViewsWithIds.put(R.id.cl_game_register_info, 52);
        sViewsWithIds.put(R.id.tvGameAccountInfo, 53);
        sViewsWithIds.put(R.id.tv_game_question_intro, 54);
        sViewsWithIds.put(R.id.lineStart, 55);
        sViewsWithIds.put(R.id.ivRedChallenge, 56);
        sViewsWithIds.put(R.id.iv_guide, 57);
        sViewsWithIds.put(R.id.tvGuide, 58);
        sViewsWithIds.put(R.id.cl_tab, 59);
        sViewsWithIds.put(R.id.cl_bottom, 60);
    }
    /**
     * Cached click and refresh holders. executeBindings creates each one the first time it is
     * needed and afterwards only re-points it at the current view model through bind, so a rebind
     * allocates no new listeners.
     */
    public SelectSecondTabAction mSelectSecondTabAction;
    public ToggleBlackListAction mToggleBlackListAction;
    public ToggleConcernAction mToggleConcernAction;
    public LoadAllDataAction mLoadAllDataAction;
    public NoopAction mNoopAction;
    public OpenDailyChallengeAction mOpenDailyChallengeAction;
    public SelectFirstTabAction mSelectFirstTabAction;
    public OpenGameDownloadAction mOpenGameDownloadAction;
    public SelectThirdTabAction mSelectThirdTabAction;
    public WarnInvalidParamsAction mWarnInvalidParamsAction;
    public InfoTextClickAction mInfoTextClickAction;
    public BottomActionClickAction mBottomActionClickAction;
    public ToolbarActionClickAction mToolbarActionClickAction;
    public StartTaskClickAction mStartTaskClickAction;
    public BackClickAction mBackClickAction;
    // dirty flags, all set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No code in this class sets bits in this word. executeBindings and invalidateAll set it to
     * zero, and hasPendingBindings reports pending work while it is non-zero.
     */
    public long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /**
     * Views with binding expressions but no id. The constructor takes each one from the bindings
     * slot with the same number; for example, mboundView10 comes from slot 10.
     */
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView16;
    public final ArcImageView mboundView2;
    public final ImageView mboundView25;
    public final TextView mboundView29;
    public final ImageView mboundView3;
    public final View mboundView30;
    public final View mboundView33;
    public final View mboundView36;
    public final View mboundView4;
    public final TextView mboundView47;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipUserId
        flag 1 (0x2L): viewModel.taskTitle
        flag 2 (0x4L): viewModel.awardNames
        flag 3 (0x8L): viewModel.selectedTab
        flag 4 (0x10L): viewModel.blackListed
        flag 5 (0x20L): viewModel.awardTabs
        flag 6 (0x40L): viewModel.taskStatus
        flag 7 (0x80L): viewModel.selectedFlag
        flag 8 (0x100L): viewModel.toastEvent
        flag 9 (0x200L): viewModel.tryIntroImage
        flag 10 (0x400L): viewModel.baseInfo
        flag 11 (0x800L): viewModel.channelConfig
        flag 12 (0x1000L): viewModel.pageTabIndex
        flag 13 (0x2000L): viewModel.followed
        flag 14 (0x4000L): viewModel.welfareList
        flag 15 (0x8000L): viewModel.loading
        flag 16 (0x10000L): currentStatus
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidate all
    */

    public GameDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 61-element array. That array then goes to the
        // array-taking constructor, which does all the field setup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the value first and then marks bit 16 (0x10000) under the lock. requestRebind only
     * schedules executeBindings, so several setter calls before the next pass fold into one. Only
     * the back-button icon write (mask 0x50000) depends on this bit, and the view-model block is
     * skipped when this bit is the only change.
     */
    @Override
    public void setCurrentStatus(Integer CurrentStatus) {
        this.mCurrentStatus = CurrentStatus;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.currentStatus);
        super.requestRebind();
    }

    /**
     * Marks bit 17 (0x20000), which is part of every view-model mask in executeBindings. Swapping
     * the view model therefore recomputes every derived value, re-registers the observables
     * against the new object's fields and re-points the cached click holders. Null is accepted:
     * reads then fall back to null, false or 0, and the click handlers become null.
     */
    @Override
    public void setViewModel(CplGameDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * onFieldChange routes local id 10 here. A set on an ObservableField notifies with the
     * whole-object id BR._all; that marks bit 10 (0x400) and returns true, which requests a
     * rebind. Any other id returns false and is ignored. The rebind recomputes the base-info
     * block: the game image, the header blur images, the registration text, the remaining time and
     * the name parts from GameDetailHelper.
     */
    public final boolean onChangeViewModelBaseInfo(ObservableField<BaseInfo> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4. Bit 4 (0x10) drives the block-list toggle on mboundView10: its text, colour,
     * background, top drawable and selected state. It follows the same BR._all rule as the other
     * handlers.
     */
    public final boolean onChangeViewModelBlackListed(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6. Bit 6 (0x40) is in both mask 0x60040 and mask 0x61040. It therefore feeds the
     * uninstall or cannot-play text on tvDesc, and together with the page-index bit it also feeds
     * whether the progress text is visible.
     */
    public final boolean onChangeViewModelTaskStatus(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11. Bit 11 (0x800) re-reads the channel config. headerContainer is shown only when
     * that config is non-null, and the config's total earnings are formatted into tvRank.
     */
    public final boolean onChangeViewModelChannelConfig(ObservableField<ChannelConfig> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13. Bit 13 (0x2000) switches mboundView11 between its follow and unfollow text,
     * colour, icon and background.
     */
    public final boolean onChangeViewModelFollowed(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5. Bit 5 (0x20) re-reads the tab-visibility map, which is keyed 0, 1 and 2. The bit
     * is also in mask 0x64028, so it recomputes which list under the selected tab is shown.
     */
    public final boolean onChangeViewModelAwardTabs(ObservableField<LinkedHashMap<Integer, Boolean>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12. Bit 12 (0x1000) re-reads the current index, which is shown as progress text and
     * as tvCoin's progress. The bit is also in 0x61040, so it can change whether that text is
     * visible.
     */
    public final boolean onChangeViewModelPageTabIndex(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15. Bit 15 (0x8000) drives only the refreshing state of swipeRefresh.
     */
    public final boolean onChangeViewModelLoading(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3. Bit 3 (0x8) re-reads the selected tab (0, 1 or 2). It changes the selected state
     * and indicator views of the three tab titles, and through masks 0x60028 and 0x64028 it also
     * changes which list is visible.
     */
    public final boolean onChangeViewModelSelectedTab(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9. Bit 9 (0x200) reloads the image path into picVipMember.
     */
    public final boolean onChangeViewModelTryIntroImage(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7. Bit 7 (0x80) toggles the visibility of picVipMember and rightTextGroup together.
     */
    public final boolean onChangeViewModelSelectedFlag(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8 is a LiveData registration, not an ObservableField. It too reacts only to
     * BR._all, and it marks bit 8 (0x100), which drives the visibility of rvTaskList.
     */
    public final boolean onChangeViewModelToastEvent(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2. Bit 2 (0x4) re-reads the award-name list, from which the three tab titles and
     * their fallback strings are derived.
     */
    public final boolean onChangeViewModelAwardNames(ObservableField<List<String>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1. Bit 1 (0x2) refreshes only the text of tvLabel.
     */
    public final boolean onChangeViewModelTaskTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14, a MutableLiveData. Bit 14 (0x4000) belongs to mask 0x64028, so a change
     * re-evaluates the third-tab branch. The list itself is read only when the third tab is both
     * selected and visible.
     */
    public final boolean onChangeViewModelWelfareList(androidx.lifecycle.MutableLiveData<List<WelfareBean>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0. Bit 0 (0x1) refreshes only tvValue, which shows the formatted user id.
     */
    public final boolean onChangeViewModelVipUserId(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads each observable whose own bit, bit 17 or bit 18 is
     * set, and records yes/no outcomes as extra high bits in the local dirtyFlags. The second
     * phase uses those bits to read list elements, map entries and the index again and to combine
     * the results. Each view is then written only when its mask matches. Locals not computed in a
     * pass get neutral values (null, false or 0).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and leads to another pass, so it is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        Integer currentStatus = this.mCurrentStatus;
        CplGameDetailVM viewModel = this.mViewModel;
        // Mask 0x50000 is bit 16 (currentStatus) or bit 18 (invalidate all). A null status records
        // bit 44 (0x100000000000), which later selects white as the back-icon tint. A non-null
        // status records bit 43, and the status value itself is then used as the tint.
        long statusDirty = dirtyFlags & 0x50000L;
        int statusIsNull;
        int backIcon;
        if (statusDirty != 0L) {
            backIcon = R.drawable.back_title_white;
            if (currentStatus == null) {
                statusIsNull = 1;
            } else {
                statusIsNull = 0;
            }
            if (statusDirty != 0L) {
                if (statusIsNull != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            backIcon = 0;
            statusIsNull = 0;
        }
        BackClickAction backClickAction;
        int hasSecondName;
        int hasThirdName;
        ObservableField<LinkedHashMap<Integer, Boolean>> awardTabsField;
        Boolean thirdTabFlag;
        Boolean firstTabFlag;
        LinkedHashMap<Integer, Boolean> awardTabs;
        Boolean secondTabFlag;
        int needsUninstall;
        ObservableField<Integer> pageTabIndexField;
        boolean loading;
        int progressTextColor;
        Drawable concernIcon;
        String concernText;
        InfoTextClickAction infoTextClickAction;
        BottomActionClickAction bottomActionClickAction;
        ToolbarActionClickAction toolbarActionClickAction;
        OpenGameDownloadAction openGameDownloadAction;
        String vipUserIdText;
        List awardNames;
        ObservableField<List<String>> awardNamesField;
        boolean secondTabSelected;
        int blockTextColor;
        Drawable blockBackground;
        String blockText;
        Drawable blockIcon;
        String statusActionText;
        boolean toastEvent;
        String tryIntroImage;
        String appAMoney;
        String gamePeriod;
        boolean appReg;
        boolean showCustormHeader;
        String registerStatusText;
        boolean showGamePeriod;
        String gameNameShort;
        boolean followed;
        int concernTextColor;
        Drawable concernBackground;
        Integer pageTabIndex;
        LoadAllDataAction loadAllDataAction;
        ToggleConcernAction toggleConcernAction;
        SelectFirstTabAction selectFirstTabAction;
        String taskTitle;
        int hasFirstName;
        int taskStatus;
        String imgUrl;
        String remainingTimeText;
        boolean hasChannelConfig;
        ToggleBlackListAction toggleBlackListAction;
        String challengeTipsText;
        String progressText;
        boolean firstTabSelected;
        boolean blackListed;
        SelectSecondTabAction selectSecondTabAction;
        SelectThirdTabAction selectThirdTabAction;
        OpenDailyChallengeAction openDailyChallengeAction;
        int progress;
        boolean thirdTabVisible;
        boolean secondTabVisible;
        boolean firstTabVisible;
        boolean statusIsFive;
        NoopAction noopAction;
        WarnInvalidParamsAction warnInvalidParamsAction;
        StartTaskClickAction startTaskClickAction;
        boolean needActvivate;
        String headerBlurImg;
        boolean selectedFlag;
        boolean thirdTabSelected;
        // Mask 0x6ffff covers bits 0 to 15, 17 and 18, which is everything except currentStatus.
        // Example: after only setCurrentStatus the snapshot is 0x10000, and 0x10000 & 0x6ffff is
        // 0. The else branch below then resets every view-model value, and none of the later
        // view-model writes match their masks either.
        if ((0x6ffffL & dirtyFlags) != 0L) {
            // Each sub-block follows the same pattern. It fetches the field from the view model
            // (null if there is no model), registers it under its local id and reads its value.
            // Here the user id, even when null, is passed as the format argument of
            // R.string.vip_user_id.
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableField<String> vipUserIdField;
                if (viewModel != null) {
                    vipUserIdField = viewModel.getUserId();
                } else {
                    vipUserIdField = null;
                }
                // Local id 0 here pairs with case 0 in onFieldChange. Every later
                // updateRegistration call keeps the same pairing between its id and the
                // onFieldChange case.
                updateRegistration(0, vipUserIdField);
                String vipUserId = vipUserIdField != null ? vipUserIdField.get() : null;
                vipUserIdText = tvValue.getResources().getString(R.string.vip_user_id, vipUserId);
            } else {
                vipUserIdText = null;
            }
            // The holders are built only when bit 17 or bit 18 is set and a view model exists.
            // Each holder is created once, kept in its field and bound again to the current model.
            // Because the model is non-null here, bind returns the holder itself.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                SelectSecondTabAction selectSecondTabInstance = mSelectSecondTabAction;
                if (selectSecondTabInstance == null) {
                    selectSecondTabInstance = new SelectSecondTabAction();
                    mSelectSecondTabAction = selectSecondTabInstance;
                }
                selectSecondTabAction = selectSecondTabInstance.bind(viewModel);
                ToggleBlackListAction toggleBlackListInstance = mToggleBlackListAction;
                if (toggleBlackListInstance == null) {
                    toggleBlackListInstance = new ToggleBlackListAction();
                    mToggleBlackListAction = toggleBlackListInstance;
                }
                toggleBlackListAction = toggleBlackListInstance.bind(viewModel);
                ToggleConcernAction toggleConcernInstance = mToggleConcernAction;
                if (toggleConcernInstance == null) {
                    toggleConcernInstance = new ToggleConcernAction();
                    mToggleConcernAction = toggleConcernInstance;
                }
                toggleConcernAction = toggleConcernInstance.bind(viewModel);
                LoadAllDataAction loadAllDataInstance = mLoadAllDataAction;
                if (loadAllDataInstance == null) {
                    loadAllDataInstance = new LoadAllDataAction();
                    mLoadAllDataAction = loadAllDataInstance;
                }
                loadAllDataAction = loadAllDataInstance.bind(viewModel);
                NoopAction noopInstance = mNoopAction;
                if (noopInstance == null) {
                    noopInstance = new NoopAction();
                    mNoopAction = noopInstance;
                }
                noopAction = noopInstance.bind(viewModel);
                OpenDailyChallengeAction openDailyChallengeInstance = mOpenDailyChallengeAction;
                if (openDailyChallengeInstance == null) {
                    openDailyChallengeInstance = new OpenDailyChallengeAction();
                    mOpenDailyChallengeAction = openDailyChallengeInstance;
                }
                openDailyChallengeAction = openDailyChallengeInstance.bind(viewModel);
                SelectFirstTabAction selectFirstTabInstance = mSelectFirstTabAction;
                if (selectFirstTabInstance == null) {
                    selectFirstTabInstance = new SelectFirstTabAction();
                    mSelectFirstTabAction = selectFirstTabInstance;
                }
                selectFirstTabAction = selectFirstTabInstance.bind(viewModel);
                OpenGameDownloadAction openGameDownloadInstance = mOpenGameDownloadAction;
                if (openGameDownloadInstance == null) {
                    openGameDownloadInstance = new OpenGameDownloadAction();
                    mOpenGameDownloadAction = openGameDownloadInstance;
                }
                openGameDownloadAction = openGameDownloadInstance.bind(viewModel);
                SelectThirdTabAction selectThirdTabInstance = mSelectThirdTabAction;
                if (selectThirdTabInstance == null) {
                    selectThirdTabInstance = new SelectThirdTabAction();
                    mSelectThirdTabAction = selectThirdTabInstance;
                }
                selectThirdTabAction = selectThirdTabInstance.bind(viewModel);
                WarnInvalidParamsAction warnInvalidParamsInstance = mWarnInvalidParamsAction;
                if (warnInvalidParamsInstance == null) {
                    warnInvalidParamsInstance = new WarnInvalidParamsAction();
                    mWarnInvalidParamsAction = warnInvalidParamsInstance;
                }
                warnInvalidParamsAction = warnInvalidParamsInstance.bind(viewModel);
                InfoTextClickAction infoTextClickInstance = mInfoTextClickAction;
                if (infoTextClickInstance == null) {
                    infoTextClickInstance = new InfoTextClickAction();
                    mInfoTextClickAction = infoTextClickInstance;
                }
                infoTextClickAction = infoTextClickInstance.bind(viewModel);
                BottomActionClickAction bottomActionClickInstance = mBottomActionClickAction;
                if (bottomActionClickInstance == null) {
                    bottomActionClickInstance = new BottomActionClickAction();
                    mBottomActionClickAction = bottomActionClickInstance;
                }
                bottomActionClickAction = bottomActionClickInstance.bind(viewModel);
                ToolbarActionClickAction toolbarActionClickInstance = mToolbarActionClickAction;
                if (toolbarActionClickInstance == null) {
                    toolbarActionClickInstance = new ToolbarActionClickAction();
                    mToolbarActionClickAction = toolbarActionClickInstance;
                }
                toolbarActionClickAction = toolbarActionClickInstance.bind(viewModel);
                StartTaskClickAction startTaskClickInstance = mStartTaskClickAction;
                if (startTaskClickInstance == null) {
                    startTaskClickInstance = new StartTaskClickAction();
                    mStartTaskClickAction = startTaskClickInstance;
                }
                startTaskClickAction = startTaskClickInstance.bind(viewModel);
                BackClickAction backClickInstance = mBackClickAction;
                if (backClickInstance == null) {
                    backClickInstance = new BackClickAction();
                    mBackClickAction = backClickInstance;
                }
                backClickAction = backClickInstance.bind(viewModel);
            } else {
                // Every handler local becomes null when there is no view model or when neither bit
                // 17 nor bit 18 is set. The handler writes use the same 0x60000 mask, so these
                // nulls reach the views only when the view model itself was set to null.
                backClickAction = null;
                openGameDownloadAction = null;
                selectSecondTabAction = null;
                toggleBlackListAction = null;
                noopAction = null;
                openDailyChallengeAction = null;
                loadAllDataAction = null;
                toggleConcernAction = null;
                selectFirstTabAction = null;
                selectThirdTabAction = null;
                warnInvalidParamsAction = null;
                infoTextClickAction = null;
                bottomActionClickAction = null;
                toolbarActionClickAction = null;
                startTaskClickAction = null;
            }
            // The task title feeds only tvLabel. A missing view model or a missing field leaves
            // the title null.
            if ((dirtyFlags & 0x60002L) != 0L) {
                ObservableField<String> taskTitleField;
                if (viewModel != null) {
                    taskTitleField = viewModel.getTitle();
                } else {
                    taskTitleField = null;
                }
                updateRegistration(1, taskTitleField);
                if (taskTitleField != null) {
                    taskTitle = taskTitleField.get();
                } else {
                    taskTitle = null;
                }
            } else {
                taskTitle = null;
            }
            // Mask 0x60004 is bit 2 plus bits 17 and 18. The list size becomes three flags:
            // hasFirstName for at least one entry, hasSecondName for at least two and hasThirdName
            // for at least three. A null list counts as 0 entries. Example: two names give 1, 1
            // and 0.
            long awardNamesDirty = dirtyFlags & 0x60004L;
            if (awardNamesDirty != 0L) {
                if (viewModel != null) {
                    awardNamesField = viewModel.getAwardNames();
                } else {
                    awardNamesField = null;
                }
                updateRegistration(2, awardNamesField);
                if (awardNamesField != null) {
                    awardNames = awardNamesField.get();
                } else {
                    awardNames = null;
                }
                int awardNameCount;
                if (awardNames != null) {
                    awardNameCount = awardNames.size();
                } else {
                    awardNameCount = 0;
                }
                if (awardNameCount > 2) {
                    hasThirdName = 1;
                } else {
                    hasThirdName = 0;
                }
                if (awardNameCount > 0) {
                    hasFirstName = 1;
                } else {
                    hasFirstName = 0;
                }
                if (awardNameCount > 1) {
                    hasSecondName = 1;
                } else {
                    hasSecondName = 0;
                }
                // Records derived bits for the second phase. Bit 30 (0x40000000) means a third
                // name exists and allows names.get(2); bit 29 means it does not.
                if (awardNamesDirty != 0L) {
                    if (hasThirdName != 0) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Bit 34 (17179869184) records that a first name exists, which later allows
                // names.get(0). Bit 33 records that it is absent.
                if ((dirtyFlags & 0x60004L) != 0L) {
                    dirtyFlags |= hasFirstName != 0 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    dirtyFlags |= hasFirstName != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
                // Bit 26 (0x4000000) later allows names.get(1). Bit 25 (0x2000000) makes the
                // second tab title fall back to the firstName value worked out after the first
                // phase.
                if ((dirtyFlags & 0x60004L) != 0L) {
                    if (hasSecondName != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                hasSecondName = 0;
                hasThirdName = 0;
                awardNames = null;
                awardNamesField = null;
                hasFirstName = 0;
            }
            // Mask 0x64028 joins selectedTab, tab visibility, the welfare list and bits 17 and 18,
            // all of which affect the third tab's list area. safeUnbox turns a null selection into
            // 0, so it behaves as the first tab.
            long selectedTabDirty = dirtyFlags & 0x64028L;
            if (selectedTabDirty != 0L) {
                ObservableField<Integer> selectedTabField;
                if (viewModel != null) {
                    selectedTabField = viewModel.getSelectedTab();
                } else {
                    selectedTabField = null;
                }
                updateRegistration(3, selectedTabField);
                int selectedTab = ViewDataBinding.safeUnbox(selectedTabField != null ? selectedTabField.get() : null);
                if (selectedTab == 2) {
                    thirdTabSelected = true;
                } else {
                    thirdTabSelected = false;
                }
                // Bit 54 (0x40000000000000) records that the third tab is selected, and it makes
                // the second phase re-read the map entry for key 2. Bit 53 records that the third
                // tab is not selected.
                if (selectedTabDirty != 0L) {
                    if (thirdTabSelected) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // Only selectedTab, tab visibility and bits 17 and 18 (0x60028) need the first and
                // second selections. Bit 38 (274877906944) and bit 56 (72057594037927936) record
                // that the second or first tab is selected, which triggers a re-read of map key 1
                // or key 0.
                long tabSelectionDirty = dirtyFlags & 0x60028L;
                if (tabSelectionDirty != 0L) {
                    if (selectedTab == 1) {
                        secondTabSelected = true;
                    } else {
                        secondTabSelected = false;
                    }
                    if (selectedTab == 0) {
                        firstTabSelected = true;
                    } else {
                        firstTabSelected = false;
                    }
                    if (tabSelectionDirty != 0L) {
                        dirtyFlags |= secondTabSelected ? 274877906944L : 137438953472L;
                    }
                    if ((dirtyFlags & 0x60028L) != 0L) {
                        dirtyFlags |= firstTabSelected ? 72057594037927936L : 36028797018963968L;
                    }
                } else {
                    firstTabSelected = false;
                    secondTabSelected = false;
                }
            } else {
                firstTabSelected = false;
                secondTabSelected = false;
                thirdTabSelected = false;
            }
            long blackListedDirty = dirtyFlags & 0x60010L;
            if (blackListedDirty != 0L) {
                ObservableField<Boolean> blackListedField;
                if (viewModel != null) {
                    blackListedField = viewModel.getBlack();
                } else {
                    blackListedField = null;
                }
                updateRegistration(4, blackListedField);
                blackListed = ViewDataBinding.safeUnbox(blackListedField != null ? blackListedField.get() : null);
                if (blackListedDirty != 0L) {
                    long flagsWithBlock;
                    long blockExtraFlag;
                    if (blackListed) {
                        flagsWithBlock = dirtyFlags | 0x100000L | 0x1000000000L | 0x10000000000L;
                        blockExtraFlag = 70368744177664L;
                    } else {
                        flagsWithBlock = dirtyFlags | 0x80000L | 0x800000000L | 0x8000000000L;
                        blockExtraFlag = 35184372088832L;
                    }
                    dirtyFlags = flagsWithBlock | blockExtraFlag;
                }
                // When blackListed is true, the toggle gets white text, the rect_6772b8_10
                // background, ic_block_no and remove_block_list. When false, it gets color_6772b8
                // text, the outlined background, ic_block and add_block_list. A null field unboxes
                // to false.
                blockTextColor = ViewDataBinding.getColorFromResource(mboundView10, blackListed ? R.color.white : R.color.color_6772b8);
                if (blackListed) {
                    blockText = mboundView10.getResources().getString(R.string.remove_block_list);
                } else {
                    blockText = mboundView10.getResources().getString(R.string.add_block_list);
                }
                blockBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(),
                        blackListed ? R.drawable.rect_6772b8_10 : R.drawable.rect_white_s6772b8_10_1);
                if (blackListed) {
                    blockIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_block_no);
                } else {
                    blockIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_block);
                }
            } else {
                blockBackground = null;
                blockIcon = null;
                blackListed = false;
                blockTextColor = 0;
                blockText = null;
            }
            // The map is looked up with Integer keys 0, 1 and 2 through autoboxing. A missing key
            // or a null map gives null, which safeUnbox turns into false, so that tab header is
            // hidden with gone.
            if ((dirtyFlags & 0x60020L) != 0L) {
                if (viewModel != null) {
                    awardTabsField = viewModel.getTabVisibility();
                } else {
                    awardTabsField = null;
                }
                updateRegistration(5, awardTabsField);
                if (awardTabsField != null) {
                    awardTabs = awardTabsField.get();
                } else {
                    awardTabs = null;
                }
                if (awardTabs != null) {
                    thirdTabFlag = awardTabs.get(2);
                    firstTabFlag = awardTabs.get(0);
                    secondTabFlag = awardTabs.get(1);
                } else {
                    secondTabFlag = null;
                    thirdTabFlag = null;
                    firstTabFlag = null;
                }
                thirdTabVisible = ViewDataBinding.safeUnbox(thirdTabFlag);
                firstTabVisible = ViewDataBinding.safeUnbox(firstTabFlag);
                secondTabVisible = ViewDataBinding.safeUnbox(secondTabFlag);
            } else {
                secondTabFlag = null;
                awardTabs = null;
                awardTabsField = null;
                thirdTabFlag = null;
                firstTabFlag = null;
                thirdTabVisible = false;
                firstTabVisible = false;
                secondTabVisible = false;
            }
            // Mask 0x61040 adds the page-index bit to taskStatus, because showing the progress
            // text needs both. Status 5 records bit 60 (0x1000000000000000), which makes the
            // second phase read the index and test whether it is above 0. Any other status records
            // bit 59.
            long taskStatusDirty = dirtyFlags & 0x61040L;
            if (taskStatusDirty != 0L) {
                ObservableField<Integer> taskStatusField;
                if (viewModel != null) {
                    taskStatusField = viewModel.getTaskStatus();
                } else {
                    taskStatusField = null;
                }
                updateRegistration(6, taskStatusField);
                taskStatus = ViewDataBinding.safeUnbox(taskStatusField != null ? taskStatusField.get() : null);
                if (taskStatus == 5) {
                    statusIsFive = true;
                } else {
                    statusIsFive = false;
                }
                if (taskStatusDirty != 0L) {
                    if (statusIsFive) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                long uninstallDirty = dirtyFlags & 0x60040L;
                if (uninstallDirty != 0L) {
                    if (taskStatus == 6) {
                        needsUninstall = 1;
                    } else {
                        needsUninstall = 0;
                    }
                    if (uninstallDirty != 0L) {
                        long flagsWithUninstall;
                        long uninstallExtraFlag;
                        if (needsUninstall != 0) {
                            flagsWithUninstall = dirtyFlags | 0x10000000L;
                            uninstallExtraFlag = 288230376151711744L;
                        } else {
                            flagsWithUninstall = dirtyFlags | 0x8000000L;
                            uninstallExtraFlag = 144115188075855872L;
                        }
                        dirtyFlags = flagsWithUninstall | uninstallExtraFlag;
                    }
                    // Status 6 selects please_uninstall_first. Any other status, including 0 from
                    // a null field, selects cant_play and records bit 27 (0x8000000), which is
                    // what later allows status 7 to show that text.
                    statusActionText = tvDesc.getResources()
                            .getString(needsUninstall != 0 ? R.string.please_uninstall_first : R.string.cant_play);
                } else {
                    statusActionText = null;
                    needsUninstall = 0;
                }
            } else {
                statusActionText = null;
                taskStatus = 0;
                statusIsFive = false;
                needsUninstall = 0;
            }
            // The flag comes from getDetailExpanded. A null value unboxes to false, which hides
            // both picVipMember and rightTextGroup.
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableField<Boolean> selectedFlagField;
                if (viewModel != null) {
                    selectedFlagField = viewModel.getDetailExpanded();
                } else {
                    selectedFlagField = null;
                }
                updateRegistration(7, selectedFlagField);
                selectedFlag = ViewDataBinding.safeUnbox(selectedFlagField != null ? selectedFlagField.get() : null);
            } else {
                selectedFlag = false;
            }
            // Mask 0x60100. The LiveData comes from getShowNavigation and is registered under id
            // 8.
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData toastEventData;
                if (viewModel != null) {
                    toastEventData = viewModel.getShowNavigation();
                } else {
                    toastEventData = null;
                }
                updateLiveDataRegistration(8, toastEventData);
                // The LiveData value is read directly. A null or unset value becomes false and
                // hides rvTaskList.
                toastEvent = ViewDataBinding.safeUnbox(toastEventData != null ? (Boolean) toastEventData.getValue() : null);
            } else {
                toastEvent = false;
            }
            // The intro image path goes to BindImageView.loadPath unchanged; a null path is passed
            // on as null.
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableField<String> tryIntroImageField;
                if (viewModel != null) {
                    tryIntroImageField = viewModel.getIntroImgUrl();
                } else {
                    tryIntroImageField = null;
                }
                updateRegistration(9, tryIntroImageField);
                if (tryIntroImageField != null) {
                    tryIntroImage = tryIntroImageField.get();
                } else {
                    tryIntroImage = null;
                }
            } else {
                tryIntroImage = null;
            }
            // When BaseInfo is null, every field derived from it is null or false.
            // GameDetailHelper and the remaining-time format still run, with null arguments.
            long baseInfoDirty = dirtyFlags & 0x60400L;
            if (baseInfoDirty != 0L) {
                ObservableField<BaseInfo> baseInfoField;
                if (viewModel != null) {
                    baseInfoField = viewModel.getBaseInfo();
                } else {
                    baseInfoField = null;
                }
                updateRegistration(10, baseInfoField);
                BaseInfo baseInfo;
                if (baseInfoField != null) {
                    baseInfo = baseInfoField.get();
                } else {
                    baseInfo = null;
                }
                String adName;
                String nowDate;
                String stopTime;
                if (baseInfo != null) {
                    appReg = baseInfo.getAppReg();
                    headerBlurImg = baseInfo.getHeaderBlurImg();
                    showCustormHeader = baseInfo.showCustormHeader();
                    adName = baseInfo.getAdName();
                    nowDate = baseInfo.getNowDate();
                    stopTime = baseInfo.getStopTime();
                    imgUrl = baseInfo.getImgUrl();
                    needActvivate = baseInfo.getNeedActvivate();
                    appAMoney = baseInfo.getAppAMoney();
                } else {
                    nowDate = null;
                    stopTime = null;
                    headerBlurImg = null;
                    appAMoney = null;
                    adName = null;
                    appReg = false;
                    showCustormHeader = false;
                    imgUrl = null;
                    needActvivate = false;
                }
                // appReg true records bit 52 (4503599627370496) and false records bit 51. The
                // registration text below is chosen from appReg directly.
                if (baseInfoDirty != 0L) {
                    dirtyFlags |= appReg ? 4503599627370496L : 2251799813685248L;
                }
                if (appReg) {
                    registerStatusText = tvTips.getResources().getString(R.string.registration_successful);
                } else {
                    registerStatusText = tvTips.getResources().getString(R.string.not_yet_registered);
                }
                // GameDetailHelper splits the ad name into a period string, a flag for whether to
                // show it and a short name. The remaining time is computed from the now and stop
                // dates and formatted into R.string.remaining_time.
                showGamePeriod = GameDetailHelper.showGamePeriod(adName);
                gameNameShort = GameDetailHelper.getGameNameShort(adName);
                gamePeriod = GameDetailHelper.getGamePeriod(adName);
                String surplusTime = GameDetailHelper.surplusTime(nowDate, stopTime);
                remainingTimeText = tvTimeTitle.getResources().getString(R.string.remaining_time, surplusTime);
            } else {
                remainingTimeText = null;
                headerBlurImg = null;
                appAMoney = null;
                gamePeriod = null;
                appReg = false;
                showCustormHeader = false;
                imgUrl = null;
                needActvivate = false;
                registerStatusText = null;
                showGamePeriod = false;
                gameNameShort = null;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableField<ChannelConfig> channelConfigField;
                if (viewModel != null) {
                    channelConfigField = viewModel.getChannelConfig();
                } else {
                    channelConfigField = null;
                }
                updateRegistration(11, channelConfigField);
                ChannelConfig channelConfig;
                if (channelConfigField != null) {
                    channelConfig = channelConfigField.get();
                } else {
                    channelConfig = null;
                }
                // hasChannelConfig is just a null test on the config. totalEarn is null when there
                // is no config and is still formatted into the challenge-tips text.
                hasChannelConfig = channelConfig != null;
                String totalEarn;
                if (channelConfig != null) {
                    totalEarn = channelConfig.getTotalEarn();
                } else {
                    totalEarn = null;
                }
                challengeTipsText = tvRank.getResources().getString(R.string.daily_reward_challenge_tips, totalEarn);
            } else {
                challengeTipsText = null;
                hasChannelConfig = false;
            }
            // Mask 0x61000 is bit 12 plus bits 17 and 18. The index goes boxed into
            // R.string.progress_num, so a null index is passed as null there, while progress uses
            // the unboxed value.
            long pageTabIndexDirty = 0x61000L & dirtyFlags;
            if (pageTabIndexDirty != 0L) {
                if (viewModel != null) {
                    pageTabIndexField = viewModel.getCurrentIndex();
                } else {
                    pageTabIndexField = null;
                }
                updateRegistration(12, pageTabIndexField);
                if (pageTabIndexField != null) {
                    pageTabIndex = pageTabIndexField.get();
                } else {
                    pageTabIndex = null;
                }
                progressText = mboundView47.getResources().getString(R.string.progress_num, pageTabIndex);
                progress = ViewDataBinding.safeUnbox(pageTabIndex);
                int progressOverHalf;
                // The text colour flips at 50: an index of 51 or more draws white, and 50 or below
                // draws color_ff5353. tvCoin receives the same unboxed index, which is 0 for
                // null.
                if (progress > 50) {
                    progressOverHalf = 1;
                } else {
                    progressOverHalf = 0;
                }
                if (pageTabIndexDirty != 0L) {
                    dirtyFlags |= progressOverHalf != 0 ? 281474976710656L : 140737488355328L;
                }
                progressTextColor = ViewDataBinding.getColorFromResource(mboundView47, progressOverHalf != 0 ? R.color.white : R.color.color_ff5353);
            } else {
                progressText = null;
                progressTextColor = 0;
                progress = 0;
                pageTabIndex = null;
                pageTabIndexField = null;
            }
            long followedDirty = 0x62000L & dirtyFlags;
            if (followedDirty != 0L) {
                ObservableField<Boolean> followedField;
                if (viewModel != null) {
                    followedField = viewModel.getFollowed();
                } else {
                    followedField = null;
                }
                updateRegistration(13, followedField);
                followed = ViewDataBinding.safeUnbox(followedField != null ? followedField.get() : null);
                if (followedDirty != 0L) {
                    long flagsWithFollow;
                    long followExtraFlag;
                    if (followed) {
                        flagsWithFollow = dirtyFlags | 0x1000000L | 0x100000000L;
                        followExtraFlag = 1125899906842624L;
                    } else {
                        flagsWithFollow = dirtyFlags | 0x800000L | 0x80000000L | 0x2000000000000L;
                        followExtraFlag = Long.MIN_VALUE;
                    }
                    dirtyFlags = flagsWithFollow | followExtraFlag;
                }
                // When followed is true, mboundView11 gets color_ff7c08 text, the outlined
                // background, ic_concern_no and remove_concern_list. When false, it gets white
                // text, the filled rect_ff7c08_10 background, ic_concern and add_concern_list.
                if (followed) {
                    concernTextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.color_ff7c08);
                } else {
                    concernTextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.white);
                }
                concernIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), followed ? R.drawable.ic_concern_no : R.drawable.ic_concern);
                if (followed) {
                    concernBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.rect_white_sff7c08_10_1);
                } else {
                    concernBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.rect_ff7c08_10);
                }
                if (followed) {
                    concernText = mboundView11.getResources().getString(R.string.remove_concern_list);
                } else {
                    concernText = mboundView11.getResources().getString(R.string.add_concern_list);
                }
            } else {
                concernIcon = null;
                concernText = null;
                followed = false;
                concernTextColor = 0;
                concernBackground = null;
            }
            // Only the loading bit and bits 17 and 18 (0x68000) reach this block. A null value
            // counts as not refreshing.
            if ((dirtyFlags & 0x68000L) != 0L) {
                ObservableField<Boolean> loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                updateRegistration(15, loadingField);
                loading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
            } else {
                loading = false;
            }
        } else {
            // Reached when currentStatus is the only change. Every view-model result gets a
            // neutral value, but no view-model write matches its mask in that pass, so none of
            // these defaults reach the views.
            firstTabSelected = false;
            openDailyChallengeAction = null;
            challengeTipsText = null;
            taskStatus = 0;
            thirdTabSelected = false;
            selectThirdTabAction = null;
            selectSecondTabAction = null;
            secondTabSelected = false;
            hasChannelConfig = false;
            statusIsFive = false;
            remainingTimeText = null;
            tryIntroImage = null;
            openGameDownloadAction = null;
            loadAllDataAction = null;
            awardNamesField = null;
            awardNames = null;
            pageTabIndex = null;
            backClickAction = null;
            toggleConcernAction = null;
            toggleBlackListAction = null;
            progress = 0;
            taskTitle = null;
            statusActionText = null;
            progressText = null;
            hasSecondName = 0;
            hasThirdName = 0;
            blackListed = false;
            blockIcon = null;
            blockBackground = null;
            noopAction = null;
            selectFirstTabAction = null;
            hasFirstName = 0;
            awardTabsField = null;
            thirdTabFlag = null;
            firstTabFlag = null;
            thirdTabVisible = false;
            firstTabVisible = false;
            secondTabVisible = false;
            secondTabFlag = null;
            awardTabs = null;
            headerBlurImg = null;
            needsUninstall = 0;
            imgUrl = null;
            pageTabIndexField = null;
            vipUserIdText = null;
            concernIcon = null;
            concernText = null;
            appReg = false;
            selectedFlag = false;
            showGamePeriod = false;
            showCustormHeader = false;
            needActvivate = false;
            concernTextColor = 0;
            followed = false;
            progressTextColor = 0;
            toastEvent = false;
            loading = false;
            warnInvalidParamsAction = null;
            infoTextClickAction = null;
            bottomActionClickAction = null;
            toolbarActionClickAction = null;
            startTaskClickAction = null;
            blockTextColor = 0;
            blockText = null;
            appAMoney = null;
            gamePeriod = null;
            registerStatusText = null;
            gameNameShort = null;
            concernBackground = null;
        }
        String secondName;
        boolean hasProgress;
        String thirdName;
        String firstName;
        // Second phase. Mask 0x5140004444000000 gathers derived bits 26, 30, 34, 38, 54, 56, 60
        // and 62, each of which means an element or entry must be read now. The award names and
        // the tab map are fetched and registered again under ids 2 and 5, falling back to the
        // first-phase locals when there is no view model.
        if ((dirtyFlags & 0x5140004444000000L) != 0L) {
            if ((dirtyFlags & 0x4000000444000000L) != 0L) {
                ObservableField<List<String>> namesField = viewModel != null ? viewModel.getAwardNames() : awardNamesField;
                updateRegistration(2, namesField);
                List names = namesField != null ? namesField.get() : awardNames;
                // The first phase's size tests guard these reads. Bit 30 is set only with at least
                // three names, bit 34 with at least one and bit 26 with at least two. Example:
                // ["A","B"] reads firstName "A" and secondName "B" and leaves thirdName null.
                if ((dirtyFlags & 0x40000000L) != 0L && names != null) {
                    thirdName = (String) names.get(2);
                } else {
                    thirdName = null;
                }
                if ((dirtyFlags & 0x4000000400000000L) != 0L && names != null) {
                    firstName = (String) names.get(0);
                } else {
                    firstName = null;
                }
                if ((dirtyFlags & 0x4000000L) != 0L && names != null) {
                    secondName = (String) names.get(1);
                } else {
                    secondName = null;
                }
            } else {
                secondName = null;
                thirdName = null;
                firstName = null;
            }
            // Only the entry for the selected tab is re-read: bits 54, 56 and 38 cover tabs 2, 0
            // and 1. The other visibility locals keep their first-phase values.
            if ((dirtyFlags & 0x140004000000000L) != 0L) {
                ObservableField<LinkedHashMap<Integer, Boolean>> tabsField = viewModel != null ? viewModel.getTabVisibility() : awardTabsField;
                updateRegistration(5, tabsField);
                LinkedHashMap<Integer, Boolean> tabs = tabsField != null ? tabsField.get() : awardTabs;
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    thirdTabVisible = ViewDataBinding.safeUnbox(tabs != null ? tabs.get(Integer.valueOf(2)) : thirdTabFlag);
                }
                if ((dirtyFlags & 0x100000000000000L) != 0L) {
                    firstTabVisible = ViewDataBinding.safeUnbox(tabs != null ? tabs.get(Integer.valueOf(0)) : firstTabFlag);
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    secondTabVisible = ViewDataBinding.safeUnbox(tabs != null ? tabs.get(Integer.valueOf(1)) : secondTabFlag);
                }
            }
            // Runs only for status 5. It re-reads the index, and hasProgress is true only above 0,
            // so an index of 0 or null keeps the progress text hidden.
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                ObservableField<Integer> indexField = viewModel != null ? viewModel.getCurrentIndex() : pageTabIndexField;
                updateRegistration(12, indexField);
                progress = ViewDataBinding.safeUnbox(indexField != null ? indexField.get() : pageTabIndex);
                hasProgress = progress > 0;
            } else {
                hasProgress = false;
            }
        } else {
            hasProgress = false;
            thirdName = null;
            firstName = null;
            secondName = null;
        }
        // The tint is the white colour resource only when bit 44 says currentStatus was null.
        // Otherwise it is 0 here, and the status value itself is used further down.
        int defaultIconTint = (dirtyFlags & 0x100000000000L) != 0L ? R.color.white : 0;
        boolean showStatusAction;
        // Bit 27 means the status was not 6, so status 7 shows tvDesc with the cant_play text.
        // Then status 6 (needsUninstall) shows it too, with the uninstall text. Example: status 7
        // shows, status 6 shows, status 3 hides.
        if ((dirtyFlags & 0x8000000L) != 0L && taskStatus == 7) {
            showStatusAction = true;
        } else {
            showStatusAction = false;
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            if (needsUninstall != 0) {
                showStatusAction = true;
            }
        } else {
            showStatusAction = false;
        }
        String firstTabTitle;
        // Fills the tab titles with fallbacks. Fewer than three names put welfare_activities on
        // the third title, and no names put high_reward on the first. Example: an empty list gives
        // high_reward, recharge_over_rebate and welfare_activities as the three titles.
        if ((dirtyFlags & 0x60004L) != 0L) {
            if (hasThirdName == 0) {
                thirdName = tvCountdown.getResources().getString(R.string.welfare_activities);
            }
            if (hasFirstName != 0) {
                firstTabTitle = firstName;
            } else {
                firstTabTitle = mboundView29.getResources().getString(R.string.high_reward);
            }
        } else {
            firstTabTitle = null;
            thirdName = null;
        }
        boolean showSecondTabList;
        boolean showFirstTabList;
        // A list under a tab shows only when that tab is both selected and marked visible in the
        // map. Example: selectedTab 1 with map {1:false} hides rvRankList.
        if ((dirtyFlags & 0x60028L) != 0L) {
            showSecondTabList = secondTabSelected ? secondTabVisible : false;
            showFirstTabList = firstTabSelected ? firstTabVisible : false;
        } else {
            showFirstTabList = false;
            showSecondTabList = false;
        }
        // With a null status the tint is the white colour resource id; otherwise the status is
        // unboxed and passed as the tint. The tint is 0 when neither bit 16 nor bit 18 is set, and
        // the write is then skipped.
        int iconTint = (dirtyFlags & 0x50000L) != 0L ? statusIsNull != 0 ? defaultIconTint : currentStatus.intValue() : 0;
        long thirdTabDirty = dirtyFlags & 0x64028L;
        boolean showThirdTab;
        // showThirdTab needs the third tab selected and its map entry true. It records bits 22 and
        // 42 when true and bits 21 and 41 when false. Bits 22 and 42 are what allow the welfare
        // block below to read the list at all.
        if (thirdTabDirty != 0L) {
            if (thirdTabSelected) {
                showThirdTab = thirdTabVisible;
            } else {
                showThirdTab = false;
            }
            if (thirdTabDirty != 0L) {
                long flagsWithThird;
                long thirdExtraFlag;
                if (showThirdTab) {
                    flagsWithThird = dirtyFlags | 0x400000L;
                    thirdExtraFlag = 4398046511104L;
                } else {
                    flagsWithThird = dirtyFlags | 0x200000L;
                    thirdExtraFlag = 2199023255552L;
                }
                dirtyFlags = flagsWithThird | thirdExtraFlag;
            }
        } else {
            showThirdTab = false;
        }
        long progressDirty = dirtyFlags & 0x61040L;
        // The mask has no bit 63, so the result is never negative and this value is only 0 or 1.
        // The progress text shows only for status 5 with an index above 0.
        int progressVisibilityDirty = progressDirty < 0L ? -1 : progressDirty == 0L ? 0 : 1;
        boolean showProgressText;
        if (progressVisibilityDirty != 0) {
            showProgressText = !statusIsFive ? false : hasProgress;
        } else {
            showProgressText = false;
        }
        // Bit 25 means fewer than two names. With no names, firstName becomes
        // recharge_over_rebate; with exactly one name it keeps that name. In both cases the second
        // title reuses firstName. Example: ["A"] gives "A" as both the first and the second title.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (hasFirstName == 0) {
                firstName = rules.getResources().getString(R.string.recharge_over_rebate);
            }
        } else {
            firstName = null;
        }
        long tabTitlesDirty = dirtyFlags & 0x60004L;
        // With two or more names the second title is names.get(1). It is null when no award-name
        // change is pending, and the write is then skipped.
        String secondTabTitle = tabTitlesDirty != 0L ? hasSecondName == 0 ? firstName : secondName : null;
        boolean hasWelfare;
        boolean noWelfare;
        // The welfare LiveData is registered under id 14 and read only when the third tab is
        // shown, which is bit 22 or bit 42. Its size then decides between noWelfare and
        // hasWelfare.
        if ((dirtyFlags & 0x40000400000L) != 0L) {
            LiveData welfareData;
            if (viewModel != null) {
                welfareData = viewModel.getWelfareList();
            } else {
                welfareData = null;
            }
            updateLiveDataRegistration(14, welfareData);
            List welfareList;
            if (welfareData != null) {
                welfareList = (List) welfareData.getValue();
            } else {
                welfareList = null;
            }
            int welfareCount;
            if (welfareList != null) {
                welfareCount = welfareList.size();
            } else {
                welfareCount = 0;
            }
            // An empty or null list counts as 0 entries and selects rvRewardList. A non-empty list
            // selects rvOtherGameList.
            if ((dirtyFlags & 0x400000L) != 0L && welfareCount <= 0) {
                noWelfare = true;
            } else {
                noWelfare = false;
            }
            hasWelfare = (dirtyFlags & 0x40000000000L) != 0L && welfareCount > 0;
        } else {
            hasWelfare = false;
            noWelfare = false;
        }
        long welfareDirty = dirtyFlags & 0x64028L;
        boolean showWelfareList;
        // When the third tab is not shown, both welfare lists are hidden. Otherwise exactly one of
        // rvRewardList and rvOtherGameList is visible. Example: the third tab selected and visible
        // with 4 welfare entries shows only rvOtherGameList.
        if (welfareDirty != 0L) {
            if (!showThirdTab) {
                noWelfare = false;
            }
            showWelfareList = showThirdTab ? hasWelfare : false;
        } else {
            showWelfareList = false;
            noWelfare = false;
        }
        // Runs only for bit 18, which only invalidateAll sets. It turns on dark status-bar mode,
        // applies the status-bar margin and heights to the header, toolbar and mboundView4, clears
        // the toolbar icon and passes color_ff5353 to BindSwipeRefreshLayout.setListener.
        if ((dirtyFlags & 0x40000L) != 0L) {
            BindToolbar.setStatusBarDarkMode(coordinator, Boolean.TRUE);
            BindToolbar.setStatusBarMargin(this.headerCard, true);
            BindToolbar.setIcon(toolbar, null);
            BindToolbar.setStatusBarHeight(toolbar, true);
            BindToolbar.setStatusBarHeight(mboundView4, true);
            SwipeRefreshLayout layout = swipeRefresh;
            BindSwipeRefreshLayout.setListener(layout, ViewDataBinding.getColorFromResource(layout, R.color.color_ff5353));
        }
        // headerContainer is visible only when a channel config exists, and tvRank shows the
        // formatted challenge tips.
        if ((dirtyFlags & 0x60800L) != 0L) {
            BindView.bindVisibleGone(headerContainer, hasChannelConfig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRank, challengeTipsText);
        }
        // Click and refresh handlers are rebound only when the view model itself changes.
        // warnInvalidParamsAction serves both mboundView16 and tvProgressValue. startTaskClickAction
        // serves both tvDesc and tvHint.
        if ((dirtyFlags & 0x60000L) != 0L) {
            BindView.onKtxClick(headerContainer, openDailyChallengeAction, null);
            BindView.onKtxClick(headerContent, selectThirdTabAction, null);
            BindView.onKtxClick(headerTitle, selectSecondTabAction, null);
            BindView.onKtxClick(headerTitleBar, selectFirstTabAction, null);
            BindView.onKtxClick(picWeeklyGame, infoTextClickAction, null);
            BindView.onKtxClick(rightTextGroup, noopAction, null);
            BindView.onKtxClick(statusBarPlaceholder, noopAction, null);
            BindView.onKtxClick(llContainer, toolbarActionClickAction, null);
            BindView.onKtxClick(mboundView10, toggleBlackListAction, null);
            BindView.onKtxClick(mboundView11, toggleConcernAction, null);
            BindView.onKtxClick(mboundView16, warnInvalidParamsAction, null);
            BindView.onKtxClick(mboundView25, backClickAction, null);
            BindSwipeRefreshLayout.onRefresh(swipeRefresh, loadAllDataAction);
            BindView.onKtxClick(tvCurrentReached, openGameDownloadAction, null);
            BindView.onKtxClick(tvProgressValue, warnInvalidParamsAction, null);
            BindView.onKtxClick(tvStatus, bottomActionClickAction, null);
            BindView.onKtxClick(tvDesc, startTaskClickAction, null);
            BindView.onKtxClick(tvHint, startTaskClickAction, null);
        }
        // Each tab header is hidden with gone unless its map entry is true.
        if ((0x60020L & dirtyFlags) != 0L) {
            BindView.bindVisibleGone(headerContent, thirdTabVisible);
            BindView.bindVisibleGone(headerTitle, secondTabVisible);
            BindView.bindVisibleGone(headerTitleBar, firstTabVisible);
        }
        // Every value here comes from BaseInfo. mboundView10 is visible only when appReg is true,
        // and mboundView16 and tvProgressValue only when needActvivate is true. The same blur
        // image goes to mboundView2 and mboundView3; the two calls differ only in the tenth
        // loadPath argument.
        if ((0x60400L & dirtyFlags) != 0L) {
            BindImageView.loadPath(picGame, imgUrl, 0, 0, false, 0, 0, false, false, false, null);
            BindView.bindVisibleGone(mboundView10, appReg);
            BindView.bindVisibleGone(mboundView16, needActvivate);
            BindImageView.loadPath(mboundView2, headerBlurImg, 0, 0, false, 0, 0, false, false, true, null);
            BindImageView.loadPath(mboundView3, headerBlurImg, 0, 0, false, 0, 0, false, false, false, null);
            BindView.bindVisibleGone(spacer, showCustormHeader);
            BindView.bindVisibleGone(tvProgressValue, needActvivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTimeTitle, remainingTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, gamePeriod);
            BindView.bindVisibleGone(tvTitle, showGamePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(welfareHeader, appAMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSubtitle, gameNameShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTips, registerStatusText);
        }
        // Both views follow the expanded flag together.
        if ((0x60080L & dirtyFlags) != 0L) {
            BindView.bindVisibleGone(picVipMember, selectedFlag);
            BindView.bindVisibleGone(rightTextGroup, selectedFlag);
        }
        if ((0x60200L & dirtyFlags) != 0L) {
            BindImageView.loadPath(picVipMember, tryIntroImage, 0, 0, false, 0, 0, false, false, false, null);
        }
        // Writes the block-list toggle's background, icon, text and colour, and sets its selected
        // state from blackListed.
        if ((0x60010L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView10, blockBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(mboundView10, blockIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, blockText);
            mboundView10.setTextColor(blockTextColor);
            BindView.setSelected(mboundView10, blackListed);
        }
        // Writes the follow toggle from the values chosen above, and sets its selected state from
        // followed.
        if ((0x62000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView11, concernBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(mboundView11, concernIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, concernText);
            mboundView11.setTextColor(concernTextColor);
            BindView.setSelected(mboundView11, followed);
        }
        // The icon is back_title_white on every write; only the tint varies with currentStatus.
        if ((0x50000L & dirtyFlags) != 0L) {
            BindImageView.setIcon(mboundView25, backIcon, iconTint);
        }
        // All three titles are rewritten together whenever the award names or the view model
        // change.
        if (tabTitlesDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView29, firstTabTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rules, secondTabTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCountdown, thirdName);
        }
        // Uses only bit 3 plus bits 17 and 18. Tab 0 pairs mboundView29 with the indicator
        // mboundView30, tab 1 pairs rules with mboundView33 and tab 2 pairs tvCountdown with
        // mboundView36.
        if ((0x60008L & dirtyFlags) != 0L) {
            mboundView29.setSelected(firstTabSelected);
            BindView.bindVisibleInvisible(mboundView30, firstTabSelected);
            BindView.bindVisibleInvisible(mboundView33, secondTabSelected);
            BindView.bindVisibleInvisible(mboundView36, thirdTabSelected);
            rules.setSelected(secondTabSelected);
            tvCountdown.setSelected(thirdTabSelected);
        }
        // The text, its colour and tvCoin's progress are written whenever the index changes.
        // Whether the text is visible is decided separately below.
        if ((0x61000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView47, progressText);
            mboundView47.setTextColor(progressTextColor);
            tvCoin.setProgress(progress);
        }
        // Written when the status, the index or the view model changed.
        if (progressVisibilityDirty != 0) {
            BindView.bindVisibleGone(mboundView47, showProgressText);
        }
        // tvCoin shows only for status 5. The text and visibility of tvDesc follow the status
        // rules worked out above.
        if ((dirtyFlags & 0x60040L) != 0L) {
            BindView.bindVisibleGone(tvCoin, statusIsFive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDesc, statusActionText);
            BindView.bindVisibleGone(tvDesc, showStatusAction);
        }
        // Each list shows only when its tab is selected and visible.
        if ((dirtyFlags & 0x60028L) != 0L) {
            BindView.bindVisibleGone(welfareHeaderList, showFirstTabList);
            BindView.bindVisibleGone(rvRankList, showSecondTabList);
        }
        if ((0x60100L & dirtyFlags) != 0L) {
            BindView.bindVisibleGone(rvTaskList, toastEvent);
        }
        if (welfareDirty != 0L) {
            BindView.bindVisibleGone(rvRewardList, noWelfare);
            BindView.bindVisibleGone(rvOtherGameList, showWelfareList);
        }
        // Mirrors the loading flag onto swipeRefresh.
        if ((0x68000L & dirtyFlags) != 0L) {
            BindSwipeRefreshLayout.setRefreshing(swipeRefresh, loading);
        }
        // Sets tvLabel's text to the task title.
        if ((dirtyFlags & 0x60002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLabel, taskTitle);
        }
        // Sets tvValue's text to the formatted user id.
        if ((dirtyFlags & 0x60001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvValue, vipUserIdText);
        }
    }

    /**
     * Work is pending while any bit is set in either word. The first call after construction sees
     * 0x40000, left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with bit 18 alone instead of ORing it in. Every view write either
     * includes bit 18 in its mask or depends on derived bits that the first phase sets from it, so
     * one pass rebinds the whole screen and any dropped field bits are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
            mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * Passes a change notification from a registered observable to the handler for its local id.
     * Ids 8 and 14 are LiveData and the rest are ObservableFields. An unknown id returns false,
     * which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVipUserId((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTaskTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelAwardNames((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSelectedTab((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelBlackListed((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelAwardTabs((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTaskStatus((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelSelectedFlag((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelToastEvent((androidx.lifecycle.LiveData) object, fieldId);
            case 9:
                return onChangeViewModelTryIntroImage((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelBaseInfo((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelChannelConfig((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelPageTabIndex((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelFollowed((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelWelfareList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelLoading((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes 16 as the number of local observable ids, 0 to 15, that updateRegistration uses. Each
     * superclass view argument is cast from its slot in bindings, so the slot numbers must match
     * the layout.
     */
    public GameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16, (AppBarLayout) bindings[48], (ConstraintLayout) bindings[60], (CoordinatorLayout) bindings[1],
                (ConstraintLayout) bindings[52], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[59], (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[28], (RoundImageView) bindings[7], (ImageView) bindings[19],
                (ImageView) bindings[57], (ImageView) bindings[56], (TextView) bindings[17], (Guideline) bindings[55], (LinearLayout) bindings[20],
                (LinearLayout) bindings[18], (LinearLayout) bindings[27], (Toolbar) bindings[24], (ProgressBar) bindings[46],
                (RecyclerView) bindings[37], (RecyclerView) bindings[23], (RecyclerView) bindings[39], (RecyclerView) bindings[38],
                (RecyclerView) bindings[40], (Space) bindings[49], (Space) bindings[5], (SwipeRefreshLayout) bindings[0], (TextView) bindings[32],
                (TextView) bindings[35], (TextView) bindings[42], (TextView) bindings[53], (TextView) bindings[44], (TextView) bindings[41],
                (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[54],
                (TextView) bindings[50], (TextView) bindings[45], (TextView) bindings[58], (TextView) bindings[22], (TextView) bindings[14],
                (TextView) bindings[43], (TextView) bindings[26], (TextView) bindings[15]);
        // Clears the tags that the layout used for binding lookup, so no view keeps one after
        // setup.
        coordinator.setTag(null);
        headerCard.setTag(null);
        headerContainer.setTag(null);
        headerContent.setTag(null);
        headerTitle.setTag(null);
        headerTitleBar.setTag(null);
        picGame.setTag(null);
        picVipMember.setTag(null);
        picWeeklyGame.setTag(null);
        rightTextGroup.setTag(null);
        statusBarPlaceholder.setTag(null);
        llContainer.setTag(null);
        toolbar.setTag(null);
        // Views without a superclass field are assigned here from their slots and cleared the same
        // way.
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView2 = (ArcImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView25 = (ImageView) bindings[25];
        mboundView25.setTag(null);
        mboundView29 = (TextView) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (View) bindings[30];
        mboundView30.setTag(null);
        mboundView33 = (View) bindings[33];
        mboundView33.setTag(null);
        mboundView36 = (View) bindings[36];
        mboundView36.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        mboundView47 = (TextView) bindings[47];
        mboundView47.setTag(null);
        tvCoin.setTag(null);
        welfareHeaderList.setTag(null);
        rvTaskList.setTag(null);
        rvRewardList.setTag(null);
        rvRankList.setTag(null);
        rvOtherGameList.setTag(null);
        spacer.setTag(null);
        swipeRefresh.setTag(null);
        rules.setTag(null);
        tvCountdown.setTag(null);
        tvCurrentReached.setTag(null);
        tvProgressValue.setTag(null);
        tvStatus.setTag(null);
        tvTimeTitle.setTag(null);
        tvTitle.setTag(null);
        welfareHeader.setTag(null);
        tvSubtitle.setTag(null);
        tvDesc.setTag(null);
        tvRank.setTag(null);
        tvTips.setTag(null);
        tvHint.setTag(null);
        tvLabel.setTag(null);
        tvValue.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Back-button click; forwards to onBackClick. Each holder class below has the same shape. bind
     * stores the view model and returns the holder, or null when the model is null, so the adapter
     * gets no listener. invoke returns null as its Unit result.
     */
    public static class BackClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.onBackClick();
            return null;
        }

        public BackClickAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onStartTaskClick. Bound to both tvDesc and tvHint.
     */
    public static class StartTaskClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.onStartTaskClick();
            return null;
        }

        public StartTaskClickAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onHelpClick. Bound to llContainer.
     */
    public static class ToolbarActionClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.onHelpClick();
            return null;
        }

        public ToolbarActionClickAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Also forwards to onStartTaskClick, but it is bound to tvStatus.
     */
    public static class BottomActionClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.onStartTaskClick();
            return null;
        }

        public BottomActionClickAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to toggleDetailExpanded, which is bound to picWeeklyGame. The resulting flag then
     * shows or hides picVipMember and rightTextGroup.
     */
    public static class InfoTextClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.toggleDetailExpanded();
            return null;
        }

        public InfoTextClickAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to activateByH5. Bound to mboundView16 and tvProgressValue, which are visible only
     * when needActvivate is true.
     */
    public static class WarnInvalidParamsAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.activateByH5();
            return null;
        }

        public WarnInvalidParamsAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to selectThirdTab. Bound to headerContent.
     */
    public static class SelectThirdTabAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.selectThirdTab();
            return null;
        }

        public SelectThirdTabAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to downloadByBrowser. Bound to tvCurrentReached.
     */
    public static class OpenGameDownloadAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.downloadByBrowser();
            return null;
        }

        public OpenGameDownloadAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to selectFirstTab. Bound to headerTitleBar.
     */
    public static class SelectFirstTabAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.selectFirstTab();
            return null;
        }

        public SelectFirstTabAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to openChannelLink. Bound to headerContainer, which is visible only when a channel
     * config exists.
     */
    public static class OpenDailyChallengeAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.openChannelLink();
            return null;
        }

        public OpenDailyChallengeAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to noop. Bound to both rightTextGroup and statusBarPlaceholder.
     */
    public static class NoopAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.noop();
            return null;
        }

        public NoopAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to refresh. Installed as the pull-to-refresh handler of swipeRefresh.
     */
    public static class LoadAllDataAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.refresh();
            return null;
        }

        public LoadAllDataAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onFollowClick. Bound to mboundView11.
     */
    public static class ToggleConcernAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.onFollowClick();
            return null;
        }

        public ToggleConcernAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onBlackListClick. Bound to mboundView10.
     */
    public static class ToggleBlackListAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.onBlackListClick();
            return null;
        }

        public ToggleBlackListAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to selectSecondTab. Bound to headerTitle.
     */
    public static class SelectSecondTabAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public CplGameDetailVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.selectSecondTab();
            return null;
        }

        public SelectSecondTabAction bind(CplGameDetailVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

    /**
     * Picks the matching setter by variable id and returns true. Any other id returns false and
     * changes nothing. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.currentStatus == variableId) {
            setCurrentStatus((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CplGameDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
