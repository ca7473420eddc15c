/*
 * Observer for onErrorMap: success and onSubscribe pass through unchanged. An error is replaced by
 * whatever the mapper returns before it reaches the downstream.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import core.ExceptionHelper;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.disposables.Disposable;

public final class OnErrorMapObserver implements SingleObserver {
    final SingleObserver downstream;
    final OnErrorMapSingle parent;

    OnErrorMapObserver(SingleObserver downstream, OnErrorMapSingle parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override // rx.single.SingleObserver
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        try {
            e = (Throwable) OnErrorMapSingle.access$getMapper(this.parent).invoke(e);
        } catch (Throwable th) {
            // If the mapper itself throws, both errors are kept. The mapper's exception, wrapped,
            // comes first in the CompositeException and the original error comes second.
            e = new CompositeException(ExceptionHelper.wrap(th), e);
        }
        this.downstream.onError(e);
    }

    @Override // rx.single.SingleObserver
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        this.downstream.onSubscribe(d);
    }

    @Override // rx.single.SingleObserver
    public void onSuccess(Object t) {
        this.downstream.onSuccess(t);
    }
}
