package h0;

/** Stand-in for a Compose class under its minified name h0.d_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class d_2 {
    public java.lang.Object a() {
        return null;
    }
}
