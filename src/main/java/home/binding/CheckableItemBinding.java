/*
 * Keeps typed references to the checkbox and label of a checkable row. It declares no variables
 * and binds no data, so callers set the checkbox state and the label text directly through these
 * fields.
 */
package home.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final CheckBox cbSelect;
    public final TextView tvLabel;

    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect, ConstraintLayout layoutRoot, ImageView ivArrow
        , TextView tvLabel, TextView tvAction, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.tvLabel = tvLabel;
    }
}
