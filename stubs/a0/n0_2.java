package a0;

/** Stand-in for a Compose class under its minified name a0.n0_2 (TweenSpec, an animation spec): the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class n0_2<T0> extends i_2<T0> {
}
