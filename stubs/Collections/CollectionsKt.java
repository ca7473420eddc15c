package Collections;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt under the minified member names of {@link Gv.r_2}. */
public final class CollectionsKt extends Gv.r_2 {
    private CollectionsKt() {
    }
}
