/*
 * Callback reporting whether all were granted, plus the granted and denied lists.
 */
package permission;

import java.util.List;

/**
 * 权限申请结果监听
 */
public interface PermissionResultListener {
    void onResult(boolean allGranted,
                  List<String> grantedList,
                  List<String> deniedList);
}
