package app.feature;

import androidx.annotation.NonNull;

import com.lib.base.user.UserBean;
import com.lib.base.user.UserHelper;

/**
 * Thin facade over {@link UserHelper} for project-layer callers.
 */
public final class UserSession {

    /**
     * Completes a login by delegating to {@link UserHelper#login}.
     *
     * @param userBean the logged-in user's info
     */
    public static void login(@NonNull UserBean userBean) {
        // No session state is kept here. Every call goes straight to UserHelper.
        UserHelper.login(userBean);
    }

    /**
     * Logs the user out by delegating to {@link UserHelper#logout}.
     */
    public static void logout() {
        UserHelper.logout();
    }

    /**
     * Only static members are used, so no instance is ever created.
     */
    private UserSession() {
    }
}
