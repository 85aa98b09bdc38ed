/*
 * Callback pair reporting an index that was selected or one that changed.
 */
package callback;

public interface IndexListener {
    void onIndexSelected(int index);

    void onIndexChanged(int index);
}
