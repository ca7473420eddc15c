package ts;

import android.content.Context;
import android.os.Looper;

/**
 * Stands in for Google Play services' Api under its minified name: a named API with the builder
 * of its client and the key that finds the client.
 */
public final class a_2<O> {
    private final String name;
    private final a_3 builder;
    private final g_2<?> clientKey;

    public a_2(String name, a_3 builder, g_2<?> clientKey) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    /** ClientKey: identifies the client of an API. */
    public static final class g_2<C> {
    }

    /** Client: a connection to one Play services API. */
    public interface f_2 {
        // requiresGooglePlayServices
        boolean g();

        // getMinApkVersion
        int n();
    }

    /** AbstractClientBuilder: builds the client of an API. */
    public abstract static class a_3 {
        // buildClient
        public abstract f_2 b(Context context, Looper looper, app.signin.common.d_2 settings, Object options,
                us.c_2 connectionCallbacks, us.h_2 connectionFailedListener);
    }

    /** ApiOptions. */
    public interface d_2 {
        /** NoOptions. */
        final class c_2 implements d_2 {
        }
    }
}
