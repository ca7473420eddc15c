package E1;

/** Stand-in for Compose's E1.t_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class t_2 {
    public static E1.t_2 Ltr = new E1.t_2();
}
