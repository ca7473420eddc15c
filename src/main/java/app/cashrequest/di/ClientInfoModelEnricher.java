/*
 * Fills a PaymentDocument's payer INN, recipient INN and KPP from the client's base info once the
 * client-info use case produces it. map2 runs the use case with its default arguments and passes a
 * mapper to B. That mapper writes into the very PaymentDocument that map2 received and returns it,
 * so the caller gets the changed input back, not a copy.
 */
package app.cashrequest.di;

import av.y_2;
import app.model3.ClientInfo;
import app.model.tablet.PaymentDocument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapping2.ModelMapper;
import scenario.ObservableScenario;
import app.usecase.GetClientInfoUseCase;

public final class ClientInfoModelEnricher implements ModelMapper {

    private final GetClientInfoUseCase clientInfoUseCase;

    public ClientInfoModelEnricher(GetClientInfoUseCase getClientInfoUseCase) {

        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");

        this.clientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {

        Intrinsics.checkNotNullParameter(model, "model");

        y_2 clientInfo = ObservableScenario.execute$default(clientInfoUseCase, null, 1, null);

        Function1 mapper = (Function1<ClientInfo, PaymentDocument>) client -> {

            Intrinsics.checkNotNullParameter(client, "client");

            model.getPayerInn().setValue(client.getBaseInfo().getInn());

            // Reads back the payer INN set on the line above, so the recipient INN follows
            // whatever the payer INN now holds.
            model.getAbstractRcptInn().setValue(model.getPayerInn().getValue());

            model.getKpp().setValue(client.getBaseInfo().getKpp());

            return model;
        };

        y_2 single = clientInfo.B(o -> (PaymentDocument) mapper.invoke(o));

        Intrinsics.checkNotNullExpressionValue(single, "map(...)");

        return single;
    }
}
