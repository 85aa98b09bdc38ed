/*
 * Binds a bill list layout to the typed fields of BaseBillListBinding and owns one included
 * binding, viewModelBinding. Construction maps the view tree into an 11-slot array, casts the
 * slots into the base constructor, registers the included binding as contained and clears the
 * layout tags. Rebinds flow through mDirtyFlags: invalidateAll and change reports from the
 * included binding set bits, hasPendingBindings also asks the included binding, and
 * executeBindings clears the bits and runs the included binding's pending work.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.module.home.BR;
import app.databinding.EmptyNetBaseBinding;
import app.databinding.EmptyStateViewBinding;

public class BillListBinding extends BaseBillListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // view_error_normal is included inside view 1 and bound at index 3
        sIncludes.setIncludes(1, 
            new String[] {"view_error_normal"},
            new int[] {3},
            new int[] {com.lib.common.R.layout.view_error_normal});
        // Slots 0, 1 and 3 have no id entry: 0 is the root, 3 is the include set above, and 1 is
        // read as the state FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.mine.R.id.layout_empty, 2);
        sViewsWithIds.put(com.module.mine.R.id.layout_title_bar, 4);
        sViewsWithIds.put(com.module.mine.R.id.iv_back, 5);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_title, 6);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_right, 7);
        sViewsWithIds.put(com.module.mine.R.id.layout_cate, 8);
        sViewsWithIds.put(com.module.mine.R.id.tv_cate, 9);
        sViewsWithIds.put(com.module.mine.R.id.rv_bill, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout stateFrame;

    public BillListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array: each view lands at the slot its id maps to, and
        // slot 3 receives the included binding object rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because one local field, id 0, is tracked: the included binding. Slot
     * 2, if present, is wrapped by EmptyStateViewBinding.bind; otherwise errorView is null.
     */
    public BillListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , bindings[2] != null ? EmptyStateViewBinding.bind((View) bindings[2]) : null
            , (EmptyNetBaseBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Marks viewModelBinding as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.viewModelBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateFrame = (android.widget.FrameLayout) bindings[1];
        this.stateFrame.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones mask with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        viewModelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped in favour of 0x2, which
                // still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        viewModelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this mask is 0.
        if (viewModelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EmptyNetBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(EmptyNetBaseBinding ViewModel, int fieldId) {
        // Only the BR.self notification sets bit 0 and returns true; any other field id leaves the
        // mask as it is.
        if (fieldId == BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewModelBinding);
    }
    // dirty flag: bit 0 marks a change in the included binding, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
