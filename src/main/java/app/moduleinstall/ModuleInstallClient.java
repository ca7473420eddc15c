/*
 * Passes the context, looper, settings and both connection callbacks to g_2 together with the
 * fixed value 308. It overrides g_2's hooks to name the module install service's interface
 * descriptor and start action, and to turn a service binder into a ModuleInstallServiceProxy.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.signin.common.d_2;
import app.signin.common.g_2;

/**
 * Module install client.
 */
public class ModuleInstallClient extends g_2 {
    /**
     * Both D and the local-interface lookup in r use this constant, so they always name the same
     * interface.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    public ModuleInstallClient(Context context, Looper looper, d_2 settings, us.c_2 connectionCallbacks, us.h_2 connectionFailedListener) {
        super(context, looper, 308, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String D() {
        return DESCRIPTOR;
    }

    @Override
    protected final String E() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    /** An in-process service is used as it is; any other binder gets a new proxy. */
    @Override
    protected final IInterface r(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ModuleInstallServiceProxy ? local : new ModuleInstallServiceProxy(binder);
    }

    @Override
    protected final boolean H() {
        return true;
    }
}
