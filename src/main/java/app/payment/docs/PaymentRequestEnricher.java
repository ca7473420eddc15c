/*
 * Fills a PaymentDocument with client requisites plus a fixed set of charge, recipient and bank
 * values, then sets the REZ field's visibility from a system property. map2 takes client info from
 * the use case's observe(), passes it with the model to enrichWithClientInfo, which feeds the
 * document from y_2.z(model) into fillRequisites, and then applies applyRezField. fillRequisites
 * changes the document it receives through its field setters and returns that same object.
 */
package app.payment.docs;

import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.usecase.GetClientInfoUseCase;
import av.y_2;
import kotlin.jvm.internal.Intrinsics;
import mapping2.ModelMapper;
import scenario.ObservableScenario;

public final class PaymentRequestEnricher implements ModelMapper {
    private final GetClientInfoUseCase clientInfoUseCase;
    private final SystemProperties clientProperties;

    public PaymentRequestEnricher(
            GetClientInfoUseCase clientInfoUseCase,
            SystemProperties clientProperties
    ) {
        Intrinsics.checkNotNullParameter(clientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.clientInfoUseCase = clientInfoUseCase;
        this.clientProperties = clientProperties;
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");

        y_2<PaymentDocument> mapped =
                this.clientInfoUseCase.observe()
                        .s(clientInfo -> enrichWithClientInfo(model, clientInfo)) // s -> flatMap
                        .B(this::applyRezField);

        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    private y_2<PaymentDocument> enrichWithClientInfo(
            PaymentDocument model,
            ClientInfo clientInfo
    ) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");

        return y_2.z(model)
                .B(doc -> fillRequisites(clientInfo, doc));
    }

    /**
     * Writes through setters and returns the same document, so later steps and the caller see the
     * changes.
     */
    private PaymentDocument fillRequisites(
            ClientInfo clientInfo,
            PaymentDocument it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");

        it.getIsCharge().setValue("1");
        it.getIsTaxForThirdParty().setValue("0");

        // parseBoolean yields false for a missing property or any text other than "true" in any
        // case.
        boolean checkInnEnabled = Boolean.parseBoolean(
                this.clientProperties.getProperty("DOCUMENTS.CHECK_INN.ENABLE")
        );

        String kpp;
        // With the check off, the document's KPP is kept and falls back through ifEmpty to the
        // client's KPP and then "0"; with it on, KPP is always "0".
        if (!checkInnEnabled) {
            kpp = StringExtKt.ifEmpty(
                    it.getKpp().getValue(),
                    StringExtKt.ifEmpty(clientInfo.getBaseInfo().getKpp(), "0")
            );
        } else {
            kpp = "0";
        }
        it.getKpp().setValue(kpp);

        // The payer INN already on the document is kept, with ifEmpty falling back to the client's
        // INN.
        it.getPayerInn().setValue(StringExtKt.ifEmpty(it.getPayerInn().getValue(), clientInfo.getBaseInfo().getInn()));

        // These fixed values overwrite whatever the document held, for every client.
        it.getQueue().setValue("5");
        it.getAbstractRcptInn().setValue("7730176610");
        it.getRcptKpp().setValue("773001001");
        it.getRcptName().setValue("Межрегиональное операционное УФК (ФТС России)");
        it.getAbstractRcptBankBic().setValue("024501901");
        it.getAbstractRcptAccount().setValue("03100643000000019502");
        it.getAbstractRcptBankName().setValue(
                "ОПЕРАЦИОННЫЙ ДЕПАРТАМЕНТ БАНКА РОССИИ//Межрегиональное операционное УФК г. Москва"
        );
        it.getAbstractRcptBankAcc().setValue("40102810045370000002");
        it.getChargeOkato().setValue("45328000");

        return it;
    }

    /**
     * Runs last; the REZ field is visible only when the property parses as "true".
     */
    private PaymentDocument applyRezField(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");

        model.getRezField().setVisible(
                Boolean.parseBoolean(
                        this.clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_REZ_FIELD")
                )
        );

        return model;
    }
}
