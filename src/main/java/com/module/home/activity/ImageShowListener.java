/*
 * Writes a debug log line when a gallery image's zoom starts and when it ends; the string argument
 * is ignored.
 */
package com.module.home.activity;

import com.lib.base.utils.LogUtils;

import gallery.OnImageShowListener;

public final class ImageShowListener implements OnImageShowListener {
    @Override
    public void onStart(String str) {
        LogUtils.d("ShowImgActivity缩放开始");
    }

    @Override
    public void onComplete(String str) {
        LogUtils.d("ShowImgActivity缩放结束");
    }
}
