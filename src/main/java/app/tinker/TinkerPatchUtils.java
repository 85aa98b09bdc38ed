/*
 * Keeps patch and update-prompt state in two SP2Utils tables: "app_patch_tab" holds the id of a
 * failed patch, and "app_version_tab" holds the APK version and day of the last prompt.
 * needTinkerUpdate and shouldPromptUpdate store the server's tinker id in pendingTinkerId.
 * markPendingPatchFailed saves that id as failed, and needTinkerUpdate then refuses the same id.
 * rollback removes the loaded patch at once when the app is in the background, or passes the work
 * to a scheduler while it is in the foreground.
 */
package app.tinker;

import com.lib.base.model.UpdateBean;
import com.lib.base.utils.DateUtils;
import com.lib.base.utils.LogUtils;
import com.lib.base.utils.SP2Utils;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.util.Objects;

import app.util.ApkInstaller;
import app.core.AppContextHolder;
import app.rollback.PatchRollbackHelper;

public final class TinkerPatchUtils {

    /**
     * Changed only by enable(); read by isEnabled.
     */
    public static boolean enabled = false;
    /**
     * Last tinker id seen by an update check; null until one of the two checks runs.
     */
    public static String pendingTinkerId;
    public static final TinkerPatchUtils INSTANCE = new TinkerPatchUtils();

    public static final String getFailedPatchVersion() {
		return SP2Utils.getInstance("app_patch_tab").getString("patch_failed_version");
	}

    public final void sendUpgradePatch(String patchPath) {
        TinkerInstaller.onReceiveUpgradePatch(AppContextHolder.getContext(), patchPath);
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final  long getLastShowTime() {
        return SP2Utils.getInstance("app_version_tab").getLong("app_update_show_time");
    }

    public static final long getLastUpdateVersion() {
        return SP2Utils.getInstance("app_version_tab").getLong("app_update_version");
    }

    public static final boolean isForceUpdate(UpdateBean updateBean) {
        return updateBean.getUpdate_mode() == 4;
    }

    public static final boolean needTinkerUpdate(UpdateBean updateBean) {
        pendingTinkerId = updateBean.getTinkerid();
        final String failTinkerId = getFailedPatchVersion();
        LogUtils.i("needTinkerUpdate failTinkerId:" + failTinkerId);
        // Objects.equals handles a null failed id. Example: failed "5" and server "5" give false
        // whatever isPatchUpdate says; failed null and server "5" give isPatchUpdate().
        return !Objects.equals(failTinkerId,updateBean.getTinkerid()) && updateBean.isPatchUpdate();
    }

    /**
     * 根据配置信息判断是否需要提示更新
     */
    public static final boolean shouldShowUpdate(UpdateBean updateBean, long currentTime, boolean fromUser) {
        // Mode 1 always prompts, mode 2 is throttled, and every other mode returns false.
        if (updateBean.getUpdate_mode() == 1) {
            return true;
        } else if (updateBean.getUpdate_mode() == 2) {
            // A request from the user skips the throttle and saves nothing.
            if (fromUser) {
                return true;
            }
            long currentApkVersion = ApkInstaller.getVersionCode();
            long currentShowTime = DateUtils.getDayLong(currentTime);
            // Prompts once per APK version per day: a new version code or day number saves both
            // and returns true. Example: a second check on the same day with the same version
            // returns false.
            if (currentApkVersion != getLastUpdateVersion() || currentShowTime != getLastShowTime()) {
                saveLastUpdateVersion(currentApkVersion);
                saveLastShowTime(currentShowTime);
                return true;
            }
        }

        return false;
    }

    /**
     * 判断是否应该提示更新界面
     */
    public static final boolean shouldPromptUpdate(UpdateBean updateBean, boolean fromUser) {
        // Records the id before deciding, whether or not a prompt follows.
        pendingTinkerId = updateBean.getTinkerid();
        return shouldShowUpdate(updateBean, System.currentTimeMillis(), fromUser);
    }

    /**
     * 标记补丁异常
     */
    public static final void markPendingPatchFailed() {
        String tinkerId = pendingTinkerId;
        // Saves nothing if no update check has set an id.
        if (tinkerId != null) {
            saveFailedPatchVersion(tinkerId);
        }
    }

    public static final void clearFailedPatch() {
        clearFailedPatchVersion();
    }

    /**
     * 回滚到主程序
     */
    public final void rollback() {
        // In the background the patch is rolled back right away; in the foreground rollback2 is
        // handed to RollbackScheduler.
        if (!ApkInstaller.isAppForeground()) {
            Tinker.with(AppContextHolder.getContext()).rollbackPatch();
        } else {
            new PatchRollbackHelper.RollbackScheduler(AppContextHolder.getContext(), TinkerPatchUtils::rollback2);
        }

    }

    public static final void rollback2() {
        Tinker.with(AppContextHolder.getContext()).rollbackPatch();
    }

    public static final void saveFailedPatchVersion(final String tinkerId) {
        SP2Utils.getInstance("app_patch_tab").saveStringCommit("patch_failed_version", tinkerId);
    }

    public static final void clearFailedPatchVersion() {
        // No key is given, so the call works on the whole app_patch_tab instance.
        SP2Utils.getInstance("app_patch_tab").clearCommit();
    }

    public static final void saveLastShowTime(long lastShowTime) {
        SP2Utils.getInstance("app_version_tab").saveLong("app_update_show_time", lastShowTime);
    }

    public static final void saveLastUpdateVersion(long lastUpdateVersion) {
        SP2Utils.getInstance("app_version_tab").saveLong("app_update_version", lastUpdateVersion);
    }

    public static final void enable() {
        enabled = true;
    }

}
