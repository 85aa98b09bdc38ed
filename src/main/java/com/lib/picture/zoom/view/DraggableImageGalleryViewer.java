/*
 * Fills the attached ViewPager with one ImageView per ImgInfoBean, each loaded through Glide from
 * its thumbnail address. attachViewPager must come before showImages. Long clicks, load start and
 * completion, drag fades and close requests go to listeners, any of which may be null. Each
 * image's touch listener moves the image with a vertical drag and derives the backdrop alpha from
 * the distance. On release it either asks the close listener to close or puts both back.
 */
package com.lib.picture.zoom.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.picture.zoom.model.ImgInfoBean;

import java.util.List;

import gallery.OnGalleryCloseListener;
import gallery.OnImageDragListener;
import gallery.OnImageLongClickListener;
import gallery.OnImageShowListener;

/**
 * The full-screen gallery that shows a list of images over the page: one image a page of the
 * attached ViewPager on a black backdrop. Dragging an image up or down fades the backdrop; let go
 * past a quarter of the height, the gallery closes, otherwise the image returns.
 */
public class DraggableImageGalleryViewer extends FrameLayout {
    private ViewPager viewPager;
    private OnImageLongClickListener longClickListener;
    private OnGalleryCloseListener closeListener;
    private OnImageDragListener dragListener;
    private OnImageShowListener showListener;
    /**
     * Raw screen Y of the last ACTION_DOWN, shared by every page's touch listener.
     */
    private float downY;

    public DraggableImageGalleryViewer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public DraggableImageGalleryViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void attachViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void showImages(List<ImgInfoBean> images, int index) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is keyed by its own ImageView, which instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImgInfoBean image = images.get(position);
                ImageView view = new ImageView(container.getContext());
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setOnLongClickListener(v -> {
                    if (longClickListener != null) {
                        longClickListener.onLongClick(image);
                    }
                    // Returning true consumes the long click even when no listener is set.
                    return true;
                });
                view.setOnTouchListener(DraggableImageGalleryViewer.this::onImageTouch);
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                load(view, image.getThumbnailUrl());
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // false jumps straight to index with no page animation.
        viewPager.setCurrentItem(index, false);
    }

    private void load(ImageView view, String url) {
        if (showListener != null) {
            // This runs for every page the pager builds, including preloaded neighbours, not only
            // the visible one.
            showListener.onStart(url);
        }
        // A custom target sets the drawable and reports onComplete in one place; onComplete is
        // called only when a load succeeds.
        Glide.with(view).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setImageDrawable(resource);
                if (showListener != null) {
                    showListener.onComplete(url);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // After Glide clears the target, the old drawable must not stay in use; it is
                // replaced by the placeholder, which is null here since none is set.
                view.setImageDrawable(placeholder);
            }
        });
    }

    private boolean onImageTouch(View image, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                image.setTranslationY(dy);
                // Alpha falls from 255 to 0 over half the height: in a 2000px view, a 500px drag
                // gives 255 - 127 = 128. Math.max(1, ...) keeps the divisor positive when the view
                // has no height.
                int alpha = Math.max(0, 255 - (int) (Math.abs(dy) * 255 / Math.max(1, getHeight() / 2)));
                // This is the drawable made by setBackgroundColor in the constructors, so only the
                // backdrop fades, not the image.
                getBackground().setAlpha(alpha);
                if (dragListener != null) {
                    dragListener.onDrag(alpha);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like release. In a 2000px view, a 600px drag closes and a
                // 400px drag springs back.
                if (Math.abs(image.getTranslationY()) > getHeight() / 4f) {
                    // closeGallery only notifies the listener; this view and the moved image stay
                    // as they are.
                    closeGallery();
                } else {
                    image.setTranslationY(0);
                    getBackground().setAlpha(255);
                    if (dragListener != null) {
                        dragListener.onDrag(255);
                    }
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event to the ImageView, which is what lets its long-click
        // listener fire.
        return false;
    }

    public void closeGallery() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public void setOnImageLongClickListener(OnImageLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnGalleryCloseListener(OnGalleryCloseListener listener) {
        closeListener = listener;
    }

    public void setOnImageDragListener(OnImageDragListener listener) {
        dragListener = listener;
    }

    public void setOnImageShowListener(OnImageShowListener listener) {
        showListener = listener;
    }
}
