package av;

/** Stands in for RxJava 3's CompletableTransformer under its minified name. */
public interface h_2 {
    // apply
    g_2 a(b_2 upstream);
}
