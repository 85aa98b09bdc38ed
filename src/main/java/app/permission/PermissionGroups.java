/*
 * Shared permission-name arrays to pass to the request and check helpers; one array's contents
 * depend on the Android version.
 */
package app.permission;

import android.os.Build;

public class PermissionGroups {

     public static String[] STORAGE_PERMISSIONS;

     public static final String[] READ_WRITE_STORAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

     public static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
     /**
      * Holds the same two names as LOCATION_PERMISSIONS, but in a separate array.
      */
     public static final String[] LOCATION_PERMISSIONS_ALT = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

     public static final String[] PHONE_STORAGE_PERMISSIONS = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

     /** Asked for at the first start: the phone state and the storage. */
     public static final String[] SPLASH_PERMISSIONS = PHONE_STORAGE_PERMISSIONS;
     /**
      * These aliases point to the same array object as the one they are set from, so changing an
      * element through one alias changes it for all the others.
      */
     public static final String[] MU_KU_WRITE_READ = PHONE_STORAGE_PERMISSIONS;
     public static final String[] WRITE_PERMISSION = READ_WRITE_STORAGE;

     static {
          // Not final, so it is set here once the class loads. On API 28 it has three entries,
          // including READ_PHONE_STATE; on API 29 and up it has only the two storage permissions.
          STORAGE_PERMISSIONS = Build.VERSION.SDK_INT < 29 ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

     }
}
