package ev;

/** Stands in for RxJava 3's CompositeDisposable under a second minified name. */
public class f_2 extends a_2 {
}
