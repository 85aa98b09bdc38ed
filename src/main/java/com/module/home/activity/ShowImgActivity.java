/*
 * Full-screen image gallery screen opened through an ARouter path. It receives a list of images
 * and a start index, shows them in a gallery viewer attached to a ViewPager, and keeps a text
 * position indicator matched to the selected page. initListeners sets up the status bar and the
 * pager. initData shows the images, sets the indicator and wires the gallery callbacks. Dragging
 * an image changes the indicator's opacity, and the gallery's close callback finishes the activity
 * without a transition.
 */
package com.module.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.base.utils.LogUtils;
import com.lib.base.utils.StatusBarUtil;
import com.lib.common.base.BasePresenter;
import com.lib.common.base.BaseRxActivity;
import com.lib.picture.zoom.model.ImgInfoBean;
import com.module.home.R;

import gallery.OnGalleryCloseListener;
import gallery.OnImageDragListener;

import home.binding.ImageGalleryBindingBase;

import java.util.List;

import toast.ToastManager;

@Route(path = "/home/ShowImageActivity/app")
public final class ShowImgActivity extends BaseRxActivity<ImageGalleryBindingBase, BasePresenter<?>> {

    /**
     * Filled by the ARouter injector from the draggableImages extra; it stays null if nothing was
     * parsed, and initData treats that as an error.
     */
    @Autowired(name = "draggableImages")
    public List<ImgInfoBean> images;

    /**
     * Page to open first; the index extra overrides this default of 0.
     */
    @Autowired(name = "index")
    public int initialIndex = 0;

    @Override
    public int getLayoutRes2() {
        return R.layout.home_activity_show_img;
    }

    @Override
    public void initListeners() {
        registerSecondaryBus();

        // 沉浸状态栏
        StatusBarUtil.INSTANCE.immersive(this);
        StatusBarUtil.INSTANCE.darkMode(this, false);

        // The indicator starts fully transparent; only the drag callback changes its alpha
        // afterwards.
        getBinding().tvPosition.setAlpha(0);

        // 预加载数量
        getBinding().viewpager.setOffscreenPageLimit(5);
        // Links the gallery viewer to the pager, so the images shown later page through it.
        getBinding().galleryViewer.attachViewPager(getBinding().viewpager);

        getBinding().viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the indicator text matched to the page the user swiped to.
                updatePageIndicator(position);
            }
        });
    }

    /**
     * Shows a one-based "current/total" label and hides it when there is only one image. For
     * example, with 5 images, pos 2 shows "3/5". When pos equals the size, pos is shown as is, so
     * an empty list with pos 0 shows "0/0". images must be non-null here.
     */
    public final void updatePageIndicator(int pos) {
        if (images.size() == 1) {
            getBinding().tvPosition.setVisibility(View.GONE);
        } else {
            getBinding().tvPosition.setVisibility(View.VISIBLE);

            // 更新位置指示器
            if (pos == images.size()) {
                getBinding().tvPosition.setText(String.format(pos + "/" + images.size()));
            } else {
                getBinding().tvPosition.setText(String.format(pos + 1 + "/" + images.size()));
            }
        }
    }

    @Override
    public void initData() {
        // If no list was parsed, the launch extras could not be used, so the user sees an error
        // toast and the screen closes.
        if (null == images) {
            ToastManager.getInstance().show(getResources().getString(R.string.home_show_img_bundle_error));
            finish();
        } else {
            // An empty list skips the viewer, but the indicator and listener setup below still
            // run.
            if (!images.isEmpty()) {
                LogUtils.d("开始时间2：" + System.currentTimeMillis());
                getBinding().galleryViewer.showImages(images, initialIndex);
                LogUtils.d("开始时间3：" + System.currentTimeMillis());
            }

            // Sets the label for the start page directly instead of waiting for a page-change
            // callback.
            updatePageIndicator(initialIndex);

            initListener();
        }
    }

    public final void initListener() {
        getBinding().galleryViewer.setOnImageLongClickListener(new ImageLongClickListener());

        getBinding().galleryViewer.setOnGalleryCloseListener(new OnGalleryCloseListener() {
            @Override
            public void onClose() {
                LogUtils.d("ShowImgActivity关闭");
                finish();
                // Passing 0 for both animations closes the screen with no exit transition.
                overridePendingTransition(0, 0);
            }
        });

        getBinding().galleryViewer.setOnImageDragListener(new OnImageDragListener() {
            @Override
            public void onDrag(int value) {
                // Scales the drag value by 1/255 into an alpha; for example, 255 gives 1.0 and 128
                // gives about 0.50.
                float ff = (float) value / 255;
                LogUtils.d("ShowImgActivity", "" + ff);
                getBinding().tvPosition.setAlpha(ff);
            }
        });

        getBinding().galleryViewer.setOnImageShowListener(new ImageShowListener());
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the gallery's close instead of the default finish; finish is called in
        // the close listener set in initListener.
        getBinding().galleryViewer.closeGallery();
    }

}
