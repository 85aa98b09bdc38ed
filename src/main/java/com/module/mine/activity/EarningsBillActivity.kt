/*
 * Shows a paged list of earnings bills, filtered by a category picked from a bottom picker.
 * initData sets up the RecyclerView and LoadMoreHelper, then asks the presenter for categories.
 * showCategories fills the picker, chooses a starting category and triggers refreshBills. The
 * presenter answers through showBills for a first page and appendBills for more pages.
 * selectedCateType is the shared state: the picker callback writes it, and both refreshBills and
 * BillListPager's loadMoreBills read it.
 */
package com.module.mine.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lib.common.base.BaseRxActivity
import com.module.mine.R
import com.module.mine.adapter.EarningsBillListAdapter
import com.module.mine.bean.BillCateListBean
import com.module.mine.bean.BillListBean
import com.module.mine.presenter.EarningsBillPresenter
import app.mine.databinding.BaseBillListBinding
import app.common.ViewUtils
import app.router.Router
import toast.ToastManager
import loadmore.LoadMoreHelper
import contract.EarningsBillView

@Route(path = "/mine/EarningsBillActivity/app")
class EarningsBillActivity : BaseRxActivity<BaseBillListBinding, EarningsBillPresenter>(),
    EarningsBillView {
    var listPager: LoadMoreHelper<BillListBean>? = null

    //筛选分类
    var pickerView: OptionsPickerView<String>? = null
    /**
     * Same order as the names given to the picker, so a picker index maps straight to an entry
     * here.
     */
    var cateList: MutableList<BillCateListBean>? = null
    @JvmField
    @Autowired
    var cateType: Int = -1

    @JvmField
    var selectedCateType: Int = 0

    override fun getLayoutRes2(): Int = R.layout.mine_activtiy_earnings_bill

    override fun afterInit() {
        mBinding.backImage.setOnClickListener(View.OnClickListener { v: View? ->
            this.onBackPressed()
        })

        mBinding.topTitle.setOnClickListener(View.OnClickListener { v: View? ->
            Router.openMsgPage(
                1
            )
        })
        mBinding.categoryLayout.setOnClickListener(View.OnClickListener { v: View? ->
            if (pickerView != null) pickerView!!.show()
        })
        // Retry restarts the whole flow, since loading categories ends in refreshBills.
        mBinding.viewModelBinding.tvEmptyConfirm.setOnClickListener { presenter?.loadCategories() }
    }

    override fun initPresenter() {
        presenter = EarningsBillPresenter()
        presenter!!.attach(this, this)
    }

    override fun initListeners() {
        setStatusBar()
        registerSecondaryBus()

        initPicker()
    }

    /**
     * A null or empty first page shows errorView as the empty state. Either way the retry view is
     * hidden.
     */
    override fun showBills(list: MutableList<BillListBean>?) {
        if (list != null && !list.isEmpty()) {
            listPager?.replaceData(list)

            ViewUtils.visible(mBinding.rvBill)
            ViewUtils.gone(mBinding.errorView.root)
        } else {
            ViewUtils.gone(mBinding.rvBill)
            ViewUtils.visible(mBinding.errorView.root)
        }
        ViewUtils.gone(mBinding.viewModelBinding.root)
    }

    /**
     * Null or empty pages are ignored, so the current list stays as it is.
     */
    override fun appendBills(list: MutableList<BillListBean>?) {
        if (list != null && !list.isEmpty()) {
            listPager?.appendData(list)
        }
    }

    override fun showLoadMoreError(errorMsg: String?) {
        ToastManager.instance.show(errorMsg)
    }

    override fun showCategories(categories: MutableList<BillCateListBean>?) {
        // With no categories, nothing is selected and no bills are requested.
        if (categories == null || categories.isEmpty()) return
        val list: MutableList<String> = ArrayList<String>()
        cateList = categories
        for (categorie in categories) list.add(categorie.name ?: "")
        // setPicker is skipped while pickerView is still null, so the picker then has no options.
        if (pickerView != null) pickerView!!.setPicker(list, null, null)

        // If no category matches cateType, control falls through and the first category is used.
        if (cateType != -1) {
            // 根据 cateType 设置对应的分类（多个匹配时取最后一个）
            var targetCate: BillCateListBean? = null
            for (cate in categories) {
                if (cate.type == cateType) {
                    targetCate = cate
                }
            }
            if (targetCate != null) {
                mBinding.topRightText.setText(targetCate.name)
                this.selectedCateType = targetCate.type
                presenter?.refreshBills(selectedCateType)
                return
            }
        }


        mBinding.topRightText.setText(categories.get(0).name)
        this.selectedCateType = categories.get(0).type
        presenter?.refreshBills(selectedCateType)
    }

    /**
     * Only toggles the retry and empty views; rvBill keeps its current visibility.
     */
    override fun showError(errorMsg: String?) {
        ViewUtils.visible(mBinding.viewModelBinding.root)
        ViewUtils.gone(mBinding.errorView.root)
    }

    override fun initData() {
        val lm = LinearLayoutManager(mActivity)
        mBinding.rvBill.setLayoutManager(lm)
        (mBinding.rvBill.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )
        val adapter = EarningsBillListAdapter(null)
        mBinding.rvBill.setAdapter(adapter)
        // The pager needs the adapter and layout manager created above, and it must exist before
        // loadCategories, because showBills writes through listPager.
        listPager = BillListPager(lm, adapter, this, mActivity, mBinding.rvBill)
        //第一次获取数据
        presenter?.loadCategories()
    }

    class BillListPager(
        lm: LinearLayoutManager,
        adapter: EarningsBillListAdapter,
        private val owner: EarningsBillActivity,
        activity: Activity,
        rv: RecyclerView
    ) :
        LoadMoreHelper<BillListBean>(activity, lm, rv, adapter) {
        /**
         * pageNo is not passed on; only the current category goes to the presenter.
         */
        override fun onLoadMore(pageNo: Int) {
            owner.presenter?.loadMoreBills(owner.selectedCateType)
        }
    }

    fun initPicker() {
        pickerView = OptionsPickerBuilder(
            mActivity
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            this.onCateSelected(
                options1,
                option2,
                options3,
                v
            )
        }
            .setLayoutRes(R.layout.picker_custom_picker) { this.bindPickerView(it) }
            .setContentTextSize(16)
            .setBgColor(ContextCompat.getColor(mActivity, R.color.color_f9))
            .setTextColorCenter(-12303292)
            .setTextColorOut(-2368549)
            .setLineSpacingMultiplier(2.5f)
            .build()
    }

    private fun onCateSelected(options1: Int, option2: Int, options3: Int, v: View?) {
        val cate: BillCateListBean? = this.getCateByIndex(options1)
        mBinding.topRightText.setText(cate?.name)
        // With cateList still null, the title is cleared and type 0 is requested.
        this.selectedCateType = cate?.type ?: 0
        presenter?.refreshBills(selectedCateType)
    }

    fun getCateByIndex(index: Int): BillCateListBean? {
        return cateList?.get(index)
    }

    private fun bindPickerView(v: View) {
        val tvSubmit = v.findViewById<TextView>(R.id.tv_right)!!
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)!!
        tvSubmit.setOnClickListener(View.OnClickListener { v1: View? ->
            this.onPickerConfirm(
                v1
            )
        })
        tvCancel.setOnClickListener(View.OnClickListener { v: View? ->
            this.onPickerCancel(
                v
            )
        })
    }

    fun onPickerConfirm(v: View?) {
        // returnData passes the current wheel position to the listener set in initPicker, which is
        // onCateSelected, before the picker closes.
        if (pickerView != null) pickerView!!.returnData()
        if (pickerView != null) pickerView!!.dismiss()
    }

    fun onPickerCancel(v: View?) {
        // Cancel only dismisses. Confirm returns the choice first.
        if (pickerView != null) pickerView!!.dismiss()
    }

}
