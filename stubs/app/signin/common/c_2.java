package app.signin.common;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stands in for Google Play services' BaseGmsClient under its minified name: a client of a Play
 * services API. Play services are never on the device, so the stand-in never connects and has no
 * service to hand out.
 */
public abstract class c_2 {
    private final Context context;
    private final Looper looper;

    protected c_2(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    // getService: only a connected client has one
    public final IInterface C() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    // getServiceDescriptor
    protected abstract String D();

    // getStartServiceAction
    protected abstract String E();

    // getUseDynamicLookup
    protected boolean H() {
        return false;
    }

    // requiresSignIn
    public boolean Q() {
        return false;
    }

    // requiresAccount
    public boolean h() {
        return false;
    }

    // getMinApkVersion
    public int n() {
        return 0;
    }

    // createServiceInterface
    protected abstract IInterface r(IBinder binder);

    // getApiFeatures
    public ss.c_2[] u() {
        return new ss.c_2[0];
    }

    // getGetServiceRequestExtraArgs
    protected Bundle z() {
        return new Bundle();
    }

    /** BaseConnectionCallbacks. */
    public interface a_2 {
        // onConnected
        void f(Bundle connectionHint);

        // onConnectionSuspended
        void k(int cause);
    }

    /** BaseOnConnectionFailedListener. */
    public interface b_2 {
        // onConnectionFailed
        void e(ss.a_2 result);
    }
}
