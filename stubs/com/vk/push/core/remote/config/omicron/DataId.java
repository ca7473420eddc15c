package com.vk.push.core.remote.config.omicron;

/**
 * Stands in for the VK push SDK's remote-config source: the app's id and the config address.
 */
public final class DataId {

    private final String appId;
    private final String url;

    public DataId(String appId, String url) {
        this.appId = appId;
        this.url = url;
    }

    public String getAppId() {
        return appId;
    }

    public String getUrl() {
        return url;
    }
}
