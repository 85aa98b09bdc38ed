package app.feature;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lib.base.user.UserHelper;
import com.lib.base.utils.JSONUtils;
import com.lib.base.utils.LogUtils;
import com.lib.common.R;
import com.lib.common.bean.CustomMsgBean;
import com.lib.common.bean.CustomParamBean;

import app.core.ActivityStack;
import app.databinding.ThreeImageBinding;
import app.router.Router;
import app.ui.dialog.DialogBuilder;

/**
 * Helper for handling custom messages that trigger VIP-related UI.
 *
 * <p>Parses the payload and dispatches UI based on the custom code
 * (showing a VIP open dialog for code 101).</p>
 */
public final class VipDialogHelper {

    public static final VipDialogHelper INSTANCE = new VipDialogHelper();

    private VipDialogHelper() {
    }

    /**
     * Handles a raw custom-message payload.
     *
     * <p>Filters messages not addressed to the logged-in user, then
     * dispatches by {@link com.lib.common.bean.CustomMsgBean#getCode()
     * code}. Currently only code 101 (VIP open) is handled.</p>
     *
     * @param msg the raw JSON payload
     */
    public void handleCustomMessage(@NonNull final String msg) {
        final CustomMsgBean bean = JSONUtils.jsonToObj(msg, CustomMsgBean.class);
        // The full raw payload is logged before the user check, including messages meant for other
        // users.
        LogUtils.d("自定义消息内容：" + msg);
        // Messages for any user other than the logged-in one are dropped before dispatch.
        if (bean.getUserid() != UserHelper.getUserId()) {
            return;
        }
        // Only code 101 has an action. All other codes are ignored without logging.
        switch (bean.getCode()) {
            case 101:
                showVipDialog(bean.getParam());
                break;
            default:
                break;
        }
    }

    /** Returns the current top activity (used as the host for dialogs). */
    @NonNull
    public Activity getActivity() {
        return ActivityStack.Companion.getInstance().getTopActivity();
    }

    /**
     * Shows the VIP-open dialog.
     *
     * @param paramBean the custom parameters carrying the tag image
     *                  and text content
     */
    public void showVipDialog(@Nullable final CustomParamBean paramBean) {
        // Without parameters there is nothing to show, so no dialog is built.
        if (paramBean == null) {
            return;
        }

        // Inflated with no parent and not attached, because the root becomes the dialog's content
        // view.
        final ThreeImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_vip_open, null, false);

        // getActivity is read again here, so the dialog uses whichever activity is on top at this
        // moment.
        final DialogBuilder builder = new DialogBuilder(getActivity())
                .setContentView(binding.getRoot())
                .setDialogWidth(295);

        // The dialog is built before the listeners are set, so both click handlers can capture it
        // to dismiss it.
        final Dialog dialog = builder.build();

        binding.ivTag.setImageResource(paramBean.getVipTagImg());
        binding.tvContent.setText(paramBean.getContent());
        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.ivRight.setOnClickListener(view -> {
            // The dialog is dismissed before navigating away.
            dialog.dismiss();
            Router.openMainPage(1, null);
        });

        dialog.show();
    }

}
