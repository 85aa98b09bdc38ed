package app.feature;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lib.base.utils.FileUtils;
import com.lib.base.utils.LogUtils;
import com.lib.base.utils.StringUtils;
import com.lib.common.base.BaseRxActivity;
import com.lib.common.bean.OssConfig;
import com.lib.common.bean.OssFile;
import com.lib.common.third.oss.OssHelper;
import com.lib.network.APIClient;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api.UploadService;
import autodispose2.AutoDispose;
import app.core.AppContextHolder;
import app.router.MainHandler;
import io.reactivex.rxjava3.core.Flowable;
import net.valsarex.CallbackObserver;
import network.ResponseTransformers;

/**
 * High-level OSS upload orchestrator.
 *
 * <p>The upload flow:</p>
 *
 * <ol>
 *   <li>Caller invokes an {@code upload*} method with a file or URI.</li>
 *   <li>This class requests an OSS STS token from the backend via
 *       {@link UploadService}.</li>
 *   <li>Upon success, the token is passed to {@link OssHelper} to
 *       construct an OSS client and upload the file.</li>
 *   <li>Completion callbacks are posted to the main thread via
 *       {@link MainHandler}.</li>
 * </ol>
 *
 * <p>Supports {@link FileUploadListener} for progress and result
 * notification. The file ID is returned via
 * {@link FileUploadListener#onSuccess(String)}; the file ID together
 * with the web URL via
 * {@link FileUploadListener#onSuccess(String, String)}.</p>
 */
public final class OssUploader {

    public static final OssUploader INSTANCE = new OssUploader();

    private OssUploader() {
    }

    /**
     * Uploads a file referenced by a URI (e.g., from the image picker)
     * to OSS.
     *
     * <p>The file name is extracted from the URI path; the MIME type is
     * appended as an extension if the name does not already contain it.</p>
     *
     * @param activity the host activity (nullable; used for lifecycle
     *                 binding if it is a BaseRxActivity)
     * @param fileType the upload type code
     * @param uri      the file URI
     * @param listener progress/result callback (nullable)
     */
    public void uploadUri(@Nullable final Activity activity,
                          final int fileType,
                          @NonNull final Uri uri,
                          @Nullable final FileUploadListener listener) {
        final String realPath = FileUtils.getRealFilePath(AppContextHolder.getContext(), uri);
        String fileName = StringUtils.getFileNameWithExt(realPath);
        final String mimeType = FileUtils.getMimeType(uri);

        // If no file name can be derived, the listener gets an error and no token is requested.
        if (fileName == null || fileName.length() == 0) {
            if (listener != null) {
                listener.onError("文件加载异常");
            }
            return;
        }

        // The extension is appended only if the name does not already contain the MIME text, and
        // the check is case-sensitive. "photo" with "png" becomes "photo.png", while "PHOTO.PNG"
        // with "png" becomes "PHOTO.PNG.png".
        if (mimeType != null && mimeType.length() != 0) {
            if (!StringsKt.contains(fileName, mimeType, false)) {
                fileName = fileName + '.' + mimeType;
            }
        }
        uploadFileInfo(activity, fileType, fileName, uri, listener);
    }

    /**
     * Uploads a local {@link File} to OSS.
     *
     * @param activity the host activity
     * @param fileType the upload type code
     * @param file     the file to upload
     * @param listener progress/result callback
     */
    public void uploadFile(@Nullable final Activity activity,
                           final int fileType,
                           @NonNull final File file,
                           @Nullable final FileUploadListener listener) {
        // The file name is used as-is. Unlike uploadUri, nothing is appended and an empty name is
        // not checked.
        final String name = file.getName();
        uploadFileInfo(activity, fileType, name,
                FileUtils.fileToUri(file), listener);
    }

    /**
     * Requests an OSS STS token from the backend, then hands the upload
     * off to {@link #uploadToOss(Uri, OssConfig, FileUploadListener)}.
     *
     * @param activity   the host activity used for Rx lifecycle binding
     *                   when applicable
     * @param fileType   the upload type code
     * @param fileName   the display file name
     * @param fileUri    the file URI to upload
     * @param uploadListener progress/result callback
     */
    public void uploadFileInfo(@Nullable Activity activity, int fileType, String fileName, Uri fileUri, FileUploadListener uploadListener) {
        LogUtils.d("fileName: " + fileName);

        final Flowable<OssConfig> paramObservable = APIClient.Companion.getInstance()
                .createService(UploadService.class)
                .requestUploadInfo(fileType, fileName)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer());

