package permission;

import java.util.List;

import request.DeniedRequest;

/**
 * 权限被拒绝的监听
 */
public interface PermissionDeniedListener {
    /**
     * Receives the request together with the permissions that were refused.
     */
    void onDenied(DeniedRequest request,
                  List<String> denied);
}
