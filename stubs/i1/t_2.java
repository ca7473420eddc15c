package i1;

/** Stand-in for a Compose class under its minified name i1.t_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface t_2 {
    /** draw: renders the node's content into the scope. */
    void C(S0.c_2 scope);
}
