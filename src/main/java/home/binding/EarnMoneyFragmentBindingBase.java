/*
 * Binds the views of an earn-money screen layout, together with its EarnMoneyVM, for a concrete
 * subclass to complete. The subclass passes in the views it found, and the constructor keeps six
 * of them as final fields. The subclass must also implement setViewModel, while getViewModel
 * returns whatever is held in the public mViewModel field.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.EmptyNetBaseBinding;
import com.module.home.vm.EarnMoneyVM;

public abstract class EarnMoneyFragmentBindingBase extends ViewDataBinding {

    public EarnMoneyFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
        , app.databinding.EmptyNetBaseBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView maskRecyclerView
        , android.widget.TextView tvMianshui
        , android.widget.TextView tvExclusive
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Several views are stored under names that differ from their parameters: constraintLayout
        // becomes contentLayout, maskRecyclerView becomes recyclerView, and tvMianshui and
        // tvExclusive become leftTabText and rightTabText.
        this.contentLayout = constraintLayout;
        this.recyclerView = maskRecyclerView;
        this.leftTabText = tvMianshui;
        this.rightTabText = tvExclusive;
        this.viewPager = viewpager;
    }

    public final EmptyNetBaseBinding titleBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView leftTabText;
    public final TextView rightTabText;
    public final ViewPager viewPager;
    public EarnMoneyVM mViewModel;

    public EarnMoneyVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(EarnMoneyVM viewModel);

}
