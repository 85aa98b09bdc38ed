/*
 * Static helpers: those that set visibility do nothing for a null view, and the activity lookup
 * unwraps a view's context until it finds one.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** Shows and hides views, and finds the activity of a view. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void visible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This only forwards to visible, and hide forwards to gone, so changing one changes both
     * names.
     */
    public static void show(View view) {
        visible(view);
    }

    public static void gone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void hide(View view) {
        gone(view);
    }

    /**
     * Unlike the visibility helpers, this one has no null check.
     */
    public static void setBold(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /** The activity that the view's context wraps, or null. */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Each pass peels one wrapper layer, such as a theme wrapper, off the context. The loop
        // ends with null once the base context is no longer a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
