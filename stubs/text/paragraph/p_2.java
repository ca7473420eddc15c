package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.p_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class p_2 {
    public static Object a_2;
}
