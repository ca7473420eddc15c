package androidx.compose.material;

import androidx.compose.ui.node.Emit;

/** Stand-in for Compose material's IconKt: an icon shows as an ImageView ({@code a} minified). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, Object contentDescription, J0.l_2 modifier, long tint, w0.l_2 composer, int changed, int defaults) {
        Emit.image(composer, painter, contentDescription, modifier);
    }

    public static void a(Object painter, Object contentDescription, Object modifier, Object tint, w0.l_2 composer, int changed, int defaults) {
        Emit.image(composer, painter, contentDescription, modifier);
    }
}
