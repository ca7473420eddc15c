/*
 * Turns a status into a callback. When status.i() is true, it asks pendingResult.b with a
 * zero-millisecond timeout, passes the result through the converter and sends it to callback.c.
 * Otherwise callback.b gets b_2.a(status).
 */
package app.signin.common;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import ts.i_2;

import app.signin.common.b_2;
import app.signin.common.p_2;

final class StatusResultCallback implements i_2.a_2 {
    final i_2 pendingResult;
    final Vs.m_2 callback;
    final p_2.a_2 converter;
    final CallbackMarker marker;

    StatusResultCallback(i_2 pendingResult, Vs.m_2 callback, p_2.a_2 converter, CallbackMarker marker) {
        this.pendingResult = pendingResult;
        this.callback = callback;
        this.converter = converter;
        this.marker = marker;
    }

    @Override
    public final void a(Status status) {
        if (status.i()) {
            ts.m_2 result = this.pendingResult.b(0L, TimeUnit.MILLISECONDS);
            callback.c(this.converter.a(result));
        } else {
            callback.b(b_2.a(status));
        }
    }
}
