package com.lib.base.server;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lib.base.utils.AppUtils;
import com.lib.base.utils.DateUtils;
import com.lib.base.utils.LogUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import toast.ToastManager;

public class DownFileService extends IntentService {

    /**
     * This flag is separate from the one in DownFileMessageService, so each service runs
     * AppUtils.delete once per process.
     */
    public static boolean cleanupDone;
    private final static String ACTION_DOWNLOAD = "com.ppy.ppyw.action.DOWNLOAD";
    public BaseDownloadTask downloadTask;
    /**
     * One static listener is shared by every instance, and volatile makes a value set on another
     * thread visible to the callbacks. When it is null, completion, failure and progress are
     * dropped.
     */
    public static volatile DownloadListener listener ;
    public String saveDir;

    public DownFileService() {
        super("DownLoadService");
    }

    /**
     * Starts this service to perform action Download with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */

    public static void startDownload(Context context, String pkg_name, String down_name) {
        // The URL is stored under the key download_name; both extras must be non-empty or only the
        // toast and the cleanup run.
        Intent intent = new Intent(context, DownFileService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra("package_name", pkg_name);
        intent.putExtra("download_name", down_name);
        context.startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String packageName = intent.getStringExtra("package_name");
                final String downLoadUrl = intent.getStringExtra("download_name");
                if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(downLoadUrl)) {
                    download(packageName, downLoadUrl);
                } else {
                    ToastManager.Companion.getInstance().show("下载地址出错");
                }
                // 进程内只执行一次
                if (!cleanupDone) {
                    cleanupDone = true;
                    AppUtils.delete(getApplicationContext());
                }
            }
        }
    }

    public final void download(final String packageName, final String downLoadUrl) {
        saveDir = AppUtils.getAppPath(getApplicationContext());
        File file = new File(saveDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // setup runs only while no application context is set, and it must come before any getImpl() call below.
        if (FileDownloadHelper.getAppContext() == null) {
            FileDownloader.setup(getApplicationContext());
        }
        final String filename = FileDownloadUtils.md5(downLoadUrl);
        // For example, saveDir /data/app and name abc give /data/app/abc.apk; the id is computed
        // from the URL and saveDir as a directory, as the task below uses.
        final String path = saveDir + File.separator + filename + ".apk";
        int id = FileDownloadUtils.generateId(downLoadUrl, saveDir, true);
        if (FileDownloader.getImpl().isServiceConnected()) {
            byte status = FileDownloader.getImpl().getStatus(id, path);
            if (status == FileDownloadStatus.completed) {
                File f = new File(path);
                if (f.exists() && f.isFile()) {
                    long lastModified = f.lastModified();
                    LogUtils.i("File lastModified:%s", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA).format(lastModified));
                    int dd = DateUtils.daysBetween(lastModified, System.currentTimeMillis());
                    if (dd >= 1){
                        LogUtils.i("apk文件下载时间超过一天 进行删除操作");
                    }
                }
            } else if (status == FileDownloadStatus.warn) {
                LogUtils.i("Download is warning %s", downLoadUrl);
                // On a warning, pause(id) and then clear(id, path) are called before a new task is built.
                FileDownloader.getImpl().pause(id);
                FileDownloader.getImpl().clear(id, path);
            } else if (status == FileDownloadStatus.progress) {
                // While in progress, the method returns without building a second task for this id.
                LogUtils.i("Download is  progress %s", downLoadUrl);
                return;
            } else if (status == FileDownloadStatus.error) {
                LogUtils.i("Download is  error %s", downLoadUrl);
                // After an error, clear(id, path) is called and any file at path is removed before the task is
                // rebuilt.
                FileDownloader.getImpl().clear(id, path);
                if (!TextUtils.isEmpty(path)) {
                    File file1 = new File(path);
                    if (file1.exists()) {
                        file1.delete();
                    }
                }
            }
        }
        downloadTask = FileDownloader.getImpl()
                .create(downLoadUrl)
                .setPath(saveDir, true)
                .setTag(packageName)
                .setCallbackProgressMinInterval(400)
                .setAutoRetryTimes(2)
                .setListener(new FileDownloadListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtils.d("completed: ");
                        if (listener != null) {
                            listener.completed(task);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable throwable) {
                        // Both the listener and the task must be non-null; otherwise the failure
                        // is not reported and the file at the task's target path is left in place.
                        if (listener != null && task != null) {
                            LogUtils.d("paused: " + task.getUrl() + "\n Throwable->" + throwable);
                            listener.onFailed(task.getTag().toString(), throwable);
                            //文件删除
                            String path = task.getTargetFilePath();
                            if (!TextUtils.isEmpty(path)) {
                                File file = new File(path);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.d("paused: " + task.getUrl() + "\n soFarBytes->" + soFarBytes + "\n totalBytes" + totalBytes);
                        // A paused task is restarted at once while the network is available;
                        // without a network it stays paused.
                        if (AppUtils.isNetAvailable()) {
                            task.reuse();
                            task.start();
                        }
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.d("paused: " + task.getUrl() + "\n soFarBytes->" + soFarBytes + "\n totalBytes" + totalBytes);
                    }


                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (listener != null && task != null) {
                            LogUtils.d("progress: ->soFarBytes->" + soFarBytes + " totalBytes->" + totalBytes);
                            // Floating point avoids int overflow; 5000000 of 20000000 bytes gives
                            // 25. When totalBytes is not positive, no progress is reported.
                            if (totalBytes > 0) {
                                listener.progress(task.getTag().toString(), (int) (soFarBytes * 100.0 / totalBytes));
                            }
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        LogUtils.d("warn: %s", task.getUrl());
                    }
                });
        downloadTask.start();

    }

    /**
     * 通知回调接口
     */
    public interface DownloadListener {
        /**
         * progress and onFailed receive task.getTag().toString() as the id, while completed
         * receives the task itself.
         */
        void progress(String id, int progress);

        void completed(BaseDownloadTask task);

        void onFailed(String id, Throwable t);
    }
}
