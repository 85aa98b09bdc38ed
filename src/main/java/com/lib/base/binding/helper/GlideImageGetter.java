/*
 * Supplies images for Html-parsed text in a TextView. Each img source gets an empty placeholder at
 * once, and Glide fills it in later through a per-image target. The URL's extension decides
 * between an animated GIF load and a plain bitmap load. When a load finishes, the target sizes the
 * placeholder to the image's intrinsic size and resets the TextView's text so the span is measured
 * again. Targets and started GIFs are kept in sets so recycle can clear loads and stop animations
 * once the view is done.
 */
package com.lib.base.binding.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lib.base.R;

import java.util.HashSet;

public class GlideImageGetter implements Html.ImageGetter {

    private final Context mContext;
    private final TextView mTextView;

    /**
     * Every GIF that reached onResourceReady, kept so recycle can detach and recycle it.
     */
    private HashSet<GifDrawable> gifDrawables;
    /**
     * Every target handed to Glide, kept so recycle can clear its load.
     */
    private HashSet<Target> targets;

    // Held here because a Drawable keeps its callback only weakly.
    private final Drawable.Callback gifCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            mTextView.invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // The drawable passes an absolute uptime, but postDelayed wants a delay, so the
            // current uptime is subtracted; a frame due at 1500 with uptime 1000 runs after 500
            // ms.
            mTextView.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            mTextView.removeCallbacks(what);
        }
    };

    public GlideImageGetter(Context context, TextView textView) {
        this.mContext = context;
        this.mTextView = textView;
        targets = new HashSet<>();
        gifDrawables = new HashSet<>();
        // Stores this getter on the view under img_tag, so code holding only the TextView can
        // fetch it, for example to call recycle.
        mTextView.setTag(R.id.img_tag, this);
    }

    private static boolean isGif(String url) {
        int postfixIndex = url.lastIndexOf('.');
        // No dot, or a dot only as the first character, means there is no extension.
        if (postfixIndex <= 0) return false;
        String postfix = url.substring(postfixIndex + 1);
        // Both sides are upper-cased, so the match ignores case: "a/b.GIF" gives "GIF" and loads
        // as a GIF, while "a/b.gif?s=1" gives "gif?s=1" and loads as a bitmap.
        return "gif".toUpperCase().equals(postfix.toUpperCase());
    }

    @Override
    public Drawable getDrawable(String url) {

        // Returned empty right away; the target later gives it bounds and the real drawable.
        UrlDrawable urlDrawable = new UrlDrawable();

        if (isGif(url)) {
            GifTarget gifTarget = new GifTarget(urlDrawable);
            targets.add(gifTarget);
            Glide.with(mContext)
                    .asGif()
                    .load(url)
                    .into(gifTarget);
        } else {
            BitmapTarget bitmapTarget = new BitmapTarget(urlDrawable);
            targets.add(bitmapTarget);
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .into(bitmapTarget);
        }

        return urlDrawable;
    }

    public void recycle() {
        for (Target target : targets) {
            // Clearing a target cancels its load if it is still running and releases the resource
            // it received.
            Glide.with(mContext.getApplicationContext()).clear(target);
        }
        targets.clear();
        for (GifDrawable gifDrawable : gifDrawables) {
            // The callback is detached before recycling so no further frame reaches the TextView.
            gifDrawable.setCallback(null);
            gifDrawable.recycle();
        }
        gifDrawables.clear();
    }

    public class GifTarget extends SimpleTarget<GifDrawable> {

        private final UrlDrawable urlDrawable;

        private GifTarget(UrlDrawable urlDrawable) {
            this.urlDrawable = urlDrawable;
        }

        @Override
        public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
            // Bounds come from the GIF's intrinsic size, and the same rect goes to both the frame
            // drawable and the placeholder so the span reserves exactly that space.
            int width = resource.getIntrinsicWidth();
            int height = resource.getIntrinsicHeight();
            Rect bounds = new Rect(0, 0, width, height);
            resource.setBounds(bounds);

            urlDrawable.setBounds(bounds);
            urlDrawable.setDrawable(resource);

            gifDrawables.add(resource);

            // With this callback, each new frame invalidates the TextView. Without it, only
            // the first frame would be shown.
            resource.setCallback(gifCallback);
            resource.start();
            // With LOOP_FOREVER the GIF repeats endlessly instead of following its own loop count.
            resource.setLoopCount(GifDrawable.LOOP_FOREVER);

            // Re-setting the same text makes the TextView measure the image span again with its
            // new bounds; invalidate then redraws it.
            mTextView.setText(mTextView.getText());
            mTextView.invalidate();
        }
    }

    public class BitmapTarget extends SimpleTarget<Bitmap> {

        private final UrlDrawable urlDrawable;

        public BitmapTarget(UrlDrawable urlDrawable) {
            this.urlDrawable = urlDrawable;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            Drawable drawable = new BitmapDrawable(mContext.getResources(), resource);
            int height = drawable.getIntrinsicHeight();
            int width = drawable.getIntrinsicWidth();

            Rect bounds = new Rect(0, 0, width, height);
            drawable.setBounds(bounds);

            urlDrawable.setBounds(bounds);
            urlDrawable.setDrawable(drawable);

            // Same re-layout as for GIFs; bitmaps are not added to gifDrawables, so recycle only
            // clears their targets.
            mTextView.setText(mTextView.getText());
            mTextView.invalidate();
        }
    }

}
