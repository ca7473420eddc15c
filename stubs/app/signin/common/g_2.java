package app.signin.common;

import android.content.Context;
import android.os.Looper;

/**
 * Stands in for Google Play services' GmsClient under its minified name: a client built with its
 * settings and connection listeners (which the stand-in never calls, as it never connects).
 */
public abstract class g_2 extends c_2 implements ts.a_2.f_2 {
    private final int serviceId;
    private final d_2 settings;

    protected g_2(Context context, Looper looper, int serviceId, d_2 settings, us.c_2 connectionCallbacks, us.h_2 connectionFailedListener) {
        super(context, looper);
        this.serviceId = serviceId;
        this.settings = settings;
    }

    // requiresGooglePlayServices
    @Override
    public boolean g() {
        return true;
    }

    // getClientSettings
    protected final d_2 h0() {
        return settings;
    }
}
