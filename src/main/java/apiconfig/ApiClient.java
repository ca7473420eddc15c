package apiconfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notification service client that the app shares: it holds the service settings, which the
 * feature component reads through {@link ApiFacade}. Made with {@link Builder}.
 */
public final class ApiClient implements ApiFacade {
    private final ApiConfig config;

    private ApiClient(ApiConfig config) {
        this.config = config;
    }

    @Override
    public ApiConfig getConfig() {
        return this.config;
    }

    /** Collects the settings; build() fails while the address is missing. */
    public static final class Builder {
        private String app = "";
        private String url;
        private ApiConfig.LoggingConfig logging = new ApiConfig.LoggingConfig(false);

        public Builder setApp(String app) {
            Intrinsics.checkNotNullParameter(app, "app");
            this.app = app;
            return this;
        }

        public Builder setUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            return this;
        }

        public Builder setLogging(ApiConfig.LoggingConfig logging) {
            Intrinsics.checkNotNullParameter(logging, "logging");
            this.logging = logging;
            return this;
        }

        public ApiClient build() {
            if (this.url == null) {
                throw new IllegalStateException("url is not set");
            }
            return new ApiClient(new ApiConfig(this.app, this.url, this.logging));
        }
    }
}
