package dw;

/** Stands in for kotlinx.collections.immutable.ExtensionsKt under the minified member names of {@link a_2}. */
public final class ExtensionsKt extends a_2 {
    private ExtensionsKt() {
    }
}
