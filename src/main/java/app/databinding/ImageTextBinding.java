/*
 * Base binding for a layout with an icon, a title, body text and one positive button. The
 * constructor hands setup to ViewDataBinding and keeps only the positive button as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPositive;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNotice, TextView tvContent, TextView tvPositive, TextView cntTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPositive = tvPositive;
    }
}
