/*
 * Builds the TelemetryServiceClient for TelemetryClient's API and passes every argument through.
 * options is cast to x_2, so any other type throws ClassCastException.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import us.c_2;
import us.h_2;

import app.signin.common.d_2;
import app.signin.common.x_2;

final class TelemetryClientFactory extends ts.a_2.a_3 {
    @Override // ts.a_2.a_3
    public final ts.a_2.f_2 b(Context context, Looper looper, d_2 clientSettings, Object options, c_2 connectionCallbacks, h_2 onConnectionFailedListener) {
        return new TelemetryServiceClient(context, looper, clientSettings, (x_2) options, connectionCallbacks, onConnectionFailedListener);
    }
}
