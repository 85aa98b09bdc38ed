package gallery;

/** An image starts to load and has loaded, with its URL. */
public interface OnImageShowListener {
    void onStart(String url);

    void onComplete(String url);
}
