/*
 * Runs one telemetry call. a casts the client to TelemetryServiceClient and passes the stored u_2
 * to logTelemetry on the TelemetryServiceProxy returned by C(). It then calls c(null) on the m_2
 * completion source. If logTelemetry throws, c is never reached.
 */
package app.telemetry;

import Vs.m_2;

import us.i_2;

import app.signin.common.c_2;
import app.signin.common.u_2;

public final class TelemetryRequestHandler implements i_2 {
    public final u_2 options;

    public TelemetryRequestHandler(u_2 options) {
        this.options = options;
    }

    @Override // us.i_2
    public final void a(Object client, Object taskCompletionSource) {
        c_2 telemetryServiceClient = (TelemetryServiceClient) client;
        m_2 completionSource = (m_2) taskCompletionSource;
        int flags = TelemetryClient.DEFAULT_FLAGS;
        ((TelemetryServiceProxy) telemetryServiceClient.C()).logTelemetry(this.options);
        completionSource.c(null);
    }
}
