package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.common.base.BaseViewModel

/**
 * A page bound to its layout and its view model: the binding lives as long as the view, the view model
 * loads its data (onInit) once the page has set up its views and data.
 */
abstract class BaseFragment2<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var mBinding: B

    abstract val layoutResId: Int

    abstract val viewModel: VM

    open fun initView() {}

    open fun initData() {}

    fun obtainContext(): Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        viewModel.setLifecycleOwner(this)
        return mBinding.root
    }

    /** The binding follows the page's view lifecycle. */
    fun initBinding() {
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        viewModel.onInit()
    }
}
