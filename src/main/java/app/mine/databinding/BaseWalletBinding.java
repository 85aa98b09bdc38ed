/*
 * Holds final references to a wallet view's controls: an amount EditText, a scroll view, a list,
 * several LinearLayoutCompat rows with their choice icons and labels, a circular head image, and
 * top-bar texts. A subclass constructor passes twenty-six views in the parameter order fixed here,
 * and twenty-two of them are kept in fields. Because the fields are final, the references cannot
 * be replaced after construction.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.widget.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliBRight;

  @NonNull
  public final LinearLayoutCompat layoutAliS;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final LinearLayoutCompat layoutChoseMoney;

  @NonNull
  public final ImageView ivChoseWx;

  @NonNull
  public final ImageView ivAliSRight;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView ivChoseAliB;

  @NonNull
  public final LinearLayoutCompat layoutChoseInput;

  @NonNull
  public final TextView tvMoney;

  /**
   * CircleImageView from de.hdodenhof.circleimageview is an ImageView subclass that draws its
   * image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivWxHead;

  @NonNull
  public final ImageView ivChoseAliS;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView btInputAll;

  @NonNull
  public final LinearLayoutCompat layoutAliB;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvAliB;

  @NonNull
  public final TextView tvAliS;

  /**
   * Six ImageView parameters and five LinearLayoutCompat parameters sit in consecutive runs. A
   * caller must match each slot exactly, because a swap between same-typed neighbours compiles and
   * silently binds the wrong view.
   */
  public BaseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btInputAll, EditText moneyEdit, ImageView ivAliBRight, ImageView ivAliSRight,
      ImageView ivBack, ImageView ivChoseAliB, ImageView ivChoseAliS, ImageView ivChoseWx,
      CircleImageView ivWxHead, LinearLayoutCompat layoutAliB, LinearLayoutCompat layoutAliS,
      LinearLayoutCompat layoutChoseInput, LinearLayoutCompat layoutChoseMoney,
      LinearLayoutCompat layoutParent, FrameLayout layoutTitleBar, LinearLayoutCompat layoutWx,
      LinearLayoutCompat llPhone, TextView tvRight, RecyclerView rvMoney,
      ObservableScrollView scrollView, TextView tvAliB, TextView tvAliS, TextView tvMoney,
      TextView tvTopRight, TextView tvTopTitle, TextView tvWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliBRight = ivAliBRight;
    this.layoutAliS = layoutAliS;
    this.moneyEdit = moneyEdit;
    this.tvWxName = tvWxName;
    this.layoutChoseMoney = layoutChoseMoney;
    this.ivChoseWx = ivChoseWx;
    this.ivAliSRight = ivAliSRight;
    this.scrollView = scrollView;
    this.ivChoseAliB = ivChoseAliB;
    this.layoutChoseInput = layoutChoseInput;
    this.tvMoney = tvMoney;
    this.ivWxHead = ivWxHead;
    this.ivChoseAliS = ivChoseAliS;
    this.rvMoney = rvMoney;
    this.btInputAll = btInputAll;
    this.layoutAliB = layoutAliB;
    this.tvRight = tvRight;
    this.layoutWx = layoutWx;
    this.ivBack = ivBack;
    this.tvTopRight = tvTopRight;
    this.tvAliB = tvAliB;
    this.tvAliS = tvAliS;
  }
}
