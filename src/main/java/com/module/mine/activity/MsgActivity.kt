/*
 * Shows a two-tab message screen, with system messages on tab 0 and personal messages on tab 1.
 * Each tab is a fragment obtained from Router, placed in a ViewPager and labelled by a tab strip.
 * The opening tab is the injected initialPosition when one was given; otherwise it is chosen from
 * the unread counts that UserMsgHelper reports. The read-all button opens a confirmation dialog
 * whose confirm action marks both message tables read for the current user and asks both fragments
 * to refresh.
 */
package com.module.mine.activity

import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.user.UserHelper
import com.lib.common.adapter.MyPagerAdapter
import com.lib.common.base.BaseRxActivity
import com.lib.common.helper.UserMsgHelper
import com.lib.room.AppDatabase
import com.module.mine.R
import com.module.mine.fragment.MsgPersonalFragment
import com.module.mine.fragment.MsgSystemFragment
import databinding.MsgBinding
import databinding.ReadTipBinding
import app.ui.base.LifecyclePresenter
import app.ui.dialog.DialogBuilder
import app.router.Router
import app.util.thread.ThreadUtils

/**
 * 功能:消息页面
 */
@Route(path = "/mine/MsgActivity/app")
class MsgActivity: BaseRxActivity<MsgBinding, LifecyclePresenter<*>>() {

    //默认选中的是0
    private var currentPage = 0

    /**
     * Filled by MsgActivity$$ARouter$$Autowired.inject from the Intent extra "position". The
     * default -1 stays when the extra is absent and means no tab was requested, so initData falls
     * back to the unread counts.
     */
    @Autowired(name = "position")
    @JvmField
    var initialPosition = -1

    /**
     * Order must match fragments: index 0 is the system tab and index 1 the personal tab. The same
     * array labels both the adapter and the tab strip.
     */
    private val titles = arrayOf("系统消息", "个人消息")

    /**
     * Holds the two fragments added in initData, in title order. onDialogConfirmClick reads
     * indexes 0 and 1 directly, so it depends on initData having filled the list.
     */
    private var fragments: MutableList<Fragment?> = mutableListOf<Fragment?>() //fragment

    override fun getLayoutRes(): Int {
        return R.layout.mine_activtiy_msg
    }

    override fun afterInit() {
        binding.backButton.setOnClickListener(View.OnClickListener { v: View -> this.onBackClick(v) })
        binding.readAllButton.setOnClickListener(View.OnClickListener { v: View -> this.onReadTipClick(v) })
    }

    override fun initListeners() {
        setStatusBar()
        registerSecondaryBus()
    }

    private fun onBackClick(v: View) {
        this.onBackPressed()
    }

    private fun onReadTipClick(v: View) {
        showReadTipDialog()
    }

    //弹出全部消息设为已读的弹框
    fun showReadTipDialog() {
        val dialogBinding: ReadTipBinding =
            DataBindingUtil.inflate<ReadTipBinding>(
                this.getLayoutInflater(),
                R.layout.mine_dialog_read_tip, null, false
            )
        val dialog = DialogBuilder(this).setContentView(dialogBinding.getRoot())
            .setDialogWidth(315)
            .build()
        dialogBinding.cancelButton.setOnClickListener(View.OnClickListener { v: View ->
            this.onDialogCancelClick(
                dialog,
                v
            )
        })
        dialogBinding.confirmButton.setOnClickListener(View.OnClickListener { v: View ->
            this.onDialogConfirmClick(
                dialog,
                v
            )
        })
        dialog.show()
    }

    private fun onDialogCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * 全部设置已读，并刷新两个消息列表
     */
    private fun onDialogConfirmClick(dialog: Dialog, view: View) {
        // Both read-all updates go to ThreadUtils.runOnIoThread and are keyed by
        // UserHelper.getUserId(), so the two Room calls are not made on the calling thread.
        ThreadUtils.runOnIoThread {
            //设置系统消息全部已读
            AppDatabase.getInstance().systemMsgDao.readAllMessageUser(UserHelper.getUserId())
            //设置个人消息全部已读
            AppDatabase.getInstance().personalDao.readAllMessageUser(UserHelper.getUserId())
        }
        // The is checks skip the refresh when the slot holds null or a fragment of another type.
        if (fragments.get(0) is MsgSystemFragment) {
            (fragments.get(0) as MsgSystemFragment).refreshData()
        }
        if (fragments.get(1) is MsgPersonalFragment) {
            (fragments.get(1) as MsgPersonalFragment).refreshData()
        }
        dialog.dismiss()
    }

    override fun initData() {
        fragments.add(Router.getMsgSystemFragment())
        fragments.add(Router.getMsgPersonalFragment())
        //1、配置适配器
        val adapter =
            MyPagerAdapter(this.getSupportFragmentManager(), fragments, titles)

        binding.viewPager.setAdapter(adapter)

        //2、监听viewPager滑动
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps currentPage in step with swipes and tab taps after the initial selection.
            override fun onPageSelected(position: Int) {
                // 当页面被选中时调用
                currentPage = position
            }
        })

        //3、设置tab监听
        val tabLayout = binding.tabLayout
        tabLayout.setViewPager(
            binding.viewPager,
            titles
        )
        // Any non-negative requested position is used as given and overrides the unread-count
        // rule.
        if (initialPosition >= 0) { //跳转到指定的菜单
            currentPage = initialPosition
            binding.viewPager.setCurrentItem(currentPage)
        } else {
            // The pager moves only when the counts arrive. Example: 0 system and 3 personal unread
            // gives page 1, 2 and 5 gives page 0, and 0 and 0 also stays on page 0.
            UserMsgHelper.getUserMsgTips { systemMsgCount: Long, personalMsgCount: Long ->
                //系统消息数量等于0且个人消息数量不等于0时，焦点自动跳转到个人菜单
                currentPage = if (systemMsgCount == 0L && personalMsgCount != 0L) 1 else 0
                binding.viewPager.setCurrentItem(currentPage)
            }
        }
    }
}
