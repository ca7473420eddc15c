/*
 * Copies the client's tax number into a payment document. map2 runs GetClientInfoUseCase through
 * ObservableScenario.execute and passes B a lambda that sends each emitted value through
 * invokeMapper into attachClientInfo. attachClientInfo writes the INN from the client's base info
 * into the document's payerInn and returns that same document. The document given to map2 is
 * captured by the lambda, so every emission changes one shared instance rather than a copy.
 */
package app.clientinfo2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ClientInfo;

import av.y_2;

import app.usecase.GetClientInfoUseCase;

import app.model.tablet.PaymentDocument;

import mapping2.ModelMapper;

import scenario.ObservableScenario;

public final class ClientInfoMapper implements ModelMapper {

    private final GetClientInfoUseCase clientInfoUseCase;

    public ClientInfoMapper(GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    /**
     * Changes the passed document in place and returns the same instance. Callers still holding
     * the original object see the new payer INN.
     */
    private static final PaymentDocument attachClientInfo(PaymentDocument paymentDocument, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        paymentDocument.getPayerInn().setValue(clientInfo.getBaseInfo().getInn());
        return paymentDocument;
    }

    /**
     * Casts whatever the Function1 returns to PaymentDocument. The argument must be non-null or
     * the check throws before the mapper runs.
     */
    private static final PaymentDocument invokeMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (PaymentDocument) mapper.invoke(p0);
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        y_2 observe = ObservableScenario.execute(this.clientInfoUseCase, null, 1, null);
        Function1<ClientInfo, PaymentDocument> mapper = clientInfo -> attachClientInfo(model, clientInfo);
        y_2 mapped = observe.B(value -> invokeMapper(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

}
