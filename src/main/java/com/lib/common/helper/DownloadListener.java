package com.lib.common.helper;

import app.util.ApkInstaller;

import com.lib.base.utils.LogUtils;
import com.lib.common.widgets.dialog.UpdateDialog;

import app.core.AppContextHolder;

import f8.a_2;
import f8.i_2;

import java.io.File;

import app.tinker.TinkerPatchUtils;

import toast.ToastManager;

/**
 * 通用下载监听器，处理安装包和补丁包下载的回调
 */
public final class DownloadListener extends i_2 {
    private final boolean isPatch;
    private final UpdateDialog dialog;

    public DownloadListener(boolean isPatch, UpdateDialog dialog) {
        this.isPatch = isPatch;
        this.dialog = dialog;
    }

    // 下载完成
    @Override
    public void b(a_2 task) {
        LogUtils.d("completed task:" + task + ".targetFilePath   ");
        if (!isPatch) {
            // 普通下载 -> 更新进度条并安装 APK
            if (dialog != null) {
                dialog.setProgress(100);
            }
            if (dialog != null) {
                dialog.setProgressShow(false);
            }
            // 下载完成的目标文件路径
            String filePath = task.m();
            if (filePath != null) {
                ApkInstaller.install(AppContextHolder.getContext(), new File(filePath));
            }
        } else {
            // 补丁下载 -> 直接应用补丁
            String filePath = task.m();
            if (filePath != null) {
                TinkerPatchUtils.INSTANCE.sendUpgradePatch(filePath);
            }
        }
    }

    // 下载出错
    @Override
    public void d(a_2 task, Throwable e) {
        LogUtils.d("error task:%s   ", e.getMessage());
        // 仅普通下载才需要显示错误提示
        if (!isPatch) {
            if (dialog != null) {
                dialog.setError(true);
            }
            ToastManager.Companion.getInstance().show("下载失败");
        }
    }

    // 下载暂停
    @Override
    public void f(a_2 task, int soFarBytes, int totalBytes) {
        LogUtils.d("paused totalBytes:" + totalBytes + "  soFarBytes:" + soFarBytes + "  ");
    }

    @Override
    public void g(a_2 task, int soFarBytes, int totalBytes) {
    }

    // 下载进度
    @Override
    public void h(a_2 task, int soFarBytes, int totalBytes) {
        LogUtils.d("progress totalBytes:" + totalBytes + "  soFarBytes:" + soFarBytes + "  ");
        // 非补丁包下载才更新进度
        if (!isPatch) {
            int percent = (int) ((double) soFarBytes * 100 / totalBytes);
            if (dialog != null) {
                dialog.setProgress(percent);
            }
        }
    }

    @Override
    public void k(a_2 task) {
    }
}
