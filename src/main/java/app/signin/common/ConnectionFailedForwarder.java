/*
 * Passes each failure result given to e straight to the delegate's e, adding no state or checks.
 */
package app.signin.common;

import ss.a_2;

import us.h_2;

import app.signin.common.c_2;

final class ConnectionFailedForwarder implements c_2.b_2 {

    /** The delegate to forward failure events to. */
    final h_2 delegate;

    ConnectionFailedForwarder(h_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void e(a_2 result) {
        delegate.e(result);
    }
}
