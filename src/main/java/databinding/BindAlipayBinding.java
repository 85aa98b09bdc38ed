package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.module.mine.R;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activity_bind_alipay, the page that binds an Alipay account: the account (a phone
 * number), the real name and the ID number, the tips and the submit button.
 */
public class BindAlipayBinding extends PlainLayoutBinding {
    public final ImageView backImage;
    public final EditText phoneEdit;
    public final EditText nameEdit;
    public final EditText idEdit;
    public final TextView tipsText;
    public final TextView submitButton;

    public BindAlipayBinding(DataBindingComponent component, View root) {
        super(component, root);
        backImage = root.findViewById(R.id.iv_back);
        phoneEdit = root.findViewById(R.id.et_phone);
        nameEdit = root.findViewById(R.id.et_name);
        idEdit = root.findViewById(R.id.et_id_card);
        tipsText = root.findViewById(R.id.tv_tips);
        submitButton = root.findViewById(R.id.tv_submit);
    }
}
