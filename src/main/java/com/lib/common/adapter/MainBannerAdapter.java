/*
 * Banner adapter in which each page inflates main_banner_inner and loads the bean's pic_link into
 * its iv_img view through ImageLoader.
 */
package com.lib.common.adapter;

import android.widget.ImageView;

import com.lib.common.R;
import com.module.home.bean.MainBannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import ui.holder.CachedViewHolder;

import app.common.ImageLoader;

public final class MainBannerAdapter extends BaseBannerAdapter<MainBannerBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.main_banner_inner;
    }

    @Override
    public void bindData(CachedViewHolder<MainBannerBean> holder, MainBannerBean data, int position, int pageSize) {
        // The remaining arguments are fixed literals passed to ImageLoader unchanged.
        ImageLoader.loadWithOptionsDefault((ImageView) holder.findViewById(R.id.iv_img), data.getPic_link(), 0, 0, 0,
                false, false, 0, false, false,
                0, 0, 4088, null);
    }
}
