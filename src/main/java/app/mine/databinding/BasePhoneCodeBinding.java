/*
 * Holds final references to a phone and code entry view: the root layout, two EditText inputs, a
 * back image, a code text and a next text. A subclass constructor supplies them once, in the
 * parameter order fixed here.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BasePhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nextText;

  /**
   * codeEdit comes before phoneEdit, and nextText comes before codeText. Each pair shares a type,
   * so a swapped call still compiles.
   */
  public BasePhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText codeEdit, EditText phoneEdit, ImageView backImage,
      FrameLayout titleBar, View topLine, LinearLayoutCompat codeLayout, LinearLayoutCompat phoneLayout,
      TextView nextText, TextView codeText, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.codeText = codeText;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.rootLayout = rootLayout;
    this.nextText = nextText;
  }
}
