/*
 * Receives FileDownloader callbacks for one download and branches on isPatch. For a full package
 * it drives an optional UpdateDialog and installs the finished APK. For a patch it hands the
 * finished file to TinkerPatchUtils. Patch downloads update no progress and show no error toast,
 * so outside completion they only log. The dialog may be null, so every use of it is guarded.
 */
package com.lib.common.helper;

import app.util.ApkInstaller;

import com.lib.base.utils.LogUtils;
import com.lib.common.widgets.dialog.UpdateDialog;

import app.core.AppContextHolder;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.io.File;

import app.tinker.TinkerPatchUtils;

import toast.ToastManager;

/**
 * 通用下载监听器，处理安装包和补丁包下载的回调
 */
public final class DownloadListener extends FileDownloadListener {
    private final boolean isPatch;
    private final UpdateDialog dialog;

    public DownloadListener(boolean isPatch, UpdateDialog dialog) {
        this.isPatch = isPatch;
        this.dialog = dialog;
    }

    // 下载完成
    @Override
    protected void completed(BaseDownloadTask task) {
        LogUtils.d("completed task:" + task + ".targetFilePath   ");
        if (!isPatch) {
            // 普通下载 -> 更新进度条并安装 APK
            if (dialog != null) {
                // Completion, not the last progress callback, is what sets the bar to 100 before
                // hiding it.
                dialog.setProgress(100);
            }
            if (dialog != null) {
                dialog.setProgressShow(false);
            }
            // 下载完成的目标文件路径
            String filePath = task.getTargetFilePath();
            // A null target path skips installation without any message.
            if (filePath != null) {
                ApkInstaller.install(AppContextHolder.getContext(), new File(filePath));
            }
        } else {
            // 补丁下载 -> 直接应用补丁
            String filePath = task.getTargetFilePath();
            if (filePath != null) {
                TinkerPatchUtils.INSTANCE.sendUpgradePatch(filePath);
            }
        }
    }

    // 下载出错
    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        LogUtils.d("error task:%s   ", e.getMessage());
        // 仅普通下载才需要显示错误提示
        if (!isPatch) {
            // Patch failures end with the log line only, leaving the dialog and the user
            // untouched.
            if (dialog != null) {
                dialog.setError(true);
            }
            ToastManager.Companion.getInstance().show("下载失败");
        }
    }

    // 下载暂停
    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        LogUtils.d("paused totalBytes:" + totalBytes + "  soFarBytes:" + soFarBytes + "  ");
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    // 下载进度
    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        LogUtils.d("progress totalBytes:" + totalBytes + "  soFarBytes:" + soFarBytes + "  ");
        // 非补丁包下载且总大小已知时才更新进度
        if (!isPatch && totalBytes > 0) {
            // Computed in double because soFarBytes * 100 in int would overflow beyond about 21
            // MB. For example, 512 of 2048 bytes gives 25. The totalBytes > 0 check above prevents
            // division by zero.
            int percent = (int) ((double) soFarBytes * 100 / totalBytes);
            if (dialog != null) {
                dialog.setProgress(percent);
            }
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }
}
