/*
 * Holds a FrameLayout root and a name text view found by id. There are no variables or observers,
 * so a rebind pass only clears the dirty bit.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class TextNameBindingImpl extends TextNameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The name view is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public TextNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the name view up, where it is not stored; only flRoot is kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The sole bit, used only so that hasPendingBindings reports work until the empty
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update, so resetting the bits is all that happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
