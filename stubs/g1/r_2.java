package g1;

/** Stand-in for Compose's IntrinsicMeasureScope under its minified name. */
public interface r_2 {
}
