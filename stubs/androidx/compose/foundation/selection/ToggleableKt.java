package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ToggleableKt: a click that hands the opposite value to onValueChange. */
public final class ToggleableKt {
    private ToggleableKt() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(J0.l_2 modifier, boolean value, Object interactionSource, b0.z_2 indication, boolean enabled, p1.Role role,
            kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        kotlin.jvm.functions.Function1<Object, Object> change = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        // Ignores indication, role and interaction source, which Compose's toggleable applies.
        return Modifier.of(modifier).then(new Modifier.Clickable(() -> change.invoke(!value), enabled));
    }
}
