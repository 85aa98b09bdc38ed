/*
 * Base binding for a list screen with an empty-state view, an included error view, and a
 * RecyclerView inside a SwipeRefreshLayout. Only the included error binding is kept, as
 * listBinding, so subclasses can forward binding work to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyNetBaseBinding listBinding;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyStateViewBinding layoutEmpty, EmptyNetBaseBinding includeError, RecyclerView rvList
        , SwipeRefreshLayout srlContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBinding = includeError;
    }
}
