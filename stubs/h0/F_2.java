package h0;

/** Stand-in for a Compose class under its minified name h0.F_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class F_2 implements androidx.compose.foundation.layout.RowScope, h0.E_2, h0.b_2 {
    public static h0.F_2 a = new h0.F_2();
}
