/* Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: the adapter of a banner's pages,
   each page a layout that bindData fills. */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ui.holder.CachedViewHolder;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<CachedViewHolder<T>> {
    final List<T> data = new ArrayList<>();
    BannerViewPager.OnPageClickListener clickListener;

    public abstract int getLayoutId(int viewType);

    public abstract void bindData(CachedViewHolder<T> holder, T data, int position, int pageSize);

    @Override
    public CachedViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CachedViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(CachedViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPageClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the data's size even when looping, where the library reports a far larger
        // count.
        return data.size();
    }
}
