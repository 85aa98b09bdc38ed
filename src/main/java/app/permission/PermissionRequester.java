/*
 * Runs a PermissionX request and reports the outcome through a PermissionCallback. The request
 * shows a rationale dialog whose message comes from the scene, and a dialog pointing to settings
 * when permissions were denied for good. The final result goes to notifyResult, which calls
 * onSuccess only when every permission was granted.
 */
package app.permission;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.lib.base.permissions.PermissionScene;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;


public final class PermissionRequester {
     public static final PermissionRequester INSTANCE = new PermissionRequester();


     /**
      * The callback may be null, and then the result is dropped; scene and permissions must not be
      * null.
      */
     public static void requestPermissions(Activity activity, final PermissionScene scene, String[] permissions, final PermissionCallback callback) {

          Intrinsics.checkNotNullParameter(scene, "scene");
          Intrinsics.checkNotNullParameter(permissions, "permissions");

          // PermissionX needs a FragmentActivity. Any other activity, and a null one as well,
          // fails this check and gets onFail at once, with no dialog shown.
          if(activity instanceof FragmentActivity) {


               // The tint colours style PermissionX's built-in dialogs. The three lambdas pass the
               // scene and callback on to the static helpers below.
               PermissionX.init((FragmentActivity) activity).permissions(Arrays.asList(permissions))
                         .setDialogTintColor(Color.parseColor("#1972e8"),Color.parseColor("#8ab6f5"))
                         .onExplainRequestReason((scope, deniedList, isAll)->
                                   showRationale(scene, scope, deniedList, isAll)
                         ).onForwardToSettings((scope, deniedList)->
                                   showSettingsHint(scope, deniedList)).request((isAll,  grantedList, deniedList)->notifyResult(callback, isAll,  grantedList, deniedList));
          } else {
               if (callback != null) {
                    callback.onFail();
               }

          }


     }

     /**
      * isAll is true only if every requested permission was granted. A partial grant still counts
      * as failure, whatever grantedList holds.
      */
     public static final void notifyResult(PermissionCallback callback, boolean isAll,  List grantedList, List deniedList) {
          Intrinsics.checkNotNullParameter(grantedList, "grantedList");
          Intrinsics.checkNotNullParameter(deniedList, "deniedList");
          if (isAll) {
               if (callback != null) {
                    callback.onSuccess();
               }
          } else {
               if (callback != null) {
                    callback.onFail();
               }

          }

     }

     /**
      * Asks again for the denied permissions, with the scene's text as the explanation and buttons
      * labelled agree and cancel.
      */
     public static final void showRationale(PermissionScene scene, ExplainScope scope, List deniedList, boolean isAll) {
          Intrinsics.checkNotNullParameter(scene, "$scene");
          Intrinsics.checkNotNullParameter(scope, "scope");
          Intrinsics.checkNotNullParameter(deniedList, "deniedList");
          scope.showRequestReasonDialog(deniedList, scene.getValue(), "同意", "取消");
     }

     /**
      * Shown for permissions the user denied for good, so they can only be granted from the app's
      * system settings page.
      */
     public static final void showSettingsHint(ForwardScope scope, List deniedList) {
          Intrinsics.checkNotNullParameter(scope, "scope");
          Intrinsics.checkNotNullParameter(deniedList, "deniedList");
          scope.showForwardToSettingsDialog(deniedList, "请在设置中允许以下权限", "去设置", "取消");
     }
}
