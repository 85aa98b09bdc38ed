package com.lib.common.arouter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.lib.base.utils.LogUtils;

import app.router.Router;

public final class SchemeFilterActivity extends Activity {

    private static final String TAG = "SchemeFilterActivity";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        LogUtils.d(TAG, "uri:" + uri);
        // Launching without Intent data leaves uri null, so only the first log line is written.
        if (uri != null) {
            LogUtils.d(TAG, "scheme:" + uri.getScheme());
            LogUtils.d(TAG, "authority:" + uri.getAuthority());
            LogUtils.d(TAG, "host:" + uri.getHost());
            LogUtils.d(TAG, "port:" + uri.getPort());
            LogUtils.d(TAG, "path:" + uri.getPath());
            LogUtils.d(TAG, "encodedAuthority:" + uri.getEncodedAuthority());
            LogUtils.d(TAG, "encodedFragment:" + uri.getEncodedFragment());
            LogUtils.d(TAG, "encodedPath:" + uri.getEncodedPath());
            LogUtils.d(TAG, "encodedQuery:" + uri.getEncodedQuery());
            LogUtils.d(TAG, "encodedSchemeSpecificPart:" + uri.getEncodedSchemeSpecificPart());
            LogUtils.d(TAG, "encodedUserInfo:" + uri.getEncodedUserInfo());
            LogUtils.d(TAG, "fragment:" + uri.getFragment());
            LogUtils.d(TAG, "lastPathSegment:" + uri.getLastPathSegment());
            LogUtils.d(TAG, "pathSegments:" + uri.getPathSegments());
            LogUtils.d(TAG, "query:" + uri.getQuery());
            LogUtils.d(TAG, "queryParameterNames:" + uri.getQueryParameterNames().toString());

            String uriString =uri.toString();
            if(uriString.startsWith("jhz://")){
                String jumpLink = uriString.replace("jhz://", "");
                if(jumpLink.contains("m.jhz.com")){
                    jumpLink =jumpLink.replace("m.jhz.com", "");
                }
                LogUtils.d(TAG, "link:" + jumpLink);
                // The remaining path and query go to Router unchanged, and finish follows so this
                // activity does not stay on screen.
                Router.navigateTo(jumpLink);
                finish();
            }
        }
    }
}
