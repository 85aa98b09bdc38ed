/*
 * Login screen that lets the user authorize with WeChat only after accepting the user agreement
 * and the privacy policy. The agreed flag gates the login button: without it a bottom-sheet
 * agreement dialog is shown, and confirming that dialog sets the flag and continues the flow.
 * Login first requests the splash permission group, and only on success starts WeChat
 * authorization through LoginManager, with a loading dialog shown until a callback arrives. A
 * successful login shows a toast and closes the screen with a slide-down transition.
 */
package com.module.start.activity;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lib.base.config.AppConfigHelper;
import com.lib.base.permissions.PermissionScene;
import com.lib.base.utils.LogUtils;
import com.lib.common.base.BaseRxActivity;
import com.module.start.R;
import com.module.start.presenter.LoginPresenter;

import app.feature.CustomerServiceHelper;
import app.login.LoginManager;
import app.permission.DefaultPermissionCallback;
import app.permission.PermissionGroups;
import app.permission.PermissionRequester;
import app.router.MainHandler;
import app.router.Router;
import app.ui.base.LoadingView;
import toast.ToastManager;

import dialog.BottomSheetBuilder;

import listener.LoginCallback;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import ui.binding.AgreementBindingBase;
import ui.binding.PrivacyDialogBindingBase;

@Route(path = "/start/LoginActivity/app/not/login")
public final class LoginActivity extends BaseRxActivity<PrivacyDialogBindingBase, LoginPresenter> {
    /**
     * Starts false; it is set by the check icon toggle or by confirming the agreement dialog.
     */
    public boolean agreed;


    @Override
    public int getLayoutRes2() {
        return R.layout.start_activity_login;
    }


    @Override
    public void afterInit() {
        getBinding().closeIcon.setOnClickListener(v -> onBackClick());
        getBinding().wxServiceLayout.setOnClickListener(v -> onFeedbackClick());
        getBinding().checkIcon.setOnClickListener(v -> onAgreeCheckClick());
        getBinding().nextButton.setOnClickListener(v -> onLoginClick());
    }

