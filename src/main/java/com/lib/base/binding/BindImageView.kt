/*
 * Data binding adapters that load images into an ImageView from layout attributes. loadPath sets a
 * border on a RoundImageView and passes the remaining options to ImageLoader. setIcon shows a
 * drawable resource with an optional tint. The longUri and originUri adapters call Glide directly.
 * The object keeps no state, and each adapter acts only on the view passed in.
 */
package com.lib.base.binding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lib.base.R
import com.lib.base.widget.RoundImageView
import app.common.ImageLoader

object BindImageView {
    /**
     * With requireAll = false, any attribute left out of the layout arrives as 0, false or null
     * instead of the Kotlin default. That is why placeholder, error and quality are checked for 0
     * below; for example, an unset "perference" gives 0 and loads at 100.
     */
    @BindingAdapter(
        "uri",
        "placeholderImageRes",
        "errorRes",
        "compress",
        "perference",
        "cornerRadius",
        "crossFade",
        "skipMemoryCache",
        "centerCrop",
        "borderColor",
        requireAll = false
    )
    @JvmStatic
    fun loadPath(
        imageView: ImageView, o: Any?,
        placeholderRes: Int = R.color.image_placeholder,
        errorRes: Int = R.color.image_error,
        compress: Boolean = false,
        quality: Int = 100,
        cornerRadius: Int = 0,
        crossFade: Boolean = false,
        skipMemoryCache: Boolean = false,
        centerCrop: Boolean = false,
        borderColor: String? = null
    ) {
        // Only a RoundImageView gets a border, and other views go straight to the load. The color
        // must start with '#', so a name like "red" is ignored, while a malformed value such as
        // "#12" makes Color.parseColor throw.
        if (imageView !is RoundImageView) {

        } else if (!borderColor.isNullOrEmpty()) {
            if (borderColor.startsWith("#"))
                imageView.setBorderColor(Color.parseColor(borderColor))
        }
        // The compress flag forces quality 40 and ignores any "perference" value, e.g.
        // compress=true with quality 90 still loads at 40.
        // ImageLoader has no cross-fade or centre-crop option; Glide's defaults apply.
        ImageLoader.loadWithOptions(
            imageView, o,
            if (placeholderRes == 0) R.color.image_placeholder else placeholderRes,
            if (errorRes == 0) R.color.image_error else errorRes,
            if (compress) 40 else if (quality == 0) 100 else quality, false, false,
            cornerRadius, skipMemoryCache, false, 0, 0
        )
    }

    /**
     * The tint is applied to the wrapped drawable, not the original. A null id or a missing
     * drawable clears the image.
     */
    @BindingAdapter("rslt_resId", "rslt_color")
    @SuppressLint("ResourceType")
    @JvmStatic
    fun setIcon(imageView: ImageView, integer: Int?, integer1: Int?) {
        if (integer != null) {
            val drawable = ContextCompat.getDrawable(imageView.context, integer)
            if (drawable != null) {
                val wrapDrawable = DrawableCompat.wrap(drawable)
                if (integer1 != null) {
                    DrawableCompat.setTint(wrapDrawable, imageView.context.resources.getColor(integer1))
                }
                imageView.setImageDrawable(wrapDrawable)
            } else {
                imageView.setImageDrawable(null)
            }
        } else {
            imageView.setImageDrawable(null)
        }
    }

    @BindingAdapter("longUri", "placeholderImageRes", requireAll = false)
    @JvmStatic
    fun setLongImageUri(imageView: ImageView?, s: String?, placeholderRes: Int) {
        // A null or empty s leaves whatever the view already shows. The bitmap goes through a
        // plain target, so no placeholder is shown, and a recycled bitmap is skipped because
        // drawing it would throw.
        if (!TextUtils.isEmpty(s)) {
            Glide.with(imageView!!.context).asBitmap().load(s).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (imageView != null) {
                        if (!resource.isRecycled) {
                            imageView.setImageBitmap(resource)
                        }
                    }
                }
            })
        }
    }

    @BindingAdapter("originUri", "placeholderImageRes", "errorRes", requireAll = false)
    @JvmStatic
    fun showOriginImage(imageView: ImageView, s: String?, placeholderRes: Int, errorRes: Int) {
        if (!TextUtils.isEmpty(s)) {
            // Decodes at the source's own pixel size, not the view size, as RGB_565 at 2 bytes per
            // pixel. For example, a 1000x4000 image takes about 8 MB.
            val requestOptions = RequestOptions()
                .placeholder(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)//设置bitmap配置，这种图片是不透明的
                .error(errorRes)
            Glide.with(imageView.context).load(s).apply(requestOptions).into(imageView)
        }
    }
}
