/*
 * Every instance compares equal to any argument, including null and objects of other types, and
 * all instances share one hash code, taken from the class's simple name.
 */
package app.request;

public final class AlwaysEqualStable {

    public static final int $stable = 0;

    @Override
    public boolean equals(Object other) {
        return true;
    }

    @Override
    public int hashCode() {
        return AlwaysEqualStable.class.getSimpleName().hashCode();
    }
}
