/*
 * Binds one award task to a list item: the task's money fills tvAwardCoin, its event fills
 * tvAwardName, and its progress flag sets the visibility of tvProcess. setAwardTask stores the
 * task and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes and clears those
 * bits under the object lock and rewrites the views when either bit was set. The task can be
 * supplied only through setAwardTask, because setVariable accepts no variable id.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindView;
import com.lib.common.bean.AwardTask;
import com.module.home.R;

import com.module.home.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.MoneyFormatter;

public class ExclusiveTaskItemBinding extends AwardTaskItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have no binding expressions slots 4 and 5 of the six-entry array
     * from mapBindings; slots 0 to 3 hold the root and the three views found by layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvExclusiveTask, 4);
        sViewsWithIds.put(R.id.tvExclusiveRewardUnit, 5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ExclusiveTaskItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    public ExclusiveTaskItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAwardCoin.setTag(null);
        this.tvProcess.setTag(null);
        this.tvAwardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 forces a full rebind: it lies inside the 0x5 mask that executeBindings
            // tests, so the views are written even if no task was ever set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ignored, int fieldId) {
        return false;
    }

    @Override
    public void setAwardTask(AwardTask value) {
        this.mAwardTask = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the bean id before scheduling the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awardTaskEvent = null;
        double awardTaskMoney = 0;
        boolean awardTaskProgressType = false;
        com.lib.common.bean.AwardTask awardTask = this.mAwardTask;
        java.lang.String javaLangStringEventStringUtilGetStringFromDoubleAwardTaskMoneyJavaLangStringBAwardTaskEvent = null;
        java.lang.String awardTaskMoneyStringUtilGetStringFromDouble = null;
        boolean javaLangStringEventIsEmptyBoolean1 = false;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is 4, so the views
        // are bound with no task. Money stays 0, event stays null and progressType stays false, so
        // tvProcess receives true.
        if ((dirtyFlags & 0x5L) != 0) {


                if (awardTask != null) {
                    // read awardTask.money
                    awardTaskMoney = awardTask.getMoney();
                    // read awardTask.event
                    awardTaskEvent = awardTask.getEvent();
                    // read awardTask.progressType
                    awardTaskProgressType = awardTask.getProgressType();
                }


                // read MoneyFormatter.format(awardTask.money)
                awardTaskMoneyStringUtilGetStringFromDouble = MoneyFormatter.format(awardTaskMoney);

                // Inserts the MoneyFormatter output into the add_string resource; for a null task
                // this formats 0.
                javaLangStringEventStringUtilGetStringFromDoubleAwardTaskMoneyJavaLangStringBAwardTaskEvent = tvAwardCoin.getResources().getString(R.string.add_string, awardTaskMoneyStringUtilGetStringFromDouble);
            if((dirtyFlags & 0x5L) != 0) {
                // read !awardTask.progressType
                javaLangStringEventIsEmptyBoolean1 = !awardTaskProgressType;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAwardCoin, javaLangStringEventStringUtilGetStringFromDoubleAwardTaskMoneyJavaLangStringBAwardTaskEvent);
            BindView.bindVisibleGone(this.tvProcess, javaLangStringEventIsEmptyBoolean1);
            TextViewBindingAdapter.setText(this.tvAwardName, awardTaskEvent);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
