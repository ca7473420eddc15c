package app.api.network;

import apiconfig.ApiConfig;

/**
 * Creates the notification service's API objects from its configuration; the component keeps
 * one per configuration.
 */
public class ApiCreator {
    private final ApiConfig config;

    public ApiCreator(ApiConfig config) {
        Sv.p_2.f(config, "config");
        this.config = config;
    }
}
