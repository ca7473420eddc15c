/*
 * Holds one public static mutable int id, assigned in the static initializer.
 */
package app.resources;

public final class ResourceIds {
    public static int actionButtonId;
    static {
        actionButtonId = 2131362217;
    }
}
