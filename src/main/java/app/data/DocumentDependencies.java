/*
 * Collects document data sources into one DocsRepository object, so document features reach them
 * through a single dependency. The constructor copies each of its 28 arguments into a final field,
 * and the getters hand those references back unchanged. Nothing is fetched, cached or combined
 * here, and an instance never changes after it is built. Several fields carry request-style types
 * that differ from what the field name suggests: docNewDs is a BillingRequest and
 * transactionExecuteDs is a ReportListRequest. Callers therefore get the type the getter declares.
 * DocumentDependenciesFactory builds instances from injected providers and passes the values in
 * constructor order.
 */
package app.data;

import app.network.FileRepository;

import app.contract.DocSaveRecipientsDataSource;
import app.contract.SetClientCommentDataSource;
import app.contract.DocUnreadCountDataSource;
import app.contract.DocValidateDataSource;
import app.contract.OperationDocContentDataSource;
import app.contract.DocsDataSource;
import app.contract.DocumentNativeNamesDataSource;
import app.contract.DocumentPrerequisitesDataSource;
import app.contract.GenerateDocsSignatureByCloudSignDataSource;
import app.contract.GroupDocsSignDataSource;
import app.contract.SingleDocSignDataSource;
import app.contract.DocDeleteAttachDataSource;
import app.contract.DocDeleteDataSource;
import app.contract.DocDataSource;
import app.contract.DocEmailDataSource;
import app.contract.DocMarkDataSource;
import app.contract.DocMetaDataSource;
import app.contract.BillingRequest;
import app.contract.ReportListRequest;
import app.contract.ConfirmRequest;
import app.contract.CancelRequest;
import app.contract.DeleteRequest;
import app.contract.LimitRequest;
import app.contract.CacheableDocsFromIdsDataSource;
import app.contract.CacheableDocsDataSource;
import app.contract.ChangeDocStatusDataSource;
import app.contract.DeleteDocumentsDataSource;

import datasource.DocsRepository;

/**
 * Final with only final fields, so an instance is fixed once constructed. Sharing it between
 * callers also shares every underlying source object.
 */
public final class DocumentDependencies implements DocsRepository {

    /**
     * Fields follow the constructor parameter order, and DocumentDependenciesFactory passes its
     * values in that same order. A new source must go in at the same position in the fields, the
     * constructor and the factory.
     */
    private final DocsDataSource docsDs;
    private final CacheableDocsFromIdsDataSource cacheableDocsFromIdsDs;
    private final DocDataSource docDs;
    private final BillingRequest docNewDs;
    private final DocValidateDataSource docValidateDs;
    private final LimitRequest docSaveDs;
    private final DeleteRequest docSaveAttachDs;
    private final DocDeleteAttachDataSource docDeleteAttachDs;
    private final DocSaveRecipientsDataSource docSaveRecipientsDs;
    private final DocMetaDataSource docMetaDs;
    private final CacheableDocsDataSource cacheableDocsDs;
    private final DocUnreadCountDataSource docUnreadCountDs;
    private final ConfirmRequest docReadDs;
    private final DocDeleteDataSource docDeleteDs;
    private final DocMarkDataSource docMarkDs;
    private final FileRepository docAttachAsFileDs;
    private final DocEmailDataSource docEmailDs;
    private final SingleDocSignDataSource singleDocSignDs;
    private final GroupDocsSignDataSource groupDocsSignDs;
    private final GenerateDocsSignatureByCloudSignDataSource generateDocsSignatureByCloudSignDs;
    private final ReportListRequest transactionExecuteDs;
    private final DocumentPrerequisitesDataSource documentPrerequisites;
    private final ChangeDocStatusDataSource changeDocStatusDs;
    private final OperationDocContentDataSource operationDocContent;
    private final CancelRequest removeClientComment;
    private final SetClientCommentDataSource setClientComment;
    private final DocumentNativeNamesDataSource documentNativeNames;
    private final DeleteDocumentsDataSource deleteDocumentsDs;

