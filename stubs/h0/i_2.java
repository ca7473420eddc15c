package h0;

/** Stand-in for a Compose class under its minified name h0.i_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class i_2 implements androidx.compose.foundation.layout.ColumnScope, h0.h_2 {
    public static h0.i_2 a = new h0.i_2();
}
