package a0;

/** Stand-in for a Compose class under its minified name a0.k_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class k_2<T0, T1> {
}
