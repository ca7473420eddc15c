package j0;

/** Stand-in for a Compose class under its minified name j0.o_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class o_2 {
    public long a() {
        return 0;
    }
    public Object c() {
        return null;
    }
}
