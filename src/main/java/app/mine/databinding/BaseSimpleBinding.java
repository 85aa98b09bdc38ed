/*
 * Keeps final references to a simple view's back image, root layout and right button TextView,
 * passed once by a subclass.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rightButton;

  /**
   * rightButton comes first and the root layout fourth, with two ImageView parameters next to each
   * other, so a subclass must match this order slot for slot.
   */
  public BaseSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightButton, ImageView iconImage, ImageView backImage, ConstraintLayout rootLayout,
      FrameLayout titleBar, View topLine, TextView text1, TextView text2, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.rightButton = rightButton;
  }
}
