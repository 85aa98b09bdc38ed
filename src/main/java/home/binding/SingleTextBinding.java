/*
 * Holds the single TextView of a one-text layout, which a binding subclass supplies through the
 * constructor.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView tvText;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }

}
