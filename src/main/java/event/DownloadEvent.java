package event;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * What DownFileMessageService posts on the event bus: the callback's type code with its task, or,
 * for the progress callbacks, the package name and the percentage.
 */
public final class DownloadEvent {

    public final int type;
    public BaseDownloadTask task;
    public Throwable e;
    public String packName;
    public int progress;

    public DownloadEvent(int type, BaseDownloadTask task) {
        this.type = type;
        this.task = task;
    }

    public DownloadEvent(int type, BaseDownloadTask task, Throwable e) {
        this(type, task);
        this.e = e;
    }

    public DownloadEvent(int type, String packName, int progress) {
        this.type = type;
        this.packName = packName;
        this.progress = progress;
    }
}
