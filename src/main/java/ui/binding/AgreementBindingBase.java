/*
 * Keeps references to the close icon and to the policy, right and terms text views given by the
 * subclass constructor, and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AgreementBindingBase extends ViewDataBinding {

    public final ImageView closeIcon;
    public final TextView policyText;
    public final TextView rightText;
    public final TextView termsText;
    public AgreementBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, LinearLayoutCompat agreeLayout, TextView policyText, TextView rightText, TextView termsText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.policyText = policyText;
        this.rightText = rightText;
        this.termsText = termsText;
    }
}
