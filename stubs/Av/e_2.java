package Av;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for rxkotlin's subscribeBy for a Completable under its minified name. */
public final class e_2 {
    private e_2() {
    }

    // subscribeBy$default: mask bit 1 leaves onError at its default (report as not implemented),
    // bit 2 leaves onComplete at its default (nothing)
    public static io.reactivex.rxjava3.disposables.Disposable c(Completable completable, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, int mask, Object marker) {
        Function1<? super Throwable, Unit> errorHandler = (mask & 1) != 0 || onError == null
                ? error -> {
                    RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                    return Unit.INSTANCE;
                }
                : onError;
        Function0<Unit> completeHandler = (mask & 2) != 0 || onComplete == null ? () -> Unit.INSTANCE : onComplete;
        return completable.subscribe(completeHandler::invoke, errorHandler::invoke);
    }
}
