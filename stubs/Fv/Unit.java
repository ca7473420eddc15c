package Fv;

/** Stands in for Kotlin's kotlin.Unit where the files name it Unit but read its minified field a. */
public final class Unit {
    /** The single value, as kotlin.Unit.INSTANCE. */
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
