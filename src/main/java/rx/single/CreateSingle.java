/*
 * Single built from a user block that receives an emitter. Each subscribe makes a fresh
 * CreateEmitter and hands it to the downstream first, so the observer can dispose early, and then
 * runs the block.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateSingle<T> extends Single<T> {
    private final Function1<Emitter<T>, Unit> source;

    public CreateSingle(Function1<? super Emitter<T>, Unit> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = (Function1) source;
    }

    @Override // rx.single.Single
    public void subscribe(SingleObserver<T> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        CreateEmitter emitter = new CreateEmitter(downstream);
        downstream.onSubscribe(emitter);
        try {
            this.source.invoke(emitter);
        } catch (Throwable th) {
            // An exception thrown by the block becomes an error signal. If the emitter has already
            // finished, its done flag drops it.
            emitter.onError(th);
        }
    }
}
