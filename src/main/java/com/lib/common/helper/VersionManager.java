/*
 * Coordinates app updates as a singleton whose state lives in static fields. checkVersion requests
 * version info, and VersionCheckCallback passes the result to handleUpdate. handleUpdate picks one
 * action: show UpdateDialog, download a patch, roll back a patch, or try a locally stored patch.
 * downloadPackage runs FileDownloader with a DownloadListener that installs an APK or applies a
 * patch. showUpdateDialog stores the dialog in currentDialog, where DialogListener and
 * DialogDismissObserver later read it.
 */
package com.lib.common.helper;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import service.ApiService;

import com.lib.base.model.UpdateBean;
import com.lib.base.utils.LogUtils;
import com.lib.common.widgets.dialog.UpdateDialog;
import com.lib.network.APIClient;

import app.core.ActivityStack;
import app.core.AppContextHolder;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import network.ResponseTransformers;

import app.common.StoragePaths;

import app.tinker.TinkerPatchUtils;

/**
 * 版本更新助手类
 */
public final class VersionManager {
    public static final VersionManager INSTANCE = new VersionManager();

    /**
     * The latest UpdateBean, posted by VersionCheckCallback on each successful check that carries
     * info.
     */
    public static final MutableLiveData<UpdateBean> updateBeanLiveData = new MutableLiveData<>();

    /**
     * The version string from the last check, posted as empty text when absent.
     */
    public static final MutableLiveData<String> versionLiveData = new MutableLiveData<>();

    // 保持对当前Dialog的引用
    public static UpdateDialog currentDialog;

    // 缓存的更新信息
    public static final ObservableField<UpdateBean> updateBean = new ObservableField<>();

    // 带默认参数的调用入口
    public static void checkVersion$default(VersionManager manager, boolean silent, int mask, Object marker) {
        // Bit 1 of mask selects the default silent=false, so mask 1 with silent true still calls
        // checkVersion(false). The marker argument is ignored.
        manager.checkVersion((mask & 1) != 0 ? false : silent);
    }

    // 带默认参数的调用入口
    public static void downloadPackage$default(VersionManager manager, UpdateDialog dialog, String downloadUrl, boolean isPatch, int mask, Object marker) {
        // Bit 1 replaces dialog with null and bit 4 replaces isPatch with false, while downloadUrl
        // always passes through. DialogListener uses mask 4, which keeps its dialog.
        manager.downloadPackage((mask & 1) != 0 ? null : dialog, downloadUrl, (mask & 4) != 0 ? false : isPatch);
    }

    /**
     * 检查版本更新
     * @param silent 静默检查，为true时不会在版本检查时展示“当前已是最新版本”的提示, false时，当前无新版本或者版本检查出错的时候，会显示Toast提示
     */
    public final void checkVersion(boolean silent) {
        // The response passes a wrapper check and is switched to the main thread. It then reaches
        // VersionCheckCallback, which calls handleUpdate on success.
        ApiService.DefaultImpls.versionInfo(APIClient.Companion.getInstance().createService(ApiService.class), null, 1, null)
                .compose(ResponseTransformers.checkWrapperTransformer())
                .compose(ResponseTransformers.mainThreadTransformer())
                .subscribe(new VersionCheckCallback(silent));
    }

    /**
     * 处理更新逻辑
     */
    public final void handleUpdate(UpdateBean data, boolean silent) {
        // Branch order matters: a promptable update wins over a patch download, which wins over a
        // rollback. A local patch is tried only when none of these applies.
        if (TinkerPatchUtils.shouldPromptUpdate(data, !silent)) {
            showUpdateDialog(data);
        } else if (TinkerPatchUtils.needTinkerUpdate(data)) {
            // 无法提示更新，检查是否可以补丁更新
            downloadPackage(null, data.getTkdownload(), true);
        } else if (data.isPatchBack()) {
            // 无法提示更新，检查是否需要回退补丁
            TinkerPatchUtils.INSTANCE.rollback();
        } else {
            // 检查是否有本地补丁文件可以应用
            applyLocalPatch();
        }
    }

    /**
     * 下载包，支持下载安装包（APK）或补丁文件（ZIP）
     * @param dialog 可选UpdateDialog，用于展示下载进度
     * @param downloadUrl 远程下载地址
     * @param isPatch 是否补丁包
     */
    public final void downloadPackage(UpdateDialog dialog, String downloadUrl, boolean isPatch) {
        // A null or empty URL returns before any task exists, so no listener callback fires, not
        // even error.
        if (downloadUrl == null || downloadUrl.length() == 0) {
            return;
        }
        // 根据需要下载的补丁 or 安装包选择正确的目标路径
        String targetPath = isPatch ? StoragePaths.getPatchDir() : StoragePaths.getDownloadDir();
        // Passing true to setPath treats targetPath as a directory. Progress callbacks are
        // throttled to at most one per 200 ms.
        BaseDownloadTask task = FileDownloader.getImpl().create(downloadUrl)
                .setPath(targetPath, true)
                .setCallbackProgressMinInterval(200)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new DownloadListener(isPatch, dialog));
        if (task != null) {
            task.start();
        }
    }

    /**
     * 应用本地补丁文件（如果存在）
     */
    public final void applyLocalPatch() {
        LogUtils.d("findPath");
        File externalFilesDir = AppContextHolder.getContext().getExternalFilesDir("patch");
        // Nothing beyond the first log line happens unless the app's external "patch" directory
        // exists.
        if (externalFilesDir != null && externalFilesDir.isDirectory() && externalFilesDir.exists()) {
            File[] files = externalFilesDir.listFiles();
            // Only the first entry from listFiles is considered, and File.listFiles guarantees no
            // order. With several files, which one is tried is not fixed.
            File firstFile = files != null && files.length > 0 ? files[0] : null;
            // A directory or a non-.zip first entry means no patch is applied, even if a zip sits
            // elsewhere in the folder.
            if (firstFile != null && firstFile.isFile() && firstFile.getName().endsWith(".zip")) {
                LogUtils.d("findPath try apply local patch file: " + firstFile.getAbsolutePath() + "！");
                TinkerPatchUtils.INSTANCE.sendUpgradePatch(firstFile.getAbsolutePath());
            } else {
                LogUtils.d("findPath do not find local patch file!");
            }
        }
    }

    public final UpdateDialog getCurrentDialog() {
        return currentDialog;
    }

    public final ObservableField<UpdateBean> getUpdateBean() {
        return updateBean;
    }

    public final MutableLiveData<UpdateBean> getUpdateBeanLiveData() {
        return updateBeanLiveData;
    }

    public final MutableLiveData<String> getVersionLiveData() {
        return versionLiveData;
    }

    /**
     * 展示更新 Dialog
     */
    public final void showUpdateDialog(UpdateBean data) {
        // With no top activity, no dialog is shown and currentDialog keeps its previous value.
        Activity activity = ActivityStack.Companion.getInstance().getTopActivity();
        if (activity != null) {
            // 创建新的Dialog并保持引用
            UpdateDialog dialog = new UpdateDialog(activity, data);
            // Stored before the listener is attached and the dialog is shown, so DialogListener's
            // download calls find this dialog.
            currentDialog = dialog;

            // 使用统一的对话框监听器
            dialog.setListener(new DialogListener(data));

            // Only FragmentActivity hosts get automatic dismissal on destroy. For other activities
            // the dialog simply stays referenced in currentDialog.
            dialog.show();

            // 添加生命周期监听器，在Activity销毁时关闭Dialog
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getLifecycle().addObserver(new DialogDismissObserver(activity));
            }
        }
    }
}
