/*
 * Holds the included toolbar binding, the web container layout and the swipe refresh layout from
 * the subclass constructor, and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ToolbarBinding;

public abstract class WebRefreshBindingBase extends ViewDataBinding {

    public final ToolbarBinding toolsBarBinding;
    public final LinearLayout webLayout;
    public final SwipeRefreshLayout refreshLayout;

    public WebRefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolsBarBinding, LinearLayout layoutWeb, FrameLayout normalView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolsBarBinding = toolsBarBinding;
        this.webLayout = layoutWeb;
        this.refreshLayout = refreshLayout;
    }
}
