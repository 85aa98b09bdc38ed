/*
 * Checks withdrawal, the alipay binding and the earnings report against one shared account. signIn
 * resets its balance to 10.00, its alipay to empty and its bills to none before each test, so
 * every test starts from the same state whatever an earlier one left. withdrawPage opens the
 * withdraw page and waits until it shows that balance and its six amount options; background reads
 * which drawable an amount's label was built from; bill builds one bill record for the report
 * test.
 */
package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.module.mine.R;
import com.module.mine.adapter.EarningsReportAdapter;
import com.module.mine.bean.EarningsReportBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.host.Backend;
import app.router.Router;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private Application app;
    private BackendServer.Account account;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        account = Backend.signedIn("open-wallet");
        account.balance = "10.00";
        account.alipay = "";
        // The bill list is emptied in place, since the account keeps its own list.
        while (account.bills.size() > 0) {
            account.bills.remove(0);
        }
    }


    private WithdrawActivity withdrawPage() throws Exception {
        Router.openWithdrawPage();
        WithdrawActivity withdraw = Backend.opened(WithdrawActivity.class);
        // Waits for both the fetched balance and the six amount options, so clicks on rows find
        // them.
        assertTrue(Backend.await(() -> "10.00".contentEquals(withdraw.getBinding().tvMoney.getText())
                && withdraw.getBinding().rvMoney.getAdapter().getItemCount() == 6));
        return withdraw;
    }

    @Test
    public void withdrawalOfAChosenAmountLowersTheBalanceAndOpensTheSuccessPage() throws Exception {
        WithdrawActivity withdraw = withdrawPage();
        // Position 2 is the 5.00 option: balance 10.00 drops to 5.00 and the bill records -5.0.
        withdraw.getBinding().rvMoney.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The chosen amount is the one highlighted, and the first one is no longer.
        assertTrue(Backend.await(() -> background(withdraw, 2) == R.drawable.mine_wd_price_chose_bg
                && background(withdraw, 0) == R.drawable.mine_wd_price_unchose_bg));
        withdraw.getBinding().tvRight.performClick();

        Backend.opened(WDSuccessActivity.class);
        assertEquals("5.00", account.balance);
        assertEquals(-5.0, account.bills.get(0).getAsJsonObject().get("value").getAsDouble(), 0);
    }

    private static int background(WithdrawActivity withdraw, int position) {
        View price = withdraw.getBinding().rvMoney.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_price);
        // Reads which drawable resource the label's background was created from, so highlighting
        // is compared by resource id.
        return Shadows.shadowOf(price.getBackground()).getCreatedFromResId();
    }

    @Test
    public void withdrawalsAgainstTheRulesAreRefused() throws Exception {
        WithdrawActivity withdraw = withdrawPage();
        // With no alipay bound, withdrawing by layoutAliS is refused before any server call.
        withdraw.getBinding().layoutAliS.performClick();
        withdraw.getBinding().tvRight.performClick();
        assertEquals("请先绑定支付包账号", Backend.lastToast());

        account.alipay = "13800000000";
        // Reopened after binding, so the page reads the bound account.
        withdraw = withdrawPage();
        withdraw.getBinding().layoutAliB.performClick();
        // 150 is under the 200 minimum shown for layoutAliB.
        withdraw.getBinding().moneyEdit.setText("150");
        withdraw.getBinding().tvRight.performClick();
        assertEquals("支付宝大额提现需200元起哦～", Backend.lastToast());
        // 300 passes that minimum but exceeds the 10.00 balance.
        withdraw.getBinding().moneyEdit.setText("300");
        withdraw.getBinding().tvRight.performClick();
        assertEquals("余额不足", Backend.lastToast());

        withdraw.getBinding().layoutWx.performClick();
        withdraw.getBinding().rvMoney.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The same toast text was just shown, so toasts are cleared; otherwise the await would
        // pass on the old toast.
        ShadowToast.reset();
        withdraw.getBinding().tvRight.performClick();
        assertTrue(Backend.await(() -> "余额不足".equals(Backend.lastToast())));
        // Every refusal leaves the page open, the balance at 10.00 and no bill recorded.
        assertTrue(!withdraw.isFinishing());
        assertEquals("10.00", account.balance);
        assertEquals(0, account.bills.size());
    }

    @Test
    public void bindingAlipayUpdatesTheWithdrawPage() throws Exception {
        WithdrawActivity withdraw = withdrawPage();
        // The unbound label also acts as the link to the binding page.
        assertEquals("您还没有绑定,去绑定", withdraw.getBinding().tvAliS.getText().toString());
        withdraw.getBinding().tvAliS.performClick();
        BindAlipayActivity bind = Backend.opened(BindAlipayActivity.class);
        bind.getBinding().phoneEdit.setText("13800000000");
        bind.getBinding().nameEdit.setText("张三");
        bind.getBinding().idEdit.setText("110101199001011234");
        bind.getBinding().submitButton.performClick();

        assertTrue(Backend.await(bind::isFinishing));
        assertEquals("13800000000", account.alipay);
        // The withdraw page shows the bound number without being reopened.
        assertEquals("13800000000", withdraw.getBinding().tvAliS.getText().toString());
    }

    @Test
    public void reportAmountOpensTheBillOfItsKindWhichPagesToItsEnd() throws Exception {
        // 25 task bills over two days, an invite and a VIP bill on the second, and a withdrawal, which is no earning.
        for (int i = 0; i < 25; i++) {
            // 5 bills fall on the earlier day and 20 on the later one, at 0.5 each.
            account.bills.add(bill(i < 5 ? "2026-12-15 10:00:00" : "2026-12-16 10:00:00", 1, 0.5));
        }
        account.bills.add(bill("2026-12-16 11:00:00", 3, 2));
        account.bills.add(bill("2026-12-16 12:00:00", 4, 1));
        // A type-2 bill of -1 is a withdrawal and must add to no earning.
        account.bills.add(bill("2026-12-16 13:00:00", 2, -1));
        Router.openEarningsReportPage();
        EarningsReportActivity report = Backend.opened(EarningsReportActivity.class);
        RecyclerView rows = report.getBinding().rvBill;
        // Two days of bills give two report rows.
        assertTrue(Backend.await(() -> rows.getAdapter().getItemCount() == 2));
        EarningsReportBean newest = ((EarningsReportAdapter) rows.getAdapter()).getData().get(0);
        assertEquals("2026-12-16", newest.getCreate_time());
        // Newest day: 20 × 0.5 = 10 task, 2 invite, 1 VIP, 13 in total; the -1 withdrawal is left
        // out.
        assertEquals(10.0, Double.parseDouble(newest.getTaskEarn()), 0);
        assertEquals(2.0, Double.parseDouble(newest.getInviteEarn()), 0);
        assertEquals(1.0, Double.parseDouble(newest.getVipEarn()), 0);
        assertEquals(13.0, Double.parseDouble(newest.getTotalEarn()), 0);
        // layout_task opens the bill list filtered to task bills.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_task).performClick();

        EarningsBillActivity bills = Backend.opened(EarningsBillActivity.class);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) bills.getBinding().rvBill.getAdapter();
        // The first page holds 20 of the 25 task bills across both days; one more page load brings
        // the other 5.
        assertTrue(Backend.await(() -> list.getData().size() == 20));
        assertEquals("任务收益", bills.getBinding().topRightText.getText().toString());
        bills.getPresenter().loadMoreBills(bills.selectedCateType);
        assertTrue(Backend.await(() -> list.getData().size() == 25));
    }

    private static JsonObject bill(String time, int type, double value) {
        JsonObject bill = new JsonObject();
        bill.addProperty("create_time", time);
        bill.addProperty("title", "账单");
        bill.addProperty("type", type);
        bill.addProperty("value", value);
        return bill;
    }
}
