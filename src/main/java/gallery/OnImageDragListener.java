package gallery;

/** A drag of the shown image: value is the backdrop's alpha, 255 at rest down to 0 far away. */
public interface OnImageDragListener {
    void onDrag(int value);
}
