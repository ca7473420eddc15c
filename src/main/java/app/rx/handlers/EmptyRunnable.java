/*
 * Implements a_2 with a run that does nothing, for call sites that require an action object but
 * need no work.
 */
package app.rx.handlers;

import gv.a_2;

public final class EmptyRunnable implements a_2 {
    @Override
    public void run() {
        // Empty implementation
    }
}
