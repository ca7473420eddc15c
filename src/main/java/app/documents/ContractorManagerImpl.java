/*
 * Implements ContractorManager by handing each operation to an injected use case or repository and
 * composing their RxJava Singles. The save, sign-and-save and validate flows first turn the
 * caller's content into prepared content through NewDocumentContentUseCase. The save and
 * sign-and-save flows also collect DFP values in parallel on the io scheduler and zip the two
 * results. The zipped pair then feeds a private helper that merges DFP values into payment params,
 * maps attachments through ChatMapper and calls the save or save-and-sign use case. The remaining
 * methods load client info, documents, field metadata and rights checks, and apply small pure
 * mappers. No mutable state is shared between calls.
 */
package app.documents;

import app.api2.ContractorManager;
import app.attachment.AttachmentItemModel;
import app.document.field.DocFieldMeta;
import app.document.field.DocFieldMetaMapper;
import app.document.type.SystemProperties;
import app.docs.LoadDocUseCase;
import app.docs.usecase2.AddRecipientIfAbsentUseCase;
import app.docs.usecase2.FindRecipientIdUseCase;
import app.docs.usecase2.SaveAndSignDocumentUseCase;
import app.document4.DocModel;
import app.document4.DocTypes;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.DocMetaResponse;
import app.mapper7.ChatMapper;
import app.model3.ClientInfo;
import app.model4.KeyStorageType;
import datasource.DocsRepository;
import datasource.ThesaurusRepository;
import app.request.DocMetaRequest;
import app.request.DocumentContentType;
import app.usecase.ConfirmationCaseUseCase;
import app.usecase.DfpDataUseCase;
import app.usecase.DocumentLoader;
import app.usecase.GetClientInfoUseCase;
import app.usecase.NewDocumentContentUseCase;
import app.usecase.SaveDocumentUseCase;
import app.validation.ValidateDocUseCase;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mapToStatusPair.BaseInteractor;
import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and assigned once in the constructor, so calls do not depend on order. The
 * private static helpers take the instance as an explicit repository argument rather than reading
 * this.
 */
public final class ContractorManagerImpl extends BaseInteractor implements ContractorManager {
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final FingerprintPasswordInteractor setFingerprintPasswordInteractor;
    private final LoadDocUseCase loadDocUseCase;
    private final NewDocumentContentUseCase prepareDocContentUseCase;
    private final DocumentLoader prepareDocModelUseCase;
    private final ValidateDocUseCase validateDocUseCase;
    private final SaveDocumentUseCase docSaveUseCase;
    private final ThesaurusRepository thesaurusRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final SaveAndSignDocumentUseCase saveAndSignUseCase;
    private final DocsRepository docRepository;
    /**
     * Run with its default parameter by hasContractor, createContractor and saveDocumentFlow. Its
     * map either becomes extra params for payment types or is handed to the confirmation check.
     */
    private final DfpDataUseCase dfpCollectUseCase;
    private final ConfirmationCaseUseCase checkIxdaVioUseCase;
    /**
     * Read only by isContractorNeeded, for the payment attachments toggle.
     */
    private final SystemProperties systemProperties;
    private final AddRecipientIfAbsentUseCase saveContractorIfNewUseCase;
    private final FindRecipientIdUseCase saveContractorInThesaurusUseCase;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before any field is assigned, so
     * a null collaborator throws at construction instead of failing later inside a stream.
     */
    public ContractorManagerImpl(GetClientInfoUseCase getClientInfoUseCase, FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, LoadDocUseCase loadDocUseCase, NewDocumentContentUseCase prepareDocContentUseCase, DocumentLoader prepareDocModelUseCase, ValidateDocUseCase validateDocUseCase, SaveDocumentUseCase docSaveUseCase, ThesaurusRepository thesaurusRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, SaveAndSignDocumentUseCase saveAndSignUseCase, DocsRepository docRepository, DfpDataUseCase dfpCollectUseCase, ConfirmationCaseUseCase checkIxdaVioCaseUseCase, SystemProperties systemProperties, AddRecipientIfAbsentUseCase saveContractorIfNewUseCase, FindRecipientIdUseCase saveContractorInThesaurusUseCase) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(prepareDocContentUseCase, "prepareDocContentUseCase");
        Intrinsics.checkNotNullParameter(prepareDocModelUseCase, "prepareDocModelUseCase");
        Intrinsics.checkNotNullParameter(validateDocUseCase, "validateDocUseCase");
        Intrinsics.checkNotNullParameter(docSaveUseCase, "docSaveUseCase");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(saveAndSignUseCase, "saveAndSignUseCase");
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        Intrinsics.checkNotNullParameter(dfpCollectUseCase, "dfpCollectUseCase");
        Intrinsics.checkNotNullParameter(checkIxdaVioCaseUseCase, "checkIxdaVioCaseUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(saveContractorIfNewUseCase, "saveContractorIfNewUseCase");
        Intrinsics.checkNotNullParameter(saveContractorInThesaurusUseCase, "saveContractorInThesaurusUseCase");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.setFingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.loadDocUseCase = loadDocUseCase;
        this.prepareDocContentUseCase = prepareDocContentUseCase;
        this.prepareDocModelUseCase = prepareDocModelUseCase;
        this.validateDocUseCase = validateDocUseCase;
        this.docSaveUseCase = docSaveUseCase;
        this.thesaurusRepository = thesaurusRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.saveAndSignUseCase = saveAndSignUseCase;
        this.docRepository = docRepository;
        this.dfpCollectUseCase = dfpCollectUseCase;
        this.checkIxdaVioUseCase = checkIxdaVioCaseUseCase;
        this.systemProperties = systemProperties;
        this.saveContractorIfNewUseCase = saveContractorIfNewUseCase;
        this.saveContractorInThesaurusUseCase = saveContractorInThesaurusUseCase;
    }

