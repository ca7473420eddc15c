/*
 * Passes both callbacks straight to the delegate: f with its connection hint and k with its cause.
 * It has no state or checks of its own.
 */
package app.signin.common;

import android.os.Bundle;

import app.signin.common.c_2;

final class ConnectionCallbacksForwarder implements c_2.a_2 {

    /** The delegate to forward any events to. */
    final us.c_2 delegate;

    ConnectionCallbacksForwarder(us.c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void f(Bundle connectionHint) {
        delegate.f(connectionHint);
    }

    @Override
    public final void k(int cause) {
        delegate.k(cause);
    }
}
