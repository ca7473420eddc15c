package Cv;

import av.p_2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Stands in for RxJava 3's PublishSubject under its minified name. The files also make it with
 * BehaviorSubject's minified factories (Y0, Z0), which keep the last value for new observers.
 */
public class a_2<T> extends p_2<T> {
    private final Subject<T> subject;

    a_2(Subject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> a_2<T> create() {
        return new a_2<>(PublishSubject.create());
    }

    // BehaviorSubject.create
    public static <T> a_2<T> Y0() {
        return new a_2<>(BehaviorSubject.create());
    }

    // BehaviorSubject.createDefault
    public static <T> a_2<T> Z0(T defaultValue) {
        return new a_2<>(BehaviorSubject.createDefault(defaultValue));
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    // onNext
    public void d(T value) {
        subject.onNext(value);
    }

    // hide
    public final av.Observable<T> q0() {
        return av.Observable.wrap(subject.hide());
    }
}
