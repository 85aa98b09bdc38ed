/*
 * Declares the abstract batch-item binding, which holds direct references to seven views of one
 * list row: a round image, an icon image and five text views. Code can then reach these views
 * without looking them up. The concrete binding finds the views and passes them in, and this class
 * only stores them.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.base.widget.RoundImageView;

public abstract class BatchItemBindingBase extends
        ViewDataBinding {

    public final RoundImageView Picture;
    public final ImageView topmoney;
    public final TextView OfferType;
    public final TextView finish;
    public final TextView money;
    public final TextView unit;
    public final TextView title;

    public BatchItemBindingBase(java.lang.Object bindingComponent, View root, int localFieldCount

        , RoundImageView Picture
        , ImageView topmoney
        , TextView OfferType
        , TextView finish
        , TextView money
        , TextView unit
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.Picture = Picture;
        this.topmoney = topmoney;
        this.OfferType = OfferType;
        this.finish = finish;
        this.money = money;
        this.unit = unit;
        this.title = title;
    }
}
