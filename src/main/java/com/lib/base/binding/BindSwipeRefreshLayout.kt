/*
 * Binding adapters for a SwipeRefreshLayout: its enabled and refreshing state, its refresh
 * callback and its spinner colors. onRefresh and bindSetListener both call setOnRefreshListener,
 * which keeps a single listener, so whichever binds last replaces the other.
 */
package com.lib.base.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object BindSwipeRefreshLayout {

    @BindingAdapter("bindSetEnabled")
    @JvmStatic
    fun setEnabled(refreshLayout: SwipeRefreshLayout, enabled: Boolean) {
        refreshLayout.isEnabled = enabled
    }

    @BindingAdapter("bindSetRefreshing")
    @JvmStatic
    fun setRefreshing(refreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
        refreshLayout.isRefreshing = refreshing
    }

    @BindingAdapter(
        value = [
            "onRefresh"],
        requireAll = false)
    @JvmStatic
    fun onRefresh(
        refreshLayout: SwipeRefreshLayout,
        action: () -> Unit = {}) {
        refreshLayout.setOnRefreshListener { action.invoke() }
    }

    @BindingAdapter(
        value = [
            "bindSetListener"],
        requireAll = false)
    @JvmStatic
    fun setListener(refreshLayout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
        refreshLayout.setOnRefreshListener(listener)
    }

    /**
     * Takes a resolved color int, not a resource id. The rslt_color name is shared with setIcon,
     * and data binding chooses between the two by the view type.
     */
    @BindingAdapter("rslt_color")
    @JvmStatic
    fun setListener(refreshLayout: SwipeRefreshLayout, color: Int) {
        refreshLayout.setColorSchemeColors(color)
    }

    /**
     * Takes one color resource id, which the layout resolves into the single spinner color.
     */
    @BindingAdapter("colorSchemeResources")
    @JvmStatic
    fun colorSchemeResources(refreshLayout: SwipeRefreshLayout, colorRes: Int) {
        refreshLayout.setColorSchemeResources(colorRes)
    }
}
