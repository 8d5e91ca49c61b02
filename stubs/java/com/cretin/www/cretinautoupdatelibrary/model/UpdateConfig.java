// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary), which no registry here serves.
// Written from this project's callers: how updates are offered.
package com.cretin.www.cretinautoupdatelibrary.model;

public class UpdateConfig {

    private int uiThemeType;
    private boolean needFileMD5Check;
    private boolean autoDownloadBackground;
    private boolean showNotification = true;

    public UpdateConfig setUiThemeType(int uiThemeType) {
        this.uiThemeType = uiThemeType;
        return this;
    }

    public UpdateConfig setNeedFileMD5Check(boolean needFileMD5Check) {
        this.needFileMD5Check = needFileMD5Check;
        return this;
    }

    /** true: download at once without asking. */
    public UpdateConfig setAutoDownloadBackground(boolean autoDownloadBackground) {
        this.autoDownloadBackground = autoDownloadBackground;
        return this;
    }

    /** Whether the download shows in the notification bar. */
    public UpdateConfig setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isAutoDownloadBackground() {
        return autoDownloadBackground;
    }

    public boolean isShowNotification() {
        return showNotification;
    }
}
