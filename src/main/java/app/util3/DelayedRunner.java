package app.util3;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posts [body] of code to run after a delay on a looper
 */
public final class DelayedRunner {

    /**
     * Created once when the class loads and bound to the main looper.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs [body] after the delay on the current thread's looper; does nothing if the thread has no looper.
     */
    public static final void runOnLooperDelayed(long delayMillis, kotlin.jvm.functions.Function0<Unit> body) {
        // Uses the calling thread's looper, so the body runs on that same thread.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            Handler handler = new Handler(looper);
            handler.postDelayed(() -> DelayedRunner.runLooperBody(body), delayMillis);
        }
    }


    private static final void runLooperBody(kotlin.jvm.functions.Function0 body) {
        body.invoke();
    }

    /**
     * The body always runs on the main thread, whatever thread calls this.
     */
    public static final void runOnMainDelayed(long delayMillis, kotlin.jvm.functions.Function0<Unit> body) {
        mainHandler.postDelayed(() -> DelayedRunner.runMainBody(body), delayMillis);
    }

    private static final void runMainBody(kotlin.jvm.functions.Function0 body) {
        body.invoke();
    }

    public static void runOnLooperDelayed$default(long delayMillis, kotlin.jvm.functions.Function0 body, int mask, Object marker) {
        // When mask bit 0 is set, the delay is 0. The body is still posted to the looper, not run
        // inline.
        runOnLooperDelayed((mask & 1) != 0 ? 0L : delayMillis, body);
    }
}
