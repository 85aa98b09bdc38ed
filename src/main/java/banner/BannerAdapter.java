/*
 * Every page uses the same layout whatever its view type. Binding loads the banner's image URL
 * into that layout's ImageView through ImageLoader.
 */
package banner;

import android.widget.ImageView;

import com.lib.common.R;
import com.lib.common.bean.BannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.common.ImageLoader;
import ui.holder.CachedViewHolder;

/**
 * The banners of a game category: each page is the banner's picture.
 */
public final class BannerAdapter extends BaseBannerAdapter<BannerBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.main_banner_inner;
    }

    @Override
    public void bindData(CachedViewHolder<BannerBean> holder, BannerBean data, int position, int pageSize) {
        ImageLoader.load2((ImageView) holder.findViewById(R.id.iv_img), data.getImgurl(), 100);
    }
}
