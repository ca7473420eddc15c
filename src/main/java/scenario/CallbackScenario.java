/*
 * Base class for scenarios that produce a Completable. Subclasses implement buildObservable, and
 * observe wraps its result with b_2.wrap. The execute overload with callbacks subscribes and keeps
 * the subscription in a container owned by the instance. The static $default helper fills unset
 * arguments from a bitmask before it delegates, and the other static methods forward to it
 * unchanged. observe, the one-argument execute and executeCompletable return the same wrapped
 * value without subscribing.
 */
package scenario;

import av.b_2;

import reactive.extensions.DisposableExtensions;

import app.ext.BundleUtils;

import gv.g_2;

import app.rx.handlers.EmptyConsumer;
import app.rx.handlers.EmptyRunnable;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallbackScenario<PARAMS> implements CompletableScenario<PARAMS> {
    /**
     * Receives every Disposable created by the callback form of execute, through addTo; each
     * scenario instance has its own container.
     */
    private final ev.a_2 disposables = new ev.a_2();

    protected abstract io.reactivex.rxjava3.core.Completable buildObservable(PARAMS params);

    /**
     * Bitmask i marks which arguments to replace: bit 1 sets params to null, bit 2 installs a
     * no-op EmptyRunnable for success, and bit 4 installs an EmptyConsumer for errors. For
     * example, i = 6 keeps obj but swaps both callbacks. A non-null obj2 throws at once.
     */
    public static /* synthetic */ io.reactivex.rxjava3.disposables.Disposable execute$default(CallbackScenario callbackScenario, Object obj, gv.a_2 action, g_2 consumer, int i, Object obj2) {
        if (obj2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((i & 1) != 0) {
            obj = null;
        }
        if ((i & 2) != 0) {
            action = new EmptyRunnable();
        }
        if ((i & 4) != 0) {
            consumer = new EmptyConsumer();
        }
        return callbackScenario.execute(obj, action, consumer);
    }

    public final io.reactivex.rxjava3.disposables.Disposable execute(PARAMS params, gv.a_2 onSuccess, g_2<Throwable> onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // B is called with both callbacks and its result is treated as the subscription, as the
        // subscribe check below names it.
        io.reactivex.rxjava3.disposables.Disposable disposable = observe(params).B(onSuccess, onError);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // addTo registers the Disposable with this scenario's container, and its result is what
        // the caller gets back.
        return DisposableExtensions.addTo(disposable, this.disposables);
    }

    public static /* synthetic */ b_2 observable$default(CallbackScenario callbackScenario, Object obj, int i, Object obj2) {
        if (obj2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observable");
        }
        if ((i & 1) != 0) {
            obj = null;
        }
        return callbackScenario.observe(obj);
    }

    /**
     * Calls buildObservable again on each invocation, so every observe or execute call builds a
     * fresh Completable.
     */
    public final b_2 observe(PARAMS params) {
        return b_2.wrap(buildObservable(params));
    }

    @Override
    public final b_2 execute(PARAMS params) {
        return observe(params);
    }

    /** {@link #observe} under the name that some callers use. */
    public final b_2 executeCompletable(PARAMS params) {
        return observe(params);
    }

    /**
     * This method and the static methods below forward their arguments untouched to
     * observable$default or execute$default, so they follow the same bitmask rules.
     */
    public static b_2 execute(CallbackScenario callbackScenario, Object obj, int i, Object obj2) {
        return observable$default(callbackScenario, obj, i, obj2);
    }

    public static io.reactivex.rxjava3.disposables.Disposable execute(CallbackScenario callbackScenario, Object obj, gv.a_2 action, g_2 consumer, int i, Object obj2) {
        return execute$default(callbackScenario, obj, action, consumer, i, obj2);
    }

    public static io.reactivex.rxjava3.disposables.Disposable executeDefault(CallbackScenario callbackScenario, Object obj, gv.a_2 action, g_2 consumer, int i, Object obj2) {
        return execute$default(callbackScenario, obj, action, consumer, i, obj2);
    }

    public static io.reactivex.rxjava3.disposables.Disposable invoke$default(CallbackScenario callbackScenario, Object obj, gv.a_2 action, g_2 consumer, int i, Object obj2) {
        return execute$default(callbackScenario, obj, action, consumer, i, obj2);
    }

    public static io.reactivex.rxjava3.disposables.Disposable runWithDefaults(CallbackScenario callbackScenario, Object obj, gv.a_2 action, g_2 consumer, int i, Object obj2) {
        return execute$default(callbackScenario, obj, action, consumer, i, obj2);
    }

    /**
     * Always throws IllegalArgumentException; the message joins fixed text with
     * BundleUtils.unwrap(this). The Void return type lets subclasses place the call where a value
     * is expected.
     */
    protected final Void throwMissingParams() {
        throw new IllegalArgumentException("Не заданы параметры сценария " + BundleUtils.unwrap(this));
    }
}
