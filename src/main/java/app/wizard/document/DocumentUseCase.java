/*
 * Produces a payment document's field map by combining the client profile with payer content that
 * the field post-processing use case has refined. fetchDocument starts the client-info request and
 * resolves payer content from a copy of the input map, then sends that content through
 * postProcess. Both sources are given the io scheduler and combined by client2.a. The combined
 * result is a Pair that fetchDocument$lambda$0 turns into a mutable field map, blanking KPP for
 * some taxpayer types. The model from modelHolder is read again during post-processing and during
 * the KPP check, so its state at those moments decides the outcome.
 */
package app.wizard.document;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.document.type.SystemProperties;
import app.document.type.TaxpayerType;
import app.investment.PayerNameResolver;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.usecase.DocumentFieldsUseCase;
import app.usecase.GetClientInfoUseCase;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import kotlin.jvm.functions.Function1;

import payment.document2.AbstractPaymentDocumentSource;

import scenario.ObservableScenario;

import transfer.TransferComponent;

import java.util.Map;

public final class DocumentUseCase extends AbstractPaymentDocumentSource {
    /**
     * Reads the model from modelHolder on every call instead of caching it, so each step sees the
     * holder's current document.
     */
    public final PaymentDocument getModel() {
        return modelHolder.getRouter();
    }

    /**
     * Casts the untyped Function1 result to SingleSource so that payerContent.s can use the
     * post-processing lambda.
     */
    private static final SingleSource applyMapper2(Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }

    private static final SingleSource postProcess(DocumentUseCase documentUseCase, Map content) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        // Packs the resolved content together with the current model into DocumentFieldsParams.
        // The single source returned here replaces the original content in the stream.
        return documentUseCase.thirdPartyPostProcessUseCase.execute(new DocumentFieldsUseCase.DocumentFieldsParams(content, documentUseCase.getModel()));
    }

    private static final Map applyMap(Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (Map) function1.invoke(obj);
    }

    /**
     * Unpacks the combined pair: the first component is the client info and the second is the
     * post-processed field map.
     */
    private static final Map fetchDocument$lambda$0(DocumentUseCase documentUseCase, Pair pair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<destruct>");
        ClientInfo clientInfo = (ClientInfo) pair.component1();
        Map document = (Map) pair.component2();
        // A null field map throws here instead of reaching toMutableMap.
        kotlin.jvm.internal.Intrinsics.checkNotNull(document);
        // Works on a mutable copy, so the map emitted by post-processing is left unchanged when
        // KPP is blanked.
        final java.util.Map result = MapsKt.toMutableMap(document);
        // KPP is cleared for individual-type clients unless the charge creator field is shown
        if (CollectionsKt.listOf(TaxpayerType.INDIVIDUAL, TaxpayerType.NOTARY, TaxpayerType.LAWYER, TaxpayerType.FARM, TaxpayerType.PRIVATE_PRACTICE).contains(clientInfo.getClientType()) && !documentUseCase.getModel().getChargeCreator().isVisible()) {
            // The key is kept with an empty value rather than removed. For example, a FARM client
            // with the charge creator hidden gets KPP "".
            result.put("KPP", "");
        }
        return result;
    }

    /**
     * Post-processes the resolved payer content against the current model.
     */
    private final DocumentFieldsUseCase thirdPartyPostProcessUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final TransferComponent modelHolder;
    private final PayerNameResolver clientNameController;

    public DocumentUseCase(TransferComponent transferComponent, PayerNameResolver conditionsFormatter, DocumentFieldsUseCase documentFieldsUseCase, GetClientInfoUseCase getClientInfoUseCase, SystemProperties systemProperties) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferComponent, "modelHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conditionsFormatter, "clientNameController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentFieldsUseCase, "thirdPartyPostProcessUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemProperties, "clientProperties");
        super(systemProperties);
        this.modelHolder = transferComponent;
        this.clientNameController = conditionsFormatter;
        this.thirdPartyPostProcessUseCase = documentFieldsUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docType, "docType");
        final Av.c_2 client2 = Av.c_2.a_5;
        final y_2 clientInfo = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
        // MapsKt.toMap passes the resolver a read-only copy, so later changes to the caller's map
        // do not reach it.
        final y_2 payerContent = this.clientNameController.resolvePayerContent(MapsKt.toMap(model));
        final DocumentUseCase documentUseCase = this;
        final Function1 postProcessFunction = (Function1<Map, SingleSource>) content -> postProcess(documentUseCase, content);
        final y_2 s = payerContent.s(o -> applyMapper2(postProcessFunction, o));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "flatMap(...)");
        // Both sources are given Schedulers.io() before they are combined.
        final y_2 clientInfoSource = clientInfo.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clientInfoSource, "subscribeOn(...)");
        final y_2 contentSource = s.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentSource, "subscribeOn(...)");
        final y_2 zipped = client2.a(clientInfoSource, contentSource);
        final Function1 toFields = (Function1<Pair, Map>) pair -> fetchDocument$lambda$0(documentUseCase, pair);
        // The combined pair is turned into the final field map by fetchDocument$lambda$0.
        final y_2 result = zipped.B(o -> applyMap(toFields, o));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