    /**
     * The 28 parameters all have different declared types, so passing two of them in swapped
     * positions does not compile unless one type is assignable to the other. Null is not rejected
     * and would be stored as is.
     */
    public DocumentDependencies(DocsDataSource docsDs, CacheableDocsFromIdsDataSource cacheableDocsFromIdsDs,
                                DocDataSource docDs, BillingRequest docNewDs, DocValidateDataSource docValidateDs,
                                LimitRequest docSaveDs, DeleteRequest docSaveAttachDs,
                                DocDeleteAttachDataSource docDeleteAttachDs,
                                DocSaveRecipientsDataSource docSaveRecipientsDs, DocMetaDataSource docMetaDs,
                                CacheableDocsDataSource cacheableDocsDs, DocUnreadCountDataSource docUnreadCountDs,
                                ConfirmRequest docReadDs, DocDeleteDataSource docDeleteDs, DocMarkDataSource docMarkDs,
                                FileRepository docAttachAsFileDs, DocEmailDataSource docEmailDs,
                                SingleDocSignDataSource singleDocSignDs, GroupDocsSignDataSource groupDocsSignDs,
                                GenerateDocsSignatureByCloudSignDataSource generateDocsSignatureByCloudSignDs,
                                ReportListRequest transactionExecuteDs,
                                DocumentPrerequisitesDataSource documentPrerequisites,
                                ChangeDocStatusDataSource changeDocStatusDs,
                                OperationDocContentDataSource operationDocContent,
                                CancelRequest removeClientComment, SetClientCommentDataSource setClientComment,
                                DocumentNativeNamesDataSource documentNativeNames,
                                DeleteDocumentsDataSource deleteDocumentsDs) {
        // Pure assignment with no copies, checks or calls on the arguments, so construction throws
        // nothing and has no side effects.
        this.docsDs = docsDs;
        this.cacheableDocsFromIdsDs = cacheableDocsFromIdsDs;
        this.docDs = docDs;
        this.docNewDs = docNewDs;
        this.docValidateDs = docValidateDs;
        this.docSaveDs = docSaveDs;
        this.docSaveAttachDs = docSaveAttachDs;
        this.docDeleteAttachDs = docDeleteAttachDs;
        this.docSaveRecipientsDs = docSaveRecipientsDs;
        this.docMetaDs = docMetaDs;
        this.cacheableDocsDs = cacheableDocsDs;
        this.docUnreadCountDs = docUnreadCountDs;
        this.docReadDs = docReadDs;
        this.docDeleteDs = docDeleteDs;
        this.docMarkDs = docMarkDs;
        this.docAttachAsFileDs = docAttachAsFileDs;
        this.docEmailDs = docEmailDs;
        this.singleDocSignDs = singleDocSignDs;
        this.groupDocsSignDs = groupDocsSignDs;
        this.generateDocsSignatureByCloudSignDs = generateDocsSignatureByCloudSignDs;
        this.transactionExecuteDs = transactionExecuteDs;
        this.documentPrerequisites = documentPrerequisites;
        this.changeDocStatusDs = changeDocStatusDs;
        this.operationDocContent = operationDocContent;
        this.removeClientComment = removeClientComment;
        this.setClientComment = setClientComment;
        this.documentNativeNames = documentNativeNames;
        this.deleteDocumentsDs = deleteDocumentsDs;
    }

    /**
     * Every getter in this class returns its field directly, so repeated calls yield the same
     * reference and start no work in the source.
     */
    @Override
    public DocValidateDataSource getDocValidateDs() {
        return this.docValidateDs;
    }

    /**
     * Returns the sixteenth constructor argument, a FileRepository from app.network rather than an
     * app.contract type.
     */
    @Override
    public FileRepository getDocAttachAsFileDs() {
        return this.docAttachAsFileDs;
    }

    @Override
    public DocsDataSource getDocsDs() {
        return this.docsDs;
    }

