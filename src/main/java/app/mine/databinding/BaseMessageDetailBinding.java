/*
 * Holds final references to a message detail view's back image, root layout and its title, time
 * and content texts, set once by a subclass constructor.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Four TextView parameters come in a row (contentText, timeText, titleText, topTitle), so
   * callers must keep this exact order because a swap between them still compiles.
   */
  public BaseMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayoutCompat rootLayout, FrameLayout titleBar, View topLine,
      TextView contentText, TextView timeText, TextView titleText, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.backImage = backImage;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
