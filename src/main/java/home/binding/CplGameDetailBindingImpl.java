/*
 * Keeps a game-detail reward panel in step with a CplGameDetailVM through Android data binding.
 * The constructor locates the views, clears their binding tags and calls invalidateAll. After
 * that, setVm, invalidateAll and the eight onChange handlers only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings then takes and clears those bits and reads only the
 * model fields whose bits are set. It re-registers each field it reads under its local id, so
 * later changes come back through onFieldChange, and writes the results to the matching views.
 * Root visibility is a chain of three reads: the selected tab, then reward-map entry 1, then the
 * first task.
 */
package home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.lib.base.binding.BindView;
import com.lib.common.bean.AwardTask;
import com.module.home.R;
import com.module.home.vm.CplGameDetailVM;

import java.util.LinkedHashMap;

import com.module.home.BR;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.MoneyFormatter;

public class CplGameDetailBindingImpl extends CplGameDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and each id is paired with the slot
     * it fills in the bindings array, here slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward_progress, 6);
        sViewsWithIds.put(R.id.space_bottom, 7);
    }
    /**
     * Holds one bit per pending change: 0x1 reward map (local id 0), 0x2 completed money (1), 0x4
     * task (2), 0x8 selected tab (3), 0x10 current reward (4), 0x20 progress (5), 0x40 expanded
     * (6), 0x80 status text (7), 0x100 new vm and 0x200 full refresh. Bits above 0x200 only exist
     * in a local copy inside executeBindings. The start value of -1 sets every bit.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvRewardAmount;

    public CplGameDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array that mapBindings fills: slot 0 holds the root,
        // and slots 6 and 7 hold the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CplGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same 8 is the local field count, leaving room for the registrations with ids 0 to 7
        // made in executeBindings.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.SeekBar) bindings[1]
                , (androidx.legacy.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves that view's plain tag
        // free.
        this.rootLayout.setTag(null);
        this.tvRewardAmount = (android.widget.TextView) bindings[3];
        this.tvRewardAmount.setTag(null);
        this.sbProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTask.setTag(null);
        this.tvEarn.setTag(null);
        setRootTag(root);
        // The first pass binds every view from the current vm, which may still be null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x200 is in every section mask that
            // executeBindings tests, so this one bit rebinds everything.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left by the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // marks that field's bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardMap((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmCompletedMoney((ObservableField) object, fieldId);
            case 2 :
                return onChangeVmTask((ObservableField) object, fieldId);
            case 3 :
                return onChangeVmCount((ObservableField) object, fieldId);
            case 4 :
                return onChangeVmCurrentReward((ObservableField) object, fieldId);
            case 5 :
                return onChangeVmProgress((ObservableField) object, fieldId);
            case 6 :
                return onChangeVmExpanded((ObservableField) object, fieldId);
            case 7 :
                return onChangeVmStatusText((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTask(ObservableField<AwardTask> VmTask, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit. Returning true tells the base class
        // to schedule a rebind, and false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmRewardMap(ObservableField<LinkedHashMap<Integer, Boolean>> VmRewardMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCurrentReward(ObservableField<String> VmCurrentReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmStatusText(ObservableField<String> VmStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmProgress(ObservableField<Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCompletedMoney(ObservableField<Double> VmCompletedMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmExpanded(ObservableField<Boolean> VmExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives changes from the selected-tab field registered under id 3, so its bit 0x8 reruns
     * the whole root-visibility chain.
     */
    public final boolean onChangeVmCount(ObservableField<Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(CplGameDetailVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x100 is in every section mask, so the next pass re-reads every field from the new
            // model and moves each registration over to it.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear about the vm change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that lands while
            // views are being written sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CplGameDetailVM vm = this.vm;
        // Starts true and is cleared below unless the task lookup runs and finds a task.
        boolean hasFirstTask = true;
        String earnText;
        boolean vmSelectedTab1;
        String rewardText;
        int vmProgress;
        Drawable arrowDrawable;
        String expandText;
        String vmStatusTextGet;

        // 0x3ff covers all eight field bits plus the vm and refresh bits; if none is set, every
        // computed value falls back to null, false or 0.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x302 is the completed-money bit plus 0x300 (vm and refresh), and each section below
            // is gated the same way, by 0x300 joined with its own field bit.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Double> completedMoneyField = null;
                if (vm != null) {
                    completedMoneyField = vm.getAward1ReceivedMoney();
                }
                // Registering a null field drops any earlier registration under id 1, so a missing
                // field stops sending changes.
                updateRegistration(1, completedMoneyField);

                // safeUnbox turns a missing field or null value into 0.0, so the amount is
                // formatted from zero instead of failing.
                String money = MoneyFormatter.format(ViewDataBinding.safeUnbox(completedMoneyField != null ? completedMoneyField.get() : null));
                earnText = tvEarn.getResources().getString(R.string.earn_money_competed_task, money);
            } else {
                earnText = null;
            }
            // 0x30d joins the reward-map, task and selected-tab bits with 0x300, because all three
            // feed root visibility.
            if ((dirtyFlags & 0x30dL) != 0) {
                ObservableField<Integer> selectedTabField = null;
                if (vm != null) {
                    selectedTabField = vm.getSelectedTab();
                }
                updateRegistration(3, selectedTabField);

                // A null tab unboxes to 0, so only an explicit value of 1 counts as the first tab.
                vmSelectedTab1 = ViewDataBinding.safeUnbox(selectedTabField != null ? selectedTabField.get() : null) == 1;
                if((dirtyFlags & 0x30dL) != 0) {
                    // The result is recorded as bit 0x800 for tab 1 or 0x400 for any other tab;
                    // only 0x800 is tested later, to decide whether the reward map is read.
                    if(vmSelectedTab1) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                vmSelectedTab1 = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> rewardTextField = null;
                if (vm != null) {
                    rewardTextField = vm.getAward1CurrentValue();
                }
                updateRegistration(4, rewardTextField);

                String currentReward = rewardTextField != null ? rewardTextField.get() : null;
                // The text comes from a format string filled with the current reward value, which
                // may be null.
                rewardText = tvTask.getResources().getString(R.string.current_received_reward_string, currentReward);
            } else {
                rewardText = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Integer> progressField = null;
                if (vm != null) {
                    progressField = vm.getAward1Progress();
                }
                updateRegistration(5, progressField);

                // A missing progress value binds the seek bar to 0.
                vmProgress = ViewDataBinding.safeUnbox(progressField != null ? progressField.get() : null);
            } else {
                vmProgress = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Boolean> expandedField = null;
                if (vm != null) {
                    expandedField = vm.getSecondExpanded();
                }
                updateRegistration(6, expandedField);

                // A null expanded value unboxes to false, which gives the collapsed state.
                boolean expanded = ViewDataBinding.safeUnbox(expandedField != null ? expandedField.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x2000L;
                                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                                            dirtyFlags |= 0x4000L;
                    }
                }
                // Expanded picks the downward arrow and the collapse label; collapsed picks the
                // right arrow and the expand label.
                arrowDrawable = ContextCompat.getDrawable(tvTitle.getContext(), expanded ? R.drawable.ic_arrow_bottom_cicle_gray : R.drawable.ic_arrow_right_cicle_gray);
                expandText = expanded ? tvTitle.getResources().getString(R.string.click_collapse) : tvTitle.getResources().getString(R.string.click_expand);
            } else {
                expandText = null;
                arrowDrawable = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> taskLabelField = null;
                if (vm != null) {
                    taskLabelField = vm.getAward1NeedValue();
                }
                updateRegistration(7, taskLabelField);

                // The string is used as it is, so a null value leaves tvRewardAmount with no text.
                vmStatusTextGet = taskLabelField != null ? taskLabelField.get() : null;
            } else {
                vmStatusTextGet = null;
            }
        } else {
            earnText = null;
            rewardText = null;
            expandText = null;
            arrowDrawable = null;
            vmStatusTextGet = null;
            vmSelectedTab1 = false;
            vmProgress = 0;
        }
        boolean vmRewardMapboolean;
        // Runs only when this pass found the selected tab equal to 1. The map is then asked for
        // key 1, and a null map or a missing key unboxes to false.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<LinkedHashMap<Integer, Boolean>> awardTabsField = null;
            if (vm != null) {
                awardTabsField = vm.getTabVisibility();
            }
            updateRegistration(0, awardTabsField);

            LinkedHashMap<Integer, Boolean> awardTabs = awardTabsField != null ? awardTabsField.get() : null;
            vmRewardMapboolean = ViewDataBinding.safeUnbox(awardTabs != null ? awardTabs.get(Integer.valueOf(1)) : null);
        } else {
            vmRewardMapboolean = false;
        }
        // Narrows the map flag to tab 1 and records 0x20000 when both hold, 0x10000 otherwise;
        // only 0x20000 starts the task lookup.
        if ((dirtyFlags & 0x30dL) != 0) {
            if (!vmSelectedTab1) {
                vmRewardMapboolean = false;
            }
            if((dirtyFlags & 0x30dL) != 0) {
                if(vmRewardMapboolean) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            vmRewardMapboolean = false;
        }
        // The first task is read only when tab 1 is selected and its map entry is true, and
        // hasFirstTask stays true only if that task is non-null.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableField<AwardTask> firstTaskField = null;
            if (vm != null) {
                firstTaskField = vm.getCurrentAward0Task();
            }
            updateRegistration(2, firstTaskField);

            if ((firstTaskField != null ? firstTaskField.get() : null) == null) {
                hasFirstTask = false;
            }
        } else {
            hasFirstTask = false;
        }
        // the root is visible only on the first tab when its reward flag is set and a first task exists
        boolean rootVisible = (dirtyFlags & 0x30dL) != 0 && vmRewardMapboolean ? hasFirstTask : false;
        if ((dirtyFlags & 0x30dL) != 0) {
            // Example: tab 1 with map {1=true} and a task present gives visible; tab 2, map
            // {1=false} or no task gives gone.
            BindView.bindVisibleGone(this.rootLayout, rootVisible);
        }
        // Each view below is written only when its own section mask has a bit set, so a change to
        // one field leaves the other views untouched.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvRewardAmount, vmStatusTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbProgress, vmProgress);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, expandText);
            TextViewBindingAdapter.setDrawableRight(this.tvTitle, arrowDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvTask, rewardText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvEarn, earnText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CplGameDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
