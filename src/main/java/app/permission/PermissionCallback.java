/*
 * Outcome of a permission request: onSuccess if all were granted, onFail otherwise.
 */
package app.permission;

public interface PermissionCallback {

     void onSuccess();

     void onFail();
}
