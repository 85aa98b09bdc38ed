/*
 * Finds each view of the account page by id once, in the constructor, so the page can fill them
 * and attach listeners.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.module.mine.R;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activity_account, the account page: the user, the WeChat account, the inviter, and log out.
 */
public class AccountBinding extends PlainLayoutBinding {
    public final View backImage;
    public final ImageView headImage;
    public final TextView nicknameText;
    public final TextView userIdText;
    public final TextView openNameText;
    /**
     * A second image holder besides headImage, since the two come from different ids, iv_head and
     * iv_wx_head.
     */
    public final ImageView wxHeadImage;
    /**
     * The inviter is shown both by id and by code, in two separate text views.
     */
    public final TextView inviterIdText;
    public final TextView inviterCodeText;
    public final View logoutButton;

    /**
     * Each lookup runs once against the given root, and an id missing from the layout leaves its
     * field null.
     */
    public AccountBinding(DataBindingComponent component, View root) {
        super(component, root);
        backImage = root.findViewById(R.id.iv_back);
        headImage = root.findViewById(R.id.iv_head);
        nicknameText = root.findViewById(R.id.tv_nickname);
        userIdText = root.findViewById(R.id.tv_user_id);
        openNameText = root.findViewById(R.id.tv_open_name);
        wxHeadImage = root.findViewById(R.id.iv_wx_head);
        inviterIdText = root.findViewById(R.id.tv_inviter_id);
        inviterCodeText = root.findViewById(R.id.tv_inviter_code);
        logoutButton = root.findViewById(R.id.tv_logout);
    }
}
