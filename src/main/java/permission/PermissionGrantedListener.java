/*
 * Callback given the forward scope and the list of permissions that were granted.
 */
package permission;

import java.util.List;

import com.permissionx.guolindev.request.ForwardScope;

/**
 * 权限被允许的监听
 */
public interface PermissionGrantedListener {
    void onGranted(ForwardScope request,
                   List<String> granted);
}
