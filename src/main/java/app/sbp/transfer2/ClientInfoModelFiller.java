/*
 * Fills the payer part of an SBP payment document from the client's info. map2 requests client
 * info through the use case and, once it arrives, writes the INN, the legal SBP id and the bank
 * member id into the document. It also leaves the recipient PAM check unchecked and disabled. The
 * member id comes from client properties, not from client info. The document passed in is changed
 * in place and returned as the result, not copied.
 */
package app.sbp.transfer2;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import app.model.tablet.PaymentDocument;

import app.model3.ClientInfo;

import app.usecase.GetClientInfoUseCase;

import av.y_2;

import kotlin.jvm.functions.Function1;

import mapping2.ModelMapper;

import scenario.ObservableScenario;

public final class ClientInfoModelFiller implements ModelMapper {
    private final GetClientInfoUseCase clientInfoUseCase;
    private final SystemProperties clientProperties;

    public ClientInfoModelFiller(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.clientProperties = clientProperties;
    }

    /**
     * Mutates the given document itself, so the caller's instance holds these values once the info
     * arrives. The PAM check has both its checked and enabled states set to false.
     */
    private static final PaymentDocument fillClientInfo$lambda$0(PaymentDocument paymentDocument, ClientInfoModelFiller this$0, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        paymentDocument.getPayerInn().setValue(clientInfo.getBaseInfo().getInn());
        paymentDocument.getAbstractKeyPayerSbpId().setValue(clientInfo.getBaseInfo().getSbpLegalId());
        paymentDocument.getPayerBankSbpMemberId().setValue(this$0.clientProperties.getProperty("SBP.GENERAL.MEMBER_ID"));
        paymentDocument.getRcptSbpPam().setChecked(false);
        paymentDocument.getRcptSbpPam().setEnabled(false);
        return paymentDocument;
    }

    private static final PaymentDocument map$lambda$1(Function1 function1, Object p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return (PaymentDocument) function1.invoke(p02);
    }

    /**
     * Calls the use case's default observe, then maps each client info onto the same model
     * instance captured here.
     */
    @Override
    public y_2<PaymentDocument> map2(final PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        y_2 clientInfoSingle = ObservableScenario.observe$default(this.clientInfoUseCase, null, 1, null);
        final Function1 function1 = (Function1<ClientInfo, PaymentDocument>) clientInfo -> fillClientInfo$lambda$0(model, this, clientInfo);
        y_2 mapped = clientInfoSingle.B(obj -> map$lambda$1(function1, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
