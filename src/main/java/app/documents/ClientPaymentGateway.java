/*
 * Answers two capability questions for payment documents by delegating to two injected
 * collaborators. A permission query for a document type goes to the allowed-account checker, and
 * readiness comes from whether the template service has a template. Both collaborators are
 * null-checked at construction and never replaced.
 */
package app.documents;

import app.api2.TemplateDetailService;
import app.api2.AllowedAccountChecker;
import app.api2.PaymentAccessChecker;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ClientPaymentGateway implements PaymentAccessChecker, app.api2.PermissionChecker {
    public ClientPaymentGateway(AllowedAccountChecker clientInfoInteractor, TemplateDetailService paymentInteractor) {
        Intrinsics.checkNotNullParameter(clientInfoInteractor, "clientInfoInteractor");
        Intrinsics.checkNotNullParameter(paymentInteractor, "paymentInteractor");
        this.clientInfoInteractor = clientInfoInteractor;
        this.paymentInteractor = paymentInteractor;
    }

    @Override
    public av.y_2<Boolean> hasPermission(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        // The Kotlin default-argument bridge is called with mask 6 (binary 110), so the second and
        // third parameters take their declared defaults instead of the passed null and false.
        return AllowedAccountChecker.hasAllowedAccounts$default(clientInfoInteractor, docType, null, false, 6, null);
    }

    @Override
    public boolean isReady() {
        return paymentInteractor.hasTemplate();
    }

    private final AllowedAccountChecker clientInfoInteractor;
    private final TemplateDetailService paymentInteractor;

}
