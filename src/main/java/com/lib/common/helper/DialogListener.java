/*
 * Reacts to the update dialog's buttons for one UpdateBean. Both download buttons start a
 * full-package download shown in the current dialog, and the official button opens the download
 * URL. Cancel may fall back to a patch download or a rollback.
 */
package com.lib.common.helper;

import app.util.ApkInstaller;

import com.lib.base.model.UpdateBean;
import com.lib.common.widgets.dialog.UpdateDialog;

import app.tinker.TinkerPatchUtils;

/**
 * 统一的Dialog监听器实现，处理所有对话框操作
 */
public final class DialogListener implements UpdateDialog.IUpdateListener {
    private final UpdateBean bean;

    public DialogListener(UpdateBean bean) {
        this.bean = bean;
    }

    @Override
    public void onDownForced() {
        VersionManager manager = VersionManager.INSTANCE;
        // Mask 4 forces isPatch to false and leaves bit 1 clear, so the current dialog is kept and
        // receives progress.
        VersionManager.downloadPackage$default(manager, manager.getCurrentDialog(), bean.getDownload(), false, 4, null);
    }

    @Override
    public void onDownNormal() {
        VersionManager manager = VersionManager.INSTANCE;
        VersionManager.downloadPackage$default(manager, manager.getCurrentDialog(), bean.getDownload(), false, 4, null);
    }

    @Override
    public void onClickCancel(boolean canDo) {
        // A false canDo makes cancel a no-op. A needed patch download takes priority over the
        // forced-update rollback.
        if (canDo) {
            // 点击取消执行的动作
            if (TinkerPatchUtils.needTinkerUpdate(bean)) {
                VersionManager.INSTANCE.downloadPackage(null, bean.getTkdownload(), true);
            } else if (TinkerPatchUtils.isForceUpdate(bean)) {
                TinkerPatchUtils.INSTANCE.rollback();
            }
        }
    }

    @Override
    public void OnClickOfficial() {
        ApkInstaller.openUrl(bean.getDownload());
    }
}
