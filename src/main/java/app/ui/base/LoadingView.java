package app.ui.base;

public interface LoadingView {
    void showLoadingDialog(String content,boolean canOutsideClose,boolean canBackClose);

    /** The dialog with no text, closed by a touch outside or by back (the defaults below). */
    default void showLoadingDialog() {
        showLoadingDialog(null, true, true);
    }

    default void showLoadingDialog(String content) {
        showLoadingDialog(content, true, true);
    }

    default void showLoadingDialog(String content, boolean canOutsideClose) {
        showLoadingDialog(content, canOutsideClose, true);
    }

    void dismissLoadingDialog();













    /**
     * Default-argument support for showLoadingDialog: each set bit in mask replaces the matching
     * argument before delegating.
     */
    public static final class LoadingViewDefaults {

        // Applies the default arguments selected by the mask bits before delegating.
        public static void showSimpleLoadingDialog(LoadingView loadingView, String content, boolean canOutsideClose, boolean canBackClose, int mask, Object marker) {
            // Callers must pass null as marker; anything else is rejected.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSimpleLoadingDialog");
            }
            // Bit 1 clears content, and bits 2 and 4 force the close flags to true. For example,
            // mask 6 keeps content and enables both.
            if ((mask & 1) != 0) {
                content = null;
            }
            if ((mask & 2) != 0) {
                canOutsideClose = true;
            }
            if ((mask & 4) != 0) {
                canBackClose = true;
            }
            loadingView.showLoadingDialog(content, canOutsideClose, canBackClose);
        }
    }
}
