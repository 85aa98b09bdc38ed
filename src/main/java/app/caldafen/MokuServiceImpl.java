/*
 * Opens a third-party SDK screen when this route-registered service is asked to. openMoKu first
 * finds an Activity to host it, then asks for a permission group through PermissionRequester. Only
 * when permission is granted does it call startMoku, which fills MokuOptions with user, device and
 * theme values and launches the SDK. A failure at either step ends in a toast, and init does no
 * setup.
 */
package app.caldafen;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fendasz.moku.planet.entity.MokuOptions;
import com.fendasz.moku.planet.exception.MokuException;
import com.fendasz.moku.planet.helper.MokuHelper;
import com.fendasz.moku.planet.utils.PhoneInfoUtils;
import com.lib.base.constant.AppConfig;
import com.lib.base.permissions.PermissionScene;
import com.lib.base.user.UserHelper;
import com.lib.common.arouter.service.IMoKuService;

import app.permission.DefaultPermissionCallback;
import app.permission.PermissionGroups;
import app.permission.PermissionRequester;

import app.core.ActivityStack;

import toast.ToastManager;

@Route(path = "/service/third/moku/index")
public final class MokuServiceImpl implements IMoKuService {

    @Override
    public void openMoKu(Context context, String path) {
        Activity hostActivity = null;
        // A context that is not an Activity cannot host the permission prompt or the SDK screen,
        // so the top Activity from ActivityStack is used instead. If there is no top Activity, the
        // call returns without any feedback.
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        } else {
            hostActivity = ActivityStack.Companion.getInstance().getTopActivity();
            if (hostActivity == null) {
                return;
            }
        }
        //请求权限
        Activity finalHostActivity = hostActivity;
        // finalHostActivity is needed because hostActivity is reassigned above and so cannot be
        // captured by the anonymous callback. The SDK starts only from onSuccess, after the
        // permission group has been granted.
        PermissionRequester.INSTANCE.requestPermissions(hostActivity, PermissionScene.MUKU, PermissionGroups.MU_KU_WRITE_READ, new DefaultPermissionCallback() {
            @Override
            public void onSuccess() {
                startMoku(finalHostActivity);
            }

            @Override
            public void onFail() {
                ToastManager.Companion.getInstance().show("权限获取失败");
            }
        });
    }


    public final void startMoku(final Activity activity){
        MokuOptions options = new MokuOptions();
        // The user id is stored as its decimal string form.
        options.putString("userId", String.valueOf(UserHelper.getUserId()));
        options.putString("appId", "YOUR_MOKU_APP_ID");
        options.putString("appSecret", "YOUR_MOKU_APP_SECRET");
        options.putString("oaid",AppConfig.getOaid());
        // The IMEI lookup uses the host Activity as its context, and its result is passed on
        // unchanged.
        options.putString("imei", PhoneInfoUtils.getInstance().getPhoneImeiNum(activity));
        options.putInteger("cutInType", 0);
        // The remaining entries set the SDK's title text and the hex colours for the title bar,
        // status bar and tabs.
        options.putString("titleText","蘑菇星球");
        options.putString("titleColor","#AEC7B1");
        options.putString("statusBarColor","#AEC7B1");
        options.putString("tabIndicatorColor","#AEC7B1");
        options.putString("titleBackColor","#ffffff");
        options.putString("titleTextColor","#ffffff");
        options.putString("tabTextColor","#D2E5CF");
        options.putString("tabSelectedTextColor","#AEC7B1");
        options.putString("tabBackgroundColor","#ffffff");
        options.putString("wxAppId","YOUR_WECHAT_APP_ID");
        try {
            // MokuException is caught here, so a failed launch shows a toast instead of
            // propagating out of the permission callback.
            MokuHelper.startSdk(activity, options);
        } catch (MokuException e) {
            e.printStackTrace();
            ToastManager.Companion.getInstance().show("打开失败");
        }
    }

    /**
     * No setup happens when the service is initialised; all of the work happens on each openMoKu
     * call.
     */
    @Override
    public void init(Context context) {
    }
}
