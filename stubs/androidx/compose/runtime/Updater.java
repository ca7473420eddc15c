/*
 * Here set applies each value to the current node at once, without Compose's check that the value
 * changed.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: sets a value on the node being emitted (a and b minified). */
public final class Updater {
    private Updater() {
    }

    public static Composer constructorImpl(w0.l_2 composer) {
        return (Composer) composer;
    }

    public static Composer constructor(w0.l_2 composer) {
        return (Composer) composer;
    }

    public static Composer of(w0.l_2 composer) {
        return (Composer) composer;
    }

    public static Composer wrap(w0.l_2 composer) {
        return (Composer) composer;
    }

    public static Composer a(w0.l_2 composer) {
        return (Composer) composer;
    }

    public static void setImpl(w0.l_2 composer, Object value, Function2<?, ?, ?> block) {
        composer.apply(value, block);
    }

    public static void set(w0.l_2 composer, Object value, Function2<?, ?, ?> block) {
        composer.apply(value, block);
    }

    public static void b(w0.l_2 composer, Object value, Function2<?, ?, ?> block) {
        composer.apply(value, block);
    }
}
