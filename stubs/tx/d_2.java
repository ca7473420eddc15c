package tx;

/**
 * Stands in for the RuStore SDK's failure listener of a task under its minified name.
 */
public interface d_2 {

    void a(Throwable error);
}
