/*
 * Two Kotlin modifiers are reached from Java through a set of alias methods. Every alias with a
 * size callback forwards unchanged to contentFillMaxSize, and every alias with a delay and a
 * split-motion flag forwards unchanged to throttleDisableSplitMotion. Those two decode the
 * defaults mask, cast the incoming modifier and call ComposeModifiersKtKt. Nothing is stored
 * between calls, so the aliases can be called in any order.
 */
package ui.compose;

import J0.l_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The modifiers of ComposeModifiersKt.kt under the names that the Java screens call (the Kotlin file's
 * class is ComposeModifiersKtKt). The composer and change flags are accepted and not needed; bit 0 of
 * {@code defaults} asks for the default size callback.
 */
public final class ComposeModifiersKt {
    private ComposeModifiersKt() {
    }

    /** Fills the available space (see ComposeModifiersKtKt.contentFillMaxSize). */
    public static Modifier contentFillMaxSize(l_2 modifier, Function2 onSizeChanged, Object composer, int changed, int defaults) {
        // When bit 0 of defaults is set, the callback is dropped even if one was passed: defaults
        // = 1 with a non-null onSizeChanged still sends null. With defaults = 0 the given
        // callback, null or not, goes through, and higher bits are ignored.
        return ComposeModifiersKtKt.contentFillMaxSize(asModifier(modifier), (defaults & 1) != 0 ? null : onSizeChanged);
    }

    /**
     * Gives the same result as contentFillMaxSize for the same arguments; only the name differs.
     */
    public static Modifier contentFillMaxSize$default(l_2 modifier, Function2 onSizeChanged, Object composer, int changed, int defaults) {
        return contentFillMaxSize(modifier, onSizeChanged, composer, changed, defaults);
    }

    public static Modifier ContentFillMaxSize(l_2 modifier, Function2 onSizeChanged, Object composer, int changed, int defaults) {
        return contentFillMaxSize(modifier, onSizeChanged, composer, changed, defaults);
    }

    public static Modifier onContainerSizeChanged(l_2 modifier, Function2 onSizeChanged, Object composer, int changed, int defaults) {
        return contentFillMaxSize(modifier, onSizeChanged, composer, changed, defaults);
    }

    /**
     * Forwards to contentFillMaxSize as is, so, like the other aliases above, it adds only what
     * that modifier adds. Changing contentFillMaxSize changes every one of these aliases at once.
     */
    public static Modifier screenContent(l_2 modifier, Function2 onSizeChanged, Object composer, int changed, int defaults) {
        return contentFillMaxSize(modifier, onSizeChanged, composer, changed, defaults);
    }

    public static Modifier screenPadding(l_2 modifier, Function2 onSizeChanged, Object composer, int changed, int defaults) {
        return contentFillMaxSize(modifier, onSizeChanged, composer, changed, defaults);
    }

    public static Modifier themed(l_2 modifier, Function2 onSizeChanged, Object composer, int changed, int defaults) {
        return contentFillMaxSize(modifier, onSizeChanged, composer, changed, defaults);
    }

    /** Throttles pointer input (see ComposeModifiersKtKt.throttleDisableSplitMotion); {@code defaults} as in Kotlin's $default. */
    public static Modifier throttleDisableSplitMotion(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        // Kotlin's $default bridge is synthetic (not callable from Java): its defaults are 500 ms and false.
        return ComposeModifiersKtKt.throttleDisableSplitMotion(asModifier(modifier),
                (defaults & 1) != 0 ? 500L : delayMillis, (defaults & 2) != 0 ? false : disableSplitMotion);
    }

    /**
     * Forwards unchanged. For the mask, defaults = 1 uses 500 ms with the caller's flag, defaults
     * = 2 keeps the caller's delay and forces false, and defaults = 3 ignores both arguments. The
     * marker is never read.
     */
    public static Modifier throttleDisableSplitMotion$default(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier throttleDisableSplitMotionWithDefaults(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    /**
     * Although it is named for a background, it adds no background of its own: it is the throttled
     * pointer input with the same mask rules.
     */
    public static Modifier screenBackground(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier withBackground(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier decorated(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    /**
     * Applies the same throttled pointer input as throttleDisableSplitMotion and nothing else.
     */
    public static Modifier panelModifierDefault(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier panelModifier$default(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier withPanelStyle$default(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier background$default(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier surfaceBackground$default(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    public static Modifier defaultModifier$default(l_2 modifier, long delayMillis, boolean disableSplitMotion, int defaults, Object marker) {
        return throttleDisableSplitMotion(modifier, delayMillis, disableSplitMotion, defaults, marker);
    }

    /**
     * The incoming object must be a Modifier at runtime, otherwise the cast throws
     * ClassCastException; a null passes through the cast as null.
     */
    private static Modifier asModifier(l_2 modifier) {
        return (Modifier) modifier;
    }
}
