/*
 * A singleton function reference that describes itself as StringsKt.isNotEmpty. Its invoke rejects
 * null and returns true exactly when the string has a character: "" gives false, "a" gives true.
 */
package app.payment2;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class NotEmptyFilter extends FunctionReferenceImpl implements Function1<String, Boolean> {
    public static final NotEmptyFilter INSTANCE = new NotEmptyFilter();

    NotEmptyFilter() {
        super(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Boolean invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.length() > 0;
    }
}
