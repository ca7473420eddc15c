package androidx.compose.foundation;

import androidx.compose.ui.node.Emit;

/** Stand-in for Compose's ImageKt: an image shows as an ImageView. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, w0.l_2 composer, int changed, int defaults) {
        Emit.image(composer, painter, contentDescription, modifier);
    }
}
