/*
 * Supplies images for Html-parsed text by loading each source through Glide as a bitmap, scaled
 * with fitCenter, into a URLDrawable placeholder that is returned at once. When the bitmap
 * arrives, the placeholder gets a BitmapDrawable and bounds of the bitmap's pixel size. The
 * TextView is then redrawn and its text reset so the span is measured again. The TextView serves
 * both as Glide's context and as the view that gets refreshed.
 */
package com.lib.base.binding.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 通过Url加载富文本图片
 */
public final class UrlImageGetter implements Html.ImageGetter {

    public static final String TAG = "UrlImageGetter";
    public static final UrlImageGetter.Companion Companion = new UrlImageGetter.Companion((DefaultConstructorMarker) null);
    private final TextView textView;
    private final HashSet<GifDrawable> gifDrawables;

    @Override
    public Drawable getDrawable(String source) {
        Log.d("UrlImageGetter", "getDrawable source: " + source);
        // Mask 1 makes the placeholder start with no inner drawable, so it draws nothing until the
        // load completes.
        final URLDrawable drawable = new URLDrawable((Drawable) null, 1,
                (DefaultConstructorMarker) null);
        Glide.with(this.textView.getContext()).asBitmap().load(source).fitCenter()
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady( Bitmap resource, Transition<? super Bitmap> transition) {
                        drawable.setDrawable(new BitmapDrawable(UrlImageGetter.this.getTextView().getContext().getResources(), resource));
                        // These outer bounds set the space the span takes; a 300×200 bitmap
                        // reserves 300×200 pixels.
                        drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                        UrlImageGetter.this.getTextView().invalidate();
                        // Re-setting the same text makes the layout pick up the new size;
                        // invalidate alone only redraws.
                        UrlImageGetter.this.getTextView().setText(UrlImageGetter.this.getTextView().getText());
                    }
                });
        return drawable;
    }

    
    public final TextView getTextView() {
        return this.textView;
    }

    public UrlImageGetter( TextView textView) {
        super();
        this.textView = textView;
        this.gifDrawables = new HashSet();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
