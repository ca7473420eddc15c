/*
 * Sending side of the module install service. Each method takes a parcel from e(), writes its
 * callback and listener with Ks.c_2.d and any request with Ks.c_2.c, then sends it through f with
 * a fixed code: 1 for availability, 2 for install and 6 for cancel.
 */
package app.moduleinstall;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ModuleInstallServiceProxy extends Ks.a_2 implements IInterface {

    ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void requestAvailability(
            ModuleInstallCallbacks callback, ModuleAvailabilityResponse moduleAvailabilityRequest) {
        Parcel p = e();
        Ks.c_2.d(p, callback);
        Ks.c_2.c(p, moduleAvailabilityRequest);
        f(1, p);
    }

    public final void requestInstall(
            ModuleInstallCallbacks callback,
            ModuleAvailabilityResponse moduleInstallIntentRequest,
            ModuleInstallStatusListener listener) {
        // The write order here, callback then request then listener, fixes the order in which the
        // receiving side must read; InstallCall passes null for listener.
        Parcel p = e();
        Ks.c_2.d(p, callback);
        Ks.c_2.c(p, moduleInstallIntentRequest);
        Ks.c_2.d(p, listener);
        f(2, p);
    }

    /**
     * Takes a us.d_2 callback rather than ModuleInstallCallbacks, as FeatureInstallCallbacks
     * provides, and sends no request object.
     */
    public final void cancelInstall(
            us.d_2 callback, ModuleInstallStatusListener listener) {
        Parcel p = e();
        Ks.c_2.d(p, callback);
        Ks.c_2.d(p, listener);
        f(6, p);
    }
}
