/*
 * Checks, against the app-wide context, whether permissions are already granted, without asking
 * the user for them.
 */
package app.permission;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
     public static final PermissionUtils instance = new PermissionUtils();

     public  static final boolean isGranted(String permission) {
          Intrinsics.checkNotNullParameter(permission, "permission");
          // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
          return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission) == 0;
     }

     public  static final boolean allGranted(String[] permissions) {
          Intrinsics.checkNotNullParameter(permissions, "permissions");
          List permiList = new ArrayList();
          for (String permission : permissions) {
               if (!isGranted(permission)) {
                    permiList.add(permission);
               }
          }

          // True when no permission was found missing, so an empty array also returns true.
          return permiList.size() == 0;
     }


}
