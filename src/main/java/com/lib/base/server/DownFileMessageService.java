/*
 * Downloads an APK inside an IntentService and reports its stages as DownloadEvent objects on the
 * default EventBus. start2 packs a tag and a URL into an intent. onHandleIntent, run on the
 * service's worker one intent at a time, checks both values and calls download. download derives a
 * file path and id from the URL and uses any stored status for that id to skip, clear or delete
 * earlier work. It then builds and starts a FileDownloader task whose listener turns each callback
 * into an event.
 */
package com.lib.base.server;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lib.base.utils.AppUtils;
import com.lib.base.utils.DateUtils;
import com.lib.base.utils.LogUtils;

import event.DownloadEvent;
import org.greenrobot.eventbus.EventBus;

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

public class DownFileMessageService extends IntentService {

    /**
     * Static, so it outlives single service instances within the process; it is raised once the
     * AppUtils.delete call has been made.
     */
    public static boolean cleanupDone;
    /**
     * onHandleIntent ignores intents that carry any other action.
     */
    private static final String ACTION_DOWNLOAD = "com.ppy.ppyw.message.action.DOWNLOAD";
    /**
     * Holds the task built by the most recent download call that reached the builder.
     */
    public BaseDownloadTask downloadTask;
    public String saveDir;
    /**
     * Set only when a completed status is found but no regular file exists at the path. Nothing
     * here resets it, so from then on this instance's pending callbacks post no event.
     */
    public boolean fileMissing = false;

    public DownFileMessageService() {
        super("DownLoadService");
    }

