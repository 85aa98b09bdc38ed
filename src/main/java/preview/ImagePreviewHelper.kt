package preview

import android.view.View
import com.lib.picture.zoom.model.ImgInfoBean
import com.lib.picture.zoom.model.ImgUrlBean

/**
 * Turns one image into the list that the image gallery (Router.openShowImagesPage) shows.
 */
object ImagePreviewHelper {

    @JvmStatic
    fun buildPreviewInfo(view: View?, image: ImgUrlBean?): ArrayList<ImgInfoBean> =
        arrayListOf(ImgInfoBean(image?.url ?: image?.thumbnailUrl))
}
