/*
 * Declares the views of a task list screen: a root layout, two tab labels with their line views,
 * and a RecyclerView. The constructor stores the views the caller located so they can be reached
 * directly.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TaskListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View lineNew;
    public final View lineRecommend;
    public final RecyclerView rvTask;
    public final TextView tvTaskNew;
    public final TextView tvTaskRecommend;


    /**
     * localFieldCount goes to ViewDataBinding for its table of observable-field registrations.
     */
    public TaskListBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout, View lineNew, View lineRecommend
            , RecyclerView rvTask, TextView tvTaskNew, TextView tvTaskRecommend) {

        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.lineNew = lineNew;
        this.lineRecommend = lineRecommend;
        this.rvTask = rvTask;
        this.tvTaskNew = tvTaskNew;
        this.tvTaskRecommend = tvTaskRecommend;
    }
}
