package x1;

/** Stand-in for a Compose class under its minified name x1.b0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b0_2 {
}
