/*
 * Abstract binding for an empty-state layout that keeps only the root ConstraintLayout; the image
 * and description views passed to the constructor are not stored.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmpty, ConstraintLayout rootLayout, TextView tvEmptyDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
