/*
 * Turns a string into a list of AccountType values with Gson. It accepts either a list of JSON
 * objects or comma-separated entries.
 */
package app.payments.ui;

import app.ext.BundleUtils;

import app.model4.AccountType;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import java.util.ArrayList;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ItemParserKt {
    public static final List<AccountType> parseItems(String $this$parseItems) {
        Intrinsics.checkNotNullParameter($this$parseItems, "<this>");
        // Every '[' and ']' is removed, including any inside nested values, and what remains
        // decides the format. Blank text gives an empty list. Text that starts with '{' is wrapped
        // in one pair of brackets and parsed as a JSON array, so "[{...},{...}]" becomes a
        // two-element array. Anything else is split on commas.
        try {
            // Strip list brackets before parsing
            StringBuilder builder = new StringBuilder();
            int i = 0;
            int length = $this$parseItems.length();
            while (i < length) {
                char it = $this$parseItems.charAt(i);
                i++;
                char it2 = it;
                if (it2 != '[' && it2 != ']') {
                    builder.append(it2);
                }
            }
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            List items;
            if (StringsKt.isBlank(result)) {
                items = CollectionsKt.emptyList();
            } else if (StringsKt.startsWith(result, '{', false)) {
                Type listType = new TypeToken<List<? extends AccountType>>() {
                }.getType();
                Object parsed = new Gson().fromJson("[" + result + "]", listType);
                Intrinsics.checkNotNull(parsed);
                items = (List) parsed;
            } else {
                Type type2 = new TypeToken<AccountType>() {
                }.getType();
                // The split ignores quotes and nesting, so a comma inside an entry breaks that
                // entry apart. Each part is parsed by a new Gson instance.
                Iterable parts = StringsKt.split(result, new String[]{","}, false, 0);
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    destination.add((AccountType) new Gson().fromJson(part, type2));
                }
                items = destination;
            }
            return items;
        } catch (Exception ex) {
            BundleUtils.logError($this$parseItems);
            return CollectionsKt.emptyList();
        }
    }
}
