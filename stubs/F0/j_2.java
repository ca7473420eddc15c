package F0;

/** Stand-in for a Compose class under its minified name F0.j_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class j_2<T0, T1> {
}
