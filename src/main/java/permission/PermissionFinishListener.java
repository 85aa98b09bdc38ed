/*
 * Callback given the explain scope, the refused permissions and the overall result flag of a
 * request.
 */
package permission;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

/**
 * 权限申请结果监听
 */
public interface PermissionFinishListener {
    void onComplete(ExplainScope request,
                    List<String> deniedPermissions,
                    boolean result);
}
