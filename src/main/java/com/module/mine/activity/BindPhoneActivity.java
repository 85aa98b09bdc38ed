/*
 * Binds a phone number using an SMS code. BindPhonePresenter makes the calls and reports back
 * through onSendCodeSuccess, onBindSuccess and onError. The field named codeEdit holds the phone
 * number and phoneEdit holds the code. Their watchers set phoneValid at exactly 11 characters and
 * codeValid at exactly 4, and only then does the next button become clickable. A sent code starts
 * a 60-second countdown that locks the send label, and a successful bind closes the screen.
 */
package com.module.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Editable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.base.utils.CountDownTimerInputUtils;
import com.lib.base.utils.SystemUtils;
import com.lib.common.base.BaseRxActivity;
import com.module.mine.R;
import com.module.mine.presenter.BindPhonePresenter;

import app.mine.databinding.BasePhoneCodeBinding;
import contract.BindPhoneView;
import app.widget.SimpleTextWatcher;
import toast.ToastManager;

/**
 * 绑定手机号
 */
@Route(path = "/mine/BindPhoneActivity/app")
public final class BindPhoneActivity extends BaseRxActivity<BasePhoneCodeBinding, BindPhonePresenter> implements BindPhoneView {

    public boolean phoneValid;
    public boolean codeValid;
    /**
     * Created in initData, started only after the presenter reports a sent code, and cancelled in
     * onDestroy.
     */
    public CountDownTimerInputUtils countDownTimer;

    @Override
    public int getLayoutRes() {
        return R.layout.mine_activity_bind_phone;
    }

    @Override
    public void afterInit() {
        getBinding().codeText.setOnClickListener(view -> requestSendCode());
        getBinding().nextText.setOnClickListener(view -> {
            SystemUtils.closeInput(this);
            BindPhonePresenter presenter = getPresenter();
            if (presenter != null)
                presenter.bindPhone(getBinding().codeEdit.getText().toString().replace(" ", ""),
                        getBinding().phoneEdit.getText().toString());
        });
    }

    @Override
    public void initPresenter() {
        setPresenter(new BindPhonePresenter());
        getPresenter().attach(this, this);
    }

    @Override
    public void initListeners() {
        setStatusBar(false);
        // Runs once at setup, so the next button starts dimmed and unclickable before any text is
        // typed.
        updateBindButton();
    }

    /**
     * 请求发送验证码
     */
    public void requestSendCode() {
        String phoneNum = getBinding().codeEdit.getText().toString().replace(" ", "");
        // Spaces are removed first, so "138 0000 0000" counts as 11 and passes here. The watcher
        // counts the raw length of 13, so it still keeps phoneValid false.
        if (phoneNum.length() != 11) {
            onError(-1, "请输入正确的手机号码");
            return;
        }
        BindPhonePresenter presenter = getPresenter();
        if (presenter != null) presenter.sendSmsCode(phoneNum);
        SystemUtils.closeKeybord(this, getBinding().codeEdit);
    }

    @Override
    public void onError(int code, String msg) {
        ToastManager.Companion.getInstance().show(msg);
    }

    /**
     * 刷新绑定按钮状态
     */
    public void updateBindButton() {
        if (phoneValid && codeValid) {
            getBinding().nextText.setAlpha(1);
            // Clickability is toggled along with alpha, so the next listener fires only when both
            // flags hold.
            getBinding().nextText.setClickable(true);
        } else {
            getBinding().nextText.setAlpha(0.5f);
            getBinding().nextText.setClickable(false);
        }
    }

    @Override
    public void onSendCodeSuccess() {
        // Relies on initData having created the timer. Starting it locks the send label until
        // onFinish runs.
        countDownTimer.start();
        ToastManager.Companion.getInstance().show("发送成功");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        getBinding().backImage.setOnClickListener(view -> onBackPressed());
        getBinding().codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text uses the normal typeface and any typed text is shown bold.
                if (s != null && s.length() == 0) {
                    getBinding().codeEdit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    getBinding().codeEdit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                phoneValid = s != null && s.length() == 11;
                updateBindButton();
            }
        });

        getBinding().phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() == 0) {
                    getBinding().phoneEdit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    getBinding().phoneEdit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                codeValid = s != null && s.length() == 4;
                updateBindButton();
            }
        });

        // Runs for 60000 ms with a tick every 1000 ms. Each tick keeps the send label unclickable
        // and shows the value it receives followed by " s".
        countDownTimer = new CountDownTimerInputUtils(60000, 1000, new CountDownTimerInputUtils.OnDownTimerListener() {
            @Override
            public void onDoing(int time) {
                getBinding().codeText.setClickable(false);
                getBinding().codeText.setText(time + " s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the send label becomes tappable again and shows its
                // original prompt.
                getBinding().codeText.setClickable(true);
                getBinding().codeText.setText("获取验证码");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no later tick writes to the labels of a destroyed screen.
        countDownTimer.cancel();
    }

    @Override
    public void onBindSuccess() {
        ToastManager.Companion.getInstance().show("绑定成功");
        onBackPressed();
    }
}
