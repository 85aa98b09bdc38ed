/* Stand-in for the Moku "search earn" offer-wall SDK (com.fendasz.moku.planet), which no registry serves: an offer
   wall is a third-party ad service that can't be had here, so the SDK reports that it is unavailable. */
package com.fendasz.moku.planet.helper;

import android.app.Activity;

import com.fendasz.moku.planet.entity.MokuOptions;
import com.fendasz.moku.planet.exception.MokuException;

public final class MokuHelper {
    private MokuHelper() {
    }

    public static void startSdk(Activity activity, MokuOptions options) throws MokuException {
        throw new MokuException("the offer wall is not available");
    }
}
