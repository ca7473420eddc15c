package Q0;

/** Stand-in for a Compose class under its minified name Q0.d1_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class d1_2 {
}
