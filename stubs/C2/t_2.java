package C2;

/** Stands in for Room's Room builder entry under its minified name. */
public final class t_2 {
}
