/*
 * Static relay between this package's reporters and a single listener. Results go to whichever
 * listener was set last, and are dropped while none is set.
 */
package app.patch;

/** Where the hot-patch results go: one listener, set at start. */
public final class PatchReportCallback {

    public interface PatchReportListener {
        void onReport(int resultCode);

        void onReportMessage(String message);
    }

    private static PatchReportListener listener;

    private PatchReportCallback() {
    }

    public static void setReportListener(PatchReportListener reportListener) {
        // This replaces any earlier listener, and passing null turns reporting off.
        listener = reportListener;
    }

    static void report(int resultCode) {
        if (listener != null) {
            listener.onReport(resultCode);
        }
    }

    static void reportMessage(String message) {
        if (listener != null) {
            listener.onReportMessage(message);
        }
    }
}
