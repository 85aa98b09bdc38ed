/*
 * RecyclerView view holder that caches findViewById results per id in a SparseArray, so repeat
 * lookups skip searching the item view's tree.
 */
package ui.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CachedViewHolder<T> extends RecyclerView.ViewHolder {
    public final SparseArray<View> views = new SparseArray<>();

    public CachedViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        View view = views.get(id);
        // A missing id stores null, which reads back as null, so that id is searched again on
        // every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }
}
