package app.api.network;

import apiconfig.ApiConfig;

import app.network2.ConfigHolder;

/**
 * Runs the notification service's requests with the configuration and API creator of its
 * component.
 */
public class DataSource {
    private final ConfigHolder configHolder;
    private final ApiCreator apiCreator;
    private final ApiConfig config;

    public DataSource(ConfigHolder configHolder, ApiCreator apiCreator, ApiConfig config) {
        Sv.p_2.f(configHolder, "configHolder");
        Sv.p_2.f(apiCreator, "apiCreator");
        Sv.p_2.f(config, "config");
        this.configHolder = configHolder;
        this.apiCreator = apiCreator;
        this.config = config;
    }
}
