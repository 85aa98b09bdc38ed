/*
 * Drives the withdrawal screen, where a user picks WeChat, small Alipay or large Alipay and then
 * an amount to withdraw. Setup runs in the order initPresenter, initListeners and initData, and
 * initData asks the presenter for the account info and the preset amounts. The presenter answers
 * through showWithdrawInfo and showWithdrawMoneyOptions, which set the visible methods, a default
 * method and the amount grid. The chosen method in withdrawType and the hasAlipay flag are shared
 * by the click handlers, refreshTypeView and the Alipay bind event, and the submit button checks
 * both before calling the presenter.
 */
package com.module.mine.activity

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.utils.SoftKeyBoardShowOrGoneUtil
import com.lib.common.base.BaseRxActivity
import com.module.mine.R
import com.module.mine.adapter.WdPriceAdapter
import com.module.mine.bean.WithdrawBean
import com.module.mine.bean.WithdrawMoneyBean
import com.module.mine.event.BindAlipaySuccessEvent
import com.module.mine.presenter.WithdrawPresenter
import androidx.core.content.ContextCompat
import contract.WithdrawView
import app.mine.databinding.BaseWalletBinding
import ext.gone
import ext.load2
import ext.visible
import app.feature.FontHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router
import toast.ToastManager

@Route(path = "/mine/WithdrawActivity/app")
class WithdrawActivity : BaseRxActivity<BaseWalletBinding, WithdrawPresenter>(), WithdrawView {
    /**
     * Null until showWithdrawInfo picks a default or the user taps a method row; submitting while
     * it is null is refused.
     */
    private var withdrawType: WithdrawType? = null
    /**
     * True when the account info has a non-empty Alipay account or a bind event arrives; it gates
     * both Alipay methods.
     */
    private var hasAlipay: Boolean = false
    /**
     * Passed to the bill page and stays -1 until showWithdrawInfo copies it from the account info.
     */
    private var accountType: Int = -1

    override fun afterInit() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Tapping before the info has loaded opens the bill page with -1.
        binding.tvTopRight.setOnClickListener { Router.openEarningsBillPage(accountType) }

        binding.layoutWx.setOnClickListener { withdrawType = WithdrawType.WD_WX;refreshTypeView() }
        binding.layoutAliS.setOnClickListener { withdrawType = WithdrawType.WD_ALI_S;refreshTypeView() }
        binding.layoutAliB.setOnClickListener { withdrawType = WithdrawType.WD_ALI_B;refreshTypeView() }

        // The account label doubles as a link: with no Alipay bound it opens the bind page,
        // otherwise it selects the row as a tap on the row would.
        binding.tvAliS.setOnClickListener { if(hasAlipay.not())Router.openBindAlipayPage()else binding.layoutAliS.callOnClick() }
        binding.tvAliB.setOnClickListener { if(hasAlipay.not())Router.openBindAlipayPage()else binding.layoutAliB.callOnClick() }

        // Fill the input with the whole balance
        binding.btInputAll.setOnClickListener {
            // The balance is truncated to whole units, so "350.75" fills in 350; text that cannot
            // be parsed leaves 0 and shows a toast.
            val t = binding.tvMoney.text.toString()
            var money = 0
            try {
                money = t.toFloat().toInt()
            } catch (e:Exception){}
            if (t=="0.0" || money == 0){
                ToastManager.instance.show("余额不足")
            }else{
                binding.moneyEdit.setText(money.toString())
                binding.moneyEdit.clearFocus()
            }
        }

