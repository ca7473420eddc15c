/*
 * A function reference that reports whether a string has at least one character.
 */
package app.payments.ui;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

final class IsNotEmptyPredicate extends FunctionReferenceImpl implements Function1<String, Boolean> {
    public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate();

    IsNotEmptyPredicate() {
        // The reference has arity 1 and points at StringsKt.isNotEmpty, but invoke works out the
        // result directly from the length.
        super(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Boolean invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // "" gives false and " " gives true, because whitespace counts as a character. A null
        // argument is rejected by the check above.
        return Boolean.valueOf(p0.length() > 0);
    }
}
