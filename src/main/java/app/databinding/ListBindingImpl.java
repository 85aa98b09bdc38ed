/*
 * Binds a list screen whose error view comes from an included layout with its own binding, and
 * forwards binding work to that child. The include is registered as local field 0, so a change it
 * reports reaches onFieldChange and marks this binding dirty. hasPendingBindings, invalidateAll,
 * executeBindings and setLifecycleOwner each pass through to the child as well. The screen has no
 * variables of its own, so setVariable accepts none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lib.common.R;

import com.module.home.BR;

public class ListBindingImpl extends ListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // The root in slot 0 includes view_error_normal, and mapBindings places that layout's
        // binding in slot 2.
        sIncludes.setIncludes(0, new String[]{"view_error_normal"}, new int[]{2}, new int[]{R.layout.view_error_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.srl_container, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ListBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public ListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field is declared, for the included binding. Slot 1 may be absent, and then no
        // empty-state binding is created.
        super(component, root, 1
            , bindings[1] != null ? EmptyStateViewBinding.bind((View) bindings[1]) : null
            , (EmptyNetBaseBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
        );
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.listBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((EmptyNetBaseBinding) variable, variableId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the screen is not reported settled
        // while its error view still waits for a rebind.
        if (listBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        listBinding.invalidateAll();

        requestRebind();
    }

    public final boolean onIncludeChanged(EmptyNetBaseBinding biding, int id) {
        // Only a whole-object change (BR._all) marks this binding dirty. Other property ids
        // reported by the include are left for the include to handle.
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }

        // Runs the include's own pending bindings now, so the error view is brought up to date in
        // the same pass as the parent.
        ViewDataBinding.executeBindingsOn(listBinding);
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        listBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