    @Override
    public void initPresenter() {
        // The presenter is created, then read back through getPresenter and checked for null
        // before being attached with this activity as both arguments.
        setPresenter(new LoginPresenter());
        LoginPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.attach(this, this);
        }
    }

    @Override
    public void initListeners() {
        setStatusBar(false);
        setupAgreementText();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the exit slides down instead of using the default animation.
        overridePendingTransition(R.anim.anim_silent, R.anim.push_bottom_out);
    }

    private void onAgreeCheckClick() {
        // Checking the box also opens the agreement dialog, while unchecking only swaps the icon.
        // Confirming that dialog then starts the login flow.
        boolean checked = !this.agreed;
        this.agreed = checked;
        if (checked) {
            showAgreeDialog();
            getBinding().checkIcon.setImageResource(R.drawable.start_agree_check);
        } else {
            getBinding().checkIcon.setImageResource(R.drawable.start_agree_uncheck);
        }
    }

    /*
     * 检查权限，并继续登录
     */
    public final void checkPermissionsThenLogin() {
        // If permissions are denied, a toast is shown and the user stays on this screen with
        // agreed unchanged.
        PermissionRequester.INSTANCE.requestPermissions(this, PermissionScene.APP, PermissionGroups.SPLASH_PERMISSIONS, new DefaultPermissionCallback() {
            @Override
            public void onSuccess() {
                startLogin();
            }

            @Override
            public void onFail() {
                ToastManager.Companion.getInstance().show("缺少必要权限");
            }
        });
    }

    public final void setupAgreementText() {
        String string = getResources().getString(R.string.start_login_agree);

        // The string resource must contain both bracketed titles, because indexOf returns -1 when
        // one is missing and the spans below need valid offsets.
        int keyword = StringsKt.indexOf(string, "《用户协议》", 0, false);
        int keyword2 = StringsKt.indexOf(string, "《隐私协议》", 0, false);

        SpannableString spanableInfo = new SpannableString(string);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Router.openWebUrl(AppConfigHelper.INSTANCE.getUserAgreementUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this.getMContext(), R.color.text_44));
                ds.setAntiAlias(true);
            }
        }, keyword, keyword + 6, 33);

        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Router.openWebUrl(AppConfigHelper.INSTANCE.getUserPrivacyUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this.getMContext(), R.color.text_44));
                ds.setAntiAlias(true);
            }
        }, keyword2, keyword2 + 6, 33);

        // A transparent highlight stops a tapped link from being tinted; LinkMovementMethod is
        // what lets the spans receive clicks.
        getBinding().agreeText.setHighlightColor(0);
        getBinding().agreeText.setText(spanableInfo);
        getBinding().agreeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void startLogin() {
        // The loading dialog is dismissed in onSuccess, error and cancel, but goRegister only
        // logs, so on that path the dialog stays open.
        LoadingView.LoadingViewDefaults.showSimpleLoadingDialog(this, "正在授权", false, false, 6, null);

        LoginManager.INSTANCE.authorizeWechat(new LoginCallback() {

            @Override
            public void goRegister() {
                LogUtils.d("goRegister");
            }

            @Override
            public void onSuccess() {
                dismissLoadingDialog();
                ToastManager.Companion.getInstance().show("登陆成功");
                finish();
            }

            @Override
            public void error(final String msg) {
                dismissLoadingDialog();
                final String finalMsg = msg;
                // The message is posted through MainHandler instead of being toasted directly
                // inside the callback.
                MainHandler.Companion.post(() -> showError(finalMsg));
            }

            private void showError(String msg) {
                ToastManager.Companion.getInstance().show(msg);
            }

            @Override
            public void cancel() {
                dismissLoadingDialog();
            }
        });
    }

    /*
     * 同意政策的弹窗
     */
    public final void showAgreeDialog() {
        // Inflated with no parent because its root becomes the content of the bottom sheet.
        AgreementBindingBase binding = (AgreementBindingBase) DataBindingUtil.inflate(getLayoutInflater(), R.layout.start_dialog_login_fast_agree, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetBuilder(this, binding.getRoot()).build();
        binding.closeIcon.setOnClickListener(v -> onDialogCancelClick(bottomSheetDialog));
        // The agreement and policy links open their pages without closing the sheet.
        binding.termsText.setOnClickListener(v -> onUserAgreementClick());
        binding.policyText.setOnClickListener(v -> onPrivacyPolicyClick());
        // Confirm marks the box as checked, dismisses the sheet and goes straight into the
        // permission and login flow.
        binding.rightText.setOnClickListener(v -> onDialogConfirmClick(bottomSheetDialog));
        bottomSheetDialog.show();
    }

    private void onLoginClick() {
        if (agreed) {
            checkPermissionsThenLogin();
        } else {
            showAgreeDialog();
        }
    }

    private void onDialogConfirmClick(BottomSheetDialog dialog) {
        agreed = true;
        getBinding().checkIcon.setImageResource(R.drawable.start_agree_check);
        dialog.dismiss();
        checkPermissionsThenLogin();
    }

    private static void onDialogCancelClick(BottomSheetDialog dialog) {
        dialog.dismiss();
    }

    private static void onUserAgreementClick() {
        Router.openWebUrl(AppConfigHelper.INSTANCE.getUserAgreementUrl());
    }

    private static void onPrivacyPolicyClick() {
        Router.openWebUrl(AppConfigHelper.INSTANCE.getUserPrivacyUrl());
    }

    private void onFeedbackClick() {
        // Customer service opens whether or not the agreement has been accepted.
        CustomerServiceHelper.INSTANCE.openCustomerService();
    }

    private void onBackClick() {
        onBackPressed();
    }
}
