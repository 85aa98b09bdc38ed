/*
 * Declares the banner layout's BannerViewPager and its CplGameListVM slot. The subclass stores the
 * model and drives the banner's visibility from it.
 */
package home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.home.vm.CplGameListVM;
import com.zhpan.bannerview.BannerViewPager;

public abstract class CplGameListBannerBinding extends ViewDataBinding {

	public final BannerViewPager bannerView;

	public CplGameListVM mListVm;

	public CplGameListVM getListVm() {
	    return mListVm;
	}

	public CplGameListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BannerViewPager bannerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerView = bannerView;
	}

	public abstract void setListVm(CplGameListVM listVm);
}
