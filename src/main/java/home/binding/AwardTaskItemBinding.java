/*
 * Declares the abstract binding for one award task row. It keeps the bound AwardTask in mTask and
 * holds final references to the row's icons, reward and progress containers and text views. A
 * subclass implements setTask and setRewardNum to fill those views from the task. The constructor
 * passes its first three arguments to ViewDataBinding and stores the rest, except clContent and
 * line, which it takes but does not keep.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.AwardTask;

public abstract class AwardTaskItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setTask and read on each rebind; the shown implementation accepts
     * null here.
     */
    public AwardTask mTask;
    public final ImageView ivTaskIcon;
    public final ImageView ivTaskVip;
    public final LinearLayout llTaskReward;
    public final LinearLayout llTaskProgress;
    public final TextView tvTaskTitle;
    public final TextView tvMoney;
    public final TextView tvOldMoney;
    public final TextView tvNum;
    public final TextView tvBonusRatio;
    public final TextView tvUnit;

    public abstract void setRewardNum(Integer rewardNum);

    public abstract void setTask(AwardTask task);

    public AwardTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ImageView ivTaskIcon, ImageView ivTaskVip, View line,
        LinearLayout llTaskReward, LinearLayout llTaskProgress,
        TextView tvTaskTitle, TextView tvMoney, TextView tvOldMoney, TextView tvNum,
        TextView tvBonusRatio, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTaskIcon = ivTaskIcon;
        this.ivTaskVip = ivTaskVip;
        this.llTaskReward = llTaskReward;
        this.llTaskProgress = llTaskProgress;
        this.tvTaskTitle = tvTaskTitle;
        this.tvMoney = tvMoney;
        this.tvOldMoney = tvOldMoney;
        this.tvNum = tvNum;
        this.tvBonusRatio = tvBonusRatio;
        this.tvUnit = tvUnit;
    }
}
