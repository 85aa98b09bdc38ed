/*
 * Binds an item layout whose root is a ConstraintLayout holding the iv_cate, tv_cate and view_dot
 * views. The first constructor has ViewDataBinding.mapBindings collect the views into an array.
 * The second casts each slot, passes the views up to CateDotItemBaseBinding, tags the root and
 * schedules a first binding pass. The layout declares no variables, so dirtyFlags only records
 * whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.R;

public class CateDotItemBinding extends CateDotItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these three ids fill slots 1–3 of the 4-slot array passed to
        // mapBindings.
        viewsWithIds.put(R.id.iv_cate, 1);
        viewsWithIds.put(R.id.tv_cate, 2);
        viewsWithIds.put(R.id.view_dot, 3);
    }
    public final ConstraintLayout root;
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll sets
     * 0x1 and a pass clears it.
     */
    public long dirtyFlags = -1L;

    public CateDotItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public CateDotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
