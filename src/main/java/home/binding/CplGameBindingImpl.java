/*
 * Binds the game screen layout to a CplGameVM. Setters and observer callbacks set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, reads only the view-model values
 * whose bits are set, and then applies visibility, a click action and an empty-state flag to the
 * views. The included empty-state binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn. Observable fields and
 * LiveData are re-registered on every bind, so later changes to them come back in through
 * onFieldChange.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyStateBaseBinding;

import com.lib.base.binding.BindView;
import com.module.home.R;
import com.module.home.vm.CplGameVM;

import com.module.home.BR;

public class CplGameBindingImpl extends CplGameBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// There are nine binding slots in total. The root, slot 0, includes the empty-state layout
		// at slot 4, and the sViewsWithIds entries place id-only views at slots 5 to 8. The
		// constructor casts views out of the slot array using these same indices.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, 
			new String[] {"view_bind_empty_normal"},
			new int[] {4},
			new int[] {com.lib.common.R.layout.view_bind_empty_normal});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.playTag, 5);
		sViewsWithIds.put(R.id.rvRecentPlay, 6);
		sViewsWithIds.put(R.id.rvGameCategory, 7);
		sViewsWithIds.put(R.id.viewPager, 8);
	}
	// views
	public final ConstraintLayout rootLayout2;
	public final LinearLayout layoutPager;
	// variables
	public CplGameBindingImpl.VmClickAction clickAction;

    // click handler bound to the cover image, forwards to the view model
    public static class VmClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        public CplGameVM vm;

        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the bound view model. The same instance is reused across
            // rebinds; only its vm reference changes.
            vm.resetStats();
            return null;
        }

        public CplGameBindingImpl.VmClickAction bindVm(CplGameVM vm) {
            this.vm = vm;
            // Returns null when the view model is null, so the caller can pass the result straight
            // on as "no click action". Otherwise it returns this same instance.
            return vm == null ? null : this;
        }
    }

	/**
	 * Bit layout: 0x1 is listEmpty, 0x2 is highProfitEmpty, 0x4 is the included empty binding, 0x8
	 * is gameList, 0x10 is vm and 0x20 is full invalidation. The starting value of -1 is replaced
	 * when the constructor calls invalidateAll.
	 */
	public long mDirtyFlags = -1L;
	public CplGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated view tree and fills the nine slots described by sIncludes
		// and sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public CplGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares four local observable fields, matching the four cases handled in onFieldChange.
		super(bindingComponent, root, 4
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (EmptyStateBaseBinding) bindings[4]
			, (android.widget.ImageView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (com.lib.common.widgets.NoSwipeViewPager) bindings[8]
			);
		// Once the views have been mapped to slots, the tags used to find them are cleared.
		this.rootLayout.setTag(null);
		this.ivCover.setTag(null);
		// Registers the included empty-state binding as a child, so it is rebound together with
		// this one.
		setContainedBinding(this.emptyBinding);
		this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout2.setTag(null);
		this.layoutPager = (android.widget.LinearLayout) bindings[3];
		this.layoutPager.setTag(null);
		setRootTag(root);
		// Forces a first full bind, after every view field has been assigned.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x20 is part of every mask tested in executeBindings, so a full invalidation
			// recomputes every view.
			this.mDirtyFlags = 32L;
		}
		// The included binding is invalidated separately, because its state is not covered by
		// these flags.
		emptyBinding.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts as pending work here.
		if (emptyBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number passed to updateRegistration or
		// updateLiveDataRegistration in executeBindings. Each case sets its own dirty bit.
		switch (localFieldId) {
			case 0 :
				return onChangeLoadingField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeEmptyBinding((EmptyStateBaseBinding) object, fieldId);
			case 3 :
				return onChangeGameList((androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.GameInfoBean>>) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeLoadingField(androidx.databinding.ObservableField<java.lang.Boolean> LoadingField, int fieldId) {
		// Only a whole-object change (BR._all) sets the bit. Returning true asks the base class to
		// schedule a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeShowField(androidx.databinding.ObservableField<java.lang.Boolean> ShowField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeEmptyBinding(EmptyStateBaseBinding EmptyBinding, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeGameList(androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.GameInfoBean>> GameList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void setVm(com.module.home.vm.CplGameVM Vm) {
		// The field is written before the dirty bit, so the next executeBindings reads the new
		// model. Bit 0x10 appears in all four masks, so every value derived from the view model is
		// recomputed.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding is given the same lifecycle owner, so its LiveData observation
		// follows this binding's lifecycle.
		this.emptyBinding.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock. A change that arrives while views are
		// being updated sets fresh bits and triggers another pass, instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean comval_RootLayoutVisible0 = false;
		androidx.databinding.ObservableField<java.lang.Boolean> vmListEmptyGet = null;
		boolean comval_IvCoverVisible0 = false;
		java.util.List<com.lib.common.bean.GameInfoBean> vmGameListGetValue = null;
		androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.GameInfoBean>> vmGameListGet = null;
		androidx.databinding.ObservableField<java.lang.Boolean> vmHighProfitEmptyGet = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> vmKtxClickX_androidViewViewOnLong = null;
		com.module.home.vm.CplGameVM vm = mVm;
		java.lang.Boolean vmListEmptyGetValue = null;
		java.lang.Boolean vmHighProfitEmptyGetValue = null;
		boolean comval_LayoutPagerVisible0 = false;

		// Mask 0x31 covers listEmpty, vm and full invalidation. safeUnbox turns null into false,
		// so when there is no vm or no value, true is passed for the root layout. A listEmpty
		// value of true passes false.
		if ((dirtyFlags & 0x31L) != 0) {


					if (vm != null) {
						// read vm.listEmpty
						vmListEmptyGet = vm.getListEmpty();
					}
					// Registering slot 0 against the current observable replaces any earlier
					// registration. Passing null drops the earlier registration.
					updateRegistration(0, vmListEmptyGet);


					if (vmListEmptyGet != null) {
						// read vm.listEmpty.get()
						vmListEmptyGetValue = vmListEmptyGet.get();
					}
					// read !vm.listEmpty.get()
					comval_RootLayoutVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue));
		}
		// Mask 0x38 covers gameList, vm and full invalidation. The cover is passed true only when
		// there are more than four games: a list of 5 gives 5 > 4, which is true. A list of 4, or
		// a null list counted as size 0, gives false.
		if ((dirtyFlags & 0x38L) != 0) {


					if (vm != null) {
						// read vm.gameList
						vmGameListGet = vm.getGameList();
					}
					// LiveData is observed through the lifecycle owner set in setLifecycleOwner.
					updateLiveDataRegistration(3, vmGameListGet);


					if (vmGameListGet != null) {
						// read vm.gameList.getValue()
						vmGameListGetValue = vmGameListGet.getValue();
					}

					int VmGameListGetValueSize = 0;
					if(vmGameListGetValue != null) {
						// read vm.gameList.getValue().size()
						VmGameListGetValueSize = vmGameListGetValue.size();
					}
					// read vm.gameList.getValue().size() > 4
					comval_IvCoverVisible0 = (VmGameListGetValueSize) > (4);
		}
		// Mask 0x30 covers vm and full invalidation. A single VmClickAction is created lazily and
		// rebound to the current vm. With no vm, the click value stays null.
		if ((dirtyFlags & 0x30L) != 0) {

				if(vm != null) {
					// read (vm)::resetStats
					vmKtxClickX_androidViewViewOnLong = (((clickAction == null) ? (clickAction = new VmClickAction()) : clickAction).bindVm(vm));
				}
		}
		// Mask 0x32 covers highProfitEmpty, vm and full invalidation. The raw Boolean, which may
		// be null, goes to the empty view, and its negation drives the pager. For example, a value
		// of true sets the empty flag and passes false for layoutPager.
		if ((dirtyFlags & 0x32L) != 0) {


					if (vm != null) {
						// read vm.highProfitEmpty
						vmHighProfitEmptyGet = vm.getHighProfitEmpty();
					}
					updateRegistration(1, vmHighProfitEmptyGet);


					if (vmHighProfitEmptyGet != null) {
						// read vm.highProfitEmpty.get()
						vmHighProfitEmptyGetValue = vmHighProfitEmptyGet.get();
					}
					// read !vm.highProfitEmpty.get()
					comval_LayoutPagerVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmHighProfitEmptyGetValue));
				}
		// View updates use the same masks as the reads above, so each view is touched only when
		// its inputs changed.
		if ((dirtyFlags & 0x31L) != 0) {

			BindView.bindVisibleGone(this.rootLayout, comval_RootLayoutVisible0);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			BindView.bindVisibleGone(this.ivCover, comval_IvCoverVisible0);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			BindView.onKtxClick(this.ivCover, vmKtxClickX_androidViewViewOnLong, null);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.emptyBinding.setShowEmpty(vmHighProfitEmptyGetValue);
			BindView.bindVisibleGone(this.layoutPager, comval_LayoutPagerVisible0);
		}
		// The included binding's pending work runs after this binding's own, so setShowEmpty takes
		// effect in the same pass.
		executeBindingsOn(emptyBinding);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.module.home.vm.CplGameVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
