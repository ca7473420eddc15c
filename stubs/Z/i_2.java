package Z;

/** Stand-in for a Compose class under its minified name Z.i_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class i_2 {
}
