/*
 * Turns a list of lists into plain text by removing the brackets and commas from each row's
 * toString output.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

import kotlin.text.StringsKt;

import java.util.List;

public final class ListFormatterKt {

    // Writes each inner list on its own line, without brackets and commas.
    public static final <T> String formatNestedList(List<? extends List<? extends T>> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty outer list gives an empty string, and every row ends with a newline, including
        // the last one.
        StringBuilder builder = new StringBuilder("");
        for (List<? extends T> row : list) {
            StringBuilder line = new StringBuilder();
            String text = row.toString();
            // Example: the row [1, 2, 3] prints as "[1, 2, 3]" and becomes "1 2 3" before trim.
            // Commas or brackets inside an element's own text are removed as well.
            line.append(StringExtKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, ",", "", false), "[", "", false), "]", "", false)));
            line.append("\n");
            builder.append(line.toString());
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
