package V0;

/** Stand-in for Compose's Painter under its minified name. */
public abstract class b_2 {
}
