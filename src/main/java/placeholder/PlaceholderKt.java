/*
 * Draws an empty-list placeholder inside one Compose group: first the image loaded from a resource
 * id, then the text. The start and end group calls must stay paired, because the composer matches
 * groups by call order.
 */
package placeholder;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/** What a list shows while it is empty: an image above a text. */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void Placeholder(Object text, int imageRes, Object modifier, w0.l_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, 0), null, modifier, null, null, 1f, null, composer, 0, 0);
        // String.valueOf turns a null text into the word "null" rather than throwing.
        TextKt.b(String.valueOf(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
