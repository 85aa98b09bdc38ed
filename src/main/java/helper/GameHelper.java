package helper;

import app.core.AppContextHolder;

import com.lib.base.utils.SPUtils;

/**
 * The "don't show again" choice of the follow dialog, stored in the shared preferences.
 */
public final class GameHelper {

    private static final String KEY_CONCERN_CHECKED = "concern_checked";

    private GameHelper() {
    }

    public static boolean isConcernChecked() {
        return (Boolean) SPUtils.get(AppContextHolder.getContext(), KEY_CONCERN_CHECKED, false);
    }

    public static void setConcernChecked(boolean checked) {
        SPUtils.put(AppContextHolder.getContext(), KEY_CONCERN_CHECKED, checked);
    }
}
