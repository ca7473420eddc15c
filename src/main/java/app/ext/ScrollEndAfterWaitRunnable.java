/*
 * Calls afterScroll when run; ScrollStepRunnable posts it 250 ms after scrolling to a position
 * with an offset.
 */
package app.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollEndAfterWaitRunnable implements Runnable {
    final Function0<Unit> afterScroll;

    public ScrollEndAfterWaitRunnable(Function0<Unit> function0) {
        this.afterScroll = function0;
    }

    @Override
    public final void run() {
        afterScroll.invoke();
    }
}
