/*
 * Collects the mine tab's views by id in the constructor, so the fragment can fill the user card,
 * balance, entries, category list and banner without further lookups.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.module.mine.R;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;
import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_fragment_mine, the mine tab: the user's card and wallet, the entries, the categories and the
 * banner.
 */
public class MineFragmentBinding extends PlainLayoutBinding {
    public final View statusBar;
    /**
     * A CircleImageView, which draws the avatar clipped to a circle.
     */
    public final CircleImageView ivUserHead;
    /**
     * vipCircle and vipTag are views separate from the avatar, so each can be shown or hidden on
     * its own.
     */
    public final View vipCircle;
    public final ImageView vipTag;
    public final TextView tvNickName;
    public final TextView tvId;
    public final TextView tvBalance;
    public final TextView leftEntry;
    public final TextView rightEntry;
    public final LinearLayout layoutMore;
    /**
     * As a RecyclerView it needs a layout manager and an adapter before it shows any categories.
     */
    public final RecyclerView cateList;
    /**
     * A BannerViewPager, which pages through its items once it is given an adapter and data.
     */
    public final BannerViewPager banner;

    public MineFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        statusBar = root.findViewById(R.id.status_bar);
        ivUserHead = root.findViewById(R.id.iv_user_head);
        vipCircle = root.findViewById(R.id.vip_circle);
        vipTag = root.findViewById(R.id.vip_tag);
        tvNickName = root.findViewById(R.id.tv_nick_name);
        tvId = root.findViewById(R.id.tv_id);
        tvBalance = root.findViewById(R.id.tv_balance);
        leftEntry = root.findViewById(R.id.left_entry);
        rightEntry = root.findViewById(R.id.right_entry);
        layoutMore = root.findViewById(R.id.layout_more);
        cateList = root.findViewById(R.id.cate_list);
        banner = root.findViewById(R.id.banner);
    }
}
