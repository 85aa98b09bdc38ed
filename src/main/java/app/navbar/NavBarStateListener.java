/*
 * Callback that receives a boolean state together with an int value.
 */
package app.navbar;

public interface NavBarStateListener {
    void onStateChanged(boolean state, int value);
}
