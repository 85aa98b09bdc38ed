/*
 * Base for list adapters whose rows use data binding: convert takes the row's binding from its
 * BaseDataBindingHolder and passes it with the item to converts, which subclasses override to fill
 * the row.
 */
package com.lib.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseBindingAdapter<DB, VDB extends ViewDataBinding> extends BaseQuickAdapter<DB, BaseDataBindingHolder<VDB>> {


    public BaseBindingAdapter(int layoutResId) {
        // Starts with a null data list, so rows come only from data set later.
        super(layoutResId, null);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<VDB> bindingHolder, DB item) {
        converts(bindingHolder.getDataBinding(), item);
    }

    /**
     * Does nothing by default, so a subclass that does not override it shows unfilled rows.
     */
    public void converts(VDB binding, DB item) {

    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseDataBindingHolder<VDB> viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }
}
