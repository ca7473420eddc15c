package infotext;

import androidx.compose.material.TextKt;

/** An informational line of text: the bank's text, given as HTML, shown as its plain text. */
public final class InfoTextKt {
    private InfoTextKt() {
    }

    public static void InfoText(String text, Object modifier, w0.l_2 composer, int changed, int defaults) {
        TextKt.b(android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
