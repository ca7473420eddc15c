package S0;

/** Stand-in for a Compose class under its minified name S0.f_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class f_2 {
}
