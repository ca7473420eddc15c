package s1;

/** Stand-in for a Compose class under its minified name s1.q_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class q_2 {
}