        if (activity != null && activity instanceof BaseRxActivity) {
            // The subscription is bound to the activity's scope.
            paramObservable.to(AutoDispose.autoDisposable(
                    ((BaseRxActivity) activity).getScopeProvider()))
                    .subscribe(new OssTokenCallback(fileUri, uploadListener));
            return;
        }
        // Subscribing sends the token request. OssTokenCallback carries the URI and listener on to
        // the upload.
        paramObservable.subscribe(new OssTokenCallback(fileUri, uploadListener));
    }

    /**
     * Performs the actual OSS upload given a valid token config.
     *
     * <p>If the token is invalid or missing, the listener's
     * {@link FileUploadListener#onError} fires with a generic error.</p>
     *
     * @param fileUri  the file URI to upload
     * @param tokenInfo the OssConfig from the backend (contains token,
     *                 bucket info, and target OssFile details)
     * @param uploadListener progress/result callback
     */
    public void uploadToOss(@NonNull Uri fileUri,
                            @Nullable OssConfig tokenInfo,
                            @Nullable FileUploadListener uploadListener) {
        // A missing config or an empty file list ends with a generic error, before any client is
        // created.
        if (tokenInfo == null || tokenInfo.getFileInfos().isEmpty()) {
            if (uploadListener != null) {
                uploadListener.onError("系统错误");
            }
            return;
        }
        final Context context = AppContextHolder.getContext();
        final String endPoint = tokenInfo.getEndPoint();
        // Each checkNotNull throws NullPointerException when the value is missing. The listener's
        // onError is not called in that case.
        Intrinsics.checkNotNull(endPoint);
        final String accessKeyId = tokenInfo.getAccessKeyId();
        Intrinsics.checkNotNull(accessKeyId);
        final String accessKeySecret = tokenInfo.getAccessKeySecret();
        Intrinsics.checkNotNull(accessKeySecret);
        final String securityToken = tokenInfo.getSecurityToken();
        Intrinsics.checkNotNull(securityToken);
        // A new client is built for every upload from the temporary STS credentials.
        final OSSClient client = OssHelper.getOssClientBySts(
                context,
                endPoint,
                accessKeyId,
                accessKeySecret,
                securityToken
        );
        // Only the first entry is used. Any further file infos are ignored.
        final OssFile ossFile = tokenInfo.getFileInfos().get(0);

        final String bucketName = tokenInfo.getBucketName();
        Intrinsics.checkNotNull(bucketName);
        final String diskUrl = ossFile.getDiskUrl();
        Intrinsics.checkNotNull(diskUrl);
        // The object is written to diskUrl in the returned bucket. ossFile is kept so its IDs can
        // be reported on success.
        OssHelper.upLoadFile(client, bucketName, diskUrl, fileUri,
                (request, currentSize, totalSize) -> onUploadProgress(uploadListener, request, currentSize, totalSize),
                new OssUploadCallback(uploadListener, ossFile));
    }

    private void onUploadProgress(FileUploadListener listener, PutObjectRequest request, long currentSize, long totalSize) {
        // The multiplication stays in long before the cast, so large files do not overflow int.
        // For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
        final int progress = (int) (currentSize * 100 / totalSize);
        // Progress is delivered directly, not posted through MainHandler as success is.
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    public static final class OssTokenCallback extends CallbackObserver<OssConfig> {
        private final Uri uri;

        private final FileUploadListener listener;

        public OssTokenCallback(Uri uri, FileUploadListener listener) {
            this.uri = uri;
            this.listener = listener;
        }

        @Override
        public void onFailure(int code, @NonNull String msg) {
            // The backend's message goes to the listener unchanged, and the code appears only in
            // the log.
            if (listener != null) {
                listener.onError(msg);
            }

            LogUtils.d("getOssTokenInfo code:" + code + " Msg:" + msg);
        }

        @Override
        public void onSuccess(@NonNull OssConfig paramUploadInfo) {
            INSTANCE.uploadToOss(this.uri, paramUploadInfo, this.listener);
        }
    }

    public static final class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        private final FileUploadListener listener;
        private final OssFile file;

        public OssUploadCallback(FileUploadListener listener, OssFile file) {
            this.listener = listener;
            this.file = file;
        }

        @Override
        public void onSuccess(@NonNull PutObjectRequest request, @NonNull PutObjectResult result) {
            // Success is posted to the main thread. onFailure below calls the listener directly.
            MainHandler.Companion.post(() -> {
                notifySuccess(this.listener, file);
            });
        }

        /**
         * Both overloads are called in order: the single-argument one first, then the two-argument
         * one. The default two-argument onSuccess throws, so listeners must override it.
         */
        public static final void notifySuccess(FileUploadListener listener, OssFile ossFile) {
            if (listener != null) {
                String fileId = ossFile.getFileId();
                Intrinsics.checkNotNull(fileId);
                listener.onSuccess(fileId);
            }
            if (listener != null) {
                String fileId = ossFile.getFileId();
                Intrinsics.checkNotNull(fileId);
                // If webUrl is missing, this throws after the single-argument onSuccess has
                // already been delivered.
                String webUrl = ossFile.getWebUrl();
                Intrinsics.checkNotNull(webUrl);
                listener.onSuccess(fileId, webUrl);
            }
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            // Both exceptions are discarded, and the listener always gets the same fixed message.
            if (listener != null) {
                listener.onError("文件上传异常");
            }
        }
    }


}
