/*
 * Declares a money tab item's divider and amount text, plus two bound variables: the MoneyTab data
 * and a selected flag. Each variable has an abstract setter that a subclass implements.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.MoneyTab;

public abstract class MoneyTabBinding extends ViewDataBinding {

	public final View viewDivider;

	public final TextView tvMoney;

	public MoneyTab mMoneyTab;

	/**
	 * Because this is a primitive, it reads false until setSelectedState is called.
	 */
	public boolean mSelectedState;

	public MoneyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View viewDivider,
			TextView tvMoney) {
		super(_bindingComponent, _root, _localFieldCount);
		this.viewDivider = viewDivider;
		this.tvMoney = tvMoney;
	}

	public abstract void setMoneyTab(MoneyTab moneyTab);

	public abstract void setSelectedState(boolean selectedState);
}
