/*
 * Singleton function object, shared as j, that returns true for a non-empty String.
 * InnFieldPresenter uses it as the emptiness predicate in its INN chain.
 */
package app.payment2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class NotEmptyCheck extends
        m_2 implements kotlin.jvm.functions.Function1<String, Boolean> {
    public static final NotEmptyCheck j = new NotEmptyCheck();

    NotEmptyCheck() {
        super(1, kotlin.text.StringsKt.class, "isNotEmpty",
                "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Boolean invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.length() > 0;
    }
}
