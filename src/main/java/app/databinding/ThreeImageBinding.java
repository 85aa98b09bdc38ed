/*
 * Base binding for a row with content text and three images. It keeps the three images and the
 * text view; the LinearLayoutCompat container passed in is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final TextView tvContent;

    public ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivRight, ImageView ivTag, LinearLayoutCompat layoutContent
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRight = ivRight;
        this.ivTag = ivTag;
        this.tvContent = tvContent;
    }
}
