package O0;

/** Stand-in for a Compose class under its minified name O0.r_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class r_2 {
    public boolean isFocused() {
        return false;
    }
}
