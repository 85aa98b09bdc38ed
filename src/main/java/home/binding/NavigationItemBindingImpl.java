/*
 * Fills one navigation item row from a single NavigationItem. setItem sets bit 0x1 and schedules a
 * rebind. executeBindings reads the item's title, tips, unit and gif path and pushes them into the
 * text views and the icon loader. No observable fields are tracked, so later changes inside the
 * item only appear after setItem or invalidateAll.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.module.home.BR;

public class NavigationItemBindingImpl extends NavigationItemBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// There are seven slots: tagged views take 0 to 4, and these two id-only views take 5 and
		// 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lineLeft, 5);
		sViewsWithIds.put(R.id.ivDailExtraReward, 6);
	}
	// views
	public final ConstraintLayout rootLayout;

	/**
	 * Bits: 0x1 is the item and 0x2 is full invalidation. Mask 0x3 covers both, so any dirty state
	 * rebinds all four views.
	 */
	public long mDirtyFlags = -1L;
	public NavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public NavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares zero local observable fields, which matches onFieldChange always returning
		// false.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[1]
			, (androidx.constraintlayout.widget.Guideline) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			);
		this.ivIcon.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvTitle.setTag(null);
		this.tvTips.setTag(null);
		this.tvMoney.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 2L;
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
		return false;
	}
	@Override
	public void setItem(com.lib.common.bean.NavigationItem Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so a setItem call that races with this
		// pass leaves its bit set for the next one.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lib.common.bean.NavigationItem item = mItem;
		java.lang.String itemBannerTitle = null;
		java.lang.String itemTipsMoneyUnit = null;
		String itemNavigationGif = null;
		java.lang.String itemTips = null;
		int comval_IvIconImageResource0 = 0;

		if ((dirtyFlags & 0x3L) != 0) {



					// read com.module.home.R.drawable.ic_daily_active_banner
					comval_IvIconImageResource0 = com.module.home.R.drawable.ic_daily_active_banner;
					// With a null item every string stays null, so the texts are cleared and
					// loadPath receives a null path.
					if (item != null) {
						// read item.bannerTitle
						itemBannerTitle = item.getBannerTitle();
						// read item.tips
						itemTips = item.getTips();
						// read item.moneyUnit
						itemTipsMoneyUnit = item.getMoneyUnit();
						// read item.navigationGif
						itemNavigationGif = item.getNavigationGif();
					}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The remaining loadPath arguments are the same fixed constants for every row.
			com.lib.base.binding.BindImageView.loadPath(this.ivIcon, itemNavigationGif, 0, comval_IvIconImageResource0, false, 0, 0, false, false, false, null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBannerTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, itemTipsMoneyUnit);
			TextViewBindingAdapter.setText(this.tvMoney, itemTips);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lib.common.bean.NavigationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
