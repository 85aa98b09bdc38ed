/*
 * Declares the navigation item layout's icon and three text views, plus a NavigationItem slot.
 * NavigationItemBindingImpl fills the texts and the icon from that item.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.NavigationItem;

public abstract class NavigationItemBinding extends ViewDataBinding {

	public final ImageView ivIcon;

	public final TextView tvTitle;

	public final TextView tvTips;

	public final TextView tvMoney;

	public NavigationItem mItem;

	/**
	 * Views arrive here already cast by the subclass from its slot array.
	 */
	public NavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivDailExtraReward,
			ImageView ivIcon,
			Guideline lineLeft,
			TextView tvTitle,
			TextView tvTips,
			TextView tvMoney) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIcon = ivIcon;
		this.tvTitle = tvTitle;
		this.tvTips = tvTips;
		this.tvMoney = tvMoney;
	}

	public abstract void setItem(NavigationItem item);
}
