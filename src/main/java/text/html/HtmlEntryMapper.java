/*
 * Singleton mapper that turns a map entry of two strings into a CyleDexItem. It renders the
 * entry's value through StringExtKt.toHtml into a Spanned and does not read the key.
 */
package text.html;

import kotlin.jvm.internal.Intrinsics;

import app.payment.warning.CyleDexItem;

import app.ext.StringExtKt;

import android.text.Spanned;

import java.util.Map;

import mapping3.Mapper;

public final class HtmlEntryMapper implements Mapper<Map.Entry<String, String>, CyleDexItem> {
    public static final HtmlEntryMapper INSTANCE = new HtmlEntryMapper();

    private HtmlEntryMapper() {
    }

    public CyleDexItem convert(Map.Entry<String, String> from) {
        Intrinsics.checkNotNullParameter(from, "from");

        Spanned html = StringExtKt.toHtml(from.getValue());
        // Throws if toHtml returns null, so CyleDexItem is always built from a non-null Spanned.
        Intrinsics.checkNotNullExpressionValue(html, "toHtml(...)");
        return new CyleDexItem(html);
    }
}