    /**
     * Returns the fourth constructor argument, typed BillingRequest.
     */
    @Override
    public BillingRequest getDocNewDs() {
        return this.docNewDs;
    }

    @Override
    public DocDataSource getDocDs() {
        return this.docDs;
    }

    @Override
    public GenerateDocsSignatureByCloudSignDataSource getGenerateDocsSignatureByCloudSignDs() {
        return this.generateDocsSignatureByCloudSignDs;
    }

    /**
     * Returns the thirteenth constructor argument, typed ConfirmRequest.
     */
    @Override
    public ConfirmRequest getDocReadDs() {
        return this.docReadDs;
    }

    /**
     * Returns the seventh constructor argument, typed DeleteRequest. The eighth argument is a
     * different object, the DocDeleteAttachDataSource returned by getDocDeleteAttachDs.
     */
    @Override
    public DeleteRequest getDocSaveAttachDs() {
        return this.docSaveAttachDs;
    }

    @Override
    public SetClientCommentDataSource getSetClientComment() {
        return this.setClientComment;
    }

    /**
     * Returns the twenty-fifth argument, a CancelRequest. The SetClientCommentDataSource is the
     * twenty-sixth and comes from getSetClientComment.
     */
    @Override
    public CancelRequest getRemoveClientComment() {
        return this.removeClientComment;
    }

    /**
     * Returns the second constructor argument. It is separate from cacheableDocsDs, the eleventh
     * argument, which getCacheableDocsDs returns.
     */
    @Override
    public CacheableDocsFromIdsDataSource getCacheableDocsFromIdsDs() {
        return this.cacheableDocsFromIdsDs;
    }

    @Override
    public DocMetaDataSource getDocMetaDs() {
        return this.docMetaDs;
    }

    @Override
    public SingleDocSignDataSource getSingleDocSignDs() {
        return this.singleDocSignDs;
    }

    /**
     * Returns the twenty-eighth and last constructor argument.
     */
    @Override
    public DeleteDocumentsDataSource getDeleteDocumentsDs() {
        return this.deleteDocumentsDs;
    }

    @Override
    public OperationDocContentDataSource getOperationDocContent() {
        return this.operationDocContent;
    }

    @Override
    public DocDeleteAttachDataSource getDocDeleteAttachDs() {
        return this.docDeleteAttachDs;
    }

    /**
     * Returns the sixth constructor argument, typed LimitRequest.
     */
    @Override
    public LimitRequest getDocSaveDs() {
        return this.docSaveDs;
    }

    @Override
    public DocUnreadCountDataSource getDocUnreadCountDs() {
        return this.docUnreadCountDs;
    }

    @Override
    public DocEmailDataSource getDocEmailDs() {
        return this.docEmailDs;
    }

    @Override
    public DocMarkDataSource getDocMarkDs() {
        return this.docMarkDs;
    }

    @Override
    public ChangeDocStatusDataSource getChangeDocStatusDs() {
        return this.changeDocStatusDs;
    }

    @Override
    public GroupDocsSignDataSource getGroupDocsSignDs() {
        return this.groupDocsSignDs;
    }

    /**
     * Returns the fourteenth constructor argument. It is distinct from the attachment-deletion
     * source and from deleteDocumentsDs.
     */
    @Override
    public DocDeleteDataSource getDocDeleteDs() {
        return this.docDeleteDs;
    }

    @Override
    public DocumentPrerequisitesDataSource getDocumentPrerequisites() {
        return this.documentPrerequisites;
    }

    @Override
    public CacheableDocsDataSource getCacheableDocsDs() {
        return this.cacheableDocsDs;
    }

    /**
     * Returns the twenty-first constructor argument, typed ReportListRequest.
     */
    @Override
    public ReportListRequest getTransactionExecuteDs() {
        return this.transactionExecuteDs;
    }

    /**
     * Returns the ninth constructor argument.
     */
    @Override
    public DocSaveRecipientsDataSource getDocSaveRecipientsDs() {
        return this.docSaveRecipientsDs;
    }
}
