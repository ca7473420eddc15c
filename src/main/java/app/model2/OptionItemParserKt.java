/*
 * Turns a map of option properties into an OptionItem, replacing missing entries with defaults.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OptionItemParserKt {
    public static final OptionItem parseOptionItem(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        String value = map.get("value");
        if (value == null) {
            value = "";
        }
        String text = map.get("text");
        if (text == null) {
            text = "";
        }
        // The map may carry non-string values at runtime
        Object defaultValue = map.get("default");
        Boolean defaultFlag = defaultValue instanceof Boolean ? (Boolean) defaultValue : null;
        // Example: {value=1, text=One} gives OptionItem(1, One, false); a default entry holding
        // the string true also gives false.
        return new OptionItem(value, text, defaultFlag != null ? defaultFlag.booleanValue() : false);
    }
}
