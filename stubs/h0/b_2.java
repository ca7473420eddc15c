package h0;

/** Stand-in for a Compose class under its minified name h0.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface b_2 {
}
