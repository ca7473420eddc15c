package Sv;

/** Stands in for Kotlin's kotlin.jvm.internal.Ref.IntRef under its minified name: a mutable int captured by a lambda. */
public final class G_2 {
    /** The value, as IntRef.element. */
    public int a;
}