    /**
     * Used by hasContractor's flatMap. It builds a ConfirmationCaseUseCase.Param from the document
     * type, id and freshly collected DFP map, and returns that use case's Single unchanged.
     */
    private static final SingleSource runConfirmCheck(ContractorManagerImpl repository, String docType, String docId, Map dfpContent) {
        Intrinsics.checkNotNullParameter(dfpContent, "dfpContent");
        return repository.checkIxdaVioUseCase.execute(new ConfirmationCaseUseCase.Param(docType, docId, dfpContent));
    }

    /**
     * Bridges the Kotlin Function1 into the Rx flatMap lambda and rejects a null emitted value
     * first. The invoke* helpers further down follow the same pattern for their own result types.
     */
    private static final SingleSource invokeSingleCheck(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Decides whether this payment needs an attachment. It finds the payer bank by BIC, then the
     * payer account by number, and returns true only if that account requires an attachment,
     * isContractorNeeded(docType) holds and IS_CHARGE is not "1". Any failed lookup yields false.
     */
    private static final Boolean isChargeAllowed(Map map, ContractorManagerImpl repository, String docType, ClientInfo clientInfo) {
        ClientInfo.Bank bank;
        Object account;
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        // PAYER_BANK_BIC takes precedence. BIC is consulted only when the first key is absent or
        // mapped to null.
        Object bic = map.get("PAYER_BANK_BIC");
        if (bic == null) {
            bic = map.get("BIC");
        }
        boolean attachRequired = false;
        // Compared with equals against the String "1", so a numeric 1 or "true" in the map does
        // not count as a charge.
        boolean isCharge = Intrinsics.areEqual(map.get("IS_CHARGE"), "1");
        Iterator<ClientInfo.Bank> it = clientInfo.getBanks().iterator();
        // Linear search that stops at the first bank whose BIC matches. If none matches, bank ends
        // as null and the result is false.
        while (true) {
            if (!it.hasNext()) {
                bank = null;
                break;
            }
            bank = it.next();

            ClientInfo.Bank candidate = (ClientInfo.Bank) bank;

            // Intrinsics.areEqual treats two nulls as equal, so when neither BIC key is present a
            // bank whose getBic() is null is still selected.
            if (Intrinsics.areEqual(candidate.getBic(), bic)) {
                break;
            }
        }
        ClientInfo.Bank payerBank = bank;
        if (payerBank != null) {
            List<ClientInfo.Bank.BankAccountInfo> accounts = payerBank.getAccounts();
            // A matched bank with a null account list leaves attachRequired false rather than
            // throwing.
            if (accounts != null) {
                Iterator<ClientInfo.Bank.BankAccountInfo> it2 = accounts.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        account = null;
                        break;
                    }
                    account = it2.next();

                    ClientInfo.Bank.BankAccountInfo candidateAccount = (ClientInfo.Bank.BankAccountInfo) account;

                    // The account must match the map's PAYER_ACCOUNT value exactly. The first
                    // match wins if numbers repeat.
                    if (Intrinsics.areEqual(candidateAccount.getAccountNumber(), map.get("PAYER_ACCOUNT"))) {
                        break;
                    }
                }
                ClientInfo.Bank.BankAccountInfo payerAccount = (ClientInfo.Bank.BankAccountInfo) account;
                // Example: IS_CHARGE "0", a matched account with isPaymentAttachRequired() true
                // and docType "cash_request" gives true. The same input with IS_CHARGE "1" gives
                // false.
                if (payerAccount != null && payerAccount.isPaymentAttachRequired() && repository.isContractorNeeded(docType) && !isCharge) {
                    attachRequired = true;
                }
            }
        }
        return Boolean.valueOf(attachRequired);
    }

    private static final Boolean invokeBooleanCheck(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) function.invoke(p0);
    }

    /**
     * Produces (mapped field metadata, whether the meta fields contain a "hasDrafts" key,
     * description). Only the key's presence is tested, so a "hasDrafts" entry with any value, even
     * false, yields true.
     */
    private static final Triple toDocMeta(DocMetaResponse meta) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        boolean containsKey = meta.getMetaFields().containsKey("hasDrafts");
        Map docMetaMapper = DocFieldMetaMapper.INSTANCE.map(meta);
        String description = meta.getDescription();
        return new Triple(docMetaMapper, Boolean.valueOf(containsKey), description);
    }

    private static final Triple invokeMetaMapping(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Triple) function.invoke(p0);
    }

    /**
     * Maps a loaded DocModel to its status for findContractor.
     */
    private static final OrderStatus toDocument(DocModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getStatus();
    }

    private static final OrderStatus invokeDocumentMapping(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (OrderStatus) function.invoke(p0);
    }

    // Payment document types also get the collected DFP values merged into their params
    private Map<String, String> mergePaymentParams(String docType, Map<String, String> params, Map<String, String> paymentParams) {
        // Only these three types are merged; any other type returns params unchanged, even null.
        // Example: "payment" with params {A=1, B=2} and DFP {B=9, C=3} gives a new map {A=1, B=9,
        // C=3}, because DFP values are put last and win. With null params the DFP map itself is
        // returned.
        if (ArraysKt.contains(new String[]{"payment", "sbp_b2b_transfer", "sbp_b2c_transfer"}, docType)) {
            if (params != null) {
                HashMap<String, String> merged = new HashMap<>();
                merged.putAll(params);
                merged.putAll(paymentParams);
                params = merged;
            } else {
                params = paymentParams;
            }
        }
        return params;
    }

    /**
     * Runs after the DFP and content Singles have both emitted. The pair's first element is the
     * DFP map and its second is the prepared content. It merges DFP values into params, resolves
     * the key storage type from signKeyType, converts attachments, and passes the prepared content
     * rather than the caller's raw content to the sign-and-save use case.
     */
    private static final SingleSource signAndSaveDoc(ContractorManagerImpl repository, String docType, HashMap params, String signKeyType, List attachments, String docId, String clientComment, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, List initialAttachmentIds, Pair<? extends Map<String, String>, ? extends Map<String, ? extends Object>> pair) {
        List list;
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        Pair<? extends Map<String, String>, ? extends Map<String, ? extends Object>> pair2 = pair;
        Map<String, String> dfpContent = pair2.component1();
        Map<String, ? extends Object> preparedContent = pair2.component2();
        SaveAndSignDocumentUseCase saveAndSignDocumentUseCase = repository.saveAndSignUseCase;
        Map<String, String> mergePaymentParams = repository.mergePaymentParams(docType, params, dfpContent);
        // The lookup is done on signKeyType, while signKeyStorageType is passed through separately
        // as a string.
        KeyStorageType keyStorageType = KeyStorageType.Companion.findByMode(signKeyType);
        {
            Iterable iterable = attachments;
            // Converts each AttachmentItemModel with ChatMapper and keeps the input order. The
            // list is presized to the collection's size, or 10 for a non-collection.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {

                AttachmentItemModel attachmentItemModel = (AttachmentItemModel) item;

                mapped.add(ChatMapper.INSTANCE.map(attachmentItemModel));
            }
            list = (List) mapped;
        }
        return saveAndSignDocumentUseCase.execute(new SaveAndSignDocumentUseCase.SaveAndSignDocumentParam(docType, docId, preparedContent, mergePaymentParams, null, clientComment, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, keyStorageType, null, false, list, initialAttachmentIds, 6160, null));
    }

    private static final SingleSource invokeSignResult(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Shared by submitContractorRequest and registerContractor, which differ in the content type
     * and pattern flag they pass. The DFP values and the prepared content are fetched together,
     * and their pair drives saveDocumentInner.
     */
    private Single<String> saveDocumentFlow(String docType, String docId, Map<String, ? extends Object> content, HashMap<String, String> metaData, DocumentContentType typeDoc, DocViewMode documentAction, String clientComment, boolean withPatternBox, List<AttachmentItemModel> attachments, List<Long> initialAttachmentIds, boolean isNewDocumentNum) {
        Single dfpSingle = ObservableScenario.execute$default(this.dfpCollectUseCase, null, 1, null);
        Single contentSingle = this.prepareDocContentUseCase.execute(new NewDocumentContentUseCase.DocumentSaveRequest(docType, content, documentAction, isNewDocumentNum));
        // Both sources are subscribed on the io scheduler so they run concurrently. zip emits only
        // once both succeed, and an error from either fails the whole save.
        Single dfpOnIo = dfpSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(dfpOnIo, "subscribeOn(...)");
        Single contentOnIo = contentSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(contentOnIo, "subscribeOn(...)");
        Single combined = Singles.INSTANCE.zip(dfpOnIo, contentOnIo);

        final Function1<Pair<Map<String, String>, Map<String, Object>>, SingleSource> mapper = pair -> saveDocumentInner(this, withPatternBox, typeDoc, docType, metaData, attachments, clientComment, docId, initialAttachmentIds, pair);

        // flatMap chains the save onto the zipped pair, so nothing is saved before both inputs are
        // ready.
        Single result = combined.flatMap(value -> invokeSaveResult(mapper, value));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    /**
     * The pair's first element is the DFP map and its second is the prepared content. metaData is
     * merged with the DFP values for payment types, and attachments are converted as in
     * signAndSaveDoc.
     */
    private static final SingleSource saveDocumentInner(ContractorManagerImpl repository, boolean withPatternBox, DocumentContentType typeDoc, String docType, HashMap metaData, List attachments, String clientComment, String docId, List initialAttachmentIds, Pair<? extends Map<String, String>, ? extends Map<String, ? extends Object>> pair) {
        List list;
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        Pair<? extends Map<String, String>, ? extends Map<String, ? extends Object>> pair2 = pair;
        Map<String, String> dfpContent = pair2.component1();
        Map<String, ? extends Object> preparedContent = pair2.component2();
        SaveDocumentUseCase saveDocumentUseCase = repository.docSaveUseCase;
        // withPatternBox overrides the caller's type. Example: submitContractorRequest with
        // DOCUMENT and withPatternBox true saves as PATTERN, and the flag is also passed on as a
        // Boolean.
        DocumentContentType documentContentType = withPatternBox ? DocumentContentType.PATTERN : typeDoc;
        Map<String, String> mergePaymentParams = repository.mergePaymentParams(docType, metaData, dfpContent);
        {
            Iterable iterable = attachments;
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {

                AttachmentItemModel attachmentItemModel = (AttachmentItemModel) item;

                mapped.add(ChatMapper.INSTANCE.map(attachmentItemModel));
            }
            list = (List) mapped;
        }
        return saveDocumentUseCase.execute(new SaveDocumentUseCase.Param(docType, preparedContent, documentContentType, null, Boolean.valueOf(withPatternBox), clientComment, docId, null, null, mergePaymentParams, list, initialAttachmentIds, 392, null));
    }

    private static final SingleSource invokeSaveResult(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * docId is parsed to a Long when present. Example: "123" becomes 123, while "abc" or a null
     * docId becomes null, so a non-numeric id is validated as if there were none.
     */
    private static final SingleSource validateDocContent(ContractorManagerImpl repository, String docType, boolean ignoreSameDescription, String docId, Map preparedContent) {
        Intrinsics.checkNotNullParameter(preparedContent, "preparedContent");
        return repository.validateDocUseCase.execute(new ValidateDocUseCase.Param(docType, preparedContent, ignoreSameDescription, docId != null ? StringsKt.toLongOrNull(docId) : null));
    }

    private static final SingleSource invokeValidateResult(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Fetches client info on each call and maps it through isChargeAllowed with the given field
     * map and type. The result is true when an attachment is required.
     */
    @Override
    public av.y_2<Boolean> checkFieldValues(final Map<String, ? extends Object> docModel, final String docType) {
        Intrinsics.checkNotNullParameter(docModel, "docModel");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Single clientInfoSingle = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);

        final Function1<ClientInfo, Boolean> mapper = clientInfo -> isChargeAllowed(docModel, this, docType, clientInfo);

        Single result = clientInfoSingle.map(value -> invokeBooleanCheck(mapper, value));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Loads the document through fetchAccount and emits only its status. A load error propagates
     * unchanged.
     */
    @Override
    public av.y_2<OrderStatus> findContractor(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Single<DocModel> docSingle = fetchAccount(docId, docType);

        final Function1<DocModel, OrderStatus> mapper = doc -> toDocument(doc);

        Single result = docSingle.map(value -> invokeDocumentMapping(mapper, value));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Collects DFP values first, then runs the confirmation check with them, the document type and
     * the id. The check only starts after DFP collection succeeds.
     */
    @Override
    public av.y_2<Boolean> hasContractor(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Single dfpSingle = ObservableScenario.execute$default(this.dfpCollectUseCase, null, 1, null);

        final Function1<Map, SingleSource> mapper = dfpContent -> runConfirmCheck(this, docType, docId, dfpContent);

        Single result = dfpSingle.flatMap(value -> invokeSingleCheck(mapper, value));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Delegates the right check for the type and action to DocumentRightCheckUseCase and returns
     * its Single wrapped.
     */
    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        return av.y_2.wrap(this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null)));
    }

    /**
     * Synchronous. It returns exactly what the fingerprint interactor reports from
     * isFingerprintKeyMissing for this key id.
     */
    @Override
    public boolean isContractorValid(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        return this.setFingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    /**
     * Runs the client info use case with its default parameter and returns its Single wrapped.
     */
    @Override
    public av.y_2<ClientInfo> getSettings() {
        return av.y_2.wrap(ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null));
    }

    @Override
    public av.y_2<kotlin.Triple<Map<String, DocFieldMeta>, Boolean, String>> loadThesaurus(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Single metaSingle = (Single) this.docRepository.getDocMetaDs().fetchProfile(new DocMetaRequest(DocTypes.Companion.toDocumentPath(docType)));

        Function1<DocMetaResponse, Triple> mapper = meta -> toDocMeta(meta);

        Single result = metaSingle.map(value -> invokeMetaMapping(mapper, value));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Loads the document by type and id through LoadDocUseCase. findContractor builds on this.
     */
    @Override
    public av.y_2<DocModel> fetchAccount(String docId, String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return av.y_2.wrap(this.loadDocUseCase.execute(new LoadDocUseCase.Params(docType, docId)));
    }

    /**
     * Delegates to FindRecipientIdUseCase with the raw content and emits the String it produces.
     */
    @Override
    public av.y_2<String> generateContractorCode(Map<String, ? extends Object> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return av.y_2.wrap(this.saveContractorInThesaurusUseCase.execute(new FindRecipientIdUseCase.FindRecipientParams(content)));
    }

    /**
     * Passes type, id, params and view mode unchanged to the document loader, whose Result is
     * emitted. docId and params are not null-checked here.
     */
    @Override
    public av.y_2<DocumentLoader.Result> saveContractor(String docType, String docId, HashMap<String, String> params, DocViewMode documentAction) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        return av.y_2.wrap(this.prepareDocModelUseCase.execute(new DocumentLoader.Params(docType, docId, params, documentAction)));
    }

    /**
     * Saves as DOCUMENT content through saveDocumentFlow, with the caller's pattern flag. metaData
     * and docId may be null.
     */
    @Override
    public av.y_2<String> submitContractorRequest(String docType, String docId, Map<String, ? extends Object> content, HashMap<String, String> metaData, DocViewMode documentAction, String clientComment, boolean withPatternBox, List<AttachmentItemModel> attachments, List<Long> initialAttachmentIds, boolean isNewDocumentNum) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(clientComment, "clientComment");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(initialAttachmentIds, "initialAttachmentIds");
        return av.y_2.wrap(saveDocumentFlow(docType, docId, content, metaData, DocumentContentType.DOCUMENT, documentAction, clientComment, withPatternBox, attachments, initialAttachmentIds, isNewDocumentNum));
    }

    /**
     * Unlike the other operations, the AddRecipientIfAbsentUseCase result is returned directly
     * without the wrap call.
     */
    @Override
    public av.b_2 saveContractorInThesaurusIfNeeded(String docType, Map<String, ? extends Object> content, List<String> params) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        return this.saveContractorIfNewUseCase.execute(new AddRecipientIfAbsentUseCase.AddRecipientParams(docType, content, params));
    }

    /**
     * "cash_request" always needs it. Any other type depends on the property, which
     * Boolean.parseBoolean reads as true only for "true" in any case; a missing property or any
     * other text gives false.
     */
    @Override
    public boolean isContractorNeeded(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        return Intrinsics.areEqual(docType, "cash_request") ? true : Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.ATTACHMENTS.ENABLE"));
    }

    /**
     * Like saveDocumentFlow, it prepares content and collects DFP values in parallel on io
     * threads, but it then saves and signs through signAndSaveDoc using the key id, external id,
     * password and storage type. Either source failing fails the result.
     */
    @Override
    public av.y_2<kotlin.Pair<OrderStatus, String>> createContractor(String docType, String docId, Map<String, ? extends Object> docContent, HashMap<String, String> params, DocViewMode documentAction, String clientComment, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, String signKeyType, List<AttachmentItemModel> attachments, List<Long> initialAttachmentIds, boolean isNewDocumentNum) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(clientComment, "clientComment");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(initialAttachmentIds, "initialAttachmentIds");
        Singles singles = Singles.INSTANCE;
        Single dfpSingle = ObservableScenario.execute$default(this.dfpCollectUseCase, null, 1, null);
        Single contentSingle = this.prepareDocContentUseCase.execute(new NewDocumentContentUseCase.DocumentSaveRequest(docType, docContent, documentAction, isNewDocumentNum));
        Single dfpOnIo = dfpSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(dfpOnIo, "subscribeOn(...)");
        Single contentOnIo = contentSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(contentOnIo, "subscribeOn(...)");
        Single combined = singles.zip(dfpOnIo, contentOnIo);

        final Function1<Pair<Map<String, String>, Map<String, Object>>, SingleSource> mapper = pair -> signAndSaveDoc(this, docType, params, signKeyType, attachments, docId, clientComment, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, initialAttachmentIds, pair);

        // The emitted pair's first and second values are copied into a new kotlin.Pair to match
        // the declared return type.
        Single result = combined.flatMap(value -> invokeSignResult(mapper, value)).map(pair -> new kotlin.Pair(((Pair) pair).getFirst(), ((Pair) pair).getSecond()));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Prepares content, then validates the prepared map rather than the raw content. The returned
     * pair is rebuilt as a kotlin.Pair. No DFP collection happens on this path.
     */
    @Override
    public av.y_2<kotlin.Pair<DocValidateModel, Map<String, Object>>> updateContractorBalance(final String docType, final String docId, Map<String, ? extends Object> content, DocViewMode documentAction, final boolean ignoreSameDescription, boolean isNewDocumentNum) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Single contentSingle = this.prepareDocContentUseCase.execute(new NewDocumentContentUseCase.DocumentSaveRequest(docType, content, documentAction, isNewDocumentNum));

        Function1<Map, SingleSource> mapper = preparedContent -> validateDocContent(this, docType, ignoreSameDescription, docId, preparedContent);

        Single result = contentSingle.flatMap(value -> invokeValidateResult(mapper, value)).map(pair -> new kotlin.Pair(((Pair) pair).getFirst(), ((Pair) pair).getSecond()));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Saves as DRAFT with the pattern flag forced to false, so the PATTERN override in
     * saveDocumentInner never applies here.
     */
    @Override
    public av.y_2<String> registerContractor(String docType, String docId, Map<String, ? extends Object> content, HashMap<String, String> metaData, DocViewMode documentAction, String clientComment, List<AttachmentItemModel> attachments, List<Long> initialAttachmentIds, boolean isNewDocumentNum) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(clientComment, "clientComment");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(initialAttachmentIds, "initialAttachmentIds");
        return av.y_2.wrap(saveDocumentFlow(docType, docId, content, metaData, DocumentContentType.DRAFT, documentAction, clientComment, false, attachments, initialAttachmentIds, isNewDocumentNum));
    }
}
