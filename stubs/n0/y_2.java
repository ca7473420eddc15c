package n0;

/** Stand-in for a Compose class under its minified name n0.y_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class y_2 {
}
