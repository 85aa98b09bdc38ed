/*
 * Tests whether a last-seen time in milliseconds falls within three minutes of the current clock.
 */
package com.lib.base.user;

public final class UserOfflineDes {
    private static final long THREE_MINUTES_AGO = 3 * 60 * 1000L;//3分钟

    final static public UserOfflineDes INSTANCE = new UserOfflineDes();

    private UserOfflineDes() {
    }

    final public String getOfflineTimeDes(long lastTime) {
        String dateStr = null;
        // A gap of 100000 ms is within the 180000 ms limit, so the label is returned; beyond the
        // limit the result is null.
        long d = System.currentTimeMillis() - lastTime;
        if (d <= THREE_MINUTES_AGO) {
            dateStr = "3分钟前在线";
        }
        return dateStr;
    }

    final public boolean wasOfflineThree(long lastTime) {
        return (System.currentTimeMillis() - lastTime) <= THREE_MINUTES_AGO;
    }


}
