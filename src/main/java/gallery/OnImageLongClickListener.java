package gallery;

import com.lib.picture.zoom.model.ImgInfoBean;

/** A long press on the shown image. */
public interface OnImageLongClickListener {
    void onLongClick(ImgInfoBean imgInfoBean);
}
