/*
 * Declares the abstract base binding for a task-rank screen. It keeps the root layout and two
 * RecyclerViews from the views a subclass passes in.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TaskRankBaseBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final RecyclerView rvTop;

  public final RecyclerView rvRank;

  /**
   * Arguments arrive already cast from the subclass's mapped bindings array.
   */
  public TaskRankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View lineDoing, RecyclerView rvTop, RecyclerView rvRank,
      TextView tvTaskDoing, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvTop = rvTop;
    this.rvRank = rvRank;
  }
}
