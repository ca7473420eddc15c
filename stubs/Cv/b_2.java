package Cv;

import av.p_2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Stands in for RxJava 3's BehaviorSubject under its minified name: an Observable that keeps the
 * last value and hands it to each new observer.
 */
public class b_2<T> extends p_2<T> {
    final BehaviorSubject<T> subject;

    b_2(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    // create
    public static <T> b_2<T> Y0() {
        return new b_2<>(BehaviorSubject.create());
    }

    // createDefault
    public static <T> b_2<T> Z0(T defaultValue) {
        return new b_2<>(BehaviorSubject.createDefault(defaultValue));
    }

    // onNext
    public void d(T value) {
        subject.onNext(value);
    }
}
