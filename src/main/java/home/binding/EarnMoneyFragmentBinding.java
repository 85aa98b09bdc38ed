/*
 * Binds the earn-money screen layout to an EarnMoneyVM. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the parts they cover. The two tab texts get click handlers that call into
 * the current view model, and the contained titleBar binding shares the lifecycle owner and is
 * rebound on every pass.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.EmptyNetBaseBinding;
import kotlin.jvm.functions.Function0;
import com.lib.base.binding.BindToolbar;
import com.lib.base.binding.BindView;
import com.module.home.R;
import com.module.home.vm.EarnMoneyVM;
import com.module.home.BR;
import kotlin.Unit;

public class EarnMoneyFragmentBinding extends EarnMoneyFragmentBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; slot 1 (statusBar) includes view_error_normal, whose binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"view_error_normal"}
            , new int[] {5}
            , new int[] {com.lib.common.R.layout.view_error_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTab, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    public OnRuleClickHandler ruleClickHandler;
    public OnRefreshClickHandler refreshClickHandler;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout statusBar;

    public EarnMoneyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EarnMoneyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyNetBaseBinding) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
            );
        // Registers the titleBar binding as a child of this one, so its rebinds are driven from
        // this binding.
        this.setContainedBinding(this.titleBar);
        // Views that mapBindings located by tag have their tags cleared now that fields hold them.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBar = (ConstraintLayout) bindings[1];
        this.statusBar.setTag(null);
        this.leftTabText.setTag(null);
        this.rightTabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        this.titleBar.setLifecycleOwner(LifecycleOwner);
    }
    @Override
    public void setViewModel(EarnMoneyVM ItemViewModel) {
        this.mViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x2 marks a view-model change. It falls inside the 0x6 mask in executeBindings,
            // so the click listeners are rebound, while the status-bar setup that needs 0x4 is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public final boolean onErrorLayoutChanged(EmptyNetBaseBinding ErrorLayout, int fieldId) {
        // Only a whole-binding change notice (BR._all) from the included error layout is handled:
        // it sets bit 0x1 and returns true, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((EmptyNetBaseBinding) variable, bindingComponent);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so changes that arrive during the
            // bind are queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRuleClickHandler viewModelOnRRuleAndroidViewViewOnClickListener = null;
        OnRefreshClickHandler viewModelOnRefreshClickAndroidViewViewOnClickListener = null;
        EarnMoneyVM viewModel = this.mViewModel;


        // Handlers are bound only when a view model is present. With a null view model both
        // listeners stay null and are passed as null below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // the click handlers are created once and re-bound to the current view model
            if (this.ruleClickHandler == null) {
                this.ruleClickHandler = new OnRuleClickHandler();
            }
            viewModelOnRRuleAndroidViewViewOnClickListener = this.ruleClickHandler.bind(viewModel);
            if (this.refreshClickHandler == null) {
                this.refreshClickHandler = new OnRefreshClickHandler();
            }
            viewModelOnRefreshClickAndroidViewViewOnClickListener = this.refreshClickHandler.bind(viewModel);
        }
        // Bit 0x4 is set only by invalidateAll. The status-bar height and dark mode are therefore
        // applied on the first bind and after each invalidateAll, but not on a view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindToolbar.setStatusBarHeight(this.contentLayout, true);
            BindToolbar.setStatusBarDarkMode(this.statusBar, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // leftTabText is wired to the refresh handler (clearCache) and rightTabText to the
            // rule handler (resetCache).
            BindView.onKtxClick(this.leftTabText, viewModelOnRefreshClickAndroidViewViewOnClickListener, null);
            BindView.onKtxClick(this.rightTabText, viewModelOnRRuleAndroidViewViewOnClickListener, null);
        }
        executeBindingsOn(titleBar);
    }
    public static class OnRuleClickHandler implements Function0<Unit> {
        public EarnMoneyVM viewModel;
        public OnRuleClickHandler bind(EarnMoneyVM value) {
            this.viewModel = value;
            // Returns null for a null view model, so the caller's listener becomes null rather
            // than a handler holding nothing.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            viewModel.resetCache();
            return null;
        }
    }
    public static class OnRefreshClickHandler implements Function0<Unit> {
        public EarnMoneyVM viewModel;
        public OnRefreshClickHandler bind(EarnMoneyVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            viewModel.clearCache();
            return null;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x4 replaces any pending bits. That is enough because
            // 0x4 lies in both masks that executeBindings tests (0x4 and 0x6).
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The value is cast to EarnMoneyVM, so another type throws
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EarnMoneyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
