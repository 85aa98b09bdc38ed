/*
 * Base binding for a toolbar with a back icon, a title, and right-side icons and text. It stores
 * the back icon, the root and the title, and keeps none of the right-side views after the
 * superclass setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvTitle;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivRightFirst, ImageView ivRightSecond, ConstraintLayout rootLayout
        , TextView tvRightFirst, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }
}
