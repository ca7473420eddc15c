/*
 * Gathers the data behind constructor-built documents and forwards document actions to use cases.
 * loadGroups zips menus, the document list from loadAddresses and the list rules, then uses the
 * menu helper function classes to turn them into titled groups. loadPrice zips an optional stored
 * document, the matching constructor item and the meta quadruple from loadDocMeta, and
 * DocScreenZipper combines them into a DocumentModel. loadConfig and resolveName both run
 * loadDocContent first, so validation and saving see the same merged date, number and client
 * fields. The remaining overrides pass their arguments to one use case or repository call and wrap
 * what it returns.
 */
package app.documents;

import Av.Singles;

import app.rx.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.Pair;
import Fv.Result;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.api2.AppShellApi;
import app.api2.OrderManagerApi;

import app.docs.DocInfoUseCase;
import app.docs.LoadDocUseCase;

import app.docs.usecase.DocByIdUseCase;

import app.document.model.DocumentConstructorItem;

import app.document.usecase.ReadDocumentUseCase;

import app.validation.ValidateDocUseCase;

import app.document4.DocMetaModel;
import app.document4.DocModel;
import app.document4.DocTypes;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.employee4.DocMetaResponse;

import app.ext.StringExtKt;

import app.model2.DocumentModel;

import app.model3.ClientInfo;

import app.model4.KeyStorageType;

import app.request.DocMetaRequest;
import app.request.InvestmentStable;
import app.request.RecipientsStable;
import app.request.SbpQrCodeBodyStable;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;
import app.usecase.PrintDocumentUseCase;
import app.usecase.SaveDocumentUseCase;

import app.util.tuple.Quadruple;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import constructor.doc.ConstructorDocFieldMapper;
import constructor.doc.ConstructorDocFieldMeta;

import constructor.model.ConstructorDocModel;
import constructor.model.ConstructorDocsListModel;
import constructor.model.ConstructorMenuModel;

import converters.DetailConverter;
import converters.ItemListConverter;
import converters.NameInfoConverter;
import converters.StatusConverter;

import account.mapper.AccountMapper;

import av.Completable;
import av.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function3;

import datasource.ConstructorDocsRepository;
import datasource.DocsRepository;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import scenario.ObservableScenario;

import sign.SignDocumentUseCase;

/**
 * The class keeps no mutable state of its own: all sixteen fields are final and are set only in
 * the constructor.
 */
public final class ConstructorDocsInteractor implements OrderManagerApi {
    /**
     * Source of the menus, the list rules and the constructor document list.
     */
    private final ConstructorDocsRepository constructorDocsRepository;
    /**
     * Its meta data source is read both by loadAddresses, for the category lookup, and by
     * loadDocMeta.
     */
    private final DocsRepository docRepository;
    private final ReadDocumentUseCase docReadDocUseCase;
    /**
     * Used only by removeItemByKey.
     */
    private final DocByIdUseCase docDeleteUseCase;
    private final LoadDocUseCase loadDocUseCase;
    /**
     * Supplies the fresh DATE_DOC and NUM_DOC values that loadDocContent merges into the caller's
     * content.
     */
    private final DocInfoUseCase getNewDocContentUseCase;
    private final ValidateDocUseCase validateDocUseCase;
    private final SaveDocumentUseCase docSaveUseCase;
    /**
     * Used only by countTickets; changeDocumentStatusUseCase has the same simple class name but
     * comes from app.document.usecase.
     */
    private final SignDocumentUseCase singDocumentUseCase;
    /**
     * Consulted only by isValid.
     */
    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    /**
     * Provides the loadShops and loadBatch calls that isFlagSet chains after the SIGN right check.
     */
    private final AppShellApi dravoVexInteractor;
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * Used only by fetchFile.
     */
    private final PrintDocumentUseCase getFileForPrintConstructorDocument;
    /**
     * Used by checkAccess, by isFlagSet with the SIGN action and by loadAddresses with the SAVE
     * action.
     */
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    /**
     * Used only by createTicket, through its observe method.
     */
    private final app.document.usecase.SignDocumentUseCase changeDocumentStatusUseCase;
    /**
     * Read only by isRunning.
     */
    private final SystemProperties systemProperties;

