/*
 * Binds a reward progress panel to the CplGameDetailVM passed to setVm: title, intro and subtitle
 * text, a seek bar's progress, and whether the root panel shows. Each observed field reports
 * changes through onFieldChange, which sets that field's bit in mDirtyFlags, and setVm and
 * invalidateAll set bits of their own. requestRebind then leads to executeBindings, which
 * snapshots and clears the bits and refreshes only the views whose inputs changed. Each slot
 * number passed to updateRegistration must equal the matching case in onFieldChange, or a change
 * would set the wrong bit.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lib.base.binding.BindView;
import com.lib.common.bean.WelfareBean;
import com.module.home.R;
import com.module.home.vm.CplGameDetailVM;

import com.module.home.BR;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.LinkedHashMap;
import java.util.List;

public class CplGameDetailBinding4 extends CplGameDetailBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the single view found by id rather than by binding tag, at slot 6 of the bindings
     * array. sIncludes is null because no included layouts are mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward_progress, 6);
    }
    /**
     * Bit per input: 0x1 reward map, 0x2 title, 0x4 intro, 0x8 count, 0x10 progress, 0x20
     * subtitle, 0x40 reward list, 0x80 setVm, 0x100 invalidateAll. The higher bits 0x200 to 0x1000
     * only appear in the local copy inside executeBindings. The starting -1L is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView3;
    public final TextView mboundView5;

    public CplGameDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Here 7 is the size of the bindings array: slots 0 to 5 come from binding tags and slot 6
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CplGameDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. The 7 passed here is the
        // count of observable slots, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag a view carried so that mapBindings could find it.
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sbProgress.setTag(null);
        this.tvRewardAmount.setTag(null);
        this.tvCompleteCount.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from there, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x100 lies in every mask executeBindings tests
                // (0x182, 0x184, 0x1c9, 0x190, 0x1a0) and so refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardMap((androidx.databinding.ObservableField<java.util.LinkedHashMap<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRewardList((androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.WelfareBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. Any other property id returns
     * false, so no rebind follows. The handlers below follow the same rule, each with its own bit.
     */
    public final boolean onChangeVmRewardMap(androidx.databinding.ObservableField<java.util.LinkedHashMap<java.lang.Integer, java.lang.Boolean>> VmRewardMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIntro(androidx.databinding.ObservableField<java.lang.String> VmIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmRewardList(androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.WelfareBean>> VmRewardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CplGameDetailVM vm = this.vm;
        // vmRewardListIsEmpty starts true, but every path sets it false except count 2 with key 2
        // of the map set. The other locals keep these defaults when their branch does not run.
        boolean vmRewardListIsEmpty = true;
        boolean rootVisible = false;
        java.lang.String vmTitleText = null;
        java.lang.String vmIntroGet = null;
        boolean vmCountIsTwo = false;
        int vmProgressGet = 0;
        java.lang.String vmSubtitleText = null;
        boolean vmRewardMapGetTwo = false;
        boolean vmCountTwoAndRewarded = false;

        // 0x1ff covers every input bit, so this block runs on any change.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x182 combines invalidateAll, setVm and the title field. A null view model or title
            // passes a null argument to the format string.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // updateRegistration moves slot 1's listener to the current title field, so a
                // later change to it reaches onFieldChange as slot 1. Passing null removes the
                // listener.
                updateRegistration(1, vmTitle);
                java.lang.String vmTitleGet = null;
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
                vmTitleText = this.tvCompleteCount.getResources().getString(R.string.welfare_activities_award_intro, vmTitleGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> vmIntro = null;
                if (vm != null) {
                    vmIntro = vm.getIntro();
                }
                updateRegistration(2, vmIntro);
                if (vmIntro != null) {
                    vmIntroGet = vmIntro.get();
                }
            }
            // 0x1c9 combines invalidateAll, setVm, reward list, count and reward map, because all
            // three inputs feed the root's visibility. The count picks local bit 0x1000 when it is
            // 2 and 0x800 for any other value.
            if ((dirtyFlags & 0x1c9L) != 0) {
                ObservableField<java.lang.Integer> vmCount = null;
                if (vm != null) {
                    vmCount = vm.getCount();
                }
                updateRegistration(3, vmCount);
                java.lang.Integer vmCountGet = null;
                if (vmCount != null) {
                    vmCountGet = vmCount.get();
                }
                // safeUnbox turns a null count into 0, so a missing count reads as not 2.
                vmCountIsTwo = ViewDataBinding.safeUnbox(vmCountGet) == 2;
                if (vmCountIsTwo) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.Integer> vmProgress = null;
                if (vm != null) {
                    vmProgress = vm.getProgress();
                }
                updateRegistration(4, vmProgress);
                java.lang.Integer vmProgressValue = null;
                if (vmProgress != null) {
                    vmProgressValue = vmProgress.get();
                }
                // A null progress is unboxed to 0, which sets the seek bar to its start.
                vmProgressGet = ViewDataBinding.safeUnbox(vmProgressValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.String> vmSubtitle = null;
                if (vm != null) {
                    vmSubtitle = vm.getSubtitle();
                }
                updateRegistration(5, vmSubtitle);
                java.lang.String vmSubtitleGet = null;
                if (vmSubtitle != null) {
                    vmSubtitleGet = vmSubtitle.get();
                }
                vmSubtitleText = this.tvRewardAmount.getResources().getString(R.string.current_received_reward_string, vmSubtitleGet);
            }
        }
        // The reward map is read and registered only when the count is 2; otherwise
        // vmRewardMapGetTwo stays false. Example: map {2=true} gives true, while {1=true} gives
        // get(2) null, which safeUnbox turns into false.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<LinkedHashMap<java.lang.Integer, java.lang.Boolean>> vmRewardMap = null;
            if (vm != null) {
                vmRewardMap = vm.getTabVisibility();
            }
            updateRegistration(0, vmRewardMap);
            LinkedHashMap<java.lang.Integer, java.lang.Boolean> vmRewardMapGet = null;
            if (vmRewardMap != null) {
                vmRewardMapGet = vmRewardMap.get();
            }
            java.lang.Boolean vmRewardMapGetTwoValue = null;
            if (vmRewardMapGet != null) {
                vmRewardMapGetTwoValue = vmRewardMapGet.get(2);
            }
            vmRewardMapGetTwo = ViewDataBinding.safeUnbox(vmRewardMapGetTwoValue);
        }

        // Local bit 0x400 marks count 2 with key 2 set, and 0x200 marks any other case. Only 0x400
        // leads to reading the reward list.
        if ((dirtyFlags & 0x1c9L) != 0) {
            vmCountTwoAndRewarded = vmCountIsTwo && vmRewardMapGetTwo;
            if (vmCountTwoAndRewarded) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<List<WelfareBean>> vmRewardList = null;
            if (vm != null) {
                vmRewardList = vm.getWelfareList();
            }
            // The LiveData uses its own registration call at slot 6, and its changes arrive
            // through onChangeVmRewardList.
            updateLiveDataRegistration(6, vmRewardList);
            List<WelfareBean> vmRewardListGetValue = null;
            if (vmRewardList != null) {
                vmRewardListGetValue = vmRewardList.getValue();
            }
            // A null list counts as size 0, so it leaves vmRewardListIsEmpty true just as an empty
            // list does.
            if ((vmRewardListGetValue != null ? vmRewardListGetValue.size() : 0) > 0) {
                vmRewardListIsEmpty = false;
            }
        } else {
            // Outside the 0x400 case the list is neither read nor registered, and the flag is
            // forced false, which keeps the root hidden.
            vmRewardListIsEmpty = false;
        }

        // the root shows only when the count is 2, key 2 of the reward map is set and the reward list is empty
        if ((dirtyFlags & 0x1c9L) != 0 && vmCountTwoAndRewarded) {
            rootVisible = vmRewardListIsEmpty;
        }
        // Worked case: count 2, map {2=true} and list [] give bits 0x1000 and 0x400, so
        // rootVisible is true and the root shows. Count 3 gives 0x800 and 0x200, so rootVisible is
        // false and bindVisibleGone hides the root.
        if ((dirtyFlags & 0x1c9L) != 0) {
            BindView.bindVisibleGone(this.rootLayout, rootVisible);
        }
        // Each view is set only when its own mask matches. A progress change alone (0x10) updates
        // sbProgress and leaves the three texts untouched.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmIntroGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbProgress, vmProgressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvRewardAmount, vmSubtitleText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompleteCount, vmTitleText);
        }
    }

    @Override
    public void setVm(CplGameDetailVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x80 is in every mask tested, so a new view model refreshes all views and
            // re-registers each field that executeBindings reads against it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((CplGameDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
