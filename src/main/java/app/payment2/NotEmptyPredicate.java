/*
 * Function-reference object that tells whether a string has at least one character, shared as the
 * stateless INSTANCE.
 */
package app.payment2;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class NotEmptyPredicate extends FunctionReferenceImpl implements Function1<String, Boolean> {
    public static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate();

    NotEmptyPredicate() {
        super(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        // Whitespace counts: " " gives true, and only a zero-length string gives false.
        return str.length() > 0;
    }
}
