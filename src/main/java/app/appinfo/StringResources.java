/*
 * Wraps a Context to look up string resources by id, either plain, formatted with arguments, or
 * pluralised by a count, so callers need not hold a Context themselves.
 */
package app.appinfo;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class StringResources {

    @NotNull private final Context context;

    public StringResources(@NotNull Context context) {
        this.context = context;
    }

    @NotNull
    public final String getString(int id) {
        String string = context.getString(id);
        return string;
    }

    @NotNull
    public final String getString(int id, @NotNull Object... formatArgs) {
        // The varargs array is copied before it reaches Context.getString, so the format call
        // works on its own array rather than the caller's.
        String string = context.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }

    @NotNull
    public final String getString2(int id) {
        // Same result as the single-argument getString; kept as a separate entry point.
        return getString(id);
    }

    @NotNull
    public final String getFormattedString(int id, @NotNull Object... formatArgs) {
        return getString(id, formatArgs);
    }

    @NotNull
    public final String getPluralString(int id, int quantity) {
        // The count both selects the plural form and fills the format; quantity 3 with a "%d
        // items" form yields "3 items".
        String quantityString = context.getResources().getQuantityString(id, quantity, Integer.valueOf(quantity));
        return quantityString;
    }
}
