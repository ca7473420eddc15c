package w0;

/** Stand-in for Compose's CompositionLocalMap under its minified name. */
public interface y_2 {
}
