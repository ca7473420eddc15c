package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SelectableKt under its minified name: a click that selects. */
public final class a_2 {
    private a_2() {
    }

    /** selectable. */
    public static Object a(J0.l_2 modifier, boolean selected, Object interactionSource, b0.z_2 indication, boolean enabled, p1.i_2 role,
            kotlin.jvm.functions.Function0<?> onClick) {
        // The selected flag, indication and role are ignored here, unlike Compose's selectable,
        // which applies them.
        return Modifier.of(modifier).then(new Modifier.Clickable(onClick, enabled));
    }

    /** selectable with defaults. */
    public static J0.l_2 b(J0.l_2 modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults, Object marker) {
        return Modifier.of(modifier).then(new Modifier.Clickable(onClick, (defaults & 8) != 0 || enabled));
    }
}
