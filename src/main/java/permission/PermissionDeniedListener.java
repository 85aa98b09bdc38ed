/*
 * Callback given the explain scope and the permissions that were refused.
 */
package permission;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

/**
 * 权限被拒绝的监听
 */
public interface PermissionDeniedListener {
    void onDenied(ExplainScope request,
                  List<String> denied);
}
