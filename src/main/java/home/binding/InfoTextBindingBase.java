/*
 * Takes five views of an info text layout but keeps only two: the visiting-game title view, stored
 * as titleText, and the package name view.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoTextBindingBase extends ViewDataBinding {

    public InfoTextBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , android.widget.ImageView imageView6
        , android.widget.TextView tvVisitingGameTitle
        , android.widget.TextView tvVisitingGame
        , android.widget.TextView tvPackageName
        ) {
        super(bindingComponent, root, localFieldCount);
        // Stored under a different name than its parameter.
        this.titleText = tvVisitingGameTitle;
        this.tvPackageName = tvPackageName;
    }

    public final TextView titleText;
    public final TextView tvPackageName;

}
