/*
 * Function object that forwards a String to InnFieldPresenter.innIsValid, using the stored
 * receiver cast to InnFieldPresenter. observeInnRisk builds one per call as the length predicate.
 */
package app.payment2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class InnValidityCheck extends
        m_2 implements kotlin.jvm.functions.Function1<String, Boolean> {
    InnValidityCheck(Object receiver) {
        super(1, receiver, InnFieldPresenter.class,
                "innIsValid", "innIsValid(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Boolean invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return InnFieldPresenter.innIsValid((InnFieldPresenter) b, p0);
    }
}
