package apiconfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings of the notification service client: the application name sent to the service, the
 * service address and whether requests are logged.
 */
public final class ApiConfig {
    private final String app;
    private final String url;
    private final LoggingConfig logging;

    public ApiConfig(String app, String url, LoggingConfig logging) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(logging, "logging");
        this.app = app;
        this.url = url;
        this.logging = logging;
    }

    public String getApp() {
        return this.app;
    }

    public String getUrl() {
        return this.url;
    }

    public LoggingConfig getLogging() {
        return this.logging;
    }

    /** Whether the client logs its requests and answers. */
    public static final class LoggingConfig {
        private final boolean enabled;

        public LoggingConfig(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return this.enabled;
        }
    }
}
