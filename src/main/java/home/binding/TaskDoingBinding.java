/*
 * Abstract binding for the TaskDoing layout that keeps the root layout and the rvDoing list;
 * lineDoing, tvTaskDoing and viewBase are passed to the constructor but not stored.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TaskDoingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvDoing;

    public TaskDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, View lineDoing, RecyclerView rvDoing, TextView tvTaskDoing,
        View viewBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvDoing = rvDoing;
    }
}