    public ConstructorDocsInteractor(
            ConstructorDocsRepository constructorDocsRepository,
            SystemProperties systemProperties,
            DocsRepository docRepository,
            ReadDocumentUseCase docReadDocUseCase,
            DocByIdUseCase docDeleteUseCase,
            LoadDocUseCase loadDocUseCase,
            DocInfoUseCase getNewDocContentUseCase,
            ValidateDocUseCase validateDocUseCase,
            SaveDocumentUseCase docSaveUseCase,
            SignDocumentUseCase singDocumentUseCase,
            FingerprintPasswordInteractor setFingerprintEsPasswordInteractor,
            AppShellApi dravoVexInteractor,
            GetClientInfoUseCase getClientInfoUseCase,
            PrintDocumentUseCase getFileForPrintConstructorDocument,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            app.document.usecase.SignDocumentUseCase changeDocumentStatusUseCase
    ) {
        // Every argument is null-checked before any field is assigned, so a missing dependency
        // throws from the constructor instead of from a later call.
        Intrinsics.checkNotNullParameter(constructorDocsRepository, "constructorDocsRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        Intrinsics.checkNotNullParameter(docReadDocUseCase, "docReadDocUseCase");
        Intrinsics.checkNotNullParameter(docDeleteUseCase, "docDeleteUseCase");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(getNewDocContentUseCase, "getNewDocContentUseCase");
        Intrinsics.checkNotNullParameter(validateDocUseCase, "validateDocUseCase");
        Intrinsics.checkNotNullParameter(docSaveUseCase, "docSaveUseCase");
        Intrinsics.checkNotNullParameter(singDocumentUseCase, "singDocumentUseCase");
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(dravoVexInteractor, "dravoVexInteractor");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintConstructorDocument, "getFileForPrintConstructorDocument");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(changeDocumentStatusUseCase, "changeDocumentStatusUseCase");
        this.constructorDocsRepository = constructorDocsRepository;
        this.systemProperties = systemProperties;
        this.docRepository = docRepository;
        this.docReadDocUseCase = docReadDocUseCase;
        this.docDeleteUseCase = docDeleteUseCase;
        this.loadDocUseCase = loadDocUseCase;
        this.getNewDocContentUseCase = getNewDocContentUseCase;
        this.validateDocUseCase = validateDocUseCase;
        this.docSaveUseCase = docSaveUseCase;
        this.singDocumentUseCase = singDocumentUseCase;
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.dravoVexInteractor = dravoVexInteractor;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.getFileForPrintConstructorDocument = getFileForPrintConstructorDocument;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.changeDocumentStatusUseCase = changeDocumentStatusUseCase;
    }

