/*
 * Fills the payer-related fields of a PaymentDocument from the client's own information. map2
 * observes the client info use case, narrows the stream by AccessLevel.WITH_ACCESS, and maps each
 * ClientInfo onto the model passed in. The document is changed in place, and that same instance is
 * what the stream yields. The SBP member id comes from the client properties rather than from
 * ClientInfo.
 */
package app.sbp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;
import app.model.tablet.PaymentDocument;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.document4.AccessLevel;
import app.usecase.GetClientInfoUseCase;
import mapping2.ModelMapper;

import scenario.ObservableScenario;

import av.y_2;

public final class ClientInfoFetcher implements ModelMapper {
    private final SystemProperties clientProperties;
    private final GetClientInfoUseCase getClientInfoUseCase;

    public ClientInfoFetcher(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.clientProperties = clientProperties;
    }

    /**
     * Both the payer INN and the abstract recipient INN receive the client's own INN. The member
     * id is read from the "SBP.GENERAL.MEMBER_ID" property. The caller's model is changed and
     * returned.
     */
    private static final PaymentDocument map$lambda$0(PaymentDocument $model, ClientInfoFetcher this$0, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        $model.getPayerInn().setValue(clientInfo.getBaseInfo().getInn());
        $model.getAbstractRcptInn().setValue(clientInfo.getBaseInfo().getInn());
        $model.getAbstractKeyPayerSbpId().setValue(clientInfo.getBaseInfo().getSbpLegalId());
        $model.getPayerBankSbpMemberId().setValue(this$0.clientProperties.getProperty("SBP.GENERAL.MEMBER_ID"));
        return $model;
    }

    private static final PaymentDocument map$lambda$1(Function1 function, Object obj) {
        return (PaymentDocument) function.invoke(obj);
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Mask 1 marks the first parameter as defaulted, so the null passed there is only a
        // placeholder.
        y_2 observe = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null);
        y_2 clientInfoSingle = AccountFilterKt.filterByAccessType(observe, AccessLevel.WITH_ACCESS);
        final ClientInfoFetcher this$0 = this;
        final Function1<ClientInfo, PaymentDocument> mapper = clientInfo -> {
            return map$lambda$0(model, this$0, clientInfo);
        };
        // The same mapper closes over model, so every emitted ClientInfo writes into that one
        // document.
        y_2<PaymentDocument> mapped = clientInfoSingle.B(value -> {
            return map$lambda$1(mapper, value);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
