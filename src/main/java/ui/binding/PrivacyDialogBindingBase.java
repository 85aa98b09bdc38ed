/*
 * Holds the privacy dialog's views from the subclass constructor, including the root layout
 * itself. Callers reach the check and close icons, wxServiceLayout, the next layout and the agree
 * text through this type. The binding component, root and local field count go on to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyDialogBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView checkIcon;
    public final ImageView closeIcon;
    public final LinearLayoutCompat wxServiceLayout;
    public final LinearLayoutCompat nextButton;
    public final TextView agreeText;
    public PrivacyDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView checkIcon, ImageView closeIcon, LinearLayoutCompat wxServiceLayout, LinearLayoutCompat nextButton, TextView agreeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.closeIcon = closeIcon;
        this.wxServiceLayout = wxServiceLayout;
        this.nextButton = nextButton;
        this.agreeText = agreeText;
    }
}
