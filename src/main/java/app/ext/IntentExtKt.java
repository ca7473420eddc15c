/*
 * Reads extras from an Intent. The two required getters throw IllegalStateException, with the key
 * appended to the message, when the extra is absent; getString returns null instead.
 */
package app.ext;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentExtKt {

    public static final String getRequiredStringExtra(Intent intent, String key) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        String stringExtra = intent.getStringExtra(key);
        // getStringExtra gives null both when the key is missing and when it holds a non-string
        // value, so either case throws here.
        if (stringExtra != null) {
            return stringExtra;
        }
        throw new IllegalStateException(("Не передан обязательный параметр " + key).toString());
    }

    public static final long getRequiredLongExtra(Intent intent, String key) {
        Long l;
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // -1 doubles as the "missing" marker, so an extra stored as -1L also throws; key "id" set
        // to 5L returns 5.
        Long value = Long.valueOf(intent.getLongExtra(key, -1L));
        if (value.longValue() == -1) {
            value = null;
        }
        if (value != null) {
            l = value;
        } else {
            throw new IllegalStateException(("Не передан обязательный параметр " + key).toString());
        }
        return l;
    }

    /**
     * The string extra under key, or null when the intent has none.
     */
    public static final String getString(Intent intent, String key) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return intent.getStringExtra(key);
    }
}
