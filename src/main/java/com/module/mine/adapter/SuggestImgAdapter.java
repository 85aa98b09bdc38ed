/*
 * Grid of photo tiles for a report. An item flagged as add shows the add frame, and every other
 * item shows its image with a delete icon. getPicUrls gathers the URLs of the real photos into one
 * comma-separated string.
 */
package com.module.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.common.bean.ReportPhotoListBean;
import com.module.mine.R;

import app.common.ImageLoader;
import app.common.ViewUtils;

import java.util.List;

public final class SuggestImgAdapter extends BaseQuickAdapter<ReportPhotoListBean, BaseViewHolder> {

    public SuggestImgAdapter(List<ReportPhotoListBean> data) {
        super(R.layout.mine_item_report_photo, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ReportPhotoListBean item) {
        // Visibility of both views is set in each branch because views are reused between the add
        // tile and photo tiles.
        if (item.isAdd()) {
            ViewUtils.show(holder.getView(R.id.fl_add));
            ViewUtils.hide(holder.getView(R.id.iv_delete));
        } else {
            ViewUtils.hide(holder.getView(R.id.fl_add));
            ViewUtils.show(holder.getView(R.id.iv_delete));
            // The third argument, 40, is passed straight to ImageLoader.load2.
            ImageLoader.load2((ImageView) holder.getView(R.id.iv_img), item.getPicUrl(), 40);
        }
    }

    /**
     * Add tiles are skipped. With photos a and b the loop builds "a,b,", and the last comma is cut
     * to give "a,b". With no photos the result is "".
     */
    public String getPicUrls() {
        String picUrls = "";
        for (ReportPhotoListBean item : getData()) {
            if (!item.isAdd()) {
                picUrls = picUrls + item.getPicUrl() + ",";
            }
        }
        if (picUrls.isEmpty()) {
            return "";
        } else {
            return picUrls.substring(0, picUrls.length() - 1);
        }
    }

}
