package app.feature;

import androidx.annotation.NonNull;

import com.lib.base.utils.CleanDataUtils;

import app.core.AppContextHolder;

/**
 * Facade for cache inspection and clearing.
 *
 * <p>Wraps {@link CleanDataUtils}. This is a pure facade - no state is
 * stored.</p>
 */
public final class CacheManager {

    public static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    /**
     * Clears all app caches.
     */
    public void clearCache() {
        // Uses the application context from AppContextHolder, so clearing does not depend on any
        // activity.
        CleanDataUtils.clearAllCache(AppContextHolder.getContext());
    }

    /**
     * Retrieves the total cache size formatted as a human-readable
     * string.
     *
     * @return the formatted cache size string
     */
    @NonNull
    public String getCacheSize() {
        // The string from CleanDataUtils is returned unchanged. No formatting happens here.
        return CleanDataUtils.getTotalCacheSize(AppContextHolder.getContext());
    }
}
