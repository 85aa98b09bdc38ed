/*
 * Logs the thumbnail URL of a long-pressed gallery image, or null when no image bean is passed in.
 */
package com.module.home.activity;

import com.lib.base.utils.LogUtils;
import com.lib.picture.zoom.model.ImgInfoBean;

import gallery.OnImageLongClickListener;

public final class ImageLongClickListener implements OnImageLongClickListener {
    @Override
    public void onLongClick(ImgInfoBean imgInfoBean) {
        LogUtils.d("ShowImgActivity长按:"+ (imgInfoBean != null ? imgInfoBean.getThumbnailUrl() : null));
    }
}
