/* Stand-in for the Moku "search earn" offer-wall SDK (com.fendasz.moku.planet), which no registry serves: an offer
   wall is a third-party ad service that can't be had here, so the SDK shows its place plainly, a dialog with the
   options' title and the user id it was given, and no offers of its own. */
package com.fendasz.moku.planet.helper;

import android.app.Activity;
import android.app.AlertDialog;

import com.fendasz.moku.planet.entity.MokuOptions;
import com.fendasz.moku.planet.exception.MokuException;

public final class MokuHelper {
    private MokuHelper() {
    }

    public static void startSdk(Activity activity, MokuOptions options) throws MokuException {
        new AlertDialog.Builder(activity)
                .setTitle(String.valueOf(options.get("titleText")))
                .setMessage("搜索赚任务墙（第三方广告服务，此处没有任务）\n用户ID：" + options.get("userId"))
                .setPositiveButton("关闭", null)
                .show();
    }
}
