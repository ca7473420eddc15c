package androidx.compose.material;

import androidx.compose.ui.node.Emit;

/** Stand-in for Compose material's ButtonKt: a button shows as a clickable layout holding its content (a contained one painted by its state). */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Elevation, shape, border, colors and content padding are ignored here, unlike Compose, which
     * draws and pads the button with them.
     */
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, kotlin.jvm.functions.Function3<?, ?, ?, ?> content,
            w0.l_2 composer, int changed, int defaults) {
        Emit.containedButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void OutlinedButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, androidx.compose.foundation.BorderStroke border, ButtonColors colors, Object contentPadding,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, w0.l_2 composer, int changed, int defaults) {
        // Border and colors are dropped here, as for TextButton.
        Emit.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void TextButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, kotlin.jvm.functions.Function3<?, ?, ?, ?> content,
            w0.l_2 composer, int changed, int defaults) {
        Emit.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
