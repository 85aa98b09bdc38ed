/*
 * Keeps final references to a title layout's back image, root layout and two TextView buttons,
 * backButton and billButton, set once by a subclass.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView billButton;

  /**
   * The two TextView buttons come first, then two ImageViews in a row with ivIcon before
   * backImage. Swapping same-typed arguments compiles but wires the wrong views.
   */
  public BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView billButton, ImageView ivIcon, ImageView backImage,
      ConstraintLayout rootLayout, FrameLayout titleBar, View topLine, TextView text1,
      TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.billButton = billButton;
  }
}