    // Fills date, and for a new document also number and client data, from the fresh document content
    private final Single<Map<String, Object>> loadDocContent(String docType, Map<String, ?> content, String docId) {

        Singles combiner = Singles.INSTANCE;
        // The fresh content request depends on docType only; neither content nor docId takes part
        // in it.
        Single newContent = getNewDocContentUseCase.execute(new DocInfoUseCase.DocInfoParams(docType, null, null, 6, null));
        // Client info is requested on every call, even when docId is set and its name and INN are
        // then not used.
        Single clientInfoTask = ObservableScenario.executeDefault(getClientInfoUseCase, null, 1, null);

        Single first = av.y_2.wrap(newContent.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(first, "subscribeOn(...)");
        Single second = av.y_2.wrap(clientInfoTask.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(second, "subscribeOn(...)");

        // zip emits once both requests succeed, handing mergeFn a Pair of the fresh content map
        // and the client info.
        Single combined = combiner.zip(first, second);

        Function1<Pair<Map<String, ?>, ClientInfo>, Map<String, Object>> mergeFn;
        mergeFn = (pair) -> {
            Map<String, ?> docMap = pair.component1();
            ClientInfo clientInfo = pair.component2();

            // The caller's map is copied, so it is never changed; its keys survive unless
            // overwritten below.
            Map<String, Object> mutable = MapsKt.toMutableMap(content);

            // DATE_DOC is always replaced, by the fresh value or by an empty string when the fresh
            // map has none.
            String dateDoc = (String) docMap.get("DATE_DOC");
            mutable.put("DATE_DOC", dateDoc == null ? "" : dateDoc);

            // An existing document keeps the number and client fields it was given: content with
            // NUM_DOC "7" and docId "15" stays "7", while with a null docId NUM_DOC becomes the
            // fresh value.
            if (docId != null) {
                return MapsKt.toMap(mutable);
            }

            String number = (String) docMap.get("NUM_DOC");
            mutable.put("NUM_DOC", number != null ? number : "");
            // For a new document, client name and INN overwrite whatever content held under these
            // keys.
            mutable.put("CLIENT_NAME", clientInfo.getBaseInfo().getName());
            mutable.put("CLIENT_INN", clientInfo.getBaseInfo().getInn());

            return MapsKt.toMap(mutable);
        };

        Single mapped = combined.map(o -> mergeFn.invoke((Pair<Map<String, ?>, ClientInfo>) o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * True when "doc/" appears anywhere in docId, matched case-sensitively: "menu/doc/1" passes,
     * "DOC/1" does not.
     */
    private final boolean startsWithDocPrefix(String docId) {
        return StringsKt.contains(docId, "doc/", false);
    }

    /**
     * Static bridge so MenuAllowedMatcher, MenuNotAllowedFilter and MenuDocsPairer can reach the
     * private startsWithDocPrefix.
     */
    public static final boolean isDocumentPath(ConstructorDocsInteractor interactor, String docId) {
        return interactor.startsWithDocPrefix(docId);
    }

    /**
     * Static bridge so MenuDocsPairer can reach the private findMenuItemsByKey.
     */
    public static final List findMenuItems(ConstructorDocsInteractor interactor, List menuItems, String key) {
        return interactor.findMenuItemsByKey(menuItems, key);
    }

    /**
     * Requests the list rules that tie a list type to doc types and converts them with
     * NameInfoConverter through MenuRulesMapperReference; loadGroups uses the result.
     */
    public Single<List<ConstructorDocsListModel>> loadMenuRules() {
        Single loadRules = (Single) constructorDocsRepository.docLists().request(new SbpQrCodeBodyStable());
        Function1 mapper;
        mapper = new MenuRulesMapperReference(NameInfoConverter.INSTANCE);
        Single mapped = loadRules.map(o -> mapper.invoke(o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Loads every constructor document, converts the list, picks the one whose docType equals the
     * argument and maps it to a DocumentConstructorItem with AccountMapper.
     */
    private final Single<DocumentConstructorItem> loadDocItems(String docType) {
        Single rawDocs = (Single) constructorDocsRepository.docs().execute(new InvestmentStable());
        Function1 listMapper;
        listMapper = new DocListMapperReference(DetailConverter.INSTANCE);

        Single docsListSingle = rawDocs.map(o -> listMapper.invoke(o));

        // Only the first match counts; when no model has that type, NoSuchElementException is
        // thrown from this map step.
        Function1<List<ConstructorDocModel>, ConstructorDocModel> firstMatch = (docModels) -> {
            for (ConstructorDocModel doc : docModels) {
                if (Intrinsics.areEqual(doc.getDocType(), docType)) {
                    return doc;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        };

        Single modelSingle = docsListSingle.map(o -> firstMatch.invoke((List<ConstructorDocModel>) o));

        Function1 itemMapper;
        itemMapper = new DocItemMapperReference(AccountMapper.INSTANCE);

        Single mapped = modelSingle.map(o -> itemMapper.invoke(o));

        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Merges content through loadDocContent, validates the merged map and keeps only the
     * DocValidateModel part of the validation pair.
     */
    @Override
    public av.y_2<DocValidateModel> loadConfig(String docType, String docId, Map<String, ?> content) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");

        Single<Map<String, Object>> loadContentTask = this.loadDocContent(docType, content, docId);

        Function1<Map<String, Object>, SingleSource<DocValidateModel>> validateDocument = (docContent) -> {
            // docId is parsed as a number for validation: "42" gives 42L, while a null or
            // non-numeric id such as "abc" gives null.
            Single validation = validateDocUseCase.execute(new ValidateDocUseCase.Param(docType,
                    docContent,
                    false,
                    docId != null ? StringsKt.toLongOrNull(docId) : null));

            // The second element of the validation pair is dropped.
            Function1<kotlin.Pair<DocValidateModel, ?>, DocValidateModel> takeValidation = (pair) -> pair.component1();

            return validation.map(o -> takeValidation.invoke((kotlin.Pair<DocValidateModel, ?>) o));
        };

        Single<DocValidateModel> validationResult = loadContentTask.flatMap(o -> validateDocument.invoke(o));
        Intrinsics.checkNotNullExpressionValue(validationResult, "flatMap(...)");
        return av.y_2.wrap(validationResult);
    }

    /**
     * Runs ReadDocumentUseCase for docType and docId with its boolean argument set to true,
     * exposed as a Completable.
     */
    @Override
    public Completable renameFile(String docId, String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return av.b_2.wrap(docReadDocUseCase.execute(new ReadDocumentUseCase.Param(docType, docId, true)));
    }

    /**
     * Requests the menus and converts them with StatusConverter through MenuMapperReference;
     * loadGroups consumes the result.
     */
    public Single<List<ConstructorMenuModel>> loadMenuItems() {
        Single loadMenu = (Single) constructorDocsRepository.menus().request(new RecipientsStable());
        Function1 mapper;
        mapper = new MenuMapperReference(StatusConverter.INSTANCE);
        Single mapped = loadMenu.map(o -> mapper.invoke(o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Returns the print file for the document as produced by PrintDocumentUseCase.
     */
    @Override
    public av.y_2<File> fetchFile(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        return av.y_2.wrap(getFileForPrintConstructorDocument.execute(new PrintDocumentUseCase.Params(docId, docType)));
    }

    /**
     * Asks DocumentRightCheckUseCase whether the given action is allowed for the document type.
     */
    @Override
    public av.y_2<Boolean> checkAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        return av.y_2.wrap(checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null)));
    }

    /**
     * Returns what isFingerprintKeyMissing reports for keyId, unchanged.
     */
    @Override
    public boolean isValid(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        return setFingerprintEsPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; a missing property
     * (null), "yes" or "1" all give false.
     */
    @Override
    public boolean isRunning() {
        return Boolean.parseBoolean(
                systemProperties.getProperty("DOCUMENTS.REJECTED.CAN_EDIT")
        );
    }

    /**
     * Emits true only when the SIGN right is granted and the key chain ends in a non-empty list;
     * otherwise false.
     */
    @Override
    public av.y_2<Boolean> isFlagSet(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");

        Single<Boolean> canSignTask = checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType,
                DocumentAction.SIGN,
                null, 4, null));

        Function1<Boolean, SingleSource<Boolean>> decideSign;
        decideSign = (canSign) -> {
            // areEqual against true sends both false and null to the false branch, which skips the
            // key requests.
            if (Intrinsics.areEqual(canSign, true)) {
                // The list from loadShops is passed straight to loadBatch.
                Single keysTask = this.dravoVexInteractor.loadShops();

                Function1<List, SingleSource<Boolean>> verifyKeys;
                verifyKeys = (singModes) -> {
                    Single verifyTask = this.dravoVexInteractor.loadBatch(singModes);

                    Function1<List, Boolean> verifyResult;
                    // A batch of two keys gives true, an empty batch false.
                    verifyResult = (keys) -> ((Collection) keys).isEmpty() == false;

                    return verifyTask.map(o -> verifyResult.invoke((List) o));
                };

                return keysTask.flatMap(o -> verifyKeys.invoke((List) o));
            } else {
                return Single.z(Boolean.FALSE);
            }
        };

        Single<Boolean> result = canSignTask.flatMap(o -> decideSign.invoke(o));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Builds the constructor documents offered for creation: each document is paired with its SAVE
     * right, then with its constr_category meta field, the pairs are handed to rightFilter and
     * categoryFilter, and extractDoc strips them back to documents collected into one list.
     */
    @Override
    public av.y_2<List<ConstructorDocModel>> loadAddresses() {
        Single addrListTask = (Single) constructorDocsRepository.docs().execute(new InvestmentStable());
        Function1 mapper;
        mapper = new DocListMapperReference(DetailConverter.INSTANCE);

        Single docsTask = addrListTask.map(o -> mapper.invoke(o));

        Function1<List, ObservableSource> toFlow;
        toFlow = (docs) -> Observable.b0((Iterable) docs);

        Observable docStream = docsTask.v(o -> toFlow.invoke((List) o));

        Function1<ConstructorDocModel, ObservableSource> checkRights;
        checkRights = (doc) -> {
            // The SAVE right is checked per document type, one request per document.
            Single rightTask = checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(
                    doc.getDocType(),
                    DocumentAction.SAVE,
                    null, 4, null
            ));

            Function1<Boolean, Pair<ConstructorDocModel, Boolean>> pairer;
            // Pairing keeps the document next to its right result for the following steps.
            pairer = (canCreateDoc) -> TuplesKt.to(doc, canCreateDoc);

            return rightTask
                    .map(o -> pairer.invoke((Boolean) o))
                    .R()
                    .C0(Schedulers.b());
        };

        Observable rightedDocs = docStream.Q(o -> checkRights.invoke((ConstructorDocModel) o));

        Function1<Pair, Boolean> rightFilter;
        // The right flag itself is the predicate result.
        rightFilter = (pair) -> (Boolean) pair.component2();

        Observable filteredByRight = rightedDocs.N(o -> rightFilter.invoke((Pair) o));

        Function1<Pair, ObservableSource> checkCategory;
        checkCategory = (pair) -> {
            ConstructorDocModel doc = (ConstructorDocModel) pair.component1();

            // The category is read from the meta of the document path built from the doc type,
            // with one meta request per document.
            Single metaTask = (Single) docRepository.getDocMetaDs().fetchProfile(new DocMetaRequest(
                    DocTypes.Companion.toDocumentPath(doc.getDocType())
            ));

            Function1<DocMetaResponse, Pair<ConstructorDocModel, String>> extractCat;
            // When the meta has no constr_category key, the pair carries null.
            extractCat = (meta) -> TuplesKt.to(doc, (String) meta.getMetaFields().get("constr_category"));

            return metaTask.map(o -> extractCat.invoke((DocMetaResponse) o))
                    .R()
                    .C0(Schedulers.b());
        };

        Observable withCategory = filteredByRight.Q(o -> checkCategory.invoke((Pair) o));

        Function1<Pair, Boolean> categoryFilter;
        categoryFilter = (pair) -> {
            String category = (String) pair.component2();
            // A null category yields false, as does one that StringExtKt.equalsIgnoreCase matches
            // to BANK_DOC_CLIENT_SIGN; any other category yields true.
            return category != null && !StringExtKt.equalsIgnoreCase(category, "BANK_DOC_CLIENT_SIGN");
        };

        Observable filteredByCat = withCategory.N(o -> categoryFilter.invoke((Pair) o));

        Function1<Pair, ConstructorDocModel> extractDoc;
        // Drops the category, leaving only the document for the final list.
        extractDoc = (pair) -> (ConstructorDocModel) pair.component1();

        Observable docsOnly = filteredByCat.i0(o -> extractDoc.invoke((Pair) o));

        Single result = av.y_2.wrap(docsOnly.toList());
        Intrinsics.checkNotNullExpressionValue(result, "toList(...)");
        return av.y_2.wrap(result);
    }

    /**
     * Assembles the screen model: the stored document when docId is given, the constructor item
     * for docType and the meta quadruple are zipped and combined by DocScreenZipper for the given
     * view mode.
     */
    @Override
    public av.y_2<DocumentModel> loadPrice(String docType, String docId, DocViewMode action) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(action, "action");

        Single docSource;
        // Only an existing document is loaded; with a null docId a Result built from null takes
        // its place, so the three-way zip keeps the same shape.
        if (docId != null) {
            docSource = this.fetchDocument(DocTypes.Companion.toDocumentPath(docType), docId);
        } else {
            docSource = Single.z(Result.a(Result.b(null)));
            Intrinsics.checkNotNull(docSource);
        }

        Single<DocumentConstructorItem> itemSource = this.loadDocItems(docType);
        Single<Quadruple<Boolean, Boolean, List<ConstructorDocFieldMeta>, String>> metaSource = this.loadDocMeta(DocTypes.Companion.toDocumentPath(docType));

        Singles singles = Singles.INSTANCE;
        Single s1 = av.y_2.wrap(docSource.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(s1, "subscribeOn(...)");
        Single<DocumentConstructorItem> s2 = av.y_2.wrap(itemSource.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(s2, "subscribeOn(...)");
        Single<Quadruple<Boolean, Boolean, List<ConstructorDocFieldMeta>, String>> s3 = av.y_2.wrap(metaSource.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(s3, "subscribeOn(...)");

        // DocScreenZipper receives the sources in this order, document Result, constructor item,
        // meta quadruple, and its casts rely on it.
        Single combined = Single.zip(s1, s2, s3, new DocScreenZipper<>(action));
        Intrinsics.checkNotNullExpressionValue(combined, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
        return av.y_2.wrap(combined);
    }

    /**
     * Loads the stored document for the converted document path and wraps it in a Result, matching
     * what loadPrice uses when there is no docId.
     */
    private final Single<Result<DocModel>> fetchDocument(String docType, String docId) {
        Single docTask = this.loadDocUseCase.execute(new LoadDocUseCase.Params(DocTypes.Companion.toDocumentPath(docType), docId));

        Function1<DocModel, Result> wrapResult;
        wrapResult = (doc) -> Result.a(Result.b(doc));

        Single mapped = docTask.map(o -> wrapResult.invoke((DocModel) o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Fetches the doc meta, converts it with ItemListConverter and packs it into a Quadruple of
     * attachment flag, qualified-signature flag, field metas and description.
     */
    private final Single<Quadruple<Boolean, Boolean, List<ConstructorDocFieldMeta>, String>> loadDocMeta(String docType) {
        Single metaTask = (Single) this.docRepository.getDocMetaDs()
                .fetchProfile(new DocMetaRequest(DocTypes.Companion.toDocumentPath(docType)));

        Function1<Throwable, Unit> swallowError = (error) -> Unit.INSTANCE;

        Single safeMetaTask = metaTask.m(o -> swallowError.invoke((Throwable) o));

        Function1 mapMeta;
        mapMeta = new DocMetaMapperReference(ItemListConverter.INSTANCE);

        // Both flags test only whether the key exists, so a hasAttachments field with value
        // "false" still gives true; a CLIENT_COMMENT text field meta is always appended after the
        // mapped fields, so the form gets a comment field even when the meta lists none.
        Function1<DocMetaModel, Quadruple> toQuadruple = (docMeta) -> new Quadruple<>(
                docMeta.getMetaFields().containsKey("hasAttachments"),
                docMeta.getMetaFields().containsKey("signOnlyQualifiedEs"),
                CollectionsKt.plus(
                        (Collection) ConstructorDocFieldMapper.INSTANCE.map(docMeta.getFields()),
                        new ConstructorDocFieldMeta("CLIENT_COMMENT", "", "text", "255", false, null, 32, null)

                ),
                docMeta.getDescription());

        // ItemListConverter runs first, and the Quadruple is built from the DocMetaModel it
        // returns.
        Single mapped = safeMetaTask.map(o -> mapMeta.invoke(o)).map(o -> toQuadruple.invoke((DocMetaModel) o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Merges content through loadDocContent and saves the merged map with clientComment and docId,
     * emitting the String the save use case returns.
     */
    @Override
    public av.y_2<String> resolveName(String docType, String docId, Map<String, ?> content, String clientComment) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");

        Single<Map<String, Object>> contentTask = this.loadDocContent(docType, content, docId);

        Function1<Map<String, Object>, SingleSource<String>> saveDocument;
        saveDocument = (contentToSave) -> this.docSaveUseCase.execute(new SaveDocumentUseCase.Param(
                docType,
                contentToSave,
                null, null, null,
                clientComment,
                docId,
                null, null, null, null, null,
                3996, null
        ));

        Single<String> saveResult = contentTask.flatMap(o -> saveDocument.invoke(o));
        Intrinsics.checkNotNullExpressionValue(saveResult, "flatMap(...)");
        return av.y_2.wrap(saveResult);
    }

    /**
     * Signs the document through SignDocumentUseCase; signKeyType is turned into a KeyStorageType
     * by findByMode before the call, while signKeyStorageType is passed on as a String.
     */
    @Override
    public av.y_2<Integer> countTickets(
            String docType,
            String docId,
            String signKeyId,
            Long signKeyNumber,
            String signKeyPassword,
            String signKeyStorageType,
            String signKeyType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        return av.y_2.wrap(this.singDocumentUseCase.execute(new SignDocumentUseCase.Param(
                docType,
                docId,
                signKeyId,
                signKeyNumber,
                signKeyPassword,
                signKeyStorageType,
                KeyStorageType.Companion.findByMode(signKeyType),
                null,
                128, null)));
    }

    /**
     * Passes the key details with the current and target status to
     * changeDocumentStatusUseCase.observe; unlike countTickets, the key type already arrives as a
     * KeyStorageType.
     */
    @Override
    public Completable createTicket(String docType, String docId, String signKeyId, Long signKeyNumber, String signKeyPassword,
                                    String signKeyStorageType, KeyStorageType keyType, String currentStatus,
                                    String status) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
        Intrinsics.checkNotNullParameter(status, "status");
        return av.b_2.wrap(this.changeDocumentStatusUseCase.observe(new app.document.usecase.SignDocumentUseCase.Param(
                docType,
                docId,
                signKeyId,
                signKeyNumber,
                signKeyPassword,
                signKeyStorageType,
                keyType,
                currentStatus,
                status
        )));
    }

    /**
     * Deletes the document by type and id through DocByIdUseCase.
     */
    @Override
    public Completable removeItemByKey(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        return av.b_2.wrap(docDeleteUseCase.execute(new DocByIdUseCase.DocIdParam(docType, docId)));
    }

    /**
     * Linear scan for the first rule whose listType equals key, so a later rule with the same
     * listType is never read: rules (pay, [A, B]) and (pay, [C]) with key pay give [A, B].
     */
    private final List<String> findMenuItemsByKey(List<ConstructorDocsListModel> menuItems, String key) {
        ConstructorDocsListModel found = null;
        for (ConstructorDocsListModel item : menuItems) {
            if (Intrinsics.areEqual(item.getListType(), key)) {
                found = item;
                break;
            }
        }

        List<String> docTypes = null;
        if (found != null) {
            docTypes = found.getDocTypes();
        }

        // An unknown key, or a rule with null docTypes, falls back to CollectionsKt.emptyList() instead of
        // null.
        return docTypes == null ? CollectionsKt.emptyList() : docTypes;
    }

    /**
     * Produces the titled document groups for the menu screen; the three loads are zipped and
     * combined in one pass.
     */
    @Override
    public av.y_2<List<kotlin.Pair<String, List<ConstructorDocModel>>>> loadGroups() {
        Singles singles = Singles.INSTANCE;
        Single<List<ConstructorMenuModel>> menuItems = loadMenuItems();
        Single<List<ConstructorDocModel>> recipients = loadAddresses();
        Single<List<ConstructorDocsListModel>> menuRules = loadMenuRules();
        Single<List<ConstructorMenuModel>> menuTask = av.y_2.wrap(menuItems.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(menuTask, "subscribeOn(...)");
        Single<List<ConstructorDocModel>> docsTask = av.y_2.wrap(recipients.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(docsTask, "subscribeOn(...)");
        Single<List<ConstructorDocsListModel>> rulesTask = av.y_2.wrap(menuRules.subscribeOn(Schedulers.b()));
        Intrinsics.checkNotNullExpressionValue(rulesTask, "subscribeOn(...)");
        Single combined = Single.zip(menuTask, docsTask, rulesTask, new Function3() {
            @Override
            public final Object apply(Object t1, Object t2, Object t3) {
                Intrinsics.checkNotNullParameter(t1, "t1");
                Intrinsics.checkNotNullParameter(t2, "t2");
                Intrinsics.checkNotNullParameter(t3, "t3");
                List rules = (List) t3;
                List docs = (List) t2;
                // Only menus with sub-items or a non-empty link go on; the lazy sequence is walked
                // afresh by both uses below, and each menu whose id contains "doc/" becomes one
                // relabeled document, with unmatched ones dropped by mapNotNull.
                Sequence menus = SequencesKt.filter(
                        CollectionsKt.asSequence((Iterable) (List) t1), MenuHasContentFilter.instance);
                // Top-level document links are gathered into one group with an empty title
                Pair docLinks = TuplesKt.to(StringExtKt.emptyText(StringCompanionObject.INSTANCE),
                        SequencesKt.toList(
                                SequencesKt.mapNotNull(
                                        SequencesKt.filter(menus, new MenuAllowedMatcher(ConstructorDocsInteractor.this)),
                                        new MenuDocMatcher(docs)
                                )));
                // Menus whose id lacks "doc/" become one group each through MenuDocsPairer, the
                // document-link group is appended last, and groups with an empty list are dropped;
                // if no doc/ menu matched a document, the empty-titled group disappears.
                return SequencesKt.toList(
                        SequencesKt.filter(
                                SequencesKt.plus(
                                        SequencesKt.map(
                                                SequencesKt.filter(
                                                        menus,
                                                        new MenuNotAllowedFilter(ConstructorDocsInteractor.this)),
                                                new MenuDocsPairer(ConstructorDocsInteractor.this, rules, docs)),
                                        docLinks
                                ),
                                NonEmptyMenuFilter.instance));
            }
        });
        Intrinsics.checkNotNullExpressionValue(combined, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
        return av.y_2.wrap(combined);
    }
}
