/*
 * Binds a swipe-refresh list screen to a CplGameListVM. The root SwipeRefreshLayout shows the vm's
 * loading LiveData as its refreshing state, and a pull calls the vm's loadByTab. Setters and the
 * LiveData observer only OR bits into mDirtyFlags and request a rebind. Those bits are 0x1 for a
 * loading change, 0x2 for a new vm and 0x4 for full invalidation. executeBindings later takes and
 * clears the bits under the object lock and updates just the views whose bits are set. The vm
 * reaches this class only through setListVm, since setVariable accepts no id.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;
import com.lib.base.binding.BindSwipeRefreshLayout;
import com.module.home.R;
import com.module.home.vm.CplGameListVM;

import com.module.home.BR;

public class CplGameListBindingImpl extends CplGameListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to bindings slot 1 so mapBindings can find it; slot 0 is the root
     * SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvGame, 1);
    }
    // listeners
    public RefreshCallback refreshCallback;

    public CplGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 holds the root SwipeRefreshLayout and index 1 holds the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CplGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the loading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings sets the refresh
        // color, the listener and the refreshing state.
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
            // Assigns rather than ORs, but 0x4 alone already passes every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the loading LiveData registered by updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only a BR._all notification marks loading dirty. Returning true tells the base class the
        // change needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListVm(@Nullable CplGameListVM listVm) {
        this.mListVm = listVm;
        synchronized (this) {
            // Bit 0x2 triggers both the loading re-read (mask 0x7) and a new refresh callback
            // (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a change that arrives during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> loadingLiveData = null;
        boolean loadingLiveDataGetValue = false;
        Function0<kotlin.Unit> vmOnRefreshKotlinInvokeImplNewInstance1 = null;
        CplGameListVM listVm = mListVm;

        // Any of the three bits re-reads loading; for example setListVm leaves 0x2, and 0x2 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (listVm != null) {
                    // read listVm.loading
                    loadingLiveData = listVm.getLoading();
                }
                // Points observer slot 0 at the current vm's loading LiveData, replacing any
                // earlier registration; with no vm it is given null.
                updateLiveDataRegistration(0, loadingLiveData);


                // A missing LiveData or a null value leaves refreshing false.
                if (loadingLiveData != null) {
                    // read listVm.loading.getValue()
                    loadingLiveDataGetValue = ViewDataBinding.safeUnbox(loadingLiveData.getValue());
                }
        }
        // Only a vm change or full invalidation rebuilds the callback; a loading-only change skips
        // it, since 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {


                if (listVm != null) {
                    // read listVm::loadByTab
                    vmOnRefreshKotlinInvokeImplNewInstance1 = (((refreshCallback == null) ? (refreshCallback = new RefreshCallback()) : refreshCallback).bindVm(listVm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when no vm has been set.
            BindSwipeRefreshLayout.onRefresh(this.refreshLayout, (Function0<kotlin.Unit>) vmOnRefreshKotlinInvokeImplNewInstance1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, since the color comes from a resource and does not
            // depend on the vm.
            BindSwipeRefreshLayout.setListener(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff5353));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindSwipeRefreshLayout.setRefreshing(this.refreshLayout, loadingLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class RefreshCallback implements Function0<kotlin.Unit> {
        /**
         * The vm that invoke forwards to; set by bindVm.
         */
        public CplGameListVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.loadByTab();
            return null;
        }

        public RefreshCallback bindVm(CplGameListVM value) {
            this.value = value;
            // Returns this only for a non-null vm, so a binding without a vm hands null to
            // onRefresh rather than a callback.
            return (value == null) ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and always returns false.
        return false;
    }
}
