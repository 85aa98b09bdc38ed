/*
 * Declares the game list layout's RecyclerView, its SwipeRefreshLayout and a CplGameListVM slot.
 * The constructor stores the views it receives already resolved, and a subclass must implement
 * setListVm.
 */
package home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.home.vm.CplGameListVM;

public abstract class CplGameListBinding extends ViewDataBinding {

	public final RecyclerView rvList;

	public final SwipeRefreshLayout refreshLayout;

	public CplGameListVM mListVm;

	public CplGameListVM getListVm() {
	    return mListVm;
	}

	public CplGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView rvList,
			SwipeRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvList = rvList;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setListVm(CplGameListVM listVm);
}
