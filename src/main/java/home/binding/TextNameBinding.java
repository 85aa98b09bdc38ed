/*
 * Base type for a layout with a name text view; the constructor receives that view but keeps no
 * field for it.
 */
package home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextNameBinding extends ViewDataBinding {

    public TextNameBinding(Object localFieldCreator, View root, int localFieldCount, android.widget.TextView tvName
) {
        super(localFieldCreator, root, localFieldCount);
    }
}
