/*
 * Plain serializable holder for nine String settings, filled from a JSON answer by Gson and read
 * back through getters. Nothing is checked or converted, so any field can be null or empty, and
 * callers must handle both. Only the switch field needs an explicit JSON key; the others rely on
 * matching names.
 */
package com.special.integration.layer.alayer.welcome.join;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable works here because every field is a String, which is itself
 * serializable.
 */
public final class ConfigInfo implements Serializable {
    private String bannerAdsId;
    private String csjId;
    private String description;
    private String insertAdsId;
    private String mark;
    private String motivateAdsId;
    private String openAdsId;
    private String process;
    /**
     * The field is named switchFlag because switch is a Java keyword. It is exposed as getSwitch
     * and setSwitch, and read from the answer's "switch".
     */
    @SerializedName("switch")
    private String switchFlag;

    /**
     * Every getter returns the stored value as it is: null when the key was absent from the JSON
     * or was never set.
     */
    public final String getBannerAdsId() {
        return bannerAdsId;
    }

    public final String getCsjId() {
        return csjId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getInsertAdsId() {
        return insertAdsId;
    }

    public final String getMark() {
        return mark;
    }

    public final String getMotivateAdsId() {
        return motivateAdsId;
    }

    public final String getOpenAdsId() {
        return openAdsId;
    }

    public final String getProcess() {
        return process;
    }

    public final String getSwitch() {
        return switchFlag;
    }

    public final void setBannerAdsId(String bannerAdsId) {
        this.bannerAdsId = bannerAdsId;
    }

    public final void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setInsertAdsId(String insertAdsId) {
        this.insertAdsId = insertAdsId;
    }

    public final void setMark(String mark) {
        this.mark = mark;
    }

    public final void setMotivateAdsId(String motivateAdsId) {
        this.motivateAdsId = motivateAdsId;
    }

    public final void setOpenAdsId(String openAdsId) {
        this.openAdsId = openAdsId;
    }

    public final void setProcess(String process) {
        this.process = process;
    }

    public final void setSwitch(String switchFlag) {
        this.switchFlag = switchFlag;
    }
}
