/*
 * Dialog that shows a game name, a user id and a device identifier and copies them as one text to
 * the clipboard. initData fills userId and deviceId and shows all three values. show copies at
 * once and shows a toast, the copy button copies again, and confirm passes the last copied text to
 * the listener before dismissing.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lib.base.constant.AppConfig;
import com.lib.base.user.UserHelper;
import com.lib.base.utils.AppUtils;
import com.lib.base.utils.SystemUtils;
import com.lib.common.widgets.dialog.BaseDialog;
import com.module.home.R;

import home.binding.GameDetailDialogBindingBase;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastManager;

public final class GameCustomerServiceDialog extends BaseDialog<GameDetailDialogBindingBase> {
    public String userId;

    public String deviceId;

    public OnCopyListener listener;

    public String copyText;

    public String gameName;

    public static final void onCopyClick(GameCustomerServiceDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.copyGameInfo();
        ToastManager.getInstance().show("复制成功");
    }

    public static final void onSubmitClick(GameCustomerServiceDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OnCopyListener onCopyListener = this$0.listener;
        if (onCopyListener != null) {
            // Receives copyText, the text most recently put on the clipboard.
            onCopyListener.onCopied(this$0.copyText);
        }
        this$0.dismiss();
    }

    public static final void onCloseClick(GameCustomerServiceDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public GameCustomerServiceDialog(Context context, String gameName) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.gameName = gameName;
    }

    public final void setListener(OnCopyListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void copyGameInfo() {
        String gameNameLine = "游戏名称：" + this.gameName;
        String userIdLine = "巨好钻ID：" + this.userId;
        String deviceIdLine = "安卓IMEI机器码：" + this.deviceId;
        // Parts are joined with no separator: for gameName G, userId 7 and deviceId D the text is
        // the header, then the name label and G, the id label and 7, and the device label and D,
        // back to back; a field that is still null appears as the text null.
        this.copyText = "游戏信息" + gameNameLine + userIdLine + deviceIdLine;
        // copyText is kept so that onSubmitClick can pass the same text to the listener.
        SystemUtils.copy(getContext(), this.copyText);
    }

    @Override
    public float getWithPercentage() {
        return 0.824f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.game_dialog_game_customer_service;
    }

    @Override
    public void show() {
        super.show();
        // Copies right after showing, so copyText is already set when the confirm button can be
        // pressed.
        copyGameInfo();
        ToastManager.getInstance().show("已复制成功");
    }

    @Override
    public void initData() {
        this.userId = String.valueOf(UserHelper.getUserId());
        // Where isGreaterThanQ is true, the OAID takes the place of the device id.
        this.deviceId = AppUtils.isGreaterThanQ() ? AppConfig.getOaid() : AppConfig.getDeviceId();
        getMBinding().tvGameName.setText(this.gameName);
        getMBinding().tvUserId.setText(this.userId);
        getMBinding().tvDevice.setText(this.deviceId);
    }

    @Override
    public void initView() {
        final GameCustomerServiceDialog gameCustomerServiceDialog = this;
        getMBinding().tvCopyInfo.setOnClickListener(view -> {
            onCopyClick(gameCustomerServiceDialog, view);
        });
        getMBinding().tvConfirm.setOnClickListener(view -> {
            onSubmitClick(gameCustomerServiceDialog, view);
        });
        getMBinding().ivCloseSearch.setOnClickListener(view -> {
            onCloseClick(gameCustomerServiceDialog, view);
        });
    }

    public interface OnCopyListener {
        void onCopied(String text);
    }
}
