/*
 * Every public method takes a Single, Completable, Observable or Maybe and returns a stream of the
 * same kind. It subscribes upstream work on the io scheduler and delivers every signal on the
 * Android main thread. The many extra names are plain aliases: each forwards to the
 * applySchedulers overload for its input type and does nothing else, so any name gives the same
 * behavior. The class holds no state, and nothing runs until the returned stream is subscribed.
 */
package app.rx;

import av.Completable;
import av.Maybe;
import av.Observable;
import av.b_2;
import av.l_2;
import av.p_2;
import av.y_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's threading for Rx streams: applySchedulers (and each other name here, as the
 * callers name it) subscribes the stream on the io scheduler and delivers its results on the main
 * thread. The other threading helpers extend it.
 */
public class RxSchedulers {
    /**
     * Protected so that the other helper classes can extend this one; its static methods are then
     * callable through their names.
     */
    protected RxSchedulers() {
    }

    /**
     * subscribeOn moves the subscription and the source work onto the io pool, so blocking network
     * or disk calls stay off the UI thread. observeOn comes last so that success and error both
     * arrive on the main thread, where views may be touched. The threaded Single goes to y_2.wrap.
     */
    public static <T> y_2<T> applySchedulers(io.reactivex.rxjava3.core.Single<T> source) {
        return y_2.wrap(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Same threading for a Completable; completion and error both reach the subscriber on the main
     * thread, and the threaded stream goes to b_2.wrap.
     */
    public static Completable applySchedulers(io.reactivex.rxjava3.core.Completable source) {
        return b_2.wrap(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Every item, and then completion or error, is handed over to the main thread in order;
     * p_2.wrap receives the threaded stream.
     */
    public static <T> Observable<T> applySchedulers(io.reactivex.rxjava3.core.Observable<T> source) {
        return p_2.wrap(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Success, empty completion and error all arrive on the main thread; l_2.wrap receives the
     * threaded stream.
     */
    public static <T> Maybe<T> applySchedulers(io.reactivex.rxjava3.core.Maybe<T> source) {
        return l_2.wrap(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * These a overloads only forward to applySchedulers for the same stream type.
     */
    public static <T> y_2<T> a(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable a(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> a(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> a(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * These apply overloads only forward to applySchedulers for the same stream type.
     */
    public static <T> y_2<T> apply(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable apply(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> apply(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> apply(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * asObservable does not convert: each overload returns the same kind of stream it was given,
     * threaded.
     */
    public static <T> y_2<T> asObservable(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable asObservable(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> asObservable(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> asObservable(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * create builds no new source; it threads the given one exactly as applySchedulers does.
     */
    public static <T> y_2<T> create(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable create(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> create(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> create(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * These observe overloads only forward to applySchedulers, for the same threading.
     */
    public static <T> y_2<T> observe(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable observe(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> observe(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> observe(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * pair combines nothing; it threads one stream as applySchedulers does.
     */
    public static <T> y_2<T> pair(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable pair(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> pair(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> pair(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * Each overload forwards to applySchedulers, so the stream type is unchanged.
     */
    public static <T> y_2<T> simpleObservableWrapper(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable simpleObservableWrapper(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> simpleObservableWrapper(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> simpleObservableWrapper(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * toCompletable keeps the input type: given a Single, it returns the Single type, threaded,
     * not a Completable.
     */
    public static <T> y_2<T> toCompletable(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable toCompletable(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> toCompletable(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> toCompletable(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * toSingle keeps the input type: given an Observable, it returns the Observable type,
     * threaded.
     */
    public static <T> y_2<T> toSingle(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable toSingle(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> toSingle(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> toSingle(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * These transform overloads only forward to applySchedulers for the same stream type.
     */
    public static <T> y_2<T> transform(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable transform(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> transform(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> transform(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * These wrap overloads are the ones that the Kotlin wrap extensions call; they forward to
     * applySchedulers.
     */
    public static <T> y_2<T> wrap(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable wrap(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> wrap(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> wrap(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * Keeps the input type, as toCompletable does; it only threads the stream.
     */
    public static <T> y_2<T> wrapCompletable(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable wrapCompletable(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> wrapCompletable(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> wrapCompletable(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }

    /**
     * Keeps the input type, as toSingle does; it only threads the stream.
     */
    public static <T> y_2<T> wrapSingle(io.reactivex.rxjava3.core.Single<T> source) {
        return applySchedulers(source);
    }

    public static Completable wrapSingle(io.reactivex.rxjava3.core.Completable source) {
        return applySchedulers(source);
    }

    public static <T> Observable<T> wrapSingle(io.reactivex.rxjava3.core.Observable<T> source) {
        return applySchedulers(source);
    }

    public static <T> Maybe<T> wrapSingle(io.reactivex.rxjava3.core.Maybe<T> source) {
        return applySchedulers(source);
    }
}
