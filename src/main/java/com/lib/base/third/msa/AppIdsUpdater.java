/*
 * Callback that receives the device identifiers once an OAID lookup finishes.
 */
package com.lib.base.third.msa;

public interface AppIdsUpdater {
    void onIdsValid(DeviceInfo deviceInfo);
}
