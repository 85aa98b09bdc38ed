/*
 * Receives WeChat pay results. The activity passes its launching intent, and any later one, to the
 * WeChat SDK, which calls back onResp. For a pay response it shows a toast on the common error
 * code, posts a WXPayEvent carrying the error code on the default EventBus, and closes itself.
 */
package com.solveno.jhz.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lib.common.eventbus.WXPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastManager;

public final class WXPayEntryActivity extends AppCompatActivity
    implements IWXAPIEventHandler {

  public IWXAPI api;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // handleIntent parses the intent and calls onReq or onResp on this handler.
    api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    if (api != null) {
      api.handleIntent(getIntent(), this);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    // Replacing the stored intent means getIntent returns the newest one from now on.
    setIntent(intent);
    if (api != null) {
      api.handleIntent(intent, this);
    }
  }

  @Override
  public void onResp(BaseResp resp) {
    Intrinsics.checkNotNullParameter(resp, "resp");

    if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
      // Only ERR_COMM shows a toast; other codes, such as a user cancel, are still posted but
      // without a message.
      if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
        ToastManager.Companion.getInstance().show("支付失败" + resp.errStr);
      }
      EventBus.getDefault().post(new WXPayEvent(resp.errCode));
      // Responses that are not pay responses leave the activity open.
      finish();
    }
  }

  @Override
  public void onReq(BaseReq req) {
    // Incoming requests are accepted and ignored.
    Intrinsics.checkNotNullParameter(req, "req");
  }
}
