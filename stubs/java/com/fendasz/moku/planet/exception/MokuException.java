/* Stand-in for the Moku "search earn" offer-wall SDK (com.fendasz.moku.planet), which no registry serves: an offer
   wall is a third-party ad service that can't be had here, so the SDK shows its place plainly. */
package com.fendasz.moku.planet.exception;

public class MokuException extends Exception {
    public MokuException(String message) {
        super(message);
    }
}
