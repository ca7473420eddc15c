/*
 * Prepares a PaymentDocument for editing by fixing several charge fields and then filling payer
 * and third-party fields from client info. The fixed values and the disabled bank account field
 * are set as soon as map2 is called, before anyone subscribes. The client info part runs only when
 * the returned Single emits; it mutates and emits the same model instance. Two system properties
 * steer the result: one forces the payer KPP to "0", the other enables the REZ field.
 */
package app.payment.document2;

import kotlin.jvm.internal.Intrinsics;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.payments.ui.CustomerTypeChecker;
import app.usecase.GetClientInfoUseCase;
import mapping2.ModelMapper;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;

public final class PaymentModelEnricher implements ModelMapper {

    private final GetClientInfoUseCase getClientInfoUseCase;
    private final SystemProperties clientProperties;

    public PaymentModelEnricher(
            GetClientInfoUseCase getClientInfoUseCase,
            SystemProperties clientProperties
    ) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.clientProperties = clientProperties;
    }

    @Override
    public Single<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // These writes happen eagerly, on the caller's thread, and nothing here undoes them if
        // client info later fails.
        model.getIsCharge().setValue("1");
        model.getAbstractRcptBankAcc().setEnabled(false);
        model.getChargeBasis().setValue("0");
        model.getChargePeriod().setValue("0");
        model.getChargeNumDoc().setValue("0");
        model.getChargeDateDoc().setValue("0");

        var clientInfoSingle = getClientInfoUseCase.observe();

        return clientInfoSingle.map(it -> applyClientInfo(model, this, it));
    }

    private static PaymentDocument applyClientInfo(
            PaymentDocument model,
            PaymentModelEnricher enricher,
            ClientInfo it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A corporate document copies its own payer INN and KPP into the third-party fields. Any
        // other document leaves the third-party fields as they are and fills the payer side
        // instead.
        if (CustomerTypeChecker.isCorporate(model)) {
            model.getThirdPartyInn().setValue(model.getPayerInn().getValue());
            model.getThirdPartyKpp().setValue(model.getKpp().getValue());
        } else {
            // The current payer INN and the client's base INN are passed to ifEmpty, in that
            // order.
            model.getPayerInn().setValue(StringExtKt.ifEmpty(model.getPayerInn().getValue(), it.getBaseInfo().getInn()));
            // When DOCUMENTS.CHECK_INN.ENABLE parses as true, KPP is set to "0" whatever it held.
            // Otherwise the current KPP, the client's base KPP and "0" are passed to nested
            // ifEmpty calls in that order.
            model.getKpp().setValue(
                    !Boolean.parseBoolean(enricher.clientProperties.getProperty("DOCUMENTS.CHECK_INN.ENABLE"))
                            ? StringExtKt.ifEmpty(model.getKpp().getValue(), StringExtKt.ifEmpty(it.getBaseInfo().getKpp(), "0"))
                            : "0"
            );
        }
        // Third-party fields are editable only for a corporate document, the same case that filled
        // them above.
        model.getThirdPartyInn().setEnabled(CustomerTypeChecker.isCorporate(model));
        model.getThirdPartyKpp().setEnabled(CustomerTypeChecker.isCorporate(model));
        // Only a property value that parses as true (case-insensitive "true") enables the field; a
        // missing property disables it.
        model.getRezField().setEnabled(
                Boolean.parseBoolean(enricher.clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_REZ_FIELD"))
        );
        return model;
    }
}
