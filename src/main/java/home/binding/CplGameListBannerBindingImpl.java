/*
 * Shows the banner pager only when the list view model holds at least one banner. setListVm and
 * LiveData changes set bits in mDirtyFlags. executeBindings then reads the banners LiveData,
 * re-registers it as local field 0, and passes size > 0 to bindVisibleGone. Every view is found by
 * its tag, since no include or id tables are supplied.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

public class CplGameListBannerBindingImpl extends CplGameListBannerBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	public final LinearLayout rootLayout;

	/**
	 * Bits: 0x1 is the banners LiveData, 0x2 is listVm and 0x4 is full invalidation. All three
	 * fall under the single 0x7 mask, so any change recomputes the banner's visibility.
	 */
	public long mDirtyFlags = -1L;
	public CplGameListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// There are two binding slots: the root layout at 0 and the banner pager at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public CplGameListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares one local observable field, the banners LiveData, which onFieldChange handles
		// as case 0.
		super(bindingComponent, root, 1
			, (com.zhpan.bannerview.BannerViewPager) bindings[1]
			);
		this.bannerView.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.BannerBean>>) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.BannerBean>> BannerList, int fieldId) {
		// Only a whole-value change (BR._all) sets the bit and requests a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void setListVm(com.module.home.vm.CplGameListVM ListVm) {
		this.mListVm = ListVm;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so a change made during the update is
		// kept for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.util.List<com.lib.common.bean.BannerBean>> listVmBannersGet = null;
		com.module.home.vm.CplGameListVM listVm = mListVm;
		boolean comval_BannerViewVisible0 = false;
		java.util.List<com.lib.common.bean.BannerBean> listVmBannersGetValue = null;

		if ((dirtyFlags & 0x7L) != 0) {


					if (listVm != null) {
						// read listVm.banners
						listVmBannersGet = listVm.getBanners();
					}
					updateLiveDataRegistration(0, listVmBannersGet);


					if (listVmBannersGet != null) {
						// read listVm.banners.getValue()
						listVmBannersGetValue = listVmBannersGet.getValue();
					}

					// A null model, a null LiveData or a null list all give size 0, so false is
					// passed for the pager. For example, 3 banners give 3 > 0, which is true.
					int ListVmBannersGetValueSize = 0;
					if(listVmBannersGetValue != null) {
						// read listVm.banners.getValue().size()
						ListVmBannersGetValueSize = listVmBannersGetValue.size();
					}
					// read listVm.banners.getValue().size() > 0
					comval_BannerViewVisible0 = (ListVmBannersGetValueSize) > (0);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			com.lib.base.binding.BindView.bindVisibleGone(this.bannerView, comval_BannerViewVisible0);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
