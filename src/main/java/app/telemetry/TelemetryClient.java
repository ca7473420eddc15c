/*
 * Client that sends u_2 telemetry data by wrapping it in a TelemetryRequestHandler and passing the
 * built request to f. It registers against an API object named ClientTelemetry.API, which ties
 * TelemetryClientFactory to a client key.
 */
package app.telemetry;

import Vs.l_2;

import android.content.Context;

import com.google.android.gms.common.api.internal.h_2;

import ts.f_2;

import app.signin.common.u_2;
import app.signin.common.w_2;
import app.signin.common.x_2;

public final class TelemetryClient extends f_2 implements w_2 {

    public static final int DEFAULT_FLAGS;

    private static final ts.a_2.g_2 CLIENT_KEY;
    private static final ts.a_2.a_3 FACTORY;
    private static final ts.a_2 API;

    static {
        DEFAULT_FLAGS = 0;
        // CLIENT_KEY and FACTORY are assigned before API because its constructor takes both. In
        // the reverse order it would receive nulls.
        CLIENT_KEY = new ts.a_2.g_2<>();
        FACTORY = new TelemetryClientFactory();
        API = new ts.a_2<>("ClientTelemetry.API", FACTORY, CLIENT_KEY);
    }

    public TelemetryClient(Context context, x_2 options) {
        super(context, API, options, f_2.a_2.c);
    }

    @Override // vs.w_2
    public final l_2<Void> c(u_2 telemetryData) {
        h_2.a_2 builder = h_2.a();
        builder.d(Ks.f_2.a);
        builder.c(false);
        builder.b(new TelemetryRequestHandler(telemetryData));
        return f(builder.a());
    }
}
