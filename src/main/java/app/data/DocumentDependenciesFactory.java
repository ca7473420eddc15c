/*
 * Builds DocumentDependencies objects under Dagger's Factory contract from 28 javax.inject
 * providers, one per constructor argument. create and the constructor only store the providers.
 * get() asks every provider for a value and passes the results to newInstance, which calls the
 * DocumentDependencies constructor with the same values in the same order. The factory keeps only
 * providers, and each get() call constructs a new DocumentDependencies. Whether the sources inside
 * are shared or fresh is decided by each provider. Position ties the three methods and the
 * constructor together, so the argument order must stay identical in all of them.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which adds nothing to Provider, so get() is the one method
 * that fulfils the contract. The static methods serve callers that hold providers or ready values.
 */
public final class DocumentDependenciesFactory implements Factory<DocumentDependencies> {

    /**
     * Each field holds the provider for the constructor argument at the same position, and each is
     * read only inside get(). A provider is therefore not asked for a value until someone requests
     * a DocumentDependencies.
     */
    private final Provider<DocsDataSource> docsDsProvider;
    private final Provider<CacheableDocsFromIdsDataSource> cacheableDocsFromIdsDsProvider;
    private final Provider<DocDataSource> docDsProvider;
    private final Provider<BillingRequest> docNewDsProvider;
    private final Provider<DocValidateDataSource> docValidateDsProvider;
    private final Provider<LimitRequest> docSaveDsProvider;
    private final Provider<DeleteRequest> docSaveAttachDsProvider;
    private final Provider<DocDeleteAttachDataSource> docDeleteAttachDsProvider;
    private final Provider<DocSaveRecipientsDataSource> docSaveRecipientsDsProvider;
    private final Provider<DocMetaDataSource> docMetaDsProvider;
    private final Provider<CacheableDocsDataSource> cacheableDocsDsProvider;
    private final Provider<DocUnreadCountDataSource> docUnreadCountDsProvider;
    private final Provider<ConfirmRequest> docReadDsProvider;
    private final Provider<DocDeleteDataSource> docDeleteDsProvider;
    private final Provider<DocMarkDataSource> docMarkDsProvider;
    /**
     * Supplies the sixteenth value, the app.network FileRepository that ends up behind
     * getDocAttachAsFileDs.
     */
    private final Provider<FileRepository> docAttachAsFileDsProvider;
    private final Provider<DocEmailDataSource> docEmailDsProvider;
    private final Provider<SingleDocSignDataSource> singleDocSignDsProvider;
    private final Provider<GroupDocsSignDataSource> groupDocsSignDsProvider;
    private final Provider<GenerateDocsSignatureByCloudSignDataSource> generateDocsSignatureByCloudSignDsProvider;
    private final Provider<ReportListRequest> transactionExecuteDsProvider;
    private final Provider<DocumentPrerequisitesDataSource> documentPrerequisitesProvider;
    private final Provider<ChangeDocStatusDataSource> changeDocStatusDsProvider;
    private final Provider<OperationDocContentDataSource> operationDocContentProvider;
    private final Provider<CancelRequest> removeClientCommentProvider;
    private final Provider<SetClientCommentDataSource> setClientCommentProvider;
    private final Provider<DocumentNativeNamesDataSource> documentNativeNamesProvider;
    private final Provider<DeleteDocumentsDataSource> deleteDocumentsDsProvider;

