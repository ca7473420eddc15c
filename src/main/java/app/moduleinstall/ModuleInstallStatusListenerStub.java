/*
 * Receiving side of the status listener: code 1 reads a zs.h_2 with Ks.c_2.a, calls Ks.c_2.b, then
 * passes the update to onStatusUpdate. Any other code returns false and nothing runs.
 */
package app.moduleinstall;

import android.os.Parcel;

public abstract class ModuleInstallStatusListenerStub extends Ks.b_2 implements ModuleInstallStatusListener {

    public ModuleInstallStatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    protected final boolean i0(int transactionCode, Parcel data, Parcel reply, int flags) {
        if (transactionCode == 1) {

            zs.h_2 status = (zs.h_2) Ks.c_2.a(data, zs.h_2.CREATOR);
            Ks.c_2.b(data);
            onStatusUpdate(status);

            return true;
        }
        return false;
    }
}
