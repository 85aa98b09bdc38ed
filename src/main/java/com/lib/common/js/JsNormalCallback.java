/*
 * Contract for passing a new title string to whoever implements it.
 */
package com.lib.common.js;

public interface JsNormalCallback {
    void changeTitle(String title);
}
