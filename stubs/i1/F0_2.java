package i1;

/** Stand-in for a Compose class under its minified name i1.F0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class F0_2 {
    /** getNode: the modifier node behind this traversable node (a detached one in the stand-in). */
    public J0.l_2.c_2 y() {
        return new J0.l_2.c_2() {
        };
    }
}
