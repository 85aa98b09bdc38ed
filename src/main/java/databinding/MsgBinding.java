/*
 * Looks up the messages page's header buttons, tab strip and pager once by id under the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.module.mine.R;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activtiy_msg, the messages page: the system and personal lists under their tabs.
 */
public class MsgBinding extends PlainLayoutBinding {
    public final View backButton;
    public final TextView readAllButton;
    /**
     * A SlidingTabLayout draws its tabs from the ViewPager it is attached to, so this tab strip
     * and viewPager work together.
     */
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    public MsgBinding(DataBindingComponent component, View root) {
        super(component, root);
        backButton = root.findViewById(R.id.iv_back);
        readAllButton = root.findViewById(R.id.tv_read_all);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
