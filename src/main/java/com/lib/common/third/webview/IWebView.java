/*
 * Lets callers reach a host Activity and its WebView.
 */
package com.lib.common.third.webview;

import android.app.Activity;
import android.webkit.WebView;

public interface IWebView {
    Activity requireActivity();
    WebView getWebView();
}
