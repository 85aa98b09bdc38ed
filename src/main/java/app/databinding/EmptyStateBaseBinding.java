/*
 * Abstract ViewDataBinding base for an empty-state layout. It keeps the root ConstraintLayout, a
 * description text and a message text, and holds a nullable Boolean showEmpty variable. Subclasses
 * implement setShowEmpty so that storing the value also schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBaseBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView tvEmptyDescription;
    public final TextView tvMsg;
    /**
     * Null until set; getShowEmpty returns it as is.
     */
    protected Boolean showEmpty;

    public EmptyStateBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivEmpty, Guideline lineTop, ConstraintLayout rootLayout, TextView tvEmptyDescription, TextView tvMsg) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvMsg = tvMsg;
    }

    public Boolean getShowEmpty() { return showEmpty; }

    public abstract void setShowEmpty(Boolean showEmpty);
}
