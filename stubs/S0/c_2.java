package S0;

/** Stand-in for a Compose class under its minified name S0.c_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class c_2 extends f_2 {
    public void T1() {
    }
}
