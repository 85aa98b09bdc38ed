/*
 * Binds a game-detail task card to a CplGameDetailVM through eight observable fields. It refreshes
 * progress text, the seek bar, reward and earnings text, the title with its arrow, and the
 * visibility of the task section. Each observable is registered under a local id from 0 to 7, and
 * its change callback sets the matching bit from 0x1 to 0x80; setVm sets 0x100 and invalidateAll
 * sets 0x200. executeBindings takes and clears the bits, re-reads and re-registers only the fields
 * whose mask is dirty, then updates only the matching views. The ids passed to updateRegistration
 * must stay in step with the switch in onFieldChange.
 */
package home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindView;
import com.lib.common.bean.AwardTask;
import com.module.home.R;
import com.module.home.vm.CplGameDetailVM;

import java.util.LinkedHashMap;

import com.module.home.BR;
import util.MoneyFormatter;

public class GameDetailTaskBinding extends CplGameDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id-only space and RecyclerView in slots 7 and 8 of the 9-slot array from
     * mapBindings. Slots 0 to 6 are tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_bottom, 7);
        sViewsWithIds.put(R.id.rvPersonalTask, 8);
    }

    public final TextView tvProgress;
    /**
     * Bits 0x1 to 0x80 track the eight registered fields by local id, 0x100 tracks the view model,
     * and 0x200 marks a full invalidate. The initial -1 is replaced by 0x200 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GameDetailTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GameDetailTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 reserves slots for the eight observables that executeBindings
        // registers under ids 0 to 7.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.SeekBar) bindings[2]
                , (androidx.legacy.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.clContent.setTag(null);
        this.tvProgress = (android.widget.TextView) bindings[4];
        this.tvProgress.setTag(null);
        this.sbProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvFollow.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x100, which every block mask in executeBindings includes, so a new view model causes
     * every field to be fetched and re-registered.
     */
    @Override
    public void setVm(CplGameDetailVM Vm) {
        this.mCplGameDetailVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * 0x200 is also in every block mask, giving the same full refresh as setVm without changing
     * the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its local id. The casts rely on
     * executeBindings registering each kind of field under the same id; for example, the
     * selected-tab Integer is registered under 5.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAwardTask((ObservableField<com.lib.common.bean.AwardTask>) object, fieldId);
            case 3 :
                return onChangeExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRankMap((androidx.databinding.ObservableField<java.util.LinkedHashMap<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEarnMoney((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other onChange callbacks, this reacts only to BR._all, which ObservableField
     * reports when its value is set. It then marks bit 0x4 for the task field and returns true so
     * the library schedules a rebind. Any other field id returns false.
     */
    public final boolean onChangeAwardTask(ObservableField<AwardTask> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the 0x334 visibility mask, so a changed tab map re-evaluates clContent.
     */
    public final boolean onChangeRankMap(androidx.databinding.ObservableField<java.util.LinkedHashMap<java.lang.Integer, java.lang.Boolean>> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the field registered under id 5, which is read as the selected tab and
     * feeds the 0x334 mask.
     */
    public final boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x302 block, which refreshes tvFollow.
     */
    public final boolean onChangeProgressText(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the 0x301 block, which re-reads the field registered under id 0 into
     * tvProgress.
     */
    public final boolean onChangeRewardText(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the seek bar progress.
     */
    public final boolean onChangeProgressValue(androidx.databinding.ObservableField<java.lang.Integer> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the earnings text in tvService.
     */
    public final boolean onChangeEarnMoney(androidx.databinding.ObservableField<java.lang.Double> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the title text and the arrow drawable on tvTitle.
     */
    public final boolean onChangeExpanded(androidx.databinding.ObservableField<java.lang.Boolean> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstTabSelected = false;
        String taskNameString = null;
        ObservableField<String> firstRewardText = null;
        AwardTask taskEntity = null;
        boolean firstExpandedBoolean = false;
        Drawable expanedBackgroundDrawable = null;
        ObservableField<Boolean> firstExpandedField = null;
        ObservableField<String> firstTaskLabel = null;
        ObservableField<Integer> firstProgress = null;
        String yString = null;
        ObservableField<Double> firstCompletedMoney = null;
        CplGameDetailVM cplGameDetailVm = this.mCplGameDetailVm;
        String aString = null;
        String expandedBoolean = null;
        String completedMoneyNumberRMBStringYString = null;
        ObservableField<Integer> selectedTab = null;
        ObservableField<AwardTask> awardTask = null;
        int firstProgressIbackground_progressColorI = 0;
        String rewardTextCurrentReceivedRewardStringFirstRewardTextString = null;
        boolean firstTabSelected0L = false;
        LinkedHashMap<Integer, Boolean> awardTabsMap = null;
        ObservableField<LinkedHashMap<Integer, Boolean>> awardTabs = null;
        boolean hasFirstTask = false;
        boolean taskVisible = false;

        // 0x3ff covers all ten input bits. Each inner block tests its own field bit plus 0x100 and
        // 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        // read cplGameDetailVm.firstTaskLabel
                        if (cplGameDetailVm != null) {
                            // With a null view model the field stays null. It is still passed to
                            // updateRegistration under id 0, and tvProgress receives null text.
                            firstTaskLabel = cplGameDetailVm.getAward0NeedValue();
                        }
                        updateRegistration(0, firstTaskLabel);

                        if (firstTaskLabel != null) {
                            taskNameString = firstTaskLabel.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // read cplGameDetailVm.firstRewardText
                        if (cplGameDetailVm != null) {
                            firstRewardText = cplGameDetailVm.getAward0CurrentValue();
                        }
                        updateRegistration(1, firstRewardText);

                        if (firstRewardText != null) {
                            // This value, null included, is formatted into
                            // current_received_reward_string for tvFollow.
                            rewardTextCurrentReceivedRewardStringFirstRewardTextString = firstRewardText.get();
                        }

                        // read @string/current_received_reward_string
                        yString = tvFollow.getResources().getString(R.string.current_received_reward_string, rewardTextCurrentReceivedRewardStringFirstRewardTextString);
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // read cplGameDetailVm.firstExpandedField
                        if (cplGameDetailVm != null) {
                            firstExpandedField = cplGameDetailVm.getFirstExpanded();
                        }
                        updateRegistration(3, firstExpandedField);

                        // safeUnbox turns a missing field or a null value into false, which
                        // selects the right-pointing arrow and the click_expand text.
                        firstExpandedBoolean = ViewDataBinding.safeUnbox(firstExpandedField != null ? firstExpandedField.get() : null);
                    // remember which branch of the expanded state was taken
                    if((dirtyFlags & 0x308L) != 0) {
                        if(firstExpandedBoolean) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read expanded ? @drawable/ic_arrow_bottom_cicle_gray : @drawable/ic_arrow_right_cicle_gray
                        expanedBackgroundDrawable = firstExpandedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_arrow_bottom_cicle_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_arrow_right_cicle_gray);

                        // read expanded ? @string/click_collapse : @string/click_expand
                        expandedBoolean = firstExpandedBoolean ? tvTitle.getResources().getString(R.string.click_collapse) : tvTitle.getResources().getString(R.string.click_expand);
                }
                if ((dirtyFlags & 0x334L) != 0) {

                        // read cplGameDetailVm.selectedTab
                        if (cplGameDetailVm != null) {
                            selectedTab = cplGameDetailVm.getSelectedTab();
                        }
                        // A null view model, field or value unboxes to 0, and so counts as the
                        // first tab being selected.
                        updateRegistration(5, selectedTab);

                        // read ViewDataBinding.safeUnbox(cplGameDetailVm.selectedTab.get()) == 0
                        isFirstTabSelected = ViewDataBinding.safeUnbox(selectedTab != null ? selectedTab.get() : null) == 0;
                    // 0x800 marks the first-tab branch and gates the tab-map read below. 0x400
                    // marks the other branch, where the map is neither read nor re-registered in
                    // this pass.
                    if((dirtyFlags & 0x334L) != 0) {
                        if(isFirstTabSelected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        // read cplGameDetailVm.firstProgress
                        if (cplGameDetailVm != null) {
                            firstProgress = cplGameDetailVm.getAward0Progress();
                        }
                        updateRegistration(6, firstProgress);

                        // A null progress value reaches the seek bar as 0.
                        firstProgressIbackground_progressColorI = ViewDataBinding.safeUnbox(firstProgress != null ? firstProgress.get() : null);
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        // read cplGameDetailVm.firstCompletedMoney
                        if (cplGameDetailVm != null) {
                            firstCompletedMoney = cplGameDetailVm.getAward0ReceivedMoney();
                        }
                        updateRegistration(7, firstCompletedMoney);

                        // A null earnings value is passed to MoneyFormatter as 0.0 before it is
                        // placed into earn_money_competed_task for tvService.
                        completedMoneyNumberRMBStringYString = MoneyFormatter.format(ViewDataBinding.safeUnbox(firstCompletedMoney != null ? firstCompletedMoney.get() : null));

                        // read @string/earn_money_competed_task
                        aString = tvService.getResources().getString(R.string.earn_money_competed_task, completedMoneyNumberRMBStringYString);
                }
        }
        // Reached only on the first-tab branch. Looking up key 0 in the visibility map gives false
        // when the map or the entry is missing.
        if ((dirtyFlags & 0x800L) != 0) {

                        // read cplGameDetailVm.awardTabs
                        if (cplGameDetailVm != null) {
                            awardTabs = cplGameDetailVm.getTabVisibility();
                        }
                        updateRegistration(4, awardTabs);

                        if (awardTabs != null) {
                            awardTabsMap = awardTabs.get();
                        }

                        // read ViewDataBinding.safeUnbox(cplGameDetailVm.awardTabs.get().get(0))
                        firstTabSelected0L = ViewDataBinding.safeUnbox(awardTabsMap != null ? awardTabsMap.get(0) : null);
        }
        if ((dirtyFlags & 0x334L) != 0) {

                        // Combines the tab check with the map entry, so selectedTab 1 yields false
                        // even when the map maps 0 to true.
                        firstTabSelected0L = isFirstTabSelected ? firstTabSelected0L : false;
                    if((dirtyFlags & 0x334L) != 0) {
                        if(firstTabSelected0L) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
        // The task field is fetched and registered only when both earlier checks passed, so with
        // selectedTab 1 it is not re-registered in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {

                        // read cplGameDetailVm.firstTask
                        if (cplGameDetailVm != null) {
                            awardTask = cplGameDetailVm.getCurrentAward0Task();
                        }
                        updateRegistration(2, awardTask);

                        if (awardTask != null) {
                            taskEntity = awardTask.get();
                        }

                        // read cplGameDetailVm.firstTask.get() != null
                        hasFirstTask = taskEntity != null;
        }
        if ((dirtyFlags & 0x334L) != 0) {

                        // All three must hold: selectedTab is 0, awardTabs maps 0 to true, and
                        // firstTask holds a non-null AwardTask. A null AwardTask alone hides
                        // clContent.
                        taskVisible = firstTabSelected0L ? hasFirstTask : false;
        }

        if ((dirtyFlags & 0x334L) != 0) {
            // Updates clContent visibility whenever any input of the three-part test changed.
            BindView.bindVisibleGone(this.clContent, taskVisible);
        }
        // Each view below is set only when its own mask matched. For example, a change to id 6
        // alone (0x40) touches just the seek bar.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, taskNameString);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, firstProgressIbackground_progressColorI);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, expandedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvTitle, expanedBackgroundDrawable);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, yString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, aString);
        }
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CplGameDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
