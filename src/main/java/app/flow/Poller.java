/*
 * Defines four hooks, two that return a long and two that take a continuation, each with a default
 * so an implementer overrides only the ones it needs.
 */
package app.flow;

import E1.y_2;

import kotlin.coroutines.Continuation;

// Every default implementation consumes nothing and yields the zero value.
public interface Poller {

    /**
     * Ignores every argument, the poller and continuation included, and returns the value built
     * from y_2.b.a() at once.
     */
    static Object postSettleImpl(Poller poller, long consumed, long available, Continuation<? super y_2> continuation) {
        return y_2.b(y_2.b.a());
    }

    static Object preSettleImpl(Poller poller, long available, Continuation<? super y_2> continuation) {
        return y_2.b(y_2.b.a());
    }

    default long postConsume(long consumed, long available, int source) {
        return P0.e_2.b.c();
    }

    default Object postSettle(long consumed, long available, Continuation<? super y_2> continuation) {
        return postSettleImpl(this, consumed, available, continuation);
    }

    default Object preSettle(long available, Continuation<? super y_2> continuation) {
        return preSettleImpl(this, available, continuation);
    }

    default long preConsume(long available, int source) {
        return P0.e_2.b.c();
    }
}
