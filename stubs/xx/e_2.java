package xx;

import android.app.Application;

import ru.rustore.sdk.core.tasks.Task;

/**
 * Stands in for the RuStore push SDK's client under its minified name. There is no push service
 * here: it starts without doing anything and gives no token.
 */
public final class e_2 {

    public static final e_2 a = new e_2();

    private e_2() {
    }

    /** Starts the client (init with its defaults). */
    public static void h(e_2 client, Application application, String projectId, Ex.a_2 logger,
            Object engine, Object testModeEnabled, boolean allowNativeErrorHandling, Object clientIdCallback,
            Object internalConfig, int defaults, Object marker) {
    }

    /** The push token (getToken): fails, as there is no push service. */
    public Task<String> f() {
        return Task.failure(new IllegalStateException("No push service"));
    }
}
