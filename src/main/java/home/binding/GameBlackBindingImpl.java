/*
 * Binds a screen made of an included toolbar layout, a SwipeRefreshLayout and a RecyclerView to a
 * GameBlackVM. The vm's loading-state LiveData drives the refreshing indicator, and a pull calls
 * the vm's reload through a reusable RefreshCallback. Setters and observers OR bits into
 * mDirtyFlags and request a rebind: 0x1 for the toolbar, 0x2 for loading, 0x4 for the vm and 0x8
 * for full invalidation. executeBindings consumes the bits under the lock and touches only the
 * views whose masks match. The child emptyBinding is kept in step: invalidation, the lifecycle
 * owner and pending checks are forwarded to it, and its own bindings run at the end of each pass.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import com.lib.base.binding.BindSwipeRefreshLayout;
import com.lib.base.binding.BindToolbar;
import com.module.home.R;
import com.module.home.vm.GameBlackVM;

import app.databinding.ToolbarBinding;

import com.module.home.BR;

public class GameBlackBindingImpl extends GameBlackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout, 2 the included
        // toolbar layout and 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that root slot 0 includes layout_tools_bar, whose binding is placed in slot 2.
        sIncludes.setIncludes(
            0
            , new String[] {"layout_tools_bar"}
            , new int[] {2}
            , new int[] {com.lib.common.R.layout.layout_tools_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries no expressions, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.rvGame, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public RefreshCallback refreshCallback;

    public GameBlackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GameBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to the toolbar binding and slot 1 to the
        // loading LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers emptyBinding as a child, so it is tied to this binding's rebinding and
        // lifecycle.
        setContainedBinding(emptyBinding);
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
        // Pending work in the child counts as pending here, so callers waiting on
        // hasPendingBindings also wait for it.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0xe, 0xc and 0x8 masks, so the next pass redoes everything,
            // including the one-time status bar and color setup.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, since its state is not covered by this object's bits.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed inside the child follows the same
        // lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolsBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolsBar(ToolbarBinding ToolsBar, int fieldId) {
        // Marks bit 0x1 on a BR._all change. No mask in executeBindings tests 0x1, so the effect
        // is the rebind request, whose pass ends by running the child's bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only BR._all notifications count; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable GameBlackVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x4 falls in masks 0xe and 0xc, so a new vm re-reads loading and rebinds the
            // refresh callback. It does not redo the one-time setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<kotlin.Unit> vmOnRefreshKotlinInvokeImplNewInstance2 = null;
        LiveData<Boolean> loadingLiveData = null;
        boolean loadingLiveDataGetValue = false;
        GameBlackVM vm = mVm;

        // Example: a loading update sets 0x2. Since 0x2 & 0xe is nonzero this branch runs, while
        // 0x2 & 0xc is zero and the callback is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    loadingLiveData = vm.getLoadingState();
                }
                // Moves observer slot 1 to the LiveData returned by getLoadingState, or to null
                // when there is no vm.
                updateLiveDataRegistration(1, loadingLiveData);


                // A null LiveData or a null value unboxes to false, so the indicator is not shown.
                if (loadingLiveData != null) {
                    // read vm.loading.getValue()
                    loadingLiveDataGetValue = ViewDataBinding.safeUnbox(loadingLiveData.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // One RefreshCallback instance is kept and rebound; bindVm yields null for a null
                // vm.
                if (vm != null) {
                    // read vm::reload
                    vmOnRefreshKotlinInvokeImplNewInstance2 = (((refreshCallback == null) ? (refreshCallback = new RefreshCallback()) : refreshCallback).bindVm(vm));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The status bar margin and dark mode are set only on full invalidation, that is after
            // construction or after invalidateAll.
            BindToolbar.setStatusBarMargin(this.rootLayout, true);
            BindToolbar.setStatusBarDarkMode(this.rootLayout, true);
            BindSwipeRefreshLayout.setListener(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff5353));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null callback is passed when no vm is set.
            BindSwipeRefreshLayout.onRefresh(this.refreshLayout, (Function0<kotlin.Unit>) vmOnRefreshKotlinInvokeImplNewInstance2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindSwipeRefreshLayout.setRefreshing(this.refreshLayout, loadingLiveDataGetValue);
        }
        // Runs the child's pending bindings after this object's own, inside the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyBinding);
    }
    // Listener Stub Implementations
    public static class RefreshCallback implements Function0<kotlin.Unit> {
        public GameBlackVM value;
        @Override
        public kotlin.Unit invoke() {
            // Forwards a pull to the bound vm's reload.
            this.value.reload();
            return null;
        }

        public RefreshCallback bindVm(GameBlackVM value) {
            this.value = value;
            // Returns null for a null vm, so onRefresh gets no callback.
            return (value == null) ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): ToolsBar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Casts to GameBlackVM; an object of another type throws ClassCastException.
            setVm((GameBlackVM) variable);
        } else {
            // Any id other than BR.vm is left unset and reported as false.
            variableSet = false;
        }
        return variableSet;
    }
}
