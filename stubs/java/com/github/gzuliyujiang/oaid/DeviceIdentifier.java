/* Stand-in for the OAID library (com.github.gzuliyujiang.oaid), which no registry serves: only the members the app calls. */
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        // Nothing to prepare: there is no vendor identifier service to connect to.
    }
}
