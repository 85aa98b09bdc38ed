package ext

import android.view.View
import android.widget.ImageView
import app.common.ImageLoader
import com.lib.common.R

/**
 * Visibility and image loading as the screens write them on their views.
 */
fun View.visibleIn() {
    visibility = View.VISIBLE
}

fun View.invisibleIn() {
    visibility = View.INVISIBLE
}

fun View.goneIn() {
    visibility = View.GONE
}

fun View.visible() = visibleIn()

fun View.gone() = goneIn()

/** An image, with the placeholder while it loads and corners rounded by radius dp. */
fun ImageView.loadImage(model: Any?, placeholder: Int = 0, radius: Int = 0) {
    ImageLoader.loadWithOptions(this, model, placeholder, placeholder, 100, false, false, radius, false, false, 0, 0)
}

/** A user's head picture, cut to a circle, with the default head until it loads. */
fun ImageView.loadHead(model: Any?) {
    ImageLoader.loadWithOptions(this, model, R.drawable.ic_def_head, R.drawable.ic_def_head, 100, true, false, 0, false, false, 0, 0)
}

fun ImageView.load2(model: Any?) {
    ImageLoader.load2(this, model, 100)
}
