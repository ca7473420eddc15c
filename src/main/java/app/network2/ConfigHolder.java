package app.network2;

import apiconfig.ApiConfig;

/**
 * Holds the notification service's configuration for the objects that the API component builds.
 */
public final class ConfigHolder {
    private final ApiConfig config;

    public ConfigHolder(ApiConfig config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
