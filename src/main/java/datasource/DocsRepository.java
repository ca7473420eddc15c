/*
 * Gathers twenty-seven parameterless accessors for document sources, named for validation,
 * reading, creation, saving, signing, deletion, attachments, comments, e-mail, marking, status and
 * cached lookups. Twenty return DataSource types, six return app.contract request types and one a
 * FileRepository, so the return type, not the getter name, shows a caller which operations it
 * gets.
 */
package datasource;

import app.contract.BillingRequest;
import app.contract.CancelRequest;
import app.contract.ConfirmRequest;
import app.contract.DeleteRequest;
import app.contract.LimitRequest;
import app.contract.DocSaveRecipientsDataSource;
import app.contract.SetClientCommentDataSource;
import app.contract.DocUnreadCountDataSource;
import app.contract.DocValidateDataSource;
import app.contract.OperationDocContentDataSource;
import app.contract.DocsDataSource;
import app.contract.DocumentPrerequisitesDataSource;
import app.contract.GenerateDocsSignatureByCloudSignDataSource;
import app.contract.DeleteDocumentsDataSource;
import app.contract.GroupDocsSignDataSource;
import app.contract.SingleDocSignDataSource;
import app.contract.CacheableDocsDataSource;
import app.contract.CacheableDocsFromIdsDataSource;
import app.network.FileRepository;
import app.contract.DocDeleteAttachDataSource;
import app.contract.DocDeleteDataSource;
import app.contract.DocDataSource;
import app.contract.DocEmailDataSource;
import app.contract.DocMarkDataSource;
import app.contract.ChangeDocStatusDataSource;
import app.contract.DocMetaDataSource;
import app.contract.ReportListRequest;

public interface DocsRepository {

    DocValidateDataSource getDocValidateDs();

    DocsDataSource getDocsDs();

    BillingRequest getDocNewDs();

    DocDataSource getDocDs();

    GenerateDocsSignatureByCloudSignDataSource getGenerateDocsSignatureByCloudSignDs();

    ConfirmRequest getDocReadDs();

    DeleteRequest getDocSaveAttachDs();

    /**
     * Setting and removing a client comment are separate sources with unrelated types:
     * SetClientCommentDataSource here, CancelRequest for removal below.
     */
    SetClientCommentDataSource getSetClientComment();

    CancelRequest getRemoveClientComment();

    CacheableDocsFromIdsDataSource getCacheableDocsFromIdsDs();

    DocMetaDataSource getDocMetaDs();

    SingleDocSignDataSource getSingleDocSignDs();

    /**
     * Two deletion sources exist, this DeleteDocumentsDataSource and the DocDeleteDataSource of
     * getDocDeleteDs; they are separate types.
     */
    DeleteDocumentsDataSource getDeleteDocumentsDs();

    OperationDocContentDataSource getOperationDocContent();

    DocDeleteAttachDataSource getDocDeleteAttachDs();

    LimitRequest getDocSaveDs();

    DocUnreadCountDataSource getDocUnreadCountDs();

    DocEmailDataSource getDocEmailDs();

    DocMarkDataSource getDocMarkDs();

    /**
     * The one accessor typed from app.network rather than app.contract.
     */
    FileRepository getDocAttachAsFileDs();

    ChangeDocStatusDataSource getChangeDocStatusDs();

    /**
     * Group signing has its own source type, separate from getSingleDocSignDs and from the
     * cloud-sign generator.
     */
    GroupDocsSignDataSource getGroupDocsSignDs();

    DocDeleteDataSource getDocDeleteDs();

    DocumentPrerequisitesDataSource getDocumentPrerequisites();

    CacheableDocsDataSource getCacheableDocsDs();

    ReportListRequest getTransactionExecuteDs();

    DocSaveRecipientsDataSource getDocSaveRecipientsDs();

}
