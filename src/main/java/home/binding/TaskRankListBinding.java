/*
 * Binds the task-rank list layout, which has no variables or expressions. It maps the views, and
 * its bind pass only clears the pending flag.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class TaskRankListBinding extends TaskRankBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the five id-only views in slots 1 to 5 of the 6-slot array from mapBindings. Slot 0
     * is the tagged root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_doing, 1);
        sViewsWithIds.put(R.id.tv_task_doing, 2);
        sViewsWithIds.put(R.id.rv_rank_type, 3);
        sViewsWithIds.put(R.id.view_title_bg, 4);
        sViewsWithIds.put(R.id.rv_rank, 5);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll. The initial -1 is overwritten when the
     * constructor calls it.
     */
    public long mDirtyFlags = -1L;

    public TaskRankListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TaskRankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With nothing to bind, a pass only zeroes the flags, so hasPendingBindings returns false
     * after the first pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is registered, so field callbacks never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
