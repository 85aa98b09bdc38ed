/*
 * Holds the resolved list view and pull-to-refresh layout, plus one nested binding, for a screen
 * driven by GameBlackVM. It also holds the model slot, whose setter a subclass must implement.
 */
package home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ToolbarBinding;

import com.module.home.vm.GameBlackVM;

public abstract class GameBlackBinding extends ViewDataBinding {

	public final RecyclerView rvList;

	public final SwipeRefreshLayout refreshLayout;

	/**
	 * This is a nested binding object, not a View; its own views are reached through it.
	 */
	public final ToolbarBinding emptyBinding;

	public GameBlackVM mVm;

	public GameBlackVM getVm() {
		return mVm;
	}

	public GameBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView rvList,
			SwipeRefreshLayout refreshLayout,
			ToolbarBinding emptyBinding) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvList = rvList;
		this.refreshLayout = refreshLayout;
		this.emptyBinding = emptyBinding;
	}

	public abstract void setVm(GameBlackVM vm);
}
