/*
 * Collects an Alipay phone account, a real name and an ID number, and submits them for binding.
 * Three text watchers set phoneValid, nameValid and idValid and refresh the submit button's
 * opacity. The submit click checks the same flags again in order, shows a loading dialog and calls
 * bindAlipay. On success it posts BindAlipaySuccessEvent carrying the phone number, then closes
 * the screen.
 */
package com.module.mine.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.base.utils.SystemUtils;
import com.lib.common.base.BaseRxActivity;
import com.lib.network.APIClient;
import com.module.mine.R;
import com.module.mine.event.BindAlipaySuccessEvent;

import org.greenrobot.eventbus.EventBus;

import app.api.MineApiService;
import databinding.BindAlipayBinding;
import app.ui.base.LifecyclePresenter;
import app.widget.SimpleTextWatcher;
import net.valsarex.CallbackObserver;
import network.ResponseTransformers;
import toast.ToastManager;

/**
 * 支付宝账号绑定
 */
@Route(path = "/mine/BindAlipayActivity/app")
public final class BindAlipayActivity extends BaseRxActivity<BindAlipayBinding, LifecyclePresenter<?>> {

    /**
     * Set only by the phoneEdit watcher: true exactly when the text is 11 characters long.
     */
    public boolean phoneValid;
    /**
     * True when nameEdit is non-empty. There is no further format check.
     */
    public boolean nameValid;
    /**
     * True when idEdit is non-empty. The ID number's length and format are not checked here.
     */
    public boolean idValid;

    @Override
    public int getLayoutRes() {
        return R.layout.mine_activity_bind_alipay;
    }

    @Override
    public void afterInit() {
        getBinding().submitButton.setOnClickListener(view -> {
            SystemUtils.closeInput(this);
            // The checks run phone, then name, then ID, and stop at the first failure. With a
            // 10-character phone and an empty name, only the phone message appears.
            if (!phoneValid) {
                ToastManager.Companion.getInstance().show("请输入正确的手机号");
                return;
            }
            if (!nameValid) {
                ToastManager.Companion.getInstance().show("请输入姓名");
                return;
            }
            if (!idValid) {
                ToastManager.Companion.getInstance().show("请输入身份证号码");
                return;
            }
            // The loading dialog opened here is closed in both bindAlipay callbacks, on success
            // and on failure.
            showLoadingDialog();
            bindAlipay(
                    getBinding().phoneEdit.getText().toString(),
                    getBinding().nameEdit.getText().toString(),
                    getBinding().idEdit.getText().toString()
            );
        });
    }

    @Override
    public void initListeners() {
        setStatusBar(false);
        // Html.fromHtml treats the \n characters as plain whitespace, so the <br /> tags are what
        // create the gaps between points. The font tags color the warnings.
        getBinding().tipsText.setText(Html.fromHtml("        " +
                "1)为了保证您的账户资金安全，<font color='#FFEA4153'>请务必填写正确的支付宝账号(仅限手机号)和对应姓名及身份证号</font>，确保提现到账,如因个人原因填写错误，造成的损失由个人承担;\n" +
                "        <br /><br />\n" +
                "        2)如不清楚支付宝对应的实名，请前往““<font color='#FFEA4153'>支付宝>我的>个人头像呢称</font>”仔细核对;\n" +
                "        <br /><br />\n" +
                "        3)请确保该支付宝账号收款正常，必须做好实名认证，避免使用刚注册或没有交易过的支付宝账号;\n" +
                "        <br /><br />\n" +
                "        4)提现成功后，支付宝账号将无法修改，请务必填写您常用的支付宝账号;"));
    }

    /**
     * 绑定支付宝
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    public void bindAlipay(String alipayId, String alipayName, String idCard) {
        // The payload is typed Object because success only needs the reply to arrive. Nothing from
        // its body is read.
        APIClient.Companion.getInstance().createService(MineApiService.class)
                .addAlipayAccount(alipayId, alipayName, idCard)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.checkWrapperTransformer())
                .subscribe(new CallbackObserver<Object>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoadingDialog();
                        ToastManager.Companion.getInstance().show(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoadingDialog();
                        ToastManager.Companion.getInstance().show("绑定成功");
                        // The event carries the phone text read from the field at success time, so
                        // listeners receive the account number that was just bound.
                        EventBus.getDefault().post(new BindAlipaySuccessEvent(getBinding().phoneEdit.getText().toString()));
                        onBackPressed();
                    }
                });
    }

    /**
     * 刷新按钮状态
     */
    public void refreshSubmitState() {
        // The button stays clickable in both states, and only its alpha changes: 1 when all three
        // flags hold, 0.5 otherwise. A tap while it is dimmed still reaches the checks in
        // afterInit.
        if (phoneValid && nameValid && idValid) {
            getBinding().submitButton.setAlpha(1);
        } else {
            getBinding().submitButton.setAlpha(0.5f);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        getBinding().backImage.setOnClickListener(view -> onBackPressed());

        getBinding().phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The length counts every character, so "138 0000 0000" with spaces counts as 13
                // and fails, while 11 plain digits pass.
                phoneValid = s != null && s.length() == 11;
                refreshSubmitState();
            }
        });

        getBinding().nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                nameValid = s != null && s.length() > 0;
                refreshSubmitState();
            }
        });

        getBinding().idEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                idValid = s != null && s.length() > 0;
                refreshSubmitState();
            }
        });
    }
}
