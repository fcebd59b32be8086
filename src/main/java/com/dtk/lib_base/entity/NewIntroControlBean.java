package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 新手引导的显示控制
 */
public class NewIntroControlBean implements Serializable {
    private String shouldShowVersion;
    private String showedVersion;

    public String getShouldShowVersion() {
        return shouldShowVersion;
    }

    public void setShouldShowVersion(String shouldShowVersion) {
        this.shouldShowVersion = shouldShowVersion;
    }

    public String getShowedVersion() {
        return showedVersion;
    }

    public void setShowedVersion(String showedVersion) {
        this.showedVersion = showedVersion;
    }
}
