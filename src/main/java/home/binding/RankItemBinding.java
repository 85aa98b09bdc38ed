/*
 * Base binding for a rank list item with no bound variables. Its constructor receives the row's
 * views but passes only the component, root and field count on to ViewDataBinding.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RankItemBinding extends ViewDataBinding {

	public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivExpand,
			CircleImageView ivHead,
			ImageView ivRankNum,
			RecyclerView rvGame,
			TextView tvMoney,
			TextView tvName,
			TextView tvRankNum,
			View vipCircle,
			ImageView vipTag) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
