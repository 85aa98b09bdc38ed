/*
 * Binds the search hot-key section. A visible flag shows or hides the root layout and the list,
 * and a GameSearchVM supplies the click action for the "more" icon. The setters mark 0x1 for
 * visible and 0x2 for the view model, and invalidateAll marks 0x4. executeBindings clears the bits
 * and reapplies only the affected views. The click action is a cached SearchClickListener that
 * calls clearHistoryAction on whichever view model was last bound.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindView;
import com.module.home.R;
import com.module.home.vm.GameSearchVM;

import com.module.home.BR;

public class GameSearchHotBinding extends GameSearchBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 of the 10-slot mapBindings array hold views known only by id. Slots 0 to 3 are
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchHistory, 4);
        sViewsWithIds.put(R.id.tfltvSearchHistory, 5);
        sViewsWithIds.put(R.id.tvRecommandHotKey, 6);
        sViewsWithIds.put(R.id.tflRecommendKey, 7);
        sViewsWithIds.put(R.id.tvRecommandGame, 8);
        sViewsWithIds.put(R.id.tvRecommandGameMore, 9);
    }

    public final LinearLayout llRoot;

    public final ImageView ivMore;

    /**
     * Kept across passes, so each bind reuses one listener object and only swaps its view model.
     */
    public SearchClickListener mVmClearHistoryListener;
    public long mDirtyFlags = -1L;

    public GameSearchHotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public GameSearchHotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.clRoot.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivMore = (android.widget.ImageView) bindings[1];
        this.ivMore.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setVm(GameSearchVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleValue = false;
        java.lang.Boolean visible = this.visible;
        com.module.home.vm.GameSearchVM vm = this.vm;
        SearchClickListener vmClearHistoryActionAndroidViewViewOnClickListener = null;

        // Runs for a visible change or a full invalidation. A null visible unboxes to false, so
        // clRoot and rvList become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(visible)
                visibleValue = ViewDataBinding.safeUnbox(visible);
        }
        // With a null view model this block is skipped and ivMore gets a null click action.
        // Otherwise withVm points the cached listener at the current view model and returns it.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {

                // reuse the cached click handler, creating it on first use
                SearchClickListener clearHistoryListener = mVmClearHistoryListener;
                if (clearHistoryListener == null) {
                    clearHistoryListener = new SearchClickListener();
                    mVmClearHistoryListener = clearHistoryListener;
                }
                vmClearHistoryActionAndroidViewViewOnClickListener = clearHistoryListener.withVm(vm);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindView.bindVisibleGone(this.clRoot, visibleValue);
            BindView.bindVisibleGone(this.rvList, visibleValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindView.onKtxClick(this.ivMore, vmClearHistoryActionAndroidViewViewOnClickListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts the view model's clearHistoryAction to a Kotlin Function0 so that it can be handed to
     * BindView.onKtxClick.
     */
    public static class SearchClickListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public GameSearchVM vm;

        @Override
        public kotlin.Unit invoke() {
            vm.clearHistoryAction();
            return null;
        }

        /**
         * Stores the view model and returns this listener, or returns null when the view model is
         * null, so a missing view model yields no click action.
         */
        public SearchClickListener withVm(GameSearchVM Vm) {
            this.vm = Vm;
            return ((Vm) == null) ? null : this;
        }
    }

    /**
     * Accepts BR.visible and BR.vm and returns true for them. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.vm == variableId) {
            setVm((GameSearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
