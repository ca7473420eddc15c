/*
 * Wraps Kotlin's isNotBlank as a Function1 reference. invoke returns true only when the string
 * holds a non-whitespace character, so "" and "  " give false; observeCountryCode filters with it.
 */
package app.feature.bankfields;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class NotBlankPredicate extends FunctionReferenceImpl implements Function1<String, Boolean> {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate();

    NotBlankPredicate() {
        super(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Boolean invoke(String p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return Boolean.valueOf(!StringsKt.isBlank(p0));
    }
}
