/*
 * Stand-in for the OAID library (com.github.gzuliyujiang.oaid), which no registry serves: only the
 * members the app calls. The OAID comes from the phone vendor's identifier service, which a device
 * provides; there is none here, so OAID is not supported and every request ends in an error.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
