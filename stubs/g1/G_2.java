package g1;

/** Stand-in for Compose's Measurable under its minified name g1.G_2: measured, it gives a placeable of no size (the stand-in does not measure). */
public class G_2 {
    @SuppressWarnings("unchecked")
    public <R> R n0(java.lang.Object p0) {
        return (R) new V_2();
    }
}
