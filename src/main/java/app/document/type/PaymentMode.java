/*
 * Defines two payment modes, each with a string resource id for its display name and a fixed code:
 * "0" for reusable and "1" for one-time. The Companion Finder maps back from either form. Matching
 * a display name needs an Android Context to resolve the labels, while matching a code needs none.
 * Both lookups return null when nothing matches.
 */
package app.document.type;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import java.util.Locale;

import app.res2.ResourceIds2;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PaymentMode {
    REUSABLE(ResourceIds2.payment_mode_reusable, "0"),
    ONE_TIME(ResourceIds2.payment_mode_one_time, "1");


    private final int nameResId;
    public final int getNameResId() {
        return nameResId;
    }
    private final String value;
    public final String getValue() {
        return value;
    }

    /**
     * The argument str becomes value, the code that findByValue compares against.
     */
    PaymentMode(int nameResId, String str) {
        this.nameResId= nameResId;
        this.value= str;
    }


    public static final class Finder {
        private Finder() {
        }

        public Finder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each label is resolved through the given Context at call time, so the match follows the
         * app's current resources and language. The comparison ignores case through Locale.ROOT
         * but does not ignore surrounding spaces.
         */
        public final PaymentMode findByName(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(str, "name");
            for (PaymentMode paymentMode : values()) {
                String string = context.getString(paymentMode.nameResId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Locale locale = Locale.ROOT;
                String lowerCase = string.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    return paymentMode;
                }
            }
            return null;
        }

        /**
         * Exact, case-sensitive match on the stored code: "1" gives ONE_TIME, while " 1" or "01"
         * give null.
         */
        public final PaymentMode findByValue(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            for (PaymentMode paymentMode  :  values()) {
                if (Intrinsics.areEqual(paymentMode.value, str)) {
                    return paymentMode;
                }
            }
            return null;
        }
    }

    public static EnumEntries<PaymentMode> getEntries() {
        return entries;
    }

    public static final Finder Companion = new Finder(null);
    private static final EnumEntries<PaymentMode> entries = EnumEntriesKt.enumEntries(values());

}
