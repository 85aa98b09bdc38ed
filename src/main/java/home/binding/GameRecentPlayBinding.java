/*
 * Base type for a recently played games screen. It holds its GameRecentPlayVM and references to
 * the empty and header containers, the game list, the refresh layout and the included toolbar
 * binding. setVm is left to a concrete class.
 */
package home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.vm.GameRecentPlayVM;

public abstract class GameRecentPlayBinding extends ViewDataBinding {
    /**
     * Set by the concrete setVm; null until then.
     */
    public GameRecentPlayVM mVm;

    /**
     * Returns the field as it is, so the result is null before setVm is called.
     */
    public GameRecentPlayVM getVm() {
        return mVm;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    // variable includes
    @NonNull
    public final app.databinding.ToolbarBinding layoutToolsBar;

    /**
     * Stores each view exactly as passed; the toolbar arrives as its own binding object rather
     * than as a view.
     */
    public GameRecentPlayBinding(Object localFieldCreator, View root, int localFieldCount, android.widget.LinearLayout llEmpty, android.widget.LinearLayout llHeader, androidx.recyclerview.widget.RecyclerView rvGame, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, app.databinding.ToolbarBinding layoutToolsBar
) {
        super(localFieldCreator, root, localFieldCount);
        this.llEmpty = llEmpty;
        this.llHeader = llHeader;
        this.rvGame = rvGame;
        this.refreshLayout = refreshLayout;
        this.layoutToolsBar = layoutToolsBar;
    }
    // variables
    public abstract void setVm(@Nullable com.module.home.vm.GameRecentPlayVM Vm);

}
