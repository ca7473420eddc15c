/*
 * Chooses between a plain string and a plural. A quantity of zero loads stringResId and ignores
 * formatArgs. Any other quantity, including a negative one, loads the plural pluralResId for that
 * quantity, formatted with a copy of the arguments.
 */
package app.payments.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.Arrays;

public final class ResourcesKt {
    public static final String getPluralOrString(Resources resources, int pluralResId, int stringResId, int quantity, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        String string = quantity == 0 ? resources.getString(stringResId) : resources.getQuantityString(pluralResId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNull(string);
        return string;
    }
}
