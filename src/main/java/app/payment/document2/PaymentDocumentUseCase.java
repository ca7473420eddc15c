/*
 * Loads the payment document's field map from two sources, each subscribed on the io scheduler.
 * One source is client info; the other is payer content resolved from the input model and then
 * post-processed against the current PaymentDocument. The two results are combined into a pair and
 * merged by addClientKpp. That step may overwrite the KPP entry, depending on the client's
 * taxpayer type, whether the document is created for the client itself, and a system property. The
 * current document is read from the TransferComponent each time it is needed.
 */
package app.payment.document2;

import kotlin.jvm.internal.Intrinsics;
import app.document.type.SystemProperties;
import app.document.type.TaxpayerType;
import app.investment.PayerNameResolver;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.usecase.DocumentFieldsUseCase;
import app.usecase.GetClientInfoUseCase;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.rx.ClientsCombiner;
import kotlin.Pair;
import payment.document2.AbstractPaymentDocumentSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import scenario.ObservableScenario;
import app.rx.schedulers.Schedulers;
import transfer.TransferComponent;

import java.util.Map;

public final class PaymentDocumentUseCase extends AbstractPaymentDocumentSource {

    private final TransferComponent modelHolder;
    private final PayerNameResolver clientNameController;
    private final DocumentFieldsUseCase thirdPartyPostProcessUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * Also handed to the superclass. This copy is read only for the KPP editability property.
     */
    private final SystemProperties clientProperties4;

    public PaymentDocumentUseCase(
            TransferComponent modelHolder,
            PayerNameResolver clientNameController,
            DocumentFieldsUseCase thirdPartyPostProcessUseCase,
            GetClientInfoUseCase getClientInfoUseCase,
            SystemProperties clientProperties
    ) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientNameController, "clientNameController");
        Intrinsics.checkNotNullParameter(thirdPartyPostProcessUseCase, "thirdPartyPostProcessUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.modelHolder = modelHolder;
        this.clientNameController = clientNameController;
        this.thirdPartyPostProcessUseCase = thirdPartyPostProcessUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.clientProperties4 = clientProperties;
    }

    @Override
    public av.y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");

        // Client info becomes the first element of the combined pair, which addClientKpp reads as
        // ClientInfo.
        var clientInfoSingle = ObservableScenario.observe(getClientInfoUseCase, null, 1, null);

        // The model is copied with toMap before the resolver sees it. The resolved content is
        // post-processed before combining, so addClientKpp receives post-processed fields as the
        // pair's second element.
        var payerContentSingle = clientNameController
                .resolvePayerContent(MapsKt.toMap(model))
                .flatMap(content -> thirdPartyPostProcess(this, content));

        // The combined pair is mapped through addClientKpp before being wrapped in av.y_2.
        return av.y_2.wrap(ClientsCombiner.INSTANCE
                .combine(clientInfoSingle.subscribeOn(Schedulers.io()),
                        payerContentSingle.subscribeOn(Schedulers.io()))
                .map(pair -> addClientKpp(this, (Pair) pair)));
    }

    /**
     * Wraps the content and the current PaymentDocument in DocumentFieldsParams. The document is
     * read from the holder at the moment the content arrives.
     */
    private static SingleSource thirdPartyPostProcess(PaymentDocumentUseCase self, Map content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return self.thirdPartyPostProcessUseCase.execute(
                new DocumentFieldsUseCase.DocumentFieldsParams(content, self.getCurrentModel()));
    }

    // Подставляет КПП плательщика в зависимости от типа клиента и настроек.
    private static Map addClientKpp(PaymentDocumentUseCase self, Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        var clientInfo = (ClientInfo) pair.component1();
        var content = (Map) pair.component2();
        Intrinsics.checkNotNull(content);

        // Works on a mutable copy, so a new map is emitted and the post-processed content itself
        // is left unchanged.
        var newContent = MapsKt.toMutableMap(content);
        // The listed taxpayer types get an empty KPP unless the document is created for the client
        // itself. The list does not include CORPORATE, so at most one of the two branches writes
        // KPP.
        if (CollectionsKt.listOf(new TaxpayerType[]{
                TaxpayerType.INDIVIDUAL, TaxpayerType.NOTARY, TaxpayerType.LAWYER,
                TaxpayerType.FARM, TaxpayerType.PRIVATE_PRACTICE}).contains(clientInfo.getClientType())
                && !app.payments.ui.CustomerTypeChecker.isCreatedForSelf(self.getCurrentModel())) {
            newContent.put("KPP", "");
        }

        // For a corporate client not paying for itself, KPP is taken from the client's base info
        // unless DOCUMENTS.CLN_KPP.CAN_EDIT parses as true. For example, a missing or "yes" value
        // still forces it, while "TRUE" leaves the content's KPP.
        if (clientInfo.getClientType() == TaxpayerType.CORPORATE
                && !Boolean.parseBoolean(self.clientProperties4.getProperty("DOCUMENTS.CLN_KPP.CAN_EDIT"))
                && !app.payments.ui.CustomerTypeChecker.isCreatedForSelf(self.getCurrentModel())) {
            newContent.put("KPP", clientInfo.getBaseInfo().getKpp());
        }

        return newContent;
    }

    /**
     * Read through the holder on each call, so the rules above see whichever document it holds at
     * that moment.
     */
    public PaymentDocument getCurrentModel() {
        return modelHolder.getRouter();
    }
}
