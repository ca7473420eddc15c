package a3;

/** Stands in for Lottie's TextDelegate (replaces the texts of an animation) under its minified name. */
public class b_2 {
}
