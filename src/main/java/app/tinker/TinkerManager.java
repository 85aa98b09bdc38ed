/*
 * Sets up the Tinker hot-patch library and reads patch ids. init stores the ApplicationLike, sets
 * a default crash handler, enables patch retry, sets the log implementation and a report listener,
 * then installs Tinker with the app's listener, state handler, processor and result service.
 * setRetryEnabled reads applicationLike, so setApplicationLike must come first. Two readers take
 * the loaded patch's id or the manifest id and remove the "tinker_id_" prefix, returning null when
 * the prefix is absent.
 */
package app.tinker;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lib.base.utils.LogUtils;
import com.lib.tinker.service.SampleResultService;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.tinker.TinkerLoadResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import app.core.AppContextHolder;
import app.crash.CrashHandler;
import app.patch.PatchListener;
import app.patch.PatchProcessor;
import app.patch.PatchReportCallback;
import app.patch.PatchStateHandler;
import app.tinkerlog.TinkerLogImpl;

public class TinkerManager {
    /**
     * Set after TinkerInstaller.install succeeds; a second installTinker call only logs a warning.
     */
    public static boolean installed = false;
    public static ApplicationLike applicationLike;
    public static CrashHandler uncaughtHandler;
    private static final String CURRENT_TINKER_ID_PREFIX = "tinker_id_";
    
    /**
     * 获取当前加载Tinker的版本id
     */
    public static String getCurrentTinkerId(){
         return getLoadedTinkerId(AppContextHolder.getContext());
    }
    
    /**
     * 获取当前加载Tinker的版本id
     */
    public static String getLoadedTinkerId(Context context){
        String tinker_id = null;
        // Stays null when Tinker is not installed or no patch is loaded.
        if(Tinker.isTinkerInstalled()){
            Tinker tinker = Tinker.with(context.getApplicationContext());
            if(tinker.isTinkerLoaded()){
                TinkerLoadResult tinkerLoadResult = tinker.getTinkerLoadResultIfPresent();
                // Reads NEW_TINKER_ID from the package config of the loaded patch.
                tinker_id = tinkerLoadResult.getPackageConfigByName("NEW_TINKER_ID");
                
                // Example: "tinker_id_1.2.3" becomes "1.2.3", since the first 10 characters (the
                // prefix length) are cut; an empty id or one without the prefix gives null.
                if(!TextUtils.isEmpty(tinker_id) && tinker_id.contains(CURRENT_TINKER_ID_PREFIX)){
                    tinker_id = tinker_id.substring(CURRENT_TINKER_ID_PREFIX.length());
                }else{
                    tinker_id = null;
                }
            }
        }
        return tinker_id;
    }
    
    public static ApplicationLike getApplicationLike() {
		return applicationLike;
	}
    
    /**
     * 获取资源包的tinker版本id
     */
    public static String getManifestTinkerId(){
        return readManifestTinkerId(AppContextHolder.getContext());
    }
    
    /**
     * 获取资源包的tinker版本id
     */
    public static String readManifestTinkerId(Context context){
        LogUtils.i("getTinkerId");
        // Id from the installed APK's manifest, trimmed by the same prefix rule as
        // getLoadedTinkerId.
        String tinker_id =ShareTinkerInternals.getManifestTinkerID(context.getApplicationContext());
        if(!TextUtils.isEmpty(tinker_id) && tinker_id.contains(CURRENT_TINKER_ID_PREFIX)){
            tinker_id = tinker_id.substring(CURRENT_TINKER_ID_PREFIX.length());
        }else{
            tinker_id = null;
        }
        return tinker_id;
        
    }
    
    /**
     * 初始化
     */
    public static void init(ApplicationLike appLike) {
        // Must come before setRetryEnabled, which reads applicationLike.
        setApplicationLike(appLike);

        // Only the first call installs a handler.
        setupUncaughtHandler();

        setRetryEnabled(true);
        
        TinkerInstaller.setLogIml(new TinkerLogImpl());

        Application application = appLike.getApplication();
        // 修复结果回调监听
        PatchReportCallback.setReportListener(new PatchReportCallback.PatchReportListener() {
            @Override
            public void onReport(int resultCode) {
                // Report codes and messages are only logged here.
                LogUtils.i("tinker report:%d", resultCode);
            }

            @Override
            public void onReportMessage(String message) {
                LogUtils.i("tinker report:%s", message);
            }
        });

        //初始化Tinker的一些监听
        installTinker(appLike);
        
        Tinker.with(application);
    }

    public static void setupUncaughtHandler() {
        // Later calls keep the first CrashHandler and do not reset the default handler.
        if (uncaughtHandler == null) {
            uncaughtHandler = new CrashHandler();
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
        }
    }

    public static void installTinker(ApplicationLike appLike) {
        if (installed) {
            TinkerLog.w("Tinker.TinkerManager", "install tinker, but has installed, ignore");
            return;
        }
        TinkerInstaller.install(appLike,
                new PatchListener(appLike.getApplication()),
                new PatchStateHandler(appLike.getApplication()),
                new PatchProcessor(appLike.getApplication()),
                SampleResultService.class,
                new UpgradePatch());
        installed = true;
    }

    public static void setApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    
    public static void setRetryEnabled(boolean enabled) {
        // Needs applicationLike to be set, because the retry setting is looked up through its
        // Application.
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enabled);
    }
}
