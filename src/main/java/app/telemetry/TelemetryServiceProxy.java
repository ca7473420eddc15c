/*
 * Sends client telemetry data to a remote binder service as a one-way transaction on the binder
 * given at construction.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.auth.AuthServiceBase;
import app.signin.common.u_2;

/**
 * Binder proxy of the client telemetry service: sends each batch one way, without waiting for an
 * answer.
 */
final class TelemetryServiceProxy extends AuthServiceBase implements IInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    TelemetryServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    final void logTelemetry(u_2 data) {
        Parcel parcel = Parcel.obtain();
        try {
            // The interface token goes first so the receiving side can check the descriptor before
            // it reads the rest.
            parcel.writeInterfaceToken(DESCRIPTOR);
            if (data == null) {
                // A 0 or 1 marker tells the receiver whether a data object follows.
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            // Uses transaction code 1 with no reply parcel, because FLAG_ONEWAY makes the call
            // return without waiting for the remote side.
            asBinder().transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown wrapped; the finally block recycles
            // the parcel in every case.
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
