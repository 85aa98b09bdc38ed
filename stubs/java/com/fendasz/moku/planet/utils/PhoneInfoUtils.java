/* Stand-in for the Moku "search earn" offer-wall SDK (com.fendasz.moku.planet), which no registry serves: an offer
   wall is a third-party ad service that can't be had here, so the SDK shows its place plainly. */
package com.fendasz.moku.planet.utils;

import android.content.Context;

public final class PhoneInfoUtils {
    private static final PhoneInfoUtils INSTANCE = new PhoneInfoUtils();

    public static PhoneInfoUtils getInstance() {
        return INSTANCE;
    }

    /** Apps may no longer read the IMEI (Android 10 and later), so there is none to give. */
    public String getPhoneImeiNum(Context context) {
        return "";
    }
}
