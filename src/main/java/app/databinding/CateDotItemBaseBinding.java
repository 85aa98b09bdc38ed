/*
 * Abstract ViewDataBinding base for an item layout with an image, a text and a dot view, which
 * subclasses pass in when constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CateDotItemBaseBinding extends ViewDataBinding {

    public CateDotItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCate, TextView tvCate, View viewDot) {
        super(bindingComponent, root, localFieldCount);
    }

}
