/*
 * Callback that NavBarObserver calls with true when the bar is visible.
 */
package app.navbar;

public interface NavBarVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
