/*
 * Drives the recent-play game screen from a GameRecentPlayVM. setVm stores the model, and
 * executeBindings reads three observable flags and one LiveData from it. Each read registers a
 * listener, so later changes come back through onFieldChange as bits in dirtyFlags. Each pass then
 * updates only the views whose inputs changed: header and empty-view selection, arrow and sort
 * icons, and the swipe-refresh callback and spinner. The included toolbar binding is kept in step:
 * it is invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this binding.
 */
package home.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.module.home.R;

public class GameRecentPlayBinding2 extends GameRecentPlayBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 holds one include, layout_tools_bar, placed in slot 10; slot 11 is rvGame, found
        // by id, so 12 slots are mapped in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_tools_bar"}, new int[]{10}, new int[]{com.lib.common.R.layout.layout_tools_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGame, 11);
    }

    /**
     * Bits: 0x1 show-content field, 0x2 toolbar, 0x4 empty-view field, 0x8 loading-view field,
     * 0x10 loading LiveData, 0x20 vm, 0x40 full invalidate.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public final android.widget.TextView titleText;
    
    public final android.widget.ImageView leftArrow;
    
    public final android.widget.ImageView rightArrow;
    
    public final android.widget.TextView sortText;
    
    public final android.widget.ImageView sortIcon;
    
    public final android.widget.ImageView sortIconAlt;

    /**
     * A cached callback that is reused across passes and rebound to the current vm rather than
     * recreated.
     */
    public GameRecentPlayBinding2.RefreshAction refreshAction;

    public GameRecentPlayBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GameRecentPlayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // slot ids passed to updateRegistration.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (app.databinding.ToolbarBinding) bindings[10]
                );
        this.llHeader.setTag(null);
        this.llEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.leftArrow = (android.widget.ImageView) bindings[3];
        this.leftArrow.setTag(null);
        this.rightArrow = (android.widget.ImageView) bindings[4];
        this.rightArrow.setTag(null);
        this.sortText = (android.widget.TextView) bindings[6];
        this.sortText.setTag(null);
        this.sortIcon = (android.widget.ImageView) bindings[7];
        this.sortIcon.setTag(null);
        this.sortIconAlt = (android.widget.ImageView) bindings[8];
        this.sortIconAlt.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks layoutToolsBar as contained in this binding, so its rebind requests are routed
        // here instead of being scheduled on their own.
        setContainedBinding(layoutToolsBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolsBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int fieldId, @androidx.annotation.Nullable Object object, int localFieldId) {
        switch (fieldId) {
        case 0: 
            return onChangeFieldSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, localFieldId); 

        case 1: 
            return onChangeToolsBar((app.databinding.ToolbarBinding) object, localFieldId); 

        case 2: 
            return onChangeFieldAsc((androidx.databinding.ObservableField<java.lang.Boolean>) object, localFieldId); 

        case 3: 
            return onChangeFieldDesc((androidx.databinding.ObservableField<java.lang.Boolean>) object, localFieldId); 

        case 4: 
            return onChangeLiveSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, localFieldId); 
        }
        return false;
    }
    public final boolean onChangeToolsBar(app.databinding.ToolbarBinding ToolsBar, int fieldId) {
        // Only a change reported as BR._all sets the toolbar bit; any other property id returns
        // false and schedules nothing.
        if (fieldId == com.module.home.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0, the show-content field, by setting 0x1.
     */
    public final boolean onChangeFieldSelected(androidx.databinding.ObservableField<java.lang.Boolean> field_selected, int fieldId) {
        if (fieldId == com.module.home.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the loading-view field, by setting 0x8.
     */
    public final boolean onChangeFieldDesc(androidx.databinding.ObservableField<java.lang.Boolean> field_desc, int fieldId) {
        if (fieldId == com.module.home.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the loading LiveData, by setting 0x10.
     */
    public final boolean onChangeLiveSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> live_selected, int fieldId) {
        if (fieldId == com.module.home.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the empty-view field, by setting 0x4.
     */
    public final boolean onChangeFieldAsc(androidx.databinding.ObservableField<java.lang.Boolean> field_asc, int fieldId) {
        if (fieldId == com.module.home.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.module.home.vm.GameRecentPlayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every data mask below, so a new vm refreshes all vm-driven views and
            // re-registers each listener.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.module.home.BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // bits for the next pass.
            this.dirtyFlags = 0;
        }
        final com.module.home.vm.GameRecentPlayVM vm = this.mVm;
        boolean showContent = false;
        boolean hideContent = false;
        boolean showEmptyView = false;
        boolean showLoadingView = false;
        boolean loadingState = false;
        Drawable asDrawable1 = null;
        Drawable asDrawable = null;
        GameRecentPlayBinding2.RefreshAction refreshAction2 = null;

        // 0x7d is every input bit except the toolbar's 0x2, so a change only inside the toolbar
        // skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7dL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<Boolean> showContentField = null;
                        if (vm != null) {
                            showContentField = vm.getShowContent();
                        }
                        // Re-points slot 0 at the field of the current vm, so the listener always
                        // follows whichever vm is set.
                        updateRegistration(0, showContentField);
                    showContent = ViewDataBinding.safeUnbox(showContentField != null ? showContentField.get() : null);
                    // A null vm or field yields false, so hideContent is then true: the header is
                    // selected, and the right arrow and sort icon are shown.
                    hideContent = ViewDataBinding.safeUnbox(!showContent);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<Boolean> showEmptyViewField = null;
                        if (vm != null) {
                            showEmptyViewField = vm.getShowEmptyView();
                        }
                        updateRegistration(2, showEmptyViewField);
                    showEmptyView = ViewDataBinding.safeUnbox(showEmptyViewField != null ? showEmptyViewField.get() : null);

                        if((dirtyFlags & 0x64L) != 0) {
                            if(showEmptyView) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
            // The sort icon follows the empty-view flag: true gives game_sort_asc and false gives
            // game_sort_desc.
            asDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sortIcon.getContext(), showEmptyView ? R.drawable.game_sort_asc : R.drawable.game_sort_desc);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<Boolean> showLoadingViewField = null;
                        if (vm != null) {
                            showLoadingViewField = vm.getShowLoadingView();
                        }
                        updateRegistration(3, showLoadingViewField);
                    showLoadingView = ViewDataBinding.safeUnbox(showLoadingViewField != null ? showLoadingViewField.get() : null);

                        if((dirtyFlags & 0x68L) != 0) {
                            if(showLoadingView) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
    // The left arrow follows the loading-view flag the same way, asc when true and desc when
    // false.
    if(showLoadingView) {
                asDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftArrow.getContext(), R.drawable.game_sort_asc);
        }
        else {
                asDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftArrow.getContext(), R.drawable.game_sort_desc);
        }
                }

                // Depends only on the vm and a full invalidate; with a null vm, refreshAction2
                // stays null and the refresh layout receives a null callback.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        refreshAction2 = this.refreshAction;
                        if (refreshAction2 == null) {
                            refreshAction2 = new GameRecentPlayBinding2.RefreshAction();
                            this.refreshAction = refreshAction2;
                        }
                        refreshAction2 = refreshAction2.bind(vm);
                    }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        LiveData<Boolean> loadingStateData = null;
                        if (vm != null) {
                            loadingStateData = vm.getLoadingState();
                        }
                        // LiveData uses its own registration call, which observes through the
                        // lifecycle owner passed to setLifecycleOwner.
                        updateLiveDataRegistration(4, loadingStateData);
                    loadingState = ViewDataBinding.safeUnbox(loadingStateData != null ? loadingStateData.getValue() : null);
                }
        }
        // showContent and hideContent split these views into two sets that are selected or shown
        // in turn.
        if ((dirtyFlags & 0x61L) != 0) {
            com.lib.base.binding.BindView.setSelected(this.llHeader, hideContent);
            com.lib.base.binding.BindView.setSelected(this.llEmpty, showContent);
            com.lib.base.binding.BindView.bindVisibleGone(this.leftArrow, showContent);
            com.lib.base.binding.BindView.bindVisibleGone(this.rightArrow, hideContent);
            com.lib.base.binding.BindView.bindVisibleGone(this.sortIcon, hideContent);
            com.lib.base.binding.BindView.bindVisibleGone(this.sortIconAlt, showContent);
        }
        // Status bar margin, dark mode and the refresh colour depend on no input, so they are
        // applied only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lib.base.binding.BindToolbar.setStatusBarMargin(this.rootLayout, true);
            com.lib.base.binding.BindToolbar.setStatusBarDarkMode(this.rootLayout, true);
            com.lib.base.binding.BindSwipeRefreshLayout.setListener(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff5353));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.lib.base.binding.BindView.setSelected(this.titleText, showLoadingView);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftArrow, asDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.lib.base.binding.BindView.setSelected(this.sortText, showEmptyView);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sortIcon, asDrawable1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.lib.base.binding.BindSwipeRefreshLayout.onRefresh(this.refreshLayout, refreshAction2);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.lib.base.binding.BindSwipeRefreshLayout.setRefreshing(this.refreshLayout, loadingState);
        }
        // Runs the toolbar's pending bindings on every pass, even when no bit of this binding was
        // set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutToolsBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding too.
        if (layoutToolsBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        layoutToolsBar.invalidateAll();
        super.requestRebind();
    }


    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.module.home.vm.GameRecentPlayVM value;
        @Override
        public kotlin.Unit invoke() {
                // reload runs on the vm stored by the latest bind call.
                value.reload();
            return null;
        }
        public GameRecentPlayBinding2.RefreshAction bind(com.module.home.vm.GameRecentPlayVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller pass no callback rather than one bound
            // to nothing.
            return (value == null) ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model reaches this binding only through setVm.
        return false;
    }
}
