/*
 * Base binding for a placeholder image with a caption. It stores neither view and only passes
 * setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlaceholder, TextView tvPlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
