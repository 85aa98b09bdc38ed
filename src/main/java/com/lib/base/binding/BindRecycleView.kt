/*
 * Binding adapters that give a RecyclerView its adapter and its item spacing from layout
 * attributes.
 */
package com.lib.base.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.decoration.ItemOffsetDecoration

object BindRecycleView {
    @BindingAdapter("adapter")
    @JvmStatic
    fun adapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        view.adapter = adapter
    }

    @BindingAdapter("itemSpaceTop", "itemSpaceLeft", "itemSpaceBottom", "itemSpaceRight", requireAll = false)
    @JvmStatic
    fun addItemPadding(
        view: RecyclerView,
        spaceTop: Int = 0,
        spaceLeft: Int = 0,
        spaceBottom: Int = 0,
        spaceRight: Int = 0
    ) {
        // Any spacing attribute left unset arrives as 0. Each call adds another decoration, and
        // earlier ones are not removed here.
        view.addItemDecoration(ItemOffsetDecoration(
            spaceTop,
            spaceLeft,
            spaceBottom,
            spaceRight))
    }
}
