package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.module.mine.R;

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
        while (account.bills.size() > 0) {
            account.bills.remove(0);
        }
    }


    private WithdrawActivity withdrawPage() throws Exception {
        Router.openWithdrawPage();
        WithdrawActivity withdraw = Backend.opened(WithdrawActivity.class);
        assertTrue(Backend.await(() -> "10.00".contentEquals(withdraw.getBinding().tvMoney.getText())
                && withdraw.getBinding().rvMoney.getAdapter().getItemCount() == 6));
        return withdraw;
    }

    @Test
    public void withdrawalOfAChosenAmountLowersTheBalanceAndOpensTheSuccessPage() throws Exception {
        WithdrawActivity withdraw = withdrawPage();
        withdraw.getBinding().rvMoney.findViewHolderForAdapterPosition(2).itemView.performClick();
        withdraw.getBinding().tvRight.performClick();

        Backend.opened(WDSuccessActivity.class);
        assertEquals("5.00", account.balance);
        assertEquals(-5.0, account.bills.get(0).getAsJsonObject().get("value").getAsDouble(), 0);
    }

    @Test
    public void withdrawalsAgainstTheRulesAreRefused() throws Exception {
        WithdrawActivity withdraw = withdrawPage();
        withdraw.getBinding().layoutAliS.performClick();
        withdraw.getBinding().tvRight.performClick();
        assertEquals("请先绑定支付包账号", Backend.lastToast());

        account.alipay = "13800000000";
        withdraw = withdrawPage();
        withdraw.getBinding().layoutAliB.performClick();
        withdraw.getBinding().moneyEdit.setText("150");
        withdraw.getBinding().tvRight.performClick();
        assertEquals("支付宝大额提现需200元起哦～", Backend.lastToast());
        withdraw.getBinding().moneyEdit.setText("300");
        withdraw.getBinding().tvRight.performClick();
        assertEquals("余额不足", Backend.lastToast());

        withdraw.getBinding().layoutWx.performClick();
        withdraw.getBinding().rvMoney.findViewHolderForAdapterPosition(5).itemView.performClick();
        ShadowToast.reset();
        withdraw.getBinding().tvRight.performClick();
        assertTrue(Backend.await(() -> "余额不足".equals(Backend.lastToast())));
        assertTrue(!withdraw.isFinishing());
        assertEquals("10.00", account.balance);
        assertEquals(0, account.bills.size());
    }

    @Test
    public void bindingAlipayUpdatesTheWithdrawPage() throws Exception {
        WithdrawActivity withdraw = withdrawPage();
        assertEquals("您还没有绑定,去绑定", withdraw.getBinding().tvAliS.getText().toString());
        withdraw.getBinding().tvAliS.performClick();
        BindAlipayActivity bind = Backend.opened(BindAlipayActivity.class);
        bind.getBinding().phoneEdit.setText("13800000000");
        bind.getBinding().nameEdit.setText("张三");
        bind.getBinding().idEdit.setText("110101199001011234");
        bind.getBinding().submitButton.performClick();

        assertTrue(Backend.await(bind::isFinishing));
        assertEquals("13800000000", account.alipay);
        assertEquals("13800000000", withdraw.getBinding().tvAliS.getText().toString());
    }

    @Test
    public void reportAmountOpensTheBillOfItsKindWhichPagesToItsEnd() throws Exception {
        for (int i = 0; i < 25; i++) {
            JsonObject bill = new JsonObject();
            bill.addProperty("title", "任务奖励 " + i);
            bill.addProperty("type", 1);
            bill.addProperty("value", 0.5);
            account.bills.add(bill);
        }
        account.bills.add(new com.google.gson.JsonParser().parse("{\"title\":\"提现\",\"type\":2,\"value\":-1}"));
        Router.openEarningsReportPage();
        EarningsReportActivity report = Backend.opened(EarningsReportActivity.class);
        RecyclerView rows = report.getBinding().rvBill;
        assertTrue(Backend.await(() -> rows.getAdapter().getItemCount() == 2));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_task).performClick();

        EarningsBillActivity bills = Backend.opened(EarningsBillActivity.class);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) bills.getBinding().rvBill.getAdapter();
        assertTrue(Backend.await(() -> list.getData().size() == 20));
        assertEquals("任务收益", bills.getBinding().topRightText.getText().toString());
        bills.getPresenter().loadMoreBills(bills.selectedCateType);
        assertTrue(Backend.await(() -> list.getData().size() == 25));
    }
}
