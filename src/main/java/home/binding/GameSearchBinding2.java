/*
 * Declares the abstract base binding for a game-search page. It keeps the root, a list, two tag
 * flow layouts and a "more" text view, and holds the GameSearchVM and a visibility flag. Both
 * setters are left to a subclass such as GameSearchHotBinding.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.home.vm.GameSearchVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class GameSearchBinding2 extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final RecyclerView rvList;

  public final TagFlowLayout tflHistory;

  public final TagFlowLayout tflHot;

  public final TextView tvMore;

  public GameSearchVM vm;

  /**
   * Boxed, so it may be null; GameSearchHotBinding unboxes null to false and hides the views.
   */
  public Boolean visible;

  public GameSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clRoot, RecyclerView rvList, TagFlowLayout tflHistory,
                               TagFlowLayout tflHot, TextView tvRecommendGame, TextView tvMore,
                               TextView tvRecommendHotKey, TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvList = rvList;
    this.tflHistory = tflHistory;
    this.tflHot = tflHot;
    this.tvMore = tvMore;
  }

  public abstract void setVisible(Boolean visible);

  public abstract void setVm(GameSearchVM vm);
}
