/*
 * Holds version details: a version string, a newest-version flag, a title, an HTML string and a
 * uuid. Unlike the other beans here, it implements Serializable without extending BaseBean.
 */
package com.drasanix.jhapp.model.entity.home.version;

import java.io.Serializable;

public class VersionBean implements Serializable {

    private String appVersion;
    private String htmlCode;
    /**
     * Its accessors are isNewestVersion() and setNewestVersion, so JavaBeans-style tooling names
     * the property newestVersion.
     */
    private boolean isNewestVersion;
    private String title;
    private String uuid;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getHtmlCode() {
        return htmlCode;
    }

    public void setHtmlCode(String htmlCode) {
        this.htmlCode = htmlCode;
    }

    public boolean isNewestVersion() {
        return isNewestVersion;
    }

    public void setNewestVersion(boolean newestVersion) {
        isNewestVersion = newestVersion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
