package Fv;

/** Stands in for Kotlin's kotlin.KotlinNothingValueException under its minified name. */
public final class f_2 extends RuntimeException {
    public f_2() {
        super(new kotlin.KotlinNothingValueException());
    }
}
