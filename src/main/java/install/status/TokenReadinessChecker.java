package install.status;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step that brings the push token up to date before notification work goes on: the push
 * services call {@link #notifyReady} when a new token arrives, the notification screens call
 * {@link #execute} before they load. The token itself travels with the device registration, so
 * both run their callback on the caller's thread once the step is done.
 */
public final class TokenReadinessChecker {
    @Inject
    public TokenReadinessChecker() {
    }

    /** Called when a new push token has arrived: runs onReady. */
    public final void notifyReady(Function0<Unit> onReady) {
        onReady.invoke();
    }

    /** Runs onReady: the screens go on with the token the device has. */
    public final void execute(Function0<Unit> onReady) {
        onReady.invoke();
    }
}
