/*
 * View holder that binds its item view once at construction and stores the binding in the view's
 * tag under R.id.BaseQuickAdapter_databinding_support, so code that reads that tag can reach the
 * binding.
 */
package com.lib.common.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.common.R;

public class BaseBindingHolder extends BaseViewHolder {

    private ViewDataBinding dataBinding;

    public BaseBindingHolder(View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
        itemView.setTag(R.id.BaseQuickAdapter_databinding_support, dataBinding);
    }

    /** The row's binding, as the type that the row's layout binds to. */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getDataBinding() {
        // If binding failed at construction, tries again on each call until it succeeds.
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(itemView);
        }
        // The cast is unchecked, so asking for the wrong binding type fails with
        // ClassCastException where the result is used.
        return (B) dataBinding;
    }
}
