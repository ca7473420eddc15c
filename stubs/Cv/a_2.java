package Cv;

import av.p_2;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Stands in for RxJava 3's PublishSubject under its minified name. */
public class a_2<T> extends p_2<T> {
    private final PublishSubject<T> subject;

    a_2(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> a_2<T> create() {
        return new a_2<>(PublishSubject.create());
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    // hide
    public final av.Observable<T> q0() {
        return av.Observable.wrap(subject.hide());
    }
}