    /**
     * Starts this service to perform action Download with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void start2(Context context, String apkName, String downLoadUrl) {
        // The tag travels under the key package_name and the URL under download_name, the same
        // keys onHandleIntent reads.
        Intent intent = new Intent(context, DownFileMessageService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra("package_name", apkName);
        intent.putExtra("download_name", downLoadUrl);
        context.startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent or a different action does nothing, not even the one-time cleanup.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String packageName = intent.getStringExtra("package_name");
                final String downLoadUrl = intent.getStringExtra("download_name");
                // Both extras must be non-empty; otherwise a toast reports a bad download address
                // and no task is made, though the cleanup below still runs.
                if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(downLoadUrl)) {
                    download(packageName, downLoadUrl);
                } else {
                    ToastManager.Companion.getInstance().show("下载地址出错");
                }
                // 进程内只执行一次
                if (!cleanupDone) {
                    // The flag is raised before the call, so the call is not attempted again in
                    // this process even if it throws.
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
        // Naming the file after the URL's MD5 gives a given URL the same path, and so the same id,
        // each time.
        final String filename = FileDownloadUtils.md5(downLoadUrl);
        final String path = saveDir + File.separator + filename + ".apk";
        // The status lookup and clear calls below use this id with this path, and setPath(path)
        // ties the new task to the same pair.
        int id = FileDownloadUtils.generateId(downLoadUrl, path);
        // The stored status is checked only while the download service is connected; otherwise a new task is
        // built straight away.
        if (FileDownloader.getImpl().isServiceConnected()) {
            // Statuses not matched below fall straight through to building a new task.
            byte status = FileDownloader.getImpl().getStatus(id, path);
            // When completed, an existing file is deleted once DateUtils.daysBetween reports at least one
            // day since it was last modified; the new task below starts in every case.
            if (status == FileDownloadStatus.completed) {
                File f = new File(path);
                if (f.exists() && f.isFile()) {
                    long lastModified = f.lastModified();
                    LogUtils.i("DownFileMessageService", "File lastModified:%s", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA).format(lastModified));
                    // A file whose age is reported as one day or more is deleted; a younger file
                    // is kept.
                    int dd = DateUtils.daysBetween(lastModified, System.currentTimeMillis());
                    if (dd >= 1){
                        LogUtils.i("apk文件下载时间超过一天 进行删除操作");
                        f.delete();
                    }
                } else {
                    // A completed status with no file present marks the instance, so its later
                    // pending callbacks stay silent.
                    fileMissing = true;
                }
            } else if (status == FileDownloadStatus.warn) {
                LogUtils.i("Download is warning %s", downLoadUrl);
                // The old task is paused and its stored record cleared so the task built below
                // starts fresh.
                FileDownloader.getImpl().pause(id);
                FileDownloader.getImpl().clear(id, path);
            } else if (status == FileDownloadStatus.progress) {
                LogUtils.i("DownFileMessageService", "Download is  progress %s", downLoadUrl);
                // Returning here leaves the running task alone and builds no duplicate.
                return;
            } else if (status == FileDownloadStatus.error) {
                LogUtils.i("DownFileMessageService", "Download is  error %s", downLoadUrl);
                // The stored record is cleared and any partial file deleted so the new task does
                // not resume from the failed state.
                FileDownloader.getImpl().clear(id, path);
                if (!TextUtils.isEmpty(path)) {
                    File file1 = new File(path);
                    if (file1.exists()) {
                        file1.delete();
                    }
                }
            }
        }
        // Each callback below posts a DownloadEvent with its own type code through
        // EventBus.getDefault().post(...).
        downloadTask = FileDownloader.getImpl()
                .create(downLoadUrl)
                .setPath(path)
                .setTag(packageName)
                .setCallbackProgressMinInterval(400)
                .setAutoRetryTimes(2)
                .setListener(new FileDownloadListener() {

                    // Event codes posted by this listener: 0 pending, 1 started, 2 connected, 3
                    // progress, 5 retry, 6 completed, 7 paused, 8 error, 9 warn; code 4 is not
                    // posted here. Completion, pause, pending and warn events carry the whole task
                    // rather than the tag and a percentage.
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtils.d("DownFileMessageService", "completed: ");
                        DownloadEvent statusBean = new DownloadEvent(6, task);
                        EventBus.getDefault().post(statusBean);
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        LogUtils.d("DownFileMessageService", "connected: " + task.getUrl() + "\n soFarBytes->" + soFarBytes + "\n totalBytes" + totalBytes);
                        // The percentage is soFarBytes over totalBytes as a double, truncated:
                        // resuming at 300 of 1200 bytes posts 25. The tag set above supplies the
                        // package name.
                        DownloadEvent statusBean = new DownloadEvent(2, task.getTag().toString(), (int) (soFarBytes * 100.0 / totalBytes));
                        EventBus.getDefault().post(statusBean);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable throwable) {
                        LogUtils.d("DownFileMessageService", "error: " + task.getUrl() + "\n Throwable->" + throwable);
                        //文件删除
                        String path = task.getTargetFilePath();
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        LogUtils.d("DownFileMessageService", "error: " + task.getUrl() + "\n Throwable->" + throwable);
                        DownloadEvent statusBean = new DownloadEvent(8, task, throwable);
                        EventBus.getDefault().post(statusBean);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.d("DownFileMessageService", "paused: " + task.getUrl() + "\n soFarBytes->" + soFarBytes + "\n totalBytes" + totalBytes);
                        // Event 7 is posted before any restart below, so receivers see a pause
                        // even when the task resumes at once.
                        DownloadEvent statusBean = new DownloadEvent(7, task);
                        EventBus.getDefault().post(statusBean);

                        // A paused task is restarted at once while the network is available, by
                        // calling reuse() and then start(); without a network it stays paused.
                        if (AppUtils.isNetAvailable()) {
                            task.reuse();
                            task.start();
                        }
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.d("DownFileMessageService", "pending: " + task.getUrl() + "\n soFarBytes->" + soFarBytes + "\n totalBytes" + totalBytes);
                        if (!fileMissing) {
                            DownloadEvent statusBean = new DownloadEvent(0, task);
                            EventBus.getDefault().post(statusBean);
                        }

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // A null task or an unknown total size produces neither a log line nor an event.
                        if (task != null && totalBytes > 0) {
                            LogUtils.d("DownFileMessageService", "progress: ->soFarBytes->" + soFarBytes + " totalBytes->" + totalBytes);
                            // setCallbackProgressMinInterval(400) spaces these calls at least 400
                            // ms apart; 1536 of 2048 bytes posts 75.
                            DownloadEvent statusBean = new DownloadEvent(3, task.getTag().toString(), (int) (soFarBytes * 100.0 / totalBytes));
                            EventBus.getDefault().post(statusBean);
                        }
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                        // setAutoRetryTimes(2) allows at most two such retries for the task.
                        super.retry(task, ex, retryingTimes, soFarBytes);
                        LogUtils.d("DownFileMessageService", "retry: ->retryingTimes->" + retryingTimes + " soFarBytes->" + soFarBytes);
                        if (task != null) {
                            // Here the divisor is the task's total bytes rather than a totalBytes argument.
                            int progress = (int) (soFarBytes * 100.0 / task.getSmallFileTotalBytes());
                            // Event 5 carries the tag and that percentage; 400 of 1600 total bytes
                            // gives 25.
                            DownloadEvent statusBean = new DownloadEvent(5, task.getTag().toString(), progress);
                            EventBus.getDefault().post(statusBean);
                        }
                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        // Event 1 starts the percentage at 0 for this tag.
                        DownloadEvent statusBean = new DownloadEvent(1, task.getTag().toString(), 0);
                        EventBus.getDefault().post(statusBean);
                    }


                    @Override
                    protected void warn(BaseDownloadTask task) {
                        LogUtils.d("DownFileMessageService", "warn: %s", task.getUrl());
                        DownloadEvent statusBean = new DownloadEvent(9, task);
                        EventBus.getDefault().post(statusBean);
                    }


                });
        // start() hands the task to the downloader; results arrive only through the listener
        // above, not as a return value.
        downloadTask.start();

    }

}
