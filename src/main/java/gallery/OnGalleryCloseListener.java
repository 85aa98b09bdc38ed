package gallery;

/** The gallery has closed, by back or by a drag past the threshold. */
public interface OnGalleryCloseListener {
    void onClose();
}
