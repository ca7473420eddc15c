/*
 * Gives compiled composables the composer calls under their minified names, each default method
 * handing one call, unchanged, to the Composer method of the same meaning.
 */
package w0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for Compose's Composer under its minified name: the calls that compiled composables make
 * (groups, remembered values, change checks, nodes), under both the minified and the real names.
 * The only implementation is {@link androidx.compose.runtime.ComposerImpl}.
 */
public interface l_2 {
    /** The companion: {@code a.a()} is Composer.Empty. */
    a_2 a = new a_2();

    /** Companion of the composer (Composer.Companion). */
    class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    // Real names.
    androidx.compose.runtime.Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    boolean isSkipping();

    void skipToGroupEnd();

    boolean getInserting();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(boolean parametersChanged, int flags);

    void startNode();

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    void endNode();

    void apply(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block);

    Object getApplier();

    CompositionLocalMap getCurrentCompositionLocalMap();

    Object consume(Object compositionLocal);

    // Minified names, each the call of the same meaning above.
    default androidx.compose.runtime.Composer g(int key) {
        return startRestartGroup(key);
    }

    default ScopeUpdateScope l() {
        return endRestartGroup();
    }

    default void T(int key) {
        startReplaceGroup(key);
    }

    default void N() {
        endReplaceGroup();
    }

    default void z(int key) {
        startReplaceableGroup(key);
    }

    default void R() {
        endReplaceableGroup();
    }

    default void G(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    default void Q() {
        endMovableGroup();
    }

    default void F() {
        startDefaults();
    }

    default void v() {
        endDefaults();
    }

    default boolean M() {
        return getDefaultsInvalid();
    }

    default boolean h() {
        return getSkipping();
    }

    default void K() {
        skipToGroupEnd();
    }

    default boolean e() {
        return getInserting();
    }

    default Object A() {
        return rememberedValue();
    }

    default void s(Object value) {
        updateRememberedValue(value);
    }

    default boolean S(Object value) {
        return changed(value);
    }

    default boolean C(Object value) {
        return changedInstance(value);
    }

    /**
     * Unlike the public Composer, which has a changed overload for each primitive type, this stub
     * boxes the boolean here (and the float, int and long in b, c and d) and passes it to the
     * single changed(Object).
     */
    default boolean a(boolean value) {
        return changed(value);
    }

    default boolean b(float value) {
        return changed(value);
    }

    default boolean c(int value) {
        return changed(value);
    }

    default boolean d(long value) {
        return changed(value);
    }

    default boolean o(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    default void H() {
        startReusableNode();
    }

    default void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    default void u() {
        endNode();
    }

    default void r() {
        useNode();
    }

    default void i(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        apply(value, block);
    }

    default Object k() {
        return getApplier();
    }

    default CompositionLocalMap q() {
        return getCurrentCompositionLocalMap();
    }

    /** {@code E} for a typed local, so the value keeps its type in a call chain. */
    @SuppressWarnings("unchecked")
    default <T> T E(I0_2<T> compositionLocal) {
        return (T) consume(compositionLocal);
    }

    @SuppressWarnings("unchecked")
    default <T> T E(Object compositionLocal) {
        return (T) consume(compositionLocal);
    }
}
