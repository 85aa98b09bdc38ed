/*
 * Permission callback whose onFail ignores a failed request without any action.
 */
package app.permission;

public class DefaultPermissionCallback implements PermissionCallback {


     @Override
     public void onSuccess() {
          throw null;
     }


     @Override
     public void onFail() {

     }
}
