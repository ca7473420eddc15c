package w0;

/** Stand-in for Compose's ProvidedValue under its minified name. */
public interface J0_2 {
    /** The stability flag that the compiler reads ($stable). */
    int i = 0;
}
