package permission;

import java.util.List;

import request.GrantedRequest;

/**
 * 权限被允许的监听
 */
public interface PermissionGrantedListener {
    /**
     * Receives the request together with the permissions that were granted.
     */
    void onGranted(GrantedRequest request,
                   List<String> granted);
}
