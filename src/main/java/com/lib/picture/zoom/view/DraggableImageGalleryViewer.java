package com.lib.picture.zoom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The full-screen gallery that shows a list of images over the page.
 */
public class DraggableImageGalleryViewer extends FrameLayout {
    public DraggableImageGalleryViewer(Context context) {
        super(context);
    }

    public DraggableImageGalleryViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
