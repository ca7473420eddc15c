package Fv;

import kotlin.Unit;

/** Stands in for Kotlin's kotlin.Unit under its minified name: the one value a function with no result returns. */
public final class C_2 {
    /** The single value, as Unit.INSTANCE. */
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
