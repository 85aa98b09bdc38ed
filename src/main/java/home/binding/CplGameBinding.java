/*
 * Declares the views and the view-model slot of the game screen layout. The constructor stores the
 * view references it receives already resolved. setVm is abstract, so the subclass can mark the
 * binding dirty and schedule a rebind whenever the model changes.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBaseBinding;

import com.lib.common.widgets.NoSwipeViewPager;
import com.module.home.vm.CplGameVM;

public abstract class CplGameBinding extends ViewDataBinding {

	public final ConstraintLayout rootLayout;

	public final ImageView ivCover;

	/**
	 * Holds the view model last passed to setVm. It is read when bindings execute and may be null.
	 */
	public CplGameVM mVm;

	public CplGameVM getVm() {
	    return mVm;
	}

	public final EmptyStateBaseBinding emptyBinding;

	public final RecyclerView rvRecent;

	public final RecyclerView rvCategory;

	public final NoSwipeViewPager viewPager;

	/**
	 * Receives views that the subclass has already looked up and cast. _localFieldCount tells the
	 * base class how many observable fields it will track.
	 */
	public CplGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
							 ConstraintLayout rootLayout,
							 ImageView ivCover,
							 EmptyStateBaseBinding emptyBinding,
							 ImageView playTag,
							 RecyclerView rvRecent,
							 RecyclerView rvCategory,
							 NoSwipeViewPager viewPager
							) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.ivCover = ivCover;
		this.emptyBinding = emptyBinding;
		this.rvRecent = rvRecent;
		this.rvCategory = rvCategory;
		this.viewPager = viewPager;
	}

	public abstract void setVm(CplGameVM vm);
}
