/*
 * Schedules calls on a Snackbar through a Handler on the main looper. release clears held and
 * posts showRunnable after a delay, unless one is already pending. hold sets held, cancels a
 * pending show and calls snackBar.x(). If the last show was too recent, hold posts hideRunnable
 * for the remaining time instead. showScheduled and hideScheduled keep at most one of each
 * runnable pending, and lastShownAt records when runShowAction last ran.
 */
package snackbar.timer;

import kotlin.Unit;

import Rv.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;

// Shows the snackbar 500 ms after release and keeps it visible for at least 750 ms once shown.
@SuppressLint("WrongConstant")
public final class SnackbarTimer {
    public static final Companion companion = new Companion(null);
    public static final int MAX_HOLD_COUNT = 8;
    /**
     * True from hold until release. A show that fires while held does nothing.
     */
    private boolean held;
    /**
     * -1 means no show is recorded since the last release or hide. Otherwise it holds the
     * wall-clock millis of the last show.
     */
    private long lastShownAt;
    private final Snackbar snackBar;
    private final a_2<Unit> showAction = () -> runShowAction(this);
    private final a_2<Unit> hideAction = () -> runHideAction(this);
    /**
     * removeCallbacks matches by object, so these runnables are created once and reused for every
     * post and cancel.
     */
    private final Runnable showRunnable = () -> invokeShowToPost(showAction);
    private final Runnable hideRunnable = () -> invokeHideToPost(hideAction);
    /**
     * Main looper, so the actions always run on the UI thread, whatever thread calls hold or
     * release.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showScheduled;
    private boolean hideScheduled;

    private static final Unit runShowAction(SnackbarTimer timer) {
        timer.showScheduled = false;
        // A show that fires while held is dropped, not deferred.
        if (!timer.held) {
            timer.lastShownAt = System.currentTimeMillis();
            timer.snackBar.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runHideAction(SnackbarTimer timer) {
        timer.hideScheduled = false;
        // Cleared so the next hold calls x at once instead of waiting again.
        timer.lastShownAt = -1L;
        timer.snackBar.x();
        return Unit.INSTANCE;
    }

    private static final void invokeShowToCancel(a_2 action) {
        action.invoke();
    }

    private static final void invokeHideToPost(a_2 action) {
        action.invoke();
    }

    private static final void invokeHideToCancel(a_2 action) {
        action.invoke();
    }

    private static final void invokeShowToPost(a_2 action) {
        action.invoke();
    }

    public SnackbarTimer(Snackbar snackBar) {
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        this.snackBar = snackBar;
        this.lastShownAt = -1L;
        snackBar.R(-2);
    }

    public final void hold() {
        this.held = true;
        Handler handler = this.handler;
        a_2 action = this.showAction;
        // Cancels a pending show before deciding about the hide.
        handler.removeCallbacks(this.showRunnable);
        this.showScheduled = false;
        long lastShownAt = this.lastShownAt;
        long elapsed = System.currentTimeMillis() - lastShownAt;
        // Example: shown at t=1000 and held at t=1200 gives elapsed 200, so hideRunnable is posted
        // for 550 ms and runs at t=1750.
        if (elapsed < 750L && lastShownAt != -1L) {
            // A hide that is already pending keeps its original time.
            if (!this.hideScheduled) {
                Handler handler2 = this.handler;
                a_2 action2 = this.hideAction;
                handler2.postDelayed(this.hideRunnable, 750 - elapsed);
                this.hideScheduled = true;
                return;
            }
            return;
        }
        // Never shown since release, or shown at least 750 ms ago: no wait is needed.
        this.snackBar.x();
    }

    public final void release() {
        // Clears the show time, so a hold before the next show acts at once.
        this.lastShownAt = -1L;
        this.held = false;
        Handler handler = this.handler;
        a_2 action = this.hideAction;
        // Cancels a postponed hide so it does not fire after this release.
        handler.removeCallbacks(this.hideRunnable);
        this.hideScheduled = false;
        // Repeated release calls keep the first delay instead of restarting it.
        if (!this.showScheduled) {
            Handler handler2 = this.handler;
            a_2 action2 = this.showAction;
            handler2.postDelayed(this.showRunnable, 500L);
            this.showScheduled = true;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
