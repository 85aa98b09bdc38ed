/*
 * Shows the earnings report as a list. initData creates the adapter, registers four clickable
 * areas per row and asks the presenter for the report. The presenter answers with showReport or
 * showError. Tapping an area in a row opens the earnings bill page with that row's type for the
 * area.
 */
package com.module.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.common.base.BaseRxActivity
import com.module.mine.R
import com.module.mine.adapter.EarningsReportAdapter
import com.module.mine.bean.EarningsReportBean
import com.module.mine.presenter.EarningsPresenter
import databinding.EarningsReportBinding
import app.common.ViewUtils
import app.router.Router
import contract.EarningsView

@Route(path = "/mine/EarningsReportActivity/app")
class EarningsReportActivity : BaseRxActivity<EarningsReportBinding, EarningsPresenter>(), EarningsView {
    var adapter: EarningsReportAdapter? = null


    override fun getLayoutRes2(): Int = R.layout.mine_activtiy_earnings_report

    override fun afterInit() {
        mBinding.backImage.setOnClickListener { v: View? ->
            this.onBackPressed()
        }
    }

    override fun initPresenter() {
        presenter = EarningsPresenter()
        presenter!!.attach(this, this)
    }

    override fun initListeners() {
        setStatusBar()
    }

    /**
     * An empty or null list sets the empty-state text and shows errorView instead of the list.
     * Both paths hide the retry view.
     */
    override fun showReport(list: MutableList<EarningsReportBean>?) {
        if (list != null && !list.isEmpty()) {
            if (adapter != null) adapter!!.setNewInstance(list)
            ViewUtils.visible(mBinding.rvBill)
            ViewUtils.gone(mBinding.errorView.root)
        } else {
            ViewUtils.gone(mBinding.rvBill)
            mBinding.errorView.tvEmptyDescription.setText("还没有收益报告记录哦～")
            ViewUtils.visible(mBinding.errorView.root)
        }
        ViewUtils.gone(mBinding.viewModelBinding.root)
    }

    /**
     * Only swaps the retry and empty views; rvBill keeps its visibility.
     */
    override fun showError(errorMsg: String?) {
        ViewUtils.visible(mBinding.viewModelBinding.root)
        ViewUtils.gone(mBinding.errorView.root)
    }

    override fun initData() {
        var lm: LinearLayoutManager? = LinearLayoutManager(this)
        mBinding.rvBill.setLayoutManager(lm)
        (mBinding.rvBill.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )
        adapter = EarningsReportAdapter(null)
        mBinding.rvBill.setAdapter(adapter)
        // Child-click callbacks fire only for views whose ids are registered here.
        if (adapter != null) adapter!!.addChildClickViewIds(
            R.id.layout_total,
            R.id.layout_task,
            R.id.layout_invite,
            R.id.layout_vip
        )
        if (adapter != null) adapter!!.setOnItemChildClickListener { adapter, view, position ->
            this.onItemChildClick(
                adapter, view, position
            )
        }
        presenter?.loadEarningsReport()
    }

    /**
     * position indexes the adapter's current data, and each view id picks which of the row's four
     * types is sent to the bill page.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var item = adapter.data[position] as EarningsReportBean
        val id = view.getId()
        if (id == R.id.layout_total) {
            Router.openEarningsBillPage(item.totalEarnType)
        } else if (id == R.id.layout_task) {
            Router.openEarningsBillPage(item.taskEarnType)
        } else if (id == R.id.layout_invite) {
            Router.openEarningsBillPage(item.inviteEarnType)
        } else if (id == R.id.layout_vip) {
            Router.openEarningsBillPage(item.vipEarnType)
        }
    }
}
