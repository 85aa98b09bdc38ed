/*
 * Concrete binding for the batch-item row. It finds the row's views by resource id and hands them
 * to the base class. It binds no data variables, so its update cycle only clears a pending flag.
 * The static id table and the view array are tied together by index.
 */
package home.binding;

import android.view.View;

import com.module.home.R;

public class BatchItemBindingImpl extends BatchItemBindingBase {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root, which
        // is why mapBindings below is told there are 8 views for 7 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_batch, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_money_unit, 5);
        sViewsWithIds.put(R.id.iv_trumpet, 6);
        sViewsWithIds.put(R.id.tv_finish, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings;
     * invalidateAll in the constructor then narrows it to bit 0x1.
     */
    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BatchItemBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds, for example bindings[1] is
        // R.id.iv_img; a mismatched index fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.lib.base.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    @Override
    public boolean onFieldChange(int fieldId, @androidx.annotation.Nullable Object object, int localFieldId) {
        switch (fieldId) {
        default: 
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
