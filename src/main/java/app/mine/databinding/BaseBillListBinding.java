/*
 * Holds typed references to the views of a bill list screen: a back image, a category row and its
 * text, a list, top texts, an optional empty-state binding and an included binding of type
 * EmptyNetBaseBinding. A concrete subclass finds these views and passes them in constructor order,
 * and each final field is set once here.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyNetBaseBinding;
import app.databinding.EmptyStateViewBinding;

public abstract class BaseBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayoutCompat categoryLayout;

  public final EmptyStateViewBinding errorView;

  @NonNull
  public final EmptyNetBaseBinding viewModelBinding;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView cateText;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final TextView topTitle;

  /**
   * The subclass passes arguments in this order. The title bar is accepted but not stored.
   */
  public BaseBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayoutCompat categoryLayout, EmptyStateViewBinding errorView,
      EmptyNetBaseBinding viewModelBinding, FrameLayout titleBar, RecyclerView rvBill,
      TextView cateText, TextView topRightText, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.categoryLayout = categoryLayout;
    this.errorView = errorView;
    this.viewModelBinding = viewModelBinding;
    this.rvBill = rvBill;
    this.cateText = cateText;
    this.topRightText = topRightText;
    this.topTitle = topTitle;
  }
}
