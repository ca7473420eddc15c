package C2;

/** Stands in for Room's InvalidationTracker under its minified name. */
public class o_2 {
}
