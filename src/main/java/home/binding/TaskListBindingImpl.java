/*
 * Locates the task-list views once, hands them to the base class and keeps no data state. With no
 * variables or observed fields, a binding pass only clears the dirty flag.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class TaskListBindingImpl extends TaskListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id and placed at the paired slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_recommend, 1);
        sViewsWithIds.put(R.id.line_new, 2);
        sViewsWithIds.put(R.id.tv_task_recommend, 3);
        sViewsWithIds.put(R.id.tv_task_new, 4);
        sViewsWithIds.put(R.id.rv_task, 5);
    }
    public long mDirtyFlags = -1L;
    public TaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The slot order follows the table above, so lineNew comes
        // from slot 2 and lineRecommend from slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Only the root's binding tag is cleared, because the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
