/*
 * Binding adapters for a TextView: scrolling, size in sp, bold style, an asset font and a text
 * color given as a string. parseColor turns the string into a color int or null. setColor applies
 * the color only when parsing succeeded, so a bad value leaves the current color in place.
 */
package com.lib.base.binding

import android.graphics.Color
import android.graphics.Typeface
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindTextView {
    /**
     * Used when android:text is bound to a Boolean. True makes the text scroll inside the view,
     * false changes nothing, and in neither case is any text set.
     */
    @BindingAdapter("android:text")
    fun setTextScroll(view: TextView?, b: Boolean? = false) {
        if (view == null) {
            return
        }
        if (b == true) {
            view.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    @BindingAdapter("textSizeSP")
    @JvmStatic
    fun setTextSize(textView: TextView, size: Int) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    @BindingAdapter("isBold")
    @JvmStatic
    fun setBold(textView: TextView, bold: Boolean) {
        // defaultFromStyle uses the default font family, so if this runs after useTypeface it
        // replaces that font.
        if (bold) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    @BindingAdapter("useTypeface")
    fun setTypeface(textView: TextView, fontPath: String?) {
        // fontPath is read relative to the app's assets folder, for example "fonts/a.ttf".
        val typeFace = Typeface.createFromAsset(textView.context.assets, fontPath)
        textView.typeface = typeFace
    }

    @BindingAdapter("bindTextColor")
    @JvmStatic
    fun setColor(view: TextView?, s: String?) {
        if (view == null) {
            return
        }
        val color = parseColor(s)
        // null is what parseColor returns for a missing or unparsable color
        if (color != null) {
            view.setTextColor(color)
        }
    }

    @JvmStatic
    fun parseColor(s: String?): Int? {
        if (s == null) {
            return null
        }
        var color: Int? = null
        try {
            color = Color.parseColor(s)
        } catch (e: Exception) {
        }
        return color
    }

}
