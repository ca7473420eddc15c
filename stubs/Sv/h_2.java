package Sv;

/** Stands in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its minified name; only ever passed as null. */
public final class h_2 {
    private h_2() {
    }
}
