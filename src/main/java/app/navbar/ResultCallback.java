package app.navbar;

import com.gyf.immersionbar.BarProperties;

/**
 * Single-method callback handed the bar's properties, so a lambda fits.
 */
public interface ResultCallback {
    void onResult(BarProperties resultEvent);
}
