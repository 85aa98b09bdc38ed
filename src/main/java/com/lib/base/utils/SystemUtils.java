/*
 * Hides the soft keyboard through the input-method service, using the window token of the focused
 * view or else of the decor view. It also puts plain text on the clipboard. closeInput simply
 * calls hintKeyBoard.
 */
package com.lib.base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard and the clipboard. */
public final class SystemUtils {

    private SystemUtils() {
    }

    /** Hides the keyboard of the view that has the focus in the activity. */
    public static void hintKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still carries this activity's window token.
            view = activity.getWindow().getDecorView();
        }
        closeKeybord(activity, view);
    }

    public static void closeInput(Activity activity) {
        hintKeyBoard(activity);
    }

    public static void closeKeybord(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Flags 0 hide the keyboard whether it was opened implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
