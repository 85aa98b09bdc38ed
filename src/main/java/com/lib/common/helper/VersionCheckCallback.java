/*
 * Consumes the version-info response. On success it publishes the UpdateBean and its version
 * string through VersionManager's LiveData and ObservableField, then hands the bean to
 * handleUpdate. The silent flag only suppresses toasts; publishing and update handling run either
 * way.
 */
package com.lib.common.helper;

import com.lib.base.model.UpdateBean;
import com.lib.network.entity.BaseResponseWrapper;

import net.valsarex.CallbackObserver;

import toast.ToastManager;

/**
 * 版本检测结果回调 callback
 */
public final class VersionCheckCallback extends CallbackObserver<BaseResponseWrapper<UpdateBean>> {
    private final boolean silent;

    public VersionCheckCallback(boolean silent) {
        this.silent = silent;
    }

    @Override
    public void onFailure(int code, String msg) {
        if (!silent) {
            ToastManager.Companion.getInstance().show("版本检查出现异常，请稍后尝试");
        }
    }

    @Override
    public void onSuccess(BaseResponseWrapper<UpdateBean> data) {
        UpdateBean update = data.getInfo();
        if (update != null) {
            VersionManager manager = VersionManager.INSTANCE;
            // 更新 LiveData
            manager.getUpdateBeanLiveData().postValue(update);
            // postValue delivers later on the main thread, while the ObservableField is set
            // immediately.
            manager.getUpdateBean().set(update);
            String version = update.getVersion();
            // A missing version is posted as an empty string, never null.
            manager.getVersionLiveData().postValue(version == null ? "" : version);

            // 如果是最新版本且非静默模式，显示提示
            if (update.wasNewest() && !silent) {
                ToastManager.Companion.getInstance().show("当前已是最新版本");
            }

            // 处理更新逻辑
            manager.handleUpdate(update, silent);
        } else if (!silent) {
            // When the response has no info, the server's message is shown unless silent.
            ToastManager.Companion.getInstance().show(data.getMsg());
        }
    }
}