        binding.tvRight.setOnClickListener {
            val wdType = withdrawType
            if (wdType == null){
                ToastManager.instance.show("提现方式异常")
                return@setOnClickListener
            }
            // Checked before any amount is read, so a missing Alipay account is reported first.
            if (!hasAlipay && (wdType == WithdrawType.WD_ALI_S|| wdType == WithdrawType.WD_ALI_B)){
                ToastManager.instance.show("请先绑定支付包账号")
                return@setOnClickListener
            }

            // Only large Alipay takes a typed amount; the other methods take the amount chosen in
            // the preset grid.
            val priceStr = if (wdType == WithdrawType.WD_ALI_B){
                val t = binding.moneyEdit.text.toString()
                var money = 0
                try {
                    money = t.toFloat().toInt()
                } catch (e:Exception){}
                // A blank or unparsable input counts as 0, so it also fails the 200 minimum.
                if (money < 200){
                    ToastManager.instance.show("支付宝大额提现需200元起哦～")
                    return@setOnClickListener
                }
                val tt = binding.tvMoney.text.toString()
                var mm = 0
                try {
                    mm = tt.toFloat().toInt()
                } catch (e:Exception){}
                // Both values are truncated before the check: with a balance of "250.5" and input
                // "260", 250 < 260 and the request stops here.
                if (mm < money){
                    ToastManager.instance.show("余额不足")
                    return@setOnClickListener
                }
                money.toString()
            }else{
                priceAdapter.selectedRmb
            }
            // withdrawType is the same non-null value checked above as wdType, so the non-null
            // assertion holds here.
            presenter?.submitWithdraw(withdrawType!!.type,priceStr)
        }
    }

    override fun initPresenter() {
        presenter = WithdrawPresenter()
        presenter?.attach(this,this)
    }

    override fun getLayoutRes2(): Int = R.layout.mine_activity_withdraw

    override fun initListeners() {
        setStatusBar()
        registerEventBus()
        FontHelper.applyDinFont(binding.tvMoney)
        SoftKeyBoardShowOrGoneUtil().setOnChangeListener(mActivity){ isShow->
            if (isShow) {
                // Posted so the scroll runs after the layout has resized for the keyboard, which
                // keeps the bottom of the form in view.
                binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }
    }

    override fun showError(code: Int, msg: String) {
        ToastManager.instance.show(msg)
    }

    override fun onWithdrawSuccess() {
        Router.openWdSuccessPage()
        // Closes this screen right after opening the success page.
        onBackPressed()
    }

    override fun initData() {
        // The adapter is attached before the loads start, so the preset amounts can be shown as
        // soon as they arrive.
        initRecyclerView()
        presenter?.loadWithdrawInfo()
        presenter?.loadWithdrawMoneyOptions()
    }

    override fun showWithdrawInfo(data: WithdrawBean) {
        // isShow lives on the enum constants, which are shared by every instance of this screen; a
        // type missing from cashMenuList keeps its earlier value, false at first.
        for (menu in data.cashMenuList) {
            when(menu.type){
                WithdrawType.WD_WX.type -> WithdrawType.WD_WX.isShow = !menu.hide
                WithdrawType.WD_ALI_S.type -> WithdrawType.WD_ALI_S.isShow = !menu.hide
                WithdrawType.WD_ALI_B.type -> WithdrawType.WD_ALI_B.isShow = !menu.hide
            }
        }
        binding.layoutWx.visibility = if (WithdrawType.WD_WX.isShow)View.VISIBLE else View.GONE
        binding.layoutAliS.visibility = if (WithdrawType.WD_ALI_S.isShow)View.VISIBLE else View.GONE
        binding.layoutAliB.visibility = if (WithdrawType.WD_ALI_B.isShow)View.VISIBLE else View.GONE

        accountType = data.type
        binding.tvMoney.setText(data.balance)

        var priceLong = 0f
        try {
            // A balance that fails to parse leaves 0, which takes the branch for balances below
            // 200.
            data.balance?.let { priceLong = it.toFloat() }
        } catch (e:Exception){
            e.printStackTrace()
        }

        hasAlipay = data.alipayCount.isNullOrEmpty().not()
        // A balance of 200 or more prefers Alipay; otherwise WeChat comes first
        val wdType = if (priceLong >= 200){
            when {
                WithdrawType.WD_ALI_B.isShow && hasAlipay-> WithdrawType.WD_ALI_B
                WithdrawType.WD_ALI_S.isShow && hasAlipay-> WithdrawType.WD_ALI_S
                WithdrawType.WD_WX.isShow-> WithdrawType.WD_WX
                else -> withdrawType
            }
        }else {
            when {
                WithdrawType.WD_WX.isShow -> WithdrawType.WD_WX
                WithdrawType.WD_ALI_S.isShow -> WithdrawType.WD_ALI_S
                WithdrawType.WD_ALI_B.isShow -> WithdrawType.WD_ALI_B
                else -> null
            }
        }
        withdrawType = wdType
        // When the choice is null, refreshTypeView returns at once and leaves the radio icons and
        // amount panels unchanged.
        refreshTypeView()

        binding.tvWxName.setText(data.openname)
        binding.ivWxHead.load2(data.openhead)
        if (hasAlipay){
            binding.ivAliSRight.visible()
            binding.ivAliBRight.visible()

            binding.tvAliS.text = data.alipayCount
            binding.tvAliS.setTextColor(ContextCompat.getColor(this, R.color.color_444))

            binding.tvAliB.text = data.alipayCount
            binding.tvAliB.setTextColor(ContextCompat.getColor(this, R.color.color_444))
        }else{
            binding.ivAliSRight.gone()
            binding.ivAliBRight.gone()

            binding.tvAliS.text = "您还没有绑定,去绑定"
            binding.tvAliS.setTextColor(ContextCompat.getColor(this, R.color.color_999999))

            binding.tvAliB.text = "您还没有绑定,去绑定"
            binding.tvAliB.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        }
    }

    /**
     * Replaces the grid's data with the presenter's list; the amount submitted comes from the
     * adapter's selectedRmb.
     */
    override fun showWithdrawMoneyOptions(list: MutableList<WithdrawMoneyBean>) {
        priceAdapter.setNewInstance(list)
    }

    /**
     * With POSTING delivery this runs on the thread that posted the event and updates the views
     * there. It changes the labels and the flag but leaves the chosen method alone.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: BindAlipaySuccessEvent) {
        hasAlipay = true
        binding.ivAliSRight.visible()
        binding.ivAliBRight.visible()
        binding.tvAliS.text = event.number
        binding.tvAliS.setTextColor(ContextCompat.getColor(this, R.color.color_444))

        binding.tvAliB.text = event.number
        binding.tvAliB.setTextColor(ContextCompat.getColor(this, R.color.color_444))
    }

    private fun initRecyclerView(){
        // Three columns for the preset amounts. Change animations are turned off so that moving
        // the selection does not animate the changed items.
        val lm = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.rvMoney.layoutManager = lm
        (binding.rvMoney.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvMoney.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { _, _, position ->
            if (priceAdapter.selectedPosition == position)return@setOnItemClickListener
            // A tap on the item that is already selected is ignored above; any other tap moves the
            // selection to it.
            priceAdapter.selectedPosition = position
        }
    }

    /**
     * Created with no data; showWithdrawMoneyOptions supplies the list once the presenter returns
     * it.
     */
    private val priceAdapter: WdPriceAdapter by lazy { WdPriceAdapter(null) }


    /**
     * 界面切换
     */
    private fun refreshTypeView(){
        // WeChat and small Alipay show the preset amount grid, while large Alipay shows the free
        // amount input.
        when (withdrawType){
            WithdrawType.WD_WX -> {
                binding.ivChoseWx.setImageResource(R.drawable.mine_wd_chose)
                binding.ivChoseAliS.setImageResource(R.drawable.mine_wd_unchose)
                binding.ivChoseAliB.setImageResource(R.drawable.mine_wd_unchose)
                binding.layoutChoseMoney.visible()
                binding.layoutChoseInput.gone()
            }
            WithdrawType.WD_ALI_S -> {
                binding.ivChoseWx.setImageResource(R.drawable.mine_wd_unchose)
                binding.ivChoseAliS.setImageResource(R.drawable.mine_wd_chose)
                binding.ivChoseAliB.setImageResource(R.drawable.mine_wd_unchose)
                binding.layoutChoseMoney.visible()
                binding.layoutChoseInput.gone()
            }
            WithdrawType.WD_ALI_B -> {
                binding.ivChoseWx.setImageResource(R.drawable.mine_wd_unchose)
                binding.ivChoseAliS.setImageResource(R.drawable.mine_wd_unchose)
                binding.ivChoseAliB.setImageResource(R.drawable.mine_wd_chose)
                binding.layoutChoseMoney.gone()
                binding.layoutChoseInput.visible()
            }
            null -> return
        }
    }

    /**
     * type is the method code matched against cashMenuList and sent with the withdrawal; isShow is
     * mutable state on each constant and is set by showWithdrawInfo.
     */
    enum class WithdrawType constructor(val type: Int, var isShow:Boolean = false){
        WD_WX(0),WD_ALI_S(1),WD_ALI_B(2);
    }
}
