package Vs;

/** Stands in for Google Play services' Tasks under its minified name: tasks that are already done. */
public final class o_2 {
    private o_2() {
    }

    // forException
    public static <T> l_2<T> e(Exception exception) {
        m_2<T> source = new m_2<>();
        source.b(exception);
        return source.a();
    }

    // forResult
    public static <T> l_2<T> f(T result) {
        m_2<T> source = new m_2<>();
        source.c(result);
        return source.a();
    }
}
