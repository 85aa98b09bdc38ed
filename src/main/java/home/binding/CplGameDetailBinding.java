/*
 * Declares the abstract binding for the CplGameDetail screen. It keeps the root and content
 * layouts, the task list, the progress bar and the title, follow and service texts as final
 * fields, and holds the bound CplGameDetailVM in mCplGameDetailVm, which a subclass sets through
 * setVm. The constructor stores these views; spaceBottom is taken but not kept.
 */
package home.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.module.home.vm.CplGameDetailVM;

public abstract class CplGameDetailBinding extends ViewDataBinding {
    public CplGameDetailVM mCplGameDetailVm;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clContent;
    public final RecyclerView rvTasks;
    public final SeekBar sbProgress;
    public final TextView tvTitle;
    public final TextView tvFollow;
    public final TextView tvService;

    public abstract void setVm(CplGameDetailVM cplGameDetailVm);

    public CplGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConstraintLayout clContent, RecyclerView rvTasks,
        SeekBar sbProgress, Space spaceBottom, TextView tvTitle, TextView tvFollow, TextView tvService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clContent = clContent;
        this.rvTasks = rvTasks;
        this.sbProgress = sbProgress;
        this.tvTitle = tvTitle;
        this.tvFollow = tvFollow;
        this.tvService = tvService;
    }
}
