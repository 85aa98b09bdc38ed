/*
 * Settings are collected through chained setters, and build then makes a new Dialog from the last
 * view given. That dialog has no title and a transparent background, so the view's own shape
 * shows, and its size, offset and dim come from the fields. The view must be set before build, and
 * setLayoutId and setContentView replace each other.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lib.base.utils.ScreenUtils;

/** A centred dialog around a layout or a view, with its width in dp. */
public class DialogBuilder {

    private final Activity activity;
    private View view;
    private int widthDp;
    private int offsetY;
    /**
     * By default the background is half dimmed and the dialog closes on back or on a touch outside
     * it.
     */
    private float dimAmount = 0.5f;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public DialogBuilder setLayoutId(int layoutId) {
        // Inflating with no parent drops the root's layout_ params, and the window width and
        // height set in build take their place.
        view = LayoutInflater.from(activity).inflate(layoutId, null, false);
        return this;
    }

    public DialogBuilder setContentView(View view) {
        this.view = view;
        return this;
    }

    public DialogBuilder setDialogWidth(int widthDp) {
        this.widthDp = widthDp;
        return this;
    }

    /** Moves the dialog down from the centre by this many pixels. */
    public DialogBuilder setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public DialogBuilder setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public View getView() {
        return view;
    }

    public Dialog build() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // A widthDp of 0 or less, which is the default, wraps the content. For example, 300
            // becomes 300 dp converted to pixels by ScreenUtils.dip2px.
            params.width = widthDp > 0 ? ScreenUtils.dip2px(widthDp) : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.y = offsetY;
            params.dimAmount = dimAmount;
            window.setAttributes(params);
            // dimAmount has an effect only while FLAG_DIM_BEHIND is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }
}
