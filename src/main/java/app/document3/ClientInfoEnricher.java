/*
 * Fills a payment document with client-based defaults. map2 fetches the client info as a Single
 * through GetClientInfoUseCase. When that Single emits, it writes the client's INN and a set of
 * fixed QR settings into the document's fields. The document passed in is changed in place and the
 * same instance is emitted, so callers that already hold it see the new values.
 */
package app.document3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.document.type.ChangeType;
import app.document.type.PeriodUnit;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.usecase.GetClientInfoUseCase;

import io.reactivex.rxjava3.core.Single;

import mapping2.ModelMapper;

import app.ext.StringExtKt;

import scenario.ObservableScenario;

public final class ClientInfoEnricher implements ModelMapper {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    private final GetClientInfoUseCase clientInfoUseCase;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ClientInfoEnricher(GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    @Override // mapping2.ModelMapper
    public Single<PaymentDocument> map2(final PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // runs the use case with its default parameter
        Single<ClientInfo> single = ObservableScenario.observe(this.clientInfoUseCase, null, 1, null);
        // The lambda captures model, so each emission writes into that one document.
        final Function1<ClientInfo, PaymentDocument> function1 = clientInfo -> fillClientDefaults(model, clientInfo);
        // If the use case fails, the error passes through map without the document being touched.
        Single map = single.map(obj -> invokeMapper(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final PaymentDocument invokeMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The cast always holds here, because the only function passed in returns a
        // PaymentDocument.
        return (PaymentDocument) function1.invoke(obj);
    }

    private static final PaymentDocument fillClientDefaults(PaymentDocument paymentDocument, ClientInfo clientInfo) {
        PaymentDocument document = paymentDocument;
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        // Only the payer INN depends on the client. Every other field below gets the same constant
        // for any client.
        document.getPayerInn().setValue(clientInfo.getBaseInfo().getInn());
        document.getIsCustomer().setValue("1");
        document.getQrType().setValue(ChangeType.ADD_CLIENT.getValue());
        document.getQrTtlUnit().setValue(PeriodUnit.MINUTES.getCode());
        // The QR lifetime value is set through emptyText, while its unit is set to minutes.
        document.getQrTtlValue().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        // Width and height are both "300" and the media type is "0". All of them are passed as
        // strings, as every setValue call here does.
        document.getWidth().setValue("300");
        document.getHeight().setValue("300");
        document.getMediaType().setValue("0");
        return paymentDocument;
    }
}
