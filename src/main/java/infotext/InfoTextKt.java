package infotext;

import androidx.compose.material.TextKt;

/** An informational line of text. */
public final class InfoTextKt {
    private InfoTextKt() {
    }

    public static void InfoText(String text, Object modifier, w0.l_2 composer, int changed, int defaults) {
        TextKt.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
