/*
 * Holds the four TextViews of an award task row and the AwardTask last set. setAwardTask is
 * abstract, so a subclass decides how the task's values reach these views.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.AwardTask;

public abstract class AwardTaskItemBinding2 extends ViewDataBinding {

    public AwardTask mAwardTask;
    public final TextView tvAwardCoin;
    public final TextView tvAwardDesc;
    public final TextView tvAwardName;
    public final TextView tvProcess;

    /**
     * tvAwardCoin, tvAwardDesc, tvAwardName and tvProcess are all TextViews, so the caller's
     * argument order alone decides which view each field points to.
     */
    public AwardTaskItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAwardCoin, TextView tvAwardDesc, TextView tvAwardName
        , TextView tvProcess, ConstraintLayout tvStatus) {
        // tvStatus is not stored; it is a ConstraintLayout, despite its name.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAwardName = tvAwardName;
        this.tvAwardDesc = tvAwardDesc;
        this.tvAwardCoin = tvAwardCoin;
        this.tvProcess = tvProcess;
    }

    public abstract void setAwardTask(AwardTask AwardTask);
}
