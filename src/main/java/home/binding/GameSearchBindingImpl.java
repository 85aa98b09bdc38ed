/*
 * Binds GameSearchVM to the game search screen and to an included footer layout. setVm, or a
 * change on one of the vm's observed ObservableFields, sets bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then reads loading, resultCount and keyword, re-registers
 * those fields, and pushes text, visibility and click actions into the views. Edits in the search
 * box flow back into vm.keyword through an inverse listener, which in turn marks the keyword
 * dirty. Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded
 * to the included toolbar binding.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.module.home.BR;
import kotlin.jvm.functions.Function0;
import com.lib.base.binding.BindToolbar;
import com.lib.base.binding.BindView;
import com.module.home.R;
import com.module.home.vm.GameSearchVM;
import kotlin.Unit;

public class GameSearchBindingImpl extends GameSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 includes game_layout_search_footer, whose binding goes into slot 9 of the 14-slot
        // array; views with ids but no expressions get slots 10 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"game_layout_search_footer"},
            new int[] {9},
            new int[] {R.layout.game_layout_search_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.llSearch, 11);
        sViewsWithIds.put(R.id.nsvRefresh, 12);
        sViewsWithIds.put(R.id.rvGame, 13);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView ivBack;
    public final LinearLayout llTitle;
    public final LinearLayout llResults;
    public final TextView tvKeyword;
    public final TextView tvResultCount;
    // variables
    public BackAction mVmBackAction;
    public SearchAction mVmSearchAction;
    public RefreshAction mVmRefreshAction;
    // listeners
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.keyword
            String searchInputText = TextViewBindingAdapter.getTextString(searchInput);
            GameSearchVM vm = GameSearchBindingImpl.this.vm;
            boolean vmNotNull = (vm) != (null);
            if (vmNotNull) {
                ObservableField<String> vmKeyword = vm.getKeyword();
                boolean vmKeywordNotNull = (vmKeyword) != (null);
                if (vmKeywordNotNull) {
                    vmKeyword.set(searchInputText);
                }
            }
        }
    };

    public GameSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GameSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the updateRegistration ids and the onFieldChange cases: 0
        // loading, 1 resultCount, 2 keyword, 3 toolbar.
        super(bindingComponent, root, 4
            , (GameSearchBinding2) bindings[9]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (NestedScrollView) bindings[12]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack = (ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.llTitle = (LinearLayout) bindings[5];
        this.llTitle.setTag(null);
        this.llResults = (LinearLayout) bindings[6];
        this.llResults.setTag(null);
        this.tvKeyword = (TextView) bindings[7];
        this.tvKeyword.setTag(null);
        this.tvResultCount = (TextView) bindings[8];
        this.tvResultCount.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone means rebind everything; the included toolbar is invalidated
                // too, so both refresh in the same pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: this binding's own pending flags decide first, and
        // otherwise the included binding decides.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's lifecycle-aware bindings follow the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(GameSearchVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Flag 4 marks the vm itself; every mask in executeBindings includes 0x10, so a new vm
            // re-reads all fields and rebuilds the actions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPage((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmSearchText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFooter((GameSearchBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit when fieldId is BR._all and returns true so a
     * rebind is scheduled; any other field id is ignored. ObservableField.set notifies with
     * BR._all, so a plain set on the vm's fields reaches the first branch.
     */
    public final boolean onChangeFooter(GameSearchBinding2 Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSearchText(ObservableField<String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPage(ObservableField<Integer> VmPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLoading(ObservableField<Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSearchVM vm = this.vm;
        boolean vmLoading;
        BackAction vmBackAction;
        SearchAction vmSearchAction;
        RefreshAction vmRefreshAction;
        ObservableField<Integer> vmResultCount;
        Integer vmResultCountValue;
        String vmKeywordText;
        String vmResultCountText;
        // 0x37 covers loading, resultCount, keyword, vm and all bindings, so only a footer-only
        // change (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x33 is loading, resultCount, vm and all bindings, so a resultCount change also
            // re-reads loading, which showResults needs.
            long loadingFlags = dirtyFlags & 0x33L;
            if (loadingFlags != 0) {
                ObservableField<Boolean> vmLoadingField;
                if (vm != null) {
                    // read vm.loading
                    vmLoadingField = vm.getLoading();
                } else {
                    vmLoadingField = null;
                }
                // Re-registering moves the listener to the current vm's field, or drops it when vm
                // is null, so later set calls reach onFieldChange with id 0.
                updateRegistration(0, vmLoadingField);
                // safeUnbox turns a missing field or a null value into false.
                vmLoading = ViewDataBinding.safeUnbox(vmLoadingField != null ? vmLoadingField.get() : null);
                if (loadingFlags != 0) {
                    // Chooses bit 0x80 or 0x40 in the local copy; only 0x80 triggers the
                    // resultCount check below.
                    if (vmLoading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                vmLoading = false;
            }
            // Each action object is reused and re-pointed at the current vm; with no vm, all three
            // actions are null rather than objects holding a null vm.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm::backAction
                vmBackAction = (((mVmBackAction == null) ? (mVmBackAction = new BackAction()) : mVmBackAction).setValue(vm));
                // read vm::searchAction
                vmSearchAction = (((mVmSearchAction == null) ? (mVmSearchAction = new SearchAction()) : mVmSearchAction).setValue(vm));
                // read vm::refreshAction
                vmRefreshAction = (((mVmRefreshAction == null) ? (mVmRefreshAction = new RefreshAction()) : mVmRefreshAction).setValue(vm));
            } else {
                vmBackAction = null;
                vmRefreshAction = null;
                vmSearchAction = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.resultCount
                    vmResultCount = vm.getResultCount();
                } else {
                    vmResultCount = null;
                }
                updateRegistration(1, vmResultCount);
                if (vmResultCount != null) {
                    vmResultCountValue = vmResultCount.get();
                } else {
                    vmResultCountValue = null;
                }
                // read String.valueOf(vm.resultCount)
                vmResultCountText = String.valueOf(ViewDataBinding.safeUnbox(vmResultCountValue));
            } else {
                vmResultCount = null;
                vmResultCountValue = null;
                vmResultCountText = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> vmSearchText;
                if (vm != null) {
                    // read vm.keyword
                    vmSearchText = vm.getKeyword();
                } else {
                    vmSearchText = null;
                }
                updateRegistration(2, vmSearchText);
                if (vmSearchText != null) {
                    vmKeywordText = vmSearchText.get();
                } else {
                    vmKeywordText = null;
                }
            } else {
                vmKeywordText = null;
            }
        } else {
            vmLoading = false;
            vmBackAction = null;
            vmRefreshAction = null;
            vmSearchAction = null;
            vmResultCount = null;
            vmResultCountValue = null;
            vmKeywordText = null;
            vmResultCountText = null;
        }
        boolean vmResultCountAtLeastZero;
        // Runs only when loading is true. vmResultCount may already be set by the block above, and
        // is fetched again here when vm is present.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                // read vm.resultCount
                vmResultCount = vm.getResultCount();
            }
            updateRegistration(1, vmResultCount);
            // read vm.resultCount >= 0
            if (ViewDataBinding.safeUnbox(vmResultCount != null ? vmResultCount.get() : vmResultCountValue) >= 0) {
                vmResultCountAtLeastZero = true;
            } else {
                vmResultCountAtLeastZero = false;
            }
        } else {
            vmResultCountAtLeastZero = false;
        }
        long loadingFlags = dirtyFlags & 0x33L;
        // read vm.loading ? (vm.resultCount >= 0) : false
        boolean showResults = loadingFlags != 0 ? (vmLoading ? vmResultCountAtLeastZero : false) : false;
        if ((dirtyFlags & 0x30L) != 0) {
                this.toolbar.setVm(vm);
                // Click wiring: clearButton calls vm.refresh, ivBack calls vm.postActivityEvent
                // and emptyText calls vm.search.
                BindView.onKtxClick(this.clearButton, vmRefreshAction, null);
                BindView.onKtxClick(this.ivBack, vmBackAction, null);
                BindView.onKtxClick(this.emptyText, vmSearchAction, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The same keyword goes into both the edit box and tvKeyword. setText with an
                // equal string leaves the edit box untouched, so the value written back by the
                // inverse listener does not start another edit.
                TextViewBindingAdapter.setText(this.searchInput, vmKeywordText);
                TextViewBindingAdapter.setText(this.tvKeyword, vmKeywordText);
        }
        // Done only on full invalidation, because the text watcher and the status bar settings
        // depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
                BindToolbar.setStatusBarDarkMode(this.mboundView0, Boolean.TRUE);
                BindToolbar.setStatusBarMargin(this.mboundView0, true);
        }
        if (loadingFlags != 0) {
                BindView.bindVisibleGone(this.llResults, showResults);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.tvResultCount, vmResultCountText);
        }
        // Runs the included binding's pending bindings after this pass has handed it the vm.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm.resultCount
        flag 2 (0x4L): vm.keyword
        flag 3 (0x8L): footer
        flag 4 (0x10L): vm
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): vm.loading is false
        flag 7 (0x80L): vm.loading is true
      flag mapping end*/

    public static class RefreshAction implements Function0<Unit> {
        /**
         * Set by setValue on each bind that has a vm; invoke dereferences it directly.
         */
        public GameSearchVM value;

        @Override
        public Unit invoke() {
            value.refresh();
            return null;
        }

        public RefreshAction setValue(GameSearchVM value) {
            this.value = value;
            // Returns this only when a vm was given, so executeBindings can pass null to the click
            // binding otherwise.
            return value == null ? null : this;
        }
    }

    public static class SearchAction implements Function0<Unit> {
        public GameSearchVM value;

        @Override
        public Unit invoke() {
            value.search();
            return null;
        }

        public SearchAction setValue(GameSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class BackAction implements Function0<Unit> {
        public GameSearchVM value;

        @Override
        public Unit invoke() {
            value.postActivityEvent();
            return null;
        }

        public BackAction setValue(GameSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vm is accepted; other ids return false, and a value that is not a GameSearchVM
        // fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GameSearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
