package Yu;

/**
 * Stands in for Dagger's dagger.Lazy under its minified name: a handle that computes its value on
 * the first get().
 */
public interface a_2<T> extends dagger.Lazy<T> {
}
