/*
 * Declares the abstract base binding for a game-detail progress layout. It keeps the seek bar and
 * three text views, holds the CplGameDetailVM value, and leaves setVm to a subclass.
 */
package home.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.module.home.vm.CplGameDetailVM;

public abstract class CplGameDetailBinding2 extends ViewDataBinding {
  public final SeekBar sbProgress;

  public final TextView tvTitle;

  public final TextView tvTask;

  public final TextView tvEarn;

  public CplGameDetailVM vm;

  /**
   * Receives views that the subclass has already cast from its mapped bindings array.
   */
  public CplGameDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clRoot, SeekBar sbProgress, Space spaceBottom,
                                  TextView tvTitle, TextView tvTask, TextView tvEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbProgress = sbProgress;
    this.tvTitle = tvTitle;
    this.tvTask = tvTask;
    this.tvEarn = tvEarn;
  }

  public abstract void setVm(CplGameDetailVM vm);
}
