/*
 * Abstract data-binding base for a dialog: a subclass passes in the content layout and eight text
 * views, the constructor keeps the title, intro and right-divider views as final fields, and each
 * subclass must implement setText.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogTextBinding extends ViewDataBinding {

    public String dialogText;
    public final TextView titleText;

    public AbstractDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , TextView titleText
        , TextView introText
        , TextView buttonDivide
        , TextView actionCancel
        , TextView actionText
        , TextView actionRight
        , TextView actionConfirm
        , TextView buttonDivideRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.introText = introText;
        this.buttonDivideRight = buttonDivideRight;
    }

    /**
     * Abstract, so each concrete binding decides how the given text reaches its views.
     */
    public abstract void setText(String Text);
    public final TextView introText;
    public final TextView buttonDivideRight;
}
