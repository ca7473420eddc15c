/*
 * Serves the letter and document screens behind InvoiceApi: loading one document with its bank
 * mailbox names, deleting, marking, reading, signing and printing letters, and answering rights,
 * session and settings questions. Most methods build a params object for one injected use case and
 * return its result unchanged. loadTicket is the composite path: it fetches the document and the
 * bank list separately, narrows each, and joins them with DocumentMailboxZipper into a
 * LetterScreenModel. saveDraft alone adds a side step, invalidating the unread count after its
 * read-state update. removeDraft, countInvoices and setFlag hard-code the document type "letter".
 */
package app.documents;

import app.api2.InvoiceApi;

import app.banks.BankWithMailboxesItem;

import app.docs.DocListUseCase;
import app.docs.DocumentTimestampUseCase;

import app.document4.DocModel;

import interactor.BaseInteractor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model4.KeyStorageType;

import app.document.type.SystemProperties;

import app.docs.usecase.DocByIdUseCase;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.session.SessionManager;

import sign.SignDocumentUseCase;

import app.document.usecase.MarkDocumentUseCase;
import app.document.usecase.ReadDocumentUseCase;

import app.usecase.GetMailboxesUseCase;
import app.usecase.PdfLetterCache;

import app.viewmodel.item.LetterScreenModel;

public final class DocumentInteractor extends BaseInteractor implements InvoiceApi {
    private final FingerprintPasswordInteractor setFingerprintPasswordInteractor;
    /**
     * Used only by removeDraft.
     */
    private final DocByIdUseCase deleteUseCase;
    /**
     * Used only through resetUnreadCount, which saveDraft attaches to its read update.
     */
    private final DocumentTimestampUseCase unreadCountUseCase;
    private final ReadDocumentUseCase readDocUseCase;
    private final MarkDocumentUseCase markUseCase;
    private final DocListUseCase cacheableDocsUseCase;
    private final PdfLetterCache printLetterFileUseCase;
    /**
     * Shared by checkAccess and isRunning, which differ only in the parameter they send.
     */
    private final DocumentRightCheckUseCase documentRightUseCase;
    private final SignDocumentUseCase signUseCase;
    private final GetMailboxesUseCase banksMailboxesUseCase;
    private final SystemProperties systemProperties;
    private final SessionManager sessionManager;

