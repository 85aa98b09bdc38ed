/* Stand-in for the Moku "search earn" offer-wall SDK (com.fendasz.moku.planet), which no registry serves: an offer
   wall is a third-party ad service that can't be had here, so the SDK shows its place plainly. */
package com.fendasz.moku.planet.entity;

import java.util.HashMap;
import java.util.Map;

public class MokuOptions {
    private final Map<String, Object> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putInteger(String key, int value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
