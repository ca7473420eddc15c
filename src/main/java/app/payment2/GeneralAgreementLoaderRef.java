/*
 * Function object that turns a contract number into the Single returned by
 * AgreementTitlePresenter's private getGeneralAgreement, reached through the static access$
 * accessor. The presenter comes in at construction, and invoke rejects a null number before the
 * call.
 */
package app.payment2;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

final class GeneralAgreementLoaderRef extends FunctionReferenceImpl
        implements Function1<String, Single<Map<String, String>>> {
    GeneralAgreementLoaderRef(Object obj) {
                super(1, obj, AgreementTitlePresenter.class, "getGeneralAgreement",
                        "getGeneralAgreement(Ljava/lang/String;)Lio/reactivex/Single;",
                        0);
            }

    @Override
    public final Single<Map<String, String>> invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AgreementTitlePresenter.access$getGeneralAgreement((AgreementTitlePresenter) this.b, p0);
    }
}
