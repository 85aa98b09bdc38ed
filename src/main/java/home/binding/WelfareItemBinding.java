/*
 * Declares the views and variables of a welfare list item: an icon and three texts stored from the
 * constructor, and a bean field with an abstract setter. It also declares an abstract setPosition
 * for subclasses to implement.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.WelfareBean;

public abstract class WelfareItemBinding extends ViewDataBinding {

    /**
     * setBean writes this field and executeBindings reads it in the subclass.
     */
    public WelfareBean bean;

    public abstract void setBean(WelfareBean bean);

    //声明UI
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvCount;

    public WelfareItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivIcon, TextView tvName, TextView tvStatus, TextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        //为新id获取UI对象
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
    }

    public abstract void setPosition(Integer position);

}
