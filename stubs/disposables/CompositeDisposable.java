package disposables;

/**
 * Stands in for RxJava 3's CompositeDisposable where the files name it
 * disposables.CompositeDisposable with its minified members (see {@link ev.a_2}).
 */
public class CompositeDisposable extends ev.a_2 {
}
