package g1;

/** Stand-in for a Compose class under its minified name g1.G_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class G_2 {
    public <R> R n0(java.lang.Object p0) {
        return null;
    }
}
