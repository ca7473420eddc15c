package products;

import java.util.function.BooleanSupplier;

import com.melrinia.mobile.presentation.feature.UiWait;

/**
 * Waits in a test until a screen shows what the stand-in answered (the requests run on Rx's
 * background threads and come back on the main looper, which this idles).
 */
public final class Await {
    private Await() {
    }

    /** Waits as {@link UiWait#until} does, and fails the test with its message when the screen does not get there in time. */
    public static void until(BooleanSupplier shown) throws InterruptedException {
        UiWait.until(shown);
    }
}
