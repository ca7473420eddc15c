/*
 * Emitter given to a create() source block; it relays the block's single result to the downstream
 * observer and is that observer's Disposable. The done flag is shared by onSuccess, onError and
 * dispose, so at most one of them takes effect. The one that does runs the registered cancel
 * block, if any, exactly once.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CreateEmitter<T> implements Emitter<T>, Disposable {
    private final SingleObserver<T> downstream;
    private final AtomicBoolean done;
    private final AtomicReference<Function0<Unit>> onDispose;

    public CreateEmitter(SingleObserver<T> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        this.downstream = downstream;
        this.done = new AtomicBoolean();
        this.onDispose = new AtomicReference<>(null);
    }

    @Override // rx.single.Emitter
    public void onSuccess(T value) {
        if (this.done.compareAndSet(false, true)) {
            Function0<Unit> function0 = this.onDispose.get();
            if (function0 != null) {
                // The cancel block runs before the downstream is told, so resources the source
                // registered are released first.
                function0.invoke();
            }
            this.downstream.onSuccess(value);
        }
    }

    @Override // rx.single.Emitter
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.done.compareAndSet(false, true)) {
            Function0<Unit> function0 = this.onDispose.get();
            if (function0 != null) {
                function0.invoke();
            }
            this.downstream.onError(error);
        }
    }

    @Override // rx.single.Emitter
    public void setCancellable(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Once done, nothing would ever call the block, so it runs at once instead. Only the
        // latest block is kept: a second call replaces the first without running it.
        if (!isDisposed()) {
            this.onDispose.set(block);
        } else {
            block.invoke();
        }
    }

    @Override // disposables.Disposable
    public void dispose() {
        if (this.done.compareAndSet(false, true)) {
            Function0<Unit> function0 = this.onDispose.get();
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override // disposables.Disposable
    public boolean isDisposed() {
        return this.done.get();
    }
}
