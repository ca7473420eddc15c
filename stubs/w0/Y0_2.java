package w0;

/** Stand-in for Compose's ScopeUpdateScope under its minified name: {@code a} is updateScope. */
public interface Y0_2 {
    void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block);

    default void a(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block) {
        updateScope(block);
    }
}
