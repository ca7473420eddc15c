/*
 * Receiving side of the install callbacks: i0 turns a transaction code and its parcel into a call
 * on one ModuleInstallCallbacks method. Codes 1 to 3 carry a Status followed by a result object,
 * and code 4 carries a Status alone. Each case reads its values with Ks.c_2.a in that order and
 * calls Ks.c_2.b before dispatching. It returns true once a callback has run, and false for any
 * other code.
 */
package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class ModuleInstallCallbacksStub extends Ks.b_2 implements ModuleInstallCallbacks {

    public ModuleInstallCallbacksStub() {
        // The descriptor string is passed to the Ks.b_2 constructor and names the callbacks
        // interface, distinct from the one the service proxy uses.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    protected final boolean i0(int transactionCode, Parcel data, Parcel reply, int flags) {
        switch (transactionCode) {
            // Reads follow the write order of the sender, Status first and then the availability
            // result; swapping them would decode the wrong type.
            case 1:
                Status availabilityStatus = (Status) Ks.c_2.a(
                        data,
                        Status.CREATOR);
                zs.b_2 moduleAvailability = (zs.b_2) Ks.c_2.a(
                        data,
                        zs.b_2.CREATOR);
                Ks.c_2.b(data);
                onModuleAvailability(availabilityStatus, moduleAvailability);
                return true;
            case 2:
                Status installStatus = (Status) Ks.c_2.a(
                        data,
                        Status.CREATOR);
                zs.g_2 moduleInstall = (zs.g_2) Ks.c_2.a(
                        data,
                        zs.g_2.CREATOR);
                Ks.c_2.b(data);
                onModuleInstalled(installStatus, moduleInstall);
                return true;
            case 3:
                Status progressStatus = (Status) Ks.c_2.a(
                        data,
                        Status.CREATOR);
                zs.e_2 moduleInstallProgress = (zs.e_2) Ks.c_2.a(
                        data,
                        zs.e_2.CREATOR);
                Ks.c_2.b(data);
                onModuleInstallProgress(progressStatus, moduleInstallProgress);
                return true;
            case 4:
                Status failureStatus = (Status) Ks.c_2.a(
                        data,
                        Status.CREATOR);
                Ks.c_2.b(data);
                onFailure(failureStatus);
                return true;
            default:
                // Unknown codes are reported as unhandled and no callback runs.
                return false;
        }
    }
}
