package app.navbar;

/**
 * Single-method callback handed a ResultEvent, so a lambda fits.
 */
public interface ResultCallback {
    void onResult(ResultEvent resultEvent);
}
