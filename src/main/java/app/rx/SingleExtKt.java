/*
 * Adds four mapError overloads, one per RxJava 3 stream type, to whatever statics it inherits from
 * RxSchedulers. Each overload forwards unchanged to ErrorMapping.mapErrors for the same type, so a
 * caller reaching the scheduler helpers through this class also gets error mapping.
 */
package app.rx;

import av.Completable;
import av.Maybe;
import av.Observable;
import av.b_2;
import av.l_2;
import av.p_2;
import av.y_2;

import kotlin.jvm.functions.Function1;

import app.rx.errors.ErrorMapping;

/**
 * Threads an Rx stream the app's way (see RxSchedulers), and maps its errors (see ErrorMapping).
 */
public class SingleExtKt extends RxSchedulers {
    protected SingleExtKt() {
    }

    /**
     * Each overload only forwards to ErrorMapping.mapErrors, so its handling of a mapper that
     * throws or returns null is the same as there.
     */
    public static <T> y_2<T> mapError(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return ErrorMapping.mapErrors(source, mapper);
    }

    public static Completable mapError(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return ErrorMapping.mapErrors(source, mapper);
    }

    public static <T> Observable<T> mapError(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return ErrorMapping.mapErrors(source, mapper);
    }

    public static <T> Maybe<T> mapError(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return ErrorMapping.mapErrors(source, mapper);
    }
}
