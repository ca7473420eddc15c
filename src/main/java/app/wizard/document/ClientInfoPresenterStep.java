/*
 * Fills a payment document with fixed charge defaults, then uses the client info returned by
 * getClientInfoUseCase to set payer tax identifiers, third-party fields and field visibility. map2
 * writes the charge defaults right away and returns a stream that runs the client-info use case
 * and passes its result to Payment. Payment changes the same model instance it was given and
 * returns it, so the stream emits that object rather than a copy. The REZ field's visibility is
 * read from the system properties each time a result is mapped.
 */
package app.wizard.document;

import app.document.type.SystemProperties;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.payments.ui.CustomerTypeChecker;
import app.usecase.GetClientInfoUseCase;
import app.ext.StringExtKt;

import av.y_2;

import kotlin.jvm.functions.Function1;

import mapping2.ModelMapper;

import scenario.ObservableScenario;

/**
 * Класс для подсотановки данных из систе и профиля в модель
 */
public final class ClientInfoPresenterStep implements ModelMapper {
    private final SystemProperties clientProperties;
    private final GetClientInfoUseCase getClientInfoUseCase;

    public ClientInfoPresenterStep(SystemProperties clientProperties, GetClientInfoUseCase getClientInfoUseCase) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.clientProperties = clientProperties;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        // These defaults are written before the client-info stream is built, so they are in place
        // whatever that stream later does.
        model.getIsCharge().setValue("1");
        model.getChargeBasis().setValue("0");
        model.getChargeDateDoc().setValue("0");
        model.getChargeNumDoc().setValue("0");
        model.getAbstractRcptBankAcc().setVisible(false);
        final ClientInfoPresenterStep receiver = this;
        // The lambda captures both the model and this step, because Payment is static and needs
        // the step only to reach clientProperties.
        final Function1 fillModel = (Function1<ClientInfo, PaymentDocument>) clientInfo -> Payment(model, receiver, clientInfo);
        // B receives the client info and returns the filled model in its place.
        y_2 payment2 = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null).B(o -> applyModelMapper(fillModel, o));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payment2, "map(...)");
        return payment2;
    }

    private static final PaymentDocument Payment(PaymentDocument model, ClientInfoPresenterStep receiver, ClientInfo clientInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientInfo, "it");
        // For a third party, the payer's INN and KPP already in the model are copied into the
        // third-party fields. Otherwise the model's values are kept when set, and empty ones are
        // taken from the client profile.
        if (CustomerTypeChecker.isThirdParty(model)) {
            model.getThirdPartyInn().setValue(model.getPayerInn().getValue());
            model.getThirdPartyKpp().setValue(model.getKpp().getValue());
        } else {
            model.getPayerInn().setValue(StringExtKt.ifEmpty(model.getPayerInn().getValue(), clientInfo.getBaseInfo().getInn()));
            // The KPP falls back twice: first to the profile KPP, then to "0". For example, an
            // empty model KPP and an empty profile KPP give "0".
            model.getKpp().setValue(StringExtKt.ifEmpty(model.getKpp().getValue(), StringExtKt.ifEmpty(clientInfo.getBaseInfo().getKpp(), "0")));
        }
        model.getThirdPartyInn().setVisible(CustomerTypeChecker.isThirdParty(model));
        model.getThirdPartyKpp().setVisible(CustomerTypeChecker.isThirdParty(model));
        // Boolean.parseBoolean returns true only for "true" in any letter case, so any other
        // value, including null, hides the field.
        model.getRezField().setVisible(Boolean.parseBoolean(receiver.clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_REZ_FIELD")));
        return model;
    }

    /**
     * Adapts the untyped Function1 to the mapping lambda and casts its result back to
     * PaymentDocument.
     */
    private static final PaymentDocument applyModelMapper(Function1 function1, Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return (PaymentDocument) function1.invoke(p0);
    }
}
