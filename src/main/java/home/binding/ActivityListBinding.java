/*
 * Declares the abstract base binding for an activity-list row. It keeps six view references plus
 * the bean and rank values. The bean, flag and rank setters are left to a subclass such as
 * ActivityRankItemBinding, which stores the value, marks it dirty and requests a rebind.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.bean.ActivityListBean;

public abstract class ActivityListBinding extends ViewDataBinding {
  public final LinearLayout llFirst;

  public final LinearLayout llSecond;

  public final RecyclerView rvRank;

  public final TextView tvAname;

  public final TextView tvShowMore;

  public final TextView tvIndex;

  /**
   * Read at the start of each bind pass in the subclass. It may be null, and the row then shows
   * default text, colour and visibility.
   */
  public ActivityListBean bean;

  public Integer rank;

  /**
   * Receives views that the subclass has already cast out of its mapped bindings array, in the
   * order the subclass passes them.
   */
  public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, View lineTop, LinearLayout llFirst, LinearLayout llSecond,
      RecyclerView rvRank, TextView tvAname, TextView tvShowMore, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rvRank = rvRank;
    this.tvAname = tvAname;
    this.tvShowMore = tvShowMore;
    this.tvIndex = tvIndex;
  }

  public abstract void setBean(ActivityListBean bean);

  public abstract void setFlag(Boolean flag);

  public abstract void setRank(Integer rank);
}
