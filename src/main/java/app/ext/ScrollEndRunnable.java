/*
 * Calls afterScroll when run; ScrollStepRunnable posts it 250 ms after scrolling by a pixel
 * distance near the list's end.
 */
package app.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollEndRunnable implements Runnable {
    final Function0<Unit> afterScroll;

    public ScrollEndRunnable(Function0<Unit> function0) {
        this.afterScroll = function0;
    }

    @Override
    public final void run() {
        afterScroll.invoke();
    }
}
