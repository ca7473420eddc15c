package d0;

/** Stand-in for a Compose class under its minified name d0.A_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class A_2 {
    public static Object Vertical;
    public static Object Horizontal;
    public static class Horizontal {
    }
    public static class Vertical {
    }
}
