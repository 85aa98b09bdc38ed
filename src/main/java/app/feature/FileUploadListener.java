package app.feature;

import androidx.annotation.NonNull;

/**
 * Callback for OSS file upload progress and result.
 *
 * <p>Progress updates range from 0 to 100. Upon success, the
 * {@code fileId} of the uploaded file is delivered; the two-argument
 * variant also delivers its web URL. On failure, a human-readable
 * error message is delivered.</p>
 *
 * <p>{@link #onProgress(int)} and {@link #onSuccess(String)} are no-ops
 * by default; {@link #onError(String)} and
 * {@link #onSuccess(String, String)} must be overridden.</p>
 */
public class FileUploadListener {

    /**
     * Called with upload progress as an integer percentage (0-100).
     * Default implementation is a no-op.
     */
    public void onProgress(int percent) {
        
    }

    /**
     * Called when the upload succeeds, delivering the file ID.
     */
    public void onSuccess(@NonNull String fieldId) {

    }
    /**
     * Called when the upload succeeds, delivering both the file ID
     * and the web URL.
     */
    public void onSuccess(@NonNull String fileId, @NonNull String webUrl) {
        // Not meant to be called without an override.
        throw null;
    }

    /**
     * Called when the upload fails at any stage (token fetch or OSS
     * upload).
     *
     * @param message the human-readable error message
     */
    public void onError(String message) {
        // Not meant to be called without an override.
        throw null;
    }
}
