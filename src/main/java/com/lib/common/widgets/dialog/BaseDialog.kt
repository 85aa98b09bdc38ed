/*
 * Base for data-bound dialogs. The binding is inflated from the subclass layout when the dialog is
 * built, and its root becomes the content view in onCreate. The window is sized to a share of the
 * screen width or to full width, centred, with wrap-content height. Hooks run in the order
 * initView(savedInstanceState), initView(), initData(), and initData runs again on every later
 * show.
 */
package com.lib.common.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.LayoutProvider
import com.lib.base.R
import com.lib.base.utils.ScreenUtils
import kotlin.math.roundToInt

abstract class BaseDialog<VB : ViewDataBinding> @JvmOverloads constructor(context: Context, themeResId: Int = R.style.MyDialogStyle) :
    Dialog(context, themeResId), LayoutProvider {

    /**
     * getLayoutResId is called while the base class is being constructed, before subclass property
     * initialisers run, so it must not depend on subclass state.
     */
    val mBinding: VB = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context), getLayoutResId(), null, false
    ) as VB

    var rootWith = 0

    /**
     * Set once onCreate has finished, which lets show tell a first display from a repeat.
     */
    private var created = false

    @LayoutRes
    abstract override fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initView(savedInstanceState)
        initView()
        initData()
        created = true
    }

    open fun initData() {

    }

    open fun initView(savedInstanceState: Bundle?) {
        val attrs = window!!.attributes

        if (isFullWidth()) {
            // MATCH_PARENT is the flag -1, not a width in pixels.
            rootWith = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // For example, a 1080 px wide screen with the default 0.8134 gives 878.47, which
            // rounds to 878 px.
            rootWith = (ScreenUtils.getScreenWidth() * getWithPercentage()).roundToInt()
        }

        attrs.width = rootWith
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.gravity = Gravity.CENTER

        window!!.attributes = attrs
        window!!.decorView.setPadding(0, 0, 0, ScreenUtils.dip2px(20f))
        setCanceledOnTouchOutside(true)
    }

    open fun getWithPercentage(): Float = 0.8134f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Marking all bindings dirty and running them at once makes the views show current data as
        // soon as the dialog is attached.
        mBinding.invalidateAll()
        mBinding.executePendingBindings()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding.unbind()
    }

    open fun isFullWidth(): Boolean = false

    open fun initView() {

    }

    open fun initObserver() {

    }

    override fun show() {
        // Read before super.show, because the first show runs onCreate, which calls initData and
        // sets created. On the first show the flag is false, so initData runs once from onCreate.
        // On later shows it is true, so initData runs here.
        val wasCreated = created
        super.show()
        if (wasCreated) initData()
    }

}
