package E0;

/** Stand-in for Compose's ComposableLambda under its minified name. */
public interface b_2 {
}
