/*
 * Supplies g_2 with the fixed values for the client telemetry service: the start action string
 * from E, the interface descriptor from D, the binder conversion in r, the Bundle built from
 * options in z, and the array f_2.b from u.
 */
package app.telemetry;

import Ks.f_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import us.c_2;
import us.h_2;

import app.signin.common.d_2;
import app.signin.common.g_2;
import app.signin.common.x_2;

public final class TelemetryServiceClient extends g_2 {
    /**
     * Kept only to produce the Bundle returned by z.
     */
    private final x_2 options;

    public TelemetryServiceClient(Context context, Looper looper, d_2 clientSettings, x_2 options, c_2 connectionCallbacks, h_2 onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.options = options;
    }

    @Override // vs.g_2
    protected final boolean H() {
        return true;
    }

    @Override // vs.g_2, ts.a_2.f_2
    public final int n() {
        return 203400000;
    }

    @Override // vs.g_2
    protected final String E() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // vs.g_2
    protected final String D() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // vs.g_2
    protected final IInterface r(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            // queryLocalInterface uses the same descriptor that D returns. A local
            // TelemetryServiceProxy found there is reused; otherwise a new proxy wraps the remote
            // binder. A null binder gives null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            proxy = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
        }
        return proxy;
    }

    @Override // vs.g_2
    protected final Bundle z() {
        return this.options.d();
    }

    @Override // vs.g_2
    public final ss.c_2[] u() {
        return f_2.b;
    }
}
