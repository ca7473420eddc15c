package androidx.compose.ui.res;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for Compose's PainterResources_androidKt: a painter of a drawable resource ({@code c} minified). */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(Object id, w0.l_2 composer, int changed) {
        return new Painter(((Number) id).intValue());
    }

    public static Painter c(Object id, w0.l_2 composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
