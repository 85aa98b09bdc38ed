/*
 * Keeps the close and refresh icons, the web container layout and the top view from the subclass
 * constructor, and forwards the binding component, root and local field count to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends ViewDataBinding {

    public final ImageView closeIcon;
    public final ImageView refreshIcon;
    public final LinearLayout webLayout;
    public final View topView;

    public WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, ImageView refreshIcon, LinearLayoutCompat moreLayout, LinearLayout layoutWeb, FrameLayout webView, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.refreshIcon = refreshIcon;
        this.webLayout = layoutWeb;
        this.topView = topView;
    }
}
