/*
 * Rethrows a failed stream's error as whatever a caller-supplied mapper makes of it, for each
 * RxJava 3 stream type, and returns the result in the matching av wrapper. Each mapErrors overload
 * hooks onErrorResumeNext, so values and completion pass through untouched and the mapper runs
 * only when the source fails. The overloads named apply, map, mapError, onErrorMapCompletable,
 * onErrorMapSingle and wrap all forward to the mapErrors overload for the same stream type, so
 * every name behaves the same. Java picks the overload by the static type of the source; a
 * Flowable has none.
 */
package app.rx.errors;

import av.Completable;
import av.Maybe;
import av.Observable;
import av.b_2;
import av.l_2;
import av.p_2;
import av.y_2;

import kotlin.jvm.functions.Function1;

/**
 * Maps the errors of an Rx stream to the app's exceptions: mapErrors hands each error to the
 * mapper and fails the stream with what the mapper returns. The other error helpers extend it.
 */
public class ErrorMapping {
    /**
     * Protected so that subclasses can extend it while callers use only the static methods; the
     * class keeps no instance state.
     */
    protected ErrorMapping() {
    }

    /**
     * On error e, the mapper's result fails the Single in place of e, so an IOException mapped to
     * an app exception reaches the subscriber as that exception only. If the mapper throws or
     * returns null, RxJava fails the stream with a CompositeException holding both errors.
     */
    public static <T> y_2<T> mapErrors(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return y_2.wrap(source.onErrorResumeNext(e -> io.reactivex.rxjava3.core.Single.error(mapper.invoke(e))));
    }

    /**
     * Works as for a Single; a Completable that completes never calls the mapper.
     */
    public static Completable mapErrors(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return b_2.wrap(source.onErrorResumeNext(e -> io.reactivex.rxjava3.core.Completable.error(mapper.invoke(e))));
    }

    /**
     * An Observable's items before the error still reach the subscriber; only the terminal error
     * is replaced, once.
     */
    public static <T> Observable<T> mapErrors(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return p_2.wrap(source.onErrorResumeNext(e -> io.reactivex.rxjava3.core.Observable.error(mapper.invoke(e))));
    }

    /**
     * A Maybe that completes empty passes through without calling the mapper.
     */
    public static <T> Maybe<T> mapErrors(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return l_2.wrap(source.onErrorResumeNext(e -> io.reactivex.rxjava3.core.Maybe.error(mapper.invoke(e))));
    }

    /**
     * apply, like the other names below, only forwards to mapErrors for the same stream type and
     * adds no step of its own.
     */
    public static <T> y_2<T> apply(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static Completable apply(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Observable<T> apply(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Maybe<T> apply(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> y_2<T> map(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static Completable map(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Observable<T> map(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Maybe<T> map(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> y_2<T> mapError(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static Completable mapError(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Observable<T> mapError(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Maybe<T> mapError(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    /**
     * Returns the same stream type it is given, as mapErrors does; the source is not turned into a
     * Completable.
     */
    public static <T> y_2<T> onErrorMapCompletable(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static Completable onErrorMapCompletable(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Observable<T> onErrorMapCompletable(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Maybe<T> onErrorMapCompletable(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    /**
     * onErrorMapSingle does no conversion either: each overload keeps its source's stream type.
     */
    public static <T> y_2<T> onErrorMapSingle(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static Completable onErrorMapSingle(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Observable<T> onErrorMapSingle(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Maybe<T> onErrorMapSingle(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    /**
     * This wrap takes a mapper and maps errors; it is distinct from the one-argument y_2.wrap and
     * b_2.wrap calls that mapErrors makes.
     */
    public static <T> y_2<T> wrap(io.reactivex.rxjava3.core.Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static Completable wrap(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Observable<T> wrap(io.reactivex.rxjava3.core.Observable<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static <T> Maybe<T> wrap(io.reactivex.rxjava3.core.Maybe<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }
}
