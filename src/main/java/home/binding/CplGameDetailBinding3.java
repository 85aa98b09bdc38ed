/*
 * Declares the views and the vm property of a data binding for a game-detail reward panel. The
 * caller passes in the located views, and the constructor keeps the ones callers need in public
 * final fields. Subclasses supply setVm.
 */
package home.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.home.vm.CplGameDetailVM;

public abstract class CplGameDetailBinding3 extends ViewDataBinding {
    //声明UI引用
    public final ConstraintLayout rootLayout;
    public final SeekBar sbProgress;
    public final TextView tvRewardAmount;
    public final TextView tvCompleteCount;

    //声明数据
    public CplGameDetailVM vm;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observable-field
     * registrations from it.
     */
    public CplGameDetailBinding3(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout, ConstraintLayout sbProgressLayout, SeekBar sbProgress,
                               TextView tvRewardAmount,  TextView tvCompleteCount) {
        super(bindingComponent, root, localFieldCount);
        //根据ID获取到对应的视图
        this.rootLayout = rootLayout;

        this.sbProgress = sbProgress;
        this.tvRewardAmount = tvRewardAmount;



        this.tvCompleteCount = tvCompleteCount;
    }

    public abstract void setVm(CplGameDetailVM vm);
}
