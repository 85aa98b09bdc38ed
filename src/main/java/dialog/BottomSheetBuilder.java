/*
 * Wraps a given view in a Material bottom sheet dialog and returns it opened fully expanded; each
 * build() call makes a new dialog around the same view.
 */
package dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A bottom sheet around a view, shown fully expanded. */
public class BottomSheetBuilder {

    private final Activity activity;
    private final View view;

    public BottomSheetBuilder(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public BottomSheetDialog build() {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(view);
        // After setContentView the view's parent is the container the dialog put it in, and
        // clearing that background lets the view's own background show through.
        View sheet = (View) view.getParent();
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
        }
        // The expanded state skips the peek height, so a tall view opens whole.
        dialog.getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }
}