    public DocumentInteractor(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, DocByIdUseCase docDeleteUseCase, DocumentTimestampUseCase docUnreadCountUseCase, ReadDocumentUseCase docReadDocUseCase, MarkDocumentUseCase docMarkUseCase, DocListUseCase getCacheableDocsUseCase, PdfLetterCache getFileForPrintLetterUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase, SignDocumentUseCase signDocumentUseCase, GetMailboxesUseCase getBanksWithMailboxesThesaurusUseCase, SystemProperties systemProperties, SessionManager sessionManager) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docDeleteUseCase, "docDeleteUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docUnreadCountUseCase, "docUnreadCountUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docReadDocUseCase, "docReadDocUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docMarkUseCase, "docMarkUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCacheableDocsUseCase, "getCacheableDocsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getFileForPrintLetterUseCase, "getFileForPrintLetterUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signDocumentUseCase, "signDocumentUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getBanksWithMailboxesThesaurusUseCase, "getBanksWithMailboxesThesaurusUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.setFingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.deleteUseCase = docDeleteUseCase;
        this.unreadCountUseCase = docUnreadCountUseCase;
        this.readDocUseCase = docReadDocUseCase;
        this.markUseCase = docMarkUseCase;
        this.cacheableDocsUseCase = getCacheableDocsUseCase;
        this.printLetterFileUseCase = getFileForPrintLetterUseCase;
        this.documentRightUseCase = checkDocumentRightUseCase;
        this.signUseCase = signDocumentUseCase;
        this.banksMailboxesUseCase = getBanksWithMailboxesThesaurusUseCase;
        this.systemProperties = systemProperties;
        this.sessionManager = sessionManager;
    }

    /**
     * Takes the first document of the returned list without comparing its id to docId; docId
     * appears only in the exception message. An empty list throws IllegalStateException instead of
     * returning a document.
     */
    private static final DocModel findDocumentById(String docId, List<DocModel> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        DocModel docModel = (DocModel) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (docModel != null) {
            return docModel;
        }
        throw new IllegalStateException(("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043f\u043e id " + docId + " ").toString());
    }

    private static final DocModel mapDocument(kotlin.jvm.functions.Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (DocModel) function1.invoke(obj);
    }

    /**
     * Keeps only BankWithMailboxesItem elements, in their original order, and drops all others;
     * DocumentMailboxZipper casts every list element to BankWithMailboxesItem, so this filtering
     * is what lets that cast succeed.
     */
    private static final List filterMailboxes(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof BankWithMailboxesItem) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Adapter that applies the given function and casts the result to List; loadTicket uses it for
     * the mailbox filter.
     */
    private static final List mapToList(kotlin.jvm.functions.Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    /**
     * Static so the action attached in saveDraft can call it with the captured instance; it
     * invalidates the unread count for that one docType.
     */
    private static final void resetUnreadCount(DocumentInteractor documentInteractor, String docType) {
        documentInteractor.unreadCountUseCase.invalidate(docType);
    }

    @Override
    public av.y_2<LetterScreenModel> loadTicket(String docType, String docId, boolean forceUpdate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docType, "docType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");
        // The id is wrapped in a one-element list so the use case is asked for just this document;
        // forceUpdate is passed through unchanged.
        av.y_2 contents = this.cacheableDocsUseCase.execute(new DocListUseCase.Params(docType, kotlin.collections.CollectionsKt.listOf(docId), forceUpdate));
        kotlin.jvm.functions.Function1 findDocument = (kotlin.jvm.functions.Function1<List, DocModel>) list -> findDocumentById(docId, list);
        av.y_2 document = contents.B(o -> mapDocument(findDocument, o));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(document, "map(...)");
        // Fetched independently of the document; both sources are given RxJava's io scheduler
        // below before being combined.
        av.y_2 banks = this.banksMailboxesUseCase.execute(new GetMailboxesUseCase.GetMailboxesParam(null, 1, null));
        kotlin.jvm.functions.Function1 mailboxFilter = (kotlin.jvm.functions.Function1<List, List>) list -> filterMailboxes(list);
        av.y_2 mailboxes = banks.B(o -> mapToList(mailboxFilter, o));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mailboxes, "map(...)");
        Av.c_2 clientsCombiner = Av.c_2.a_5;
        av.y_2 documentOnIo = document.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(documentOnIo, "subscribeOn(...)");
        av.y_2 mailboxesOnIo = mailboxes.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mailboxesOnIo, "subscribeOn(...)");
        // DocumentMailboxZipper casts its first argument to DocModel and its second to List, so
        // the document source must stay first and the mailbox source second here.
        av.y_2 zipped = av.y_2.Z(documentOnIo, mailboxesOnIo, new DocumentMailboxZipper<>());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        return zipped;
    }

    @Override
    public av.b_2 removeDraft(String letterId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(letterId, "letterId");
        // Deletes by the fixed document type "letter" and the given id.
        return this.deleteUseCase.execute(new DocByIdUseCase.DocIdParam("letter", letterId));
    }

    @Override
    public av.b_2 saveDraft(String docId, String docType, boolean isRead) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docType, "docType");
        DocumentInteractor documentInteractor = this;
        // resetUnreadCount is attached to this completable so the unread count for docType is
        // invalidated once the read state has been updated.
        av.b_2 completable = this.readDocUseCase.executeCompletable(new ReadDocumentUseCase.Param(docType, docId, isRead)).k(() -> resetUnreadCount(documentInteractor, docType));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "doOnComplete(...)");
        return completable;
    }

    @Override
    public av.y_2<Integer> countInvoices(long letterId, String signKeyId, String signKeyPassword, Long signCertificateId, String signKeyStorageType, String signKeyType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // The letter id is sent as its decimal string under type "letter"; signKeyStorageType goes
        // through as a raw string, while signKeyType is first converted with
        // KeyStorageType.Companion.findByMode.
        return this.signUseCase.execute(new SignDocumentUseCase.Param("letter", String.valueOf(letterId), signKeyId, signCertificateId, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), null, 128, null));
    }

    @Override
    public av.y_2<Boolean> checkAccess(String docType, DocumentAction docRightType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docType, "docType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Asks whether the current user holds the given action right on docType; no document id is
        // sent.
        return this.documentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public boolean isValid(String keyId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyId, "keyId");
        return this.setFingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override
    public av.y_2<Boolean> isRunning() {
        // Same rights use case as checkAccess, but with a parameter from createNotDocumentParam
        // instead of a document type and action.
        return this.documentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override
    public boolean isPaused() {
        // The answer comes from the session manager on every call; nothing is cached here.
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override
    public boolean isOpen() {
        // Reads the property on every call; a missing value or anything other than "true" in any
        // letter case gives false.
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.REJECTED.CAN_EDIT"));
    }

    @Override
    public av.b_2 setFlag(String letterId, boolean marked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(letterId, "letterId");
        // Sets or clears the mark on a letter according to marked, with the type fixed to
        // "letter".
        return this.markUseCase.executeCompletable(new MarkDocumentUseCase.Param("letter", letterId, marked));
    }

    @Override
    public av.y_2<File> loadInvoiceFile(String letterId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(letterId, "letterId");
        // Only the letter id is sent; the use case supplies the file.
        return this.printLetterFileUseCase.execute(new PdfLetterCache.Request(letterId));
    }
}