    /**
     * Providers arrive as provider and provider2 to provider28, and their declared types fix which
     * field each fills.
     */
    public DocumentDependenciesFactory(
            Provider<DocsDataSource> provider,
            Provider<CacheableDocsFromIdsDataSource> provider2,
            Provider<DocDataSource> provider3,
            Provider<BillingRequest> provider4,
            Provider<DocValidateDataSource> provider5,
            Provider<LimitRequest> provider6,
            Provider<DeleteRequest> provider7,
            Provider<DocDeleteAttachDataSource> provider8,
            Provider<DocSaveRecipientsDataSource> provider9,
            Provider<DocMetaDataSource> provider10,
            Provider<CacheableDocsDataSource> provider11,
            Provider<DocUnreadCountDataSource> provider12,
            Provider<ConfirmRequest> provider13,
            Provider<DocDeleteDataSource> provider14,
            Provider<DocMarkDataSource> provider15,
            Provider<FileRepository> provider16,
            Provider<DocEmailDataSource> provider17,
            Provider<SingleDocSignDataSource> provider18,
            Provider<GroupDocsSignDataSource> provider19,
            Provider<GenerateDocsSignatureByCloudSignDataSource> provider20,
            Provider<ReportListRequest> provider21,
            Provider<DocumentPrerequisitesDataSource> provider22,
            Provider<ChangeDocStatusDataSource> provider23,
            Provider<OperationDocContentDataSource> provider24,
            Provider<CancelRequest> provider25,
            Provider<SetClientCommentDataSource> provider26,
            Provider<DocumentNativeNamesDataSource> provider27,
            Provider<DeleteDocumentsDataSource> provider28) {
        // Storing by position: for example, provider13, a Provider<ConfirmRequest>, becomes
        // docReadDsProvider. No provider is called here, so building the factory forces no
        // dependency to be created.
        this.docsDsProvider = provider;
        this.cacheableDocsFromIdsDsProvider = provider2;
        this.docDsProvider = provider3;
        this.docNewDsProvider = provider4;
        this.docValidateDsProvider = provider5;
        this.docSaveDsProvider = provider6;
        this.docSaveAttachDsProvider = provider7;
        this.docDeleteAttachDsProvider = provider8;
        this.docSaveRecipientsDsProvider = provider9;
        this.docMetaDsProvider = provider10;
        this.cacheableDocsDsProvider = provider11;
        this.docUnreadCountDsProvider = provider12;
        this.docReadDsProvider = provider13;
        this.docDeleteDsProvider = provider14;
        this.docMarkDsProvider = provider15;
        this.docAttachAsFileDsProvider = provider16;
        this.docEmailDsProvider = provider17;
        this.singleDocSignDsProvider = provider18;
        this.groupDocsSignDsProvider = provider19;
        this.generateDocsSignatureByCloudSignDsProvider = provider20;
        this.transactionExecuteDsProvider = provider21;
        this.documentPrerequisitesProvider = provider22;
        this.changeDocStatusDsProvider = provider23;
        this.operationDocContentProvider = provider24;
        this.removeClientCommentProvider = provider25;
        this.setClientCommentProvider = provider26;
        this.documentNativeNamesProvider = provider27;
        this.deleteDocumentsDsProvider = provider28;
    }

    /**
     * Takes the same argument list in the same order as the constructor and only forwards to it,
     * returning a new factory on each call.
     */
    public static DocumentDependenciesFactory create(
            Provider<DocsDataSource> provider,
            Provider<CacheableDocsFromIdsDataSource> provider2,
            Provider<DocDataSource> provider3,
            Provider<BillingRequest> provider4,
            Provider<DocValidateDataSource> provider5,
            Provider<LimitRequest> provider6,
            Provider<DeleteRequest> provider7,
            Provider<DocDeleteAttachDataSource> provider8,
            Provider<DocSaveRecipientsDataSource> provider9,
            Provider<DocMetaDataSource> provider10,
            Provider<CacheableDocsDataSource> provider11,
            Provider<DocUnreadCountDataSource> provider12,
            Provider<ConfirmRequest> provider13,
            Provider<DocDeleteDataSource> provider14,
            Provider<DocMarkDataSource> provider15,
            Provider<FileRepository> provider16,
            Provider<DocEmailDataSource> provider17,
            Provider<SingleDocSignDataSource> provider18,
            Provider<GroupDocsSignDataSource> provider19,
            Provider<GenerateDocsSignatureByCloudSignDataSource> provider20,
            Provider<ReportListRequest> provider21,
            Provider<DocumentPrerequisitesDataSource> provider22,
            Provider<ChangeDocStatusDataSource> provider23,
            Provider<OperationDocContentDataSource> provider24,
            Provider<CancelRequest> provider25,
            Provider<SetClientCommentDataSource> provider26,
            Provider<DocumentNativeNamesDataSource> provider27,
            Provider<DeleteDocumentsDataSource> provider28) {
        // Arguments pass straight through unchanged. Calling create with the 28 providers is
        // equivalent to calling the constructor with them.
        return new DocumentDependenciesFactory(
                provider, provider2, provider3, provider4, provider5, provider6, provider7,
                provider8, provider9, provider10, provider11, provider12, provider13, provider14,
                provider15, provider16, provider17, provider18, provider19, provider20, provider21,
                provider22, provider23, provider24, provider25, provider26, provider27, provider28);
    }

