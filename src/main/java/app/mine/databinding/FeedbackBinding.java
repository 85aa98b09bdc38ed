/*
 * Maps a feedback layout onto BaseFeedbackBinding and adds the root ObservableScrollView as its
 * own field. The constructor fills a 19-slot array by id, passes the cast slots to the base
 * constructor, clears the root tag and requests a first rebind. No field or variable is tracked,
 * so the dirty mask only records whether a rebind requested by invalidateAll is still pending.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FeedbackBinding extends BaseFeedbackBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0, the root, has no entry, and
        // the highest slot, 18, sets the array size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.mine.R.id.layout_parent, 1);
        sViewsWithIds.put(com.module.mine.R.id.layout_title_bar, 2);
        sViewsWithIds.put(com.module.mine.R.id.iv_back, 3);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_title, 4);
        sViewsWithIds.put(com.module.mine.R.id.line_top, 5);
        sViewsWithIds.put(com.module.mine.R.id.tv_bug, 6);
        sViewsWithIds.put(com.module.mine.R.id.tv_optimize, 7);
        sViewsWithIds.put(com.module.mine.R.id.tv_other, 8);
        sViewsWithIds.put(com.module.mine.R.id.et_reason, 9);
        sViewsWithIds.put(com.module.mine.R.id.tv_num, 10);
        sViewsWithIds.put(com.module.mine.R.id.tv_1, 11);
        sViewsWithIds.put(com.module.mine.R.id.tv_2, 12);
        sViewsWithIds.put(com.module.mine.R.id.layout_account, 13);
        sViewsWithIds.put(com.module.mine.R.id.et_account, 14);
        sViewsWithIds.put(com.module.mine.R.id.tv_3, 15);
        sViewsWithIds.put(com.module.mine.R.id.tv_4, 16);
        sViewsWithIds.put(com.module.mine.R.id.rv_list, 17);
        sViewsWithIds.put(com.module.mine.R.id.next, 18);
    }
    // views
    @NonNull
    public final com.lib.base.widget.ObservableScrollView scrollView;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing observable is tracked. Slots are cast in
        // base-constructor order, not slot order; for example, slot 14 (et_account) goes first as
        // accountEdit.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view, kept here because the base class has no field for it.
        this.scrollView = (com.lib.base.widget.ObservableScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask becomes 0x1 and a rebind is
        // requested.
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
        // Stays true until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask; a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
