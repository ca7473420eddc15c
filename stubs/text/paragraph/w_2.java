package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.w_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class w_2 {
}