    /**
     * Takes the 28 ready values instead of providers and forwards them unchanged to the
     * DocumentDependencies constructor. Parameter names here such as billingRequest or
     * cancelRequest follow the types, while the constructor's names follow its fields. Position
     * alone decides which field each value lands in.
     */
    public static DocumentDependencies newInstance(
            DocsDataSource docsDs,
            CacheableDocsFromIdsDataSource cacheableDocsFromIdsDs,
            DocDataSource docDs,
            BillingRequest billingRequest,
            DocValidateDataSource docValidateDs,
            LimitRequest limitRequest,
            DeleteRequest deleteRequest,
            DocDeleteAttachDataSource docDeleteAttachDs,
            DocSaveRecipientsDataSource docSaveRecipientsDs,
            DocMetaDataSource docMetaDs,
            CacheableDocsDataSource cacheableDocsDs,
            DocUnreadCountDataSource docUnreadCountDs,
            ConfirmRequest confirmRequest,
            DocDeleteDataSource docDeleteDs,
            DocMarkDataSource docMarkDs,
            FileRepository fileRepository,
            DocEmailDataSource docEmailDs,
            SingleDocSignDataSource singleDocSignDs,
            GroupDocsSignDataSource groupDocsSignDs,
            GenerateDocsSignatureByCloudSignDataSource generateDocsSignatureByCloudSignDs,
            ReportListRequest reportListRequest,
            DocumentPrerequisitesDataSource documentPrerequisites,
            ChangeDocStatusDataSource changeDocStatusDs,
            OperationDocContentDataSource operationDocContent,
            CancelRequest cancelRequest,
            SetClientCommentDataSource setClientComment,
            DocumentNativeNamesDataSource documentNativeNames,
            DeleteDocumentsDataSource deleteDocumentsDs) {
        // Creates a new DocumentDependencies on every call, and this factory caches nothing.
        return new DocumentDependencies(docsDs, cacheableDocsFromIdsDs, docDs, billingRequest,
                docValidateDs, limitRequest, deleteRequest, docDeleteAttachDs, docSaveRecipientsDs, docMetaDs,
                cacheableDocsDs, docUnreadCountDs, confirmRequest, docDeleteDs, docMarkDs, fileRepository,
                docEmailDs, singleDocSignDs, groupDocsSignDs, generateDocsSignatureByCloudSignDs, reportListRequest,
                documentPrerequisites, changeDocStatusDs, operationDocContent, cancelRequest, setClientComment,
                documentNativeNames, deleteDocumentsDs);
    }

    /**
     * Trace for one dependency: provider13 was stored as docReadDsProvider. Its get() result is
     * passed thirteenth to newInstance as confirmRequest, lands in the docReadDs field, and is
     * what getDocReadDs later returns.
     */
    @Override
    public DocumentDependencies get() {
        // Java evaluates the arguments left to right, so the providers are queried in declared
        // order. If one throws, the later providers are never called and no DocumentDependencies
        // is built. Every call to get() queries all 28 providers again.
        return newInstance(
                docsDsProvider.get(),
                cacheableDocsFromIdsDsProvider.get(),
                docDsProvider.get(),
                docNewDsProvider.get(),
                docValidateDsProvider.get(),
                docSaveDsProvider.get(),
                docSaveAttachDsProvider.get(),
                docDeleteAttachDsProvider.get(),
                docSaveRecipientsDsProvider.get(),
                docMetaDsProvider.get(),
                cacheableDocsDsProvider.get(),
                docUnreadCountDsProvider.get(),
                docReadDsProvider.get(),
                docDeleteDsProvider.get(),
                docMarkDsProvider.get(),
                docAttachAsFileDsProvider.get(),
                docEmailDsProvider.get(),
                singleDocSignDsProvider.get(),
                groupDocsSignDsProvider.get(),
                generateDocsSignatureByCloudSignDsProvider.get(),
                transactionExecuteDsProvider.get(),
                documentPrerequisitesProvider.get(),
                changeDocStatusDsProvider.get(),
                operationDocContentProvider.get(),
                removeClientCommentProvider.get(),
                setClientCommentProvider.get(),
                documentNativeNamesProvider.get(),
                deleteDocumentsDsProvider.get());
    }
}
