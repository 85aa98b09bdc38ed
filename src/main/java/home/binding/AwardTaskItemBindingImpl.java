/*
 * Binds one AwardTask to the award task row. setTask or setVariable stores the task, sets a dirty
 * bit and requests a rebind; executeBindings later reads the task's display values and pushes them
 * into the views. The dirty bits live in mDirtyFlags and are guarded by synchronizing on this:
 * setters OR bits in, and executeBindings takes and clears them in one step. The constructor maps
 * 15 view slots from the inflated layout, clears their tags and calls invalidateAll, so the first
 * pass binds everything.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.module.home.BR;
import com.lib.base.binding.BindView;
import com.lib.common.bean.AwardTask;
import com.module.home.R;

public class AwardTaskItemBindingImpl extends AwardTaskItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 12 to 14, after the
        // bound views in slots 0 to 11, so mapBindings fills 15 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.iv_task_vip, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView10;
    public final TextView mboundView8;

    public AwardTaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds and the order mapBindings used. For example,
     * ivTaskIcon comes from slot 11 and tvNum from slot 1, while slots 0, 8 and 10 become
     * mboundView0, mboundView8 and mboundView10, which this subclass keeps itself.
     */
    public AwardTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (View) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The tags set at inflation served only as markers for mapBindings, so clearing them drops
        // those markers once each view has its slot.
        this.ivTaskIcon.setTag(null);
        this.llTaskReward.setTag(null);
        this.llTaskProgress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOldMoney.setTag(null);
        this.tvNum.setTag(null);
        this.tvBonusRatio.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTask(AwardTask Task) {
        this.mTask = Task;
        // The bit is set under the lock before requestRebind, so a pass that is already running
        // either sees it or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public void setRewardNum(Integer rewardNum) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no local field id to handle and every
        // change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setTask that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AwardTask task = mTask;
        String taskShowMaxMoney = null;
        boolean taskShowVip = false;
        // 0x5 is flag 0 (task) plus flag 2 (all bindings); when neither is set, the view block
        // below is skipped and every view keeps its current values.
        long taskFlags = dirtyFlags & 0x5L;
        String taskShowMoney;
        String taskGetUnit;
        String taskShowBonusRatio;
        int taskIsRewardColor;
        boolean taskProgressType;
        boolean taskIsReward0;
        String taskShowOldMoney;
        String taskGetEvent;
        boolean vipmoneyDouble0D1;
        String taskGetNumText;
        if (taskFlags != 0) {
                double vipmoneyDouble0D;
                boolean taskIsReward;
                int taskGetNum;
                if (task != null) {
                    // read task.showMaxMoney()
                    taskShowMaxMoney = task.showMaxMoney();
                    // read task.getVipmoney()
                    vipmoneyDouble0D = task.getVipmoney();
                    // read task.showMoney()
                    taskShowMoney = task.showMoney();
                    // read task.getUnit()
                    taskGetUnit = task.getUnit();
                    // read task.showBonusRatio()
                    taskShowBonusRatio = task.showBonusRatio();
                    // read task.showVip()
                    taskShowVip = task.showVip();
                    // read task.isReward()
                    taskIsReward = task.isReward();
                    // read task.getNum()
                    taskGetNum = task.getNum();
                    // read task.showOldMoney()
                    taskShowOldMoney = task.showOldMoney();
                    // read task.getEvent()
                    taskGetEvent = task.getEvent();
                    // read task.getProgressType()
                    taskProgressType = task.getProgressType();
                } else {
                    // A null task binds null text, zero and false everywhere: tvNum shows "0",
                    // tvOldMoney gets a false visibility flag and mboundView8 takes color_4a.
                    vipmoneyDouble0D = 0.0;
                    taskShowMoney = null;
                    taskGetUnit = null;
                    taskShowBonusRatio = null;
                    taskShowOldMoney = null;
                    taskGetEvent = null;
                    taskProgressType = false;
                    taskIsReward = false;
                    taskGetNum = 0;
                }
                // Records in the local flag copy which branch of the isReward colour choice was
                // taken, using bits 0x8 and 0x10 from the mapping below.
                if (taskFlags != 0) {
                    if (taskIsReward) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

            // read vipmoney > 0d
            vipmoneyDouble0D1 = (vipmoneyDouble0D > 0d);
            // read !task.isReward()
            taskIsReward0 = !(taskIsReward);
            // read task.isReward() ? @color/color_999 : @color/color_4a
            taskIsRewardColor = ViewDataBinding.getColorFromResource(this.mboundView8, (taskIsReward) ? (R.color.color_999) : (R.color.color_4a));
            // read String.valueOf(task.getNum())
            taskGetNumText = String.valueOf(taskGetNum);
        } else {
            taskGetEvent = null;
            taskShowOldMoney = null;
            taskShowMoney = null;
            taskGetUnit = null;
            taskShowBonusRatio = null;
            taskGetNumText = null;
            taskIsRewardColor = 0;
            vipmoneyDouble0D1 = false;
            taskProgressType = false;
            taskIsReward0 = false;
        }
        // taskIsReward0 drives both the reward container's visibility and setSelected on the
        // title, money, count and unit views, so those four views follow the reward state
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
                BindView.bindVisibleGone(this.ivTaskIcon, taskProgressType);
                BindView.bindVisibleGone(this.llTaskReward, taskIsReward0);
                BindView.bindVisibleGone(this.llTaskProgress, taskShowVip);
                TextViewBindingAdapter.setText(this.mboundView10, taskShowMaxMoney);
                TextViewBindingAdapter.setText(this.mboundView8, taskGetEvent);
                this.mboundView8.setTextColor(taskIsRewardColor);
                BindView.setSelected(this.tvTaskTitle, taskIsReward0);
                TextViewBindingAdapter.setText(this.tvMoney, taskShowMoney);
                BindView.setSelected(this.tvMoney, taskIsReward0);
                TextViewBindingAdapter.setText(this.tvOldMoney, taskShowOldMoney);
                BindView.bindVisibleGone(this.tvOldMoney, vipmoneyDouble0D1);
                TextViewBindingAdapter.setText(this.tvNum, taskGetNumText);
                BindView.setSelected(this.tvNum, taskIsReward0);
                TextViewBindingAdapter.setText(this.tvBonusRatio, taskShowBonusRatio);
                TextViewBindingAdapter.setText(this.tvUnit, taskGetUnit);
                BindView.setSelected(this.tvUnit, taskIsReward0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): task.isReward() is false
        flag 4 (0x10L): task.isReward() is true
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.task is accepted; any other id returns false so the caller knows this binding
        // does not hold that variable, and a value that is not an AwardTask fails the cast.
        boolean variableSet = true;
        if (BR.task == variableId) {
            setTask((AwardTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
