package app.feature;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.AppContextHolder;

/**
 * Helper that applies the DIN Medium font to {@link TextView}s.
 */
public final class FontHelper {

    public static final FontHelper INSTANCE = new FontHelper();

    private FontHelper() {
    }

    /**
     * Applies the DIN Medium typeface to each supplied TextView.
     * Null entries are skipped to simplify call sites.
     *
     * @param tvs zero or more TextView instances to update
     */
    public static void applyDinFont(@NonNull TextView... tvs) {
        // The font is loaded from assets on every call and is not cached.
        Typeface tf = Typeface.createFromAsset(
                AppContextHolder.getContext().getAssets(),
                "fonts/DinMedium.ttf"
        );
        // Null entries are skipped. With no arguments, the font is still loaded but nothing is
        // changed.
        for (TextView tv : tvs) {
            if (tv != null) {
                tv.setTypeface(tf);
            }
        }
    }
}
