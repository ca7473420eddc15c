package U1;

/** Stands in for java.util.function.Predicate under its minified name U1.i_2 (a filter the callers write as a lambda). */
public interface i_2<T> extends java.util.function.Predicate<T> {
}
