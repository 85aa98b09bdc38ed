/*
 * Holds the ad image and time text views handed over by the subclass constructor, and passes the
 * binding component, root and local field count on to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdSplashBindingBase extends ViewDataBinding {

    public final ImageView adImage;
    public final TextView timeText;

    public AdSplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImage, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.timeText = timeText;
    }
}
