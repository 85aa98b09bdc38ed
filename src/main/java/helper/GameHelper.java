package helper;

import app.core.AppContextHolder;

import com.lib.base.utils.SPUtils;

/**
 * The "don't show again" choices of the follow dialog and the install helper, stored in the shared
 * preferences.
 */
public final class GameHelper {

    private static final String KEY_CONCERN_CHECKED = "concern_checked";
    private static final String KEY_INSTALL_HELPER_OPEN = "install_helper_open";

    private GameHelper() {
    }

    public static boolean isConcernChecked() {
        return (Boolean) SPUtils.get(AppContextHolder.getContext(), KEY_CONCERN_CHECKED, false);
    }

    public static void setConcernChecked(boolean checked) {
        SPUtils.put(AppContextHolder.getContext(), KEY_CONCERN_CHECKED, checked);
    }

    /** Whether the install helper is offered; its "no reminders" turns it off. */
    public static void openInstallHelper(boolean open) {
        SPUtils.put(AppContextHolder.getContext(), KEY_INSTALL_HELPER_OPEN, open);
    }
}
