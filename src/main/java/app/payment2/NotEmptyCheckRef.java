/*
 * Singleton predicate that returns true when a string has at least one character, so "" gives
 * false and "EUR" gives true. A null argument throws instead of returning false.
 */
package app.payment2;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class NotEmptyCheckRef extends FunctionReferenceImpl
        implements Function1<String, Boolean> {
    public static final NotEmptyCheckRef INSTANCE = new NotEmptyCheckRef();

    NotEmptyCheckRef() {
                super(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
            }

    @Override
    public final Boolean invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.length() > 0;
    }
}
