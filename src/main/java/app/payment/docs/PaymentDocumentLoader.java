/*
 * Builds the field map for a payment document by pairing the client's info with payer content
 * resolved from the given model, then adjusting KPP and adding a fixed LIMIT_CHECK_DATE entry.
 * getCurrentModel reads the PaymentDocument from the injected TransferComponent, and the field
 * builder consults it for the charge-creator field's visibility. The SystemProperties instance
 * goes to the superclass and is also kept here for the KPP edit flag.
 */
package app.payment.docs;

import kotlin.collections.MapsKt;
import app.document.type.SystemProperties;
import app.document.type.TaxpayerType;
import app.investment.PayerNameResolver;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.usecase.GetClientInfoUseCase;
import av.y_2;
import transfer.TransferComponent;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import payment.document2.AbstractPaymentDocumentSource;
import scenario.ObservableScenario;

import java.util.Map;

public final class PaymentDocumentLoader extends AbstractPaymentDocumentSource {
    private final TransferComponent modelHolder;
    private final GetClientInfoUseCase clientInfoUseCase;
    private final PayerNameResolver payerNameController;
    /**
     * Same instance handed to super; kept so the field builder can read
     * DOCUMENTS.CLN_KPP.CAN_EDIT.
     */
    private final SystemProperties clientProperties2;

    public PaymentDocumentLoader(
            TransferComponent modelHolder,
            GetClientInfoUseCase clientInfoUseCase,
            PayerNameResolver payerNameController,
            SystemProperties clientProperties
    ) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(payerNameController, "payerNameController");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.modelHolder = modelHolder;
        this.clientInfoUseCase = clientInfoUseCase;
        this.payerNameController = payerNameController;
        this.clientProperties2 = clientProperties;
    }

    /**
     * Read on each run of the field builder, so the visibility check sees the holder's model at
     * that moment, not at construction.
     */
    public final PaymentDocument getCurrentModel() {
        return this.modelHolder.getRouter();
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(
            Map<String, String> model,
            String docType
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");

        // Kotlin $default bridge: the null argument plus mask 1 lets the use case's first
        // parameter take its default.
        y_2<ClientInfo> clientInfoSource = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        y_2<Map<String, Object>> payerNameSource = this.payerNameController.resolvePayerContent(model);

        // Per its declared type, the combined source carries ClientInfo and resolved payer map as
        // one Pair; each input first goes through M with the RxJava I/O scheduler.
        y_2<Pair<ClientInfo, Map<String, Object>>> combined = Av.c_2.a_5.a(
                clientInfoSource.M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                payerNameSource.M(io.reactivex.rxjava3.schedulers.Schedulers.io())
        );

        Function1<Pair<ClientInfo, Map<String, Object>>, Map<String, Object>> buildFields =
                pair -> {
                    ClientInfo clientInfo = pair.component1();
                    Map<String, Object> baseMap = pair.component2();

                    // Copying into a new mutable map keeps the puts below off the map produced by
                    // the payer source.
                    Map<String, Object> fields = MapsKt.toMutableMap(baseMap);

                    // KPP comes from the client only when all three hold: corporate client, edit
                    // flag not parsed as "true" (a missing property parses as false), and charge
                    // creator hidden.
                    if (clientInfo.getClientType() == TaxpayerType.CORPORATE
                            && !Boolean.parseBoolean(this.clientProperties2.getProperty("DOCUMENTS.CLN_KPP.CAN_EDIT"))
                            && !getCurrentModel().getChargeCreator().isVisible()) {
                        fields.put("KPP", clientInfo.getBaseInfo().getKpp());
                    }

                    // Runs after the corporate branch, so a CHARGE_CREATOR of the string "30"
                    // overrides any KPP set above with "0"; areEqual is null-safe.
                    if (Intrinsics.areEqual(fields.get("CHARGE_CREATOR"), "30")) {
                        fields.put("KPP", "0");
                    }

                    // Added to every map, replacing any LIMIT_CHECK_DATE the payer content
                    // supplied.
                    fields.put("LIMIT_CHECK_DATE", "01.03.2019");

                    return fields;
                };

        y_2<Map<String, Object>> result = combined.B(buildFields::invoke);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
