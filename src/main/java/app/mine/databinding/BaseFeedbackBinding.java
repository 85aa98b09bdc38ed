/*
 * Holds typed references to a feedback form's views: two EditText inputs, the texts bugText,
 * optimizeText, otherText and numText, a list, a back image and a next text. The constructor takes
 * the layout's views in a fixed order and keeps nine of them in final fields, so a subclass must
 * pass its arguments in exactly that order.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextText;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final TextView bugText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView optimizeText;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView numText;

  /**
   * Parameter order differs from field order, and many TextView parameters sit side by side, so a
   * call that swaps two of them still compiles but wires the wrong views.
   */
  public BaseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit, EditText reasonEdit, ImageView backImage, LinearLayoutCompat accountLayout,
      ConstraintLayout parentLayout, FrameLayout titleBar, View topLine, TextView nextText,
      RecyclerView listView, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView bugText, TextView numText, TextView optimizeText, TextView otherText,
      TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextText = nextText;
    this.accountEdit = accountEdit;
    this.bugText = bugText;
    this.backImage = backImage;
    this.optimizeText = optimizeText;
    this.otherText = otherText;
    this.reasonEdit = reasonEdit;
    this.listView = listView;
    this.numText = numText;
  }
}
