/*
 * Calls afterScroll when run; ScrollCheckRunnable posts it after 250 ms when no scroll is needed.
 */
package app.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollRetryRunnable implements Runnable {
    final Function0<Unit> afterScroll;

    public ScrollRetryRunnable(Function0<Unit> function0) {
        this.afterScroll = function0;
    }

    @Override
    public final void run() {
        afterScroll.invoke();
    }
}
