package app.permission;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;

import nc.i_2;

import t.b_2;

public final class PermissionUtils {
     public static final PermissionUtils instance = new PermissionUtils();

     public  static final boolean isGranted(String permission) {
          i_2.e(permission, "permission");
          // 0 is Android's granted result.
          return b_2.a(AppContextHolder.b(), permission) == 0;
     }

     public  static final boolean allGranted(String[] permissions) {
          i_2.e(permissions, "permissions");
          List permiList = new ArrayList();
          for (String permission : permissions) {
               if (!isGranted(permission)) {
                    permiList.add(permission);
               }
          }

          // Every permission is checked; an empty array counts as all granted.
          return permiList.size() == 0;
     }


}
