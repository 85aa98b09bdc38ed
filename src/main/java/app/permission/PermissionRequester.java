package app.permission;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.lib.base.permissions.PermissionScene;

import java.util.List;

import nc.i_2;

import p9.b_2;

import t9.c_2;
import t9.d_2;

public final class PermissionRequester {
     public static final PermissionRequester instance = new PermissionRequester();


     public final void requestPermissions(Activity activity, final PermissionScene scene, String[] permissions, final PermissionCallback callback) {

          i_2.e(scene, "scene");
          i_2.e(permissions, "permissions");

          // Anything other than a FragmentActivity, including null, fails at once without asking
          // the user.
          if(activity instanceof FragmentActivity) {


               b_2.a((FragmentActivity) activity).a(bc.i_2.b(permissions))
                         .w(Color.parseColor("#1972e8"),Color.parseColor("#8ab6f5"))
                         .k((scope, deniedList, isAll)->
                                   showRationale(scene, scope, deniedList, isAll)
                         ).l((scope, deniedList)->
                                   showSettingsHint(scope, deniedList)).n((isAll,  grantedList, deniedList)->notifyResult(callback, isAll,  grantedList, deniedList));
          } else {
               // The callback is optional; every notification checks it for null.
               if (callback != null) {
                    callback.onFail();
               }

          }


     }

     public static final void notifyResult(PermissionCallback callback, boolean isAll,  List grantedList, List deniedList) {
          i_2.e(grantedList, "grantedList");
          i_2.e(deniedList, "deniedList");
          // Success needs every requested permission granted; a partial grant counts as failure
          // and grantedList is not used.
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

     public static final void showRationale(PermissionScene scene, c_2 scope, List deniedList, boolean isAll) {
          i_2.e(scene, "$scene");
          i_2.e(scope, "scope");
          i_2.e(deniedList, "deniedList");
          // The rationale message comes from the scene; the denied permissions are passed along
          // with the confirm and cancel labels.
          scope.a(deniedList, scene.getValue(), "同意", "取消");
     }

     public static final void showSettingsHint(d_2 scope, List deniedList) {
          i_2.e(scope, "scope");
          i_2.e(deniedList, "deniedList");
          scope.a(deniedList, "请在设置中允许以下权限", "去设置", "取消");
     }
}
