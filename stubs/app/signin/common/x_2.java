package app.signin.common;

import android.os.Bundle;

/** Stands in for Google Play services' TelemetryLoggingOptions under its minified name. */
public final class x_2 {
    private final String api;

    public x_2(String api) {
        this.api = api;
    }

    // toBundle
    public Bundle d() {
        Bundle bundle = new Bundle();
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}
