package g1;

/** Stand-in for Compose's IntrinsicMeasurable under its minified name. */
public interface q_2 {
}
