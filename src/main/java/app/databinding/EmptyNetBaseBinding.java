/*
 * Abstract ViewDataBinding base for an empty layout with an image, a guideline and title, tips and
 * confirm texts; it exposes the root ConstraintLayout and the confirm text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyNetBaseBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView tvEmptyConfirm;

    public EmptyNetBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivEmpty, Guideline lineTop, ConstraintLayout rootLayout, TextView tvEmptyConfirm, TextView tvEmptyNetTips, TextView tvEmptyNetTitle) {
        super(bindingComponent, root, localFieldCount);
        // root is set from rootLayout, which is slot 0 of the subclass's bindings array, rather
        // than from the View argument.
        this.root = rootLayout;
        this.tvEmptyConfirm = tvEmptyConfirm;
    }
}
