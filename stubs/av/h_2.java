package av;

import io.reactivex.rxjava3.core.CompletableSource;

/** Stands in for RxJava 3's CompletableTransformer under its minified name. */
public interface h_2 {
    // apply
    CompletableSource a(b_2 upstream);
}
