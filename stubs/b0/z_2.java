package b0;

/** Stand-in for a Compose class under its minified name b0.z_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class z_2 {
}
