/*
 * Maps a rank row's views into ten slots and binds no data. Because there are no variables or
 * observable fields, setVariable rejects every id and executeBindings only clears the dirty flag.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class RankItemBindingImpl extends RankItemBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The nine id-only views take slots 1 to 9, and the root layout takes slot 0.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_rank_num, 1);
		sViewsWithIds.put(R.id.tv_rank_num, 2);
		sViewsWithIds.put(R.id.vip_circle, 3);
		sViewsWithIds.put(R.id.iv_head, 4);
		sViewsWithIds.put(R.id.vip_tag, 5);
		sViewsWithIds.put(R.id.tv_name, 6);
		sViewsWithIds.put(R.id.tv_money, 7);
		sViewsWithIds.put(R.id.iv_expand, 8);
		sViewsWithIds.put(R.id.rv_game, 9);
	}
	// views
	public final ConstraintLayout rootLayout;

	public long mDirtyFlags = -1L;
	public RankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings fills the ten slots from the inflated view tree, using sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public RankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The constructor's argument order differs from the slot order, so each cast picks its own
		// slot by index; for example, the head image comes from slot 4.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[8]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[3]
			, (android.widget.ImageView) bindings[5]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 is the only flag and means full invalidation. While it is set,
			// hasPendingBindings returns true until executeBindings runs.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		// No view value depends on data, so a bind pass has nothing to apply except clearing the
		// flag.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
