/*
 * Base of the package's one-shot reactive type. subscribe is its only abstract member, and each
 * operator here implements it by wrapping the observer. The companion holds two factories: create
 * wraps an emitter block in CreateSingle, and fromCallable wraps a function in FromCallable.
 * Neither factory runs anything until subscribe.
 */
package rx.single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Single<T> {

    public static final Companion Companion = new Companion(null);

    public abstract void subscribe(SingleObserver<T> singleObserver);

    public static final class Companion {
        /**
         * The marker overload only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final <T> Single<T> create(Function1<? super Emitter<T>, Unit> source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new CreateSingle<>(source);
        }

        public final <T> Single<T> fromCallable(Function0<? extends T> source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new FromCallable<>(source);
        }
    }
}
