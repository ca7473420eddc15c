package Cv;

/**
 * Stands in for RxJava 3's BehaviorSubject where the files name it Cv.BehaviorSubject: the same
 * type as {@link b_2}.
 */
public class BehaviorSubject<T> extends b_2<T> {
    BehaviorSubject(io.reactivex.rxjava3.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }

    // createDefault
    public static <T> BehaviorSubject<T> Z0(T defaultValue) {
        return new BehaviorSubject<>(io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(defaultValue));
    }
}
