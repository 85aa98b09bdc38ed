/*
 * Shows the signed-in user's profile and offers logout. Each onResume reloads the profile from the
 * server, and showUserInfo writes the result into the avatar, nickname, IDs and inviter fields.
 * Logout goes through a confirm dialog. On confirm it ends the session, broadcasts a login-state
 * change and opens the main page.
 */
package com.module.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.base.BaseRxActivity;
import com.lib.common.eventbus.LoginStateChangeEvent;
import com.lib.network.APIClient;
import com.module.mine.R;
import com.module.mine.bean.UserInfoMineBean;

import org.greenrobot.eventbus.EventBus;

import app.api.MineApiService;
import autodispose2.AutoDispose;
import io.reactivex.rxjava3.core.Flowable;
import app.common.ImageLoader;
import app.ui.dialog.DialogBuilder;
import app.feature.UserSession;
import databinding.AccountBinding;
import databinding.ExitDialogBinding;
import app.router.Router;
import app.ui.base.LifecyclePresenter;
import net.valsarex.CallbackObserver;
import network.ResponseTransformers;
import toast.ToastManager;

/**
 * 个人信息
 */
@Route(path = "/mine/AccountActivity/app")
public final class AccountActivity extends BaseRxActivity<AccountBinding, LifecyclePresenter<?>> {

    @Override
    public int getLayoutRes() {
        return R.layout.mine_activity_account;
    }

    @Override
    public void afterInit() {
        getBinding().backImage.setOnClickListener(view -> onBackPressed());
        getBinding().logoutButton.setOnClickListener(view -> showExitDialog());
    }

    @Override
    public void initListeners() {
        setStatusBar(false);
    }

    @SuppressLint("CheckResult")
    public void loadUserInfo() {
        Flowable<UserInfoMineBean> observable = MineApiService.DefaultImpls.getMineUserInfoData(
                        APIClient.Companion.getInstance().createService(MineApiService.class),
                        null, 1, null)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer());
        observable.to(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new CallbackObserver<UserInfoMineBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // The server message is shown as-is, and the profile fields keep whatever
                        // they showed before.
                        ToastManager.Companion.getInstance().show(msg);
                    }

                    @Override
                    public void onSuccess(UserInfoMineBean data) {
                        showUserInfo(data);
                    }
                });
    }

    public void showUserInfo(UserInfoMineBean bean) {
        // headImage and wxHeadImage are both loaded from the same userPic value.
        ImageLoader.load2Default(getBinding().headImage, bean.getUserPic(), 0, 4, null);
        getBinding().nicknameText.setText(bean.getNickName());
        getBinding().userIdText.setText(String.valueOf(bean.getUserid()));
        getBinding().openNameText.setText(bean.getOpenname());
        ImageLoader.load2Default(getBinding().wxHeadImage, bean.getUserPic(), 0, 4, null);
        // TextUtils.isEmpty covers both null and "", so a user with no inviter sees 无 instead of a
        // blank label.
        getBinding().inviterIdText.setText(TextUtils.isEmpty(bean.getInviterId()) ? "无" : bean.getInviterId());
        getBinding().inviterCodeText.setText(bean.getInviterCode());
    }

    /**
     * 显示退出弹窗
     */
    public void showExitDialog() {
        // Inflated with a null parent because the view becomes the dialog's content, not part of
        // this screen's layout.
        final ExitDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_dialog_exit, null, false);

        DialogBuilder builder = new DialogBuilder(this)
                .setContentView(binding.getRoot())
                .setDialogWidth(275);
        final Dialog dialog = builder.build();

        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        // The dialog is dismissed before logout, so it is not left open when the main page opens.
        // The event is posted after UserSession.logout, so subscribers see the logged-out state.
        binding.confirmButton.setOnClickListener(view -> {
            dialog.dismiss();
            UserSession.logout();
            EventBus.getDefault().post(new LoginStateChangeEvent());
            Router.openMainPage(0, null);
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile loads on every resume rather than once in initData, so returning from
        // another screen shows fresh data.
        loadUserInfo();
    }
}
