/*
 * Indication, label and role are dropped, unlike Compose's clickable, which applies them.
 */
package androidx.compose.foundation;

/** Stand-in for Compose's ClickableKt under its minified name. */
public final class d_2 {
    private d_2() {
    }

    public static <R> R d(J0.l_2 modifier, Object interactionSource, b0.z_2 indication, boolean enabled, Object onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults, Object marker) {
        return ClickableKt.d(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults, marker);
    }

    public static <R> R f(Object modifier, boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick,
            int defaults, Object marker) {
        return ClickableKt.f(androidx.compose.ui.Modifier.of(modifier), enabled, onClickLabel, role, onClick, defaults, marker);
    }
}
