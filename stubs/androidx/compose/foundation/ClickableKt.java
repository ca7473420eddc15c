package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ClickableKt: clickable modifiers, which the stand-in shows as click listeners. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    @SuppressWarnings("unchecked")
    public static <R> R d(J0.l_2 modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults, Object marker) {
        return (R) clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    @SuppressWarnings("unchecked")
    public static <R> R f(J0.l_2 modifier, boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick,
            int defaults, Object marker) {
        return (R) clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** The modifier followed by a click handler. */
    public static Modifier clickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return Modifier.of(modifier).then(new Modifier.Clickable(onClick, enabled));
    }
}
