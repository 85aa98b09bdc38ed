package com.lib.base.model;

/**
 * The backend's version info: the newest version and how to offer it (update_mode 1 always, 2 once a day or when
 * asked, 4 forced), the APK and patch download links, and what to do with a hot patch (tkmode 1 apply, 2 roll back).
 */
public final class UpdateBean {
    private String version;
    private String content;
    private int newest;
    private int update_mode;
    private String download;
    private String tkdownload;
    private String tinkerid;
    private int tkmode;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public int getUpdate_mode() {
        return update_mode;
    }

    public String getDownload() {
        return download;
    }

    public String getTkdownload() {
        return tkdownload;
    }

    public String getTinkerid() {
        return tinkerid;
    }

    /** The installed version is the newest one. */
    public boolean wasNewest() {
        return newest == 1;
    }

    public boolean isPatchUpdate() {
        return tkmode == 1;
    }

    public boolean isPatchBack() {
        return tkmode == 2;
    }
}
