package app.documents;

import Fv.q_2;
import Fv.w_2;

import app.api2.ContractorManager;
import app.api2.NotificationService;
import app.attachment.AttachmentItemModel;
import app.docs.DocMetaUseCase;
import app.docs.LoadDocUseCase;
import app.docs.usecase2.AddRecipientIfAbsentUseCase;
import app.docs.usecase2.FindRecipientIdUseCase;
import app.docs.usecase2.SaveAndSignDocumentUseCase;
import app.document.field.DocFieldMeta;
import app.document.type.SystemProperties;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.mapper7.ChatMapper;
import app.model3.ClientInfo;
import app.model4.KeyStorageType;
import app.usecase.DocumentLoader;
import app.usecase.GetClientInfoUseCase;
import app.usecase.SaveDocumentUseCase;

import base.BaseInteractor;

import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The payment wizard's document source: it loads the document and its field metadata, validates,
 * saves and signs it, follows its status and keeps the recipient among the recent ones, each
 * through the document use cases.
 */
public final class DocumentWizardInteractor extends BaseInteractor implements ContractorManager {
    private final LoadDocUseCase loadDocUseCase;
    private final DocumentLoader documentLoader;
    private final DocMetaUseCase docMetaUseCase;
    private final app.document.usecase2.SaveDocumentUseCase validateDocUseCase;
    private final SaveDocumentUseCase saveDocumentUseCase;
    private final SaveAndSignDocumentUseCase saveAndSignUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final NotificationService fingerprintPasswordInteractor;
    private final AddRecipientIfAbsentUseCase addRecipientUseCase;
    private final FindRecipientIdUseCase findRecipientIdUseCase;
    private final SystemProperties systemProperties;

    public DocumentWizardInteractor(LoadDocUseCase loadDocUseCase, DocumentLoader documentLoader, DocMetaUseCase docMetaUseCase, app.document.usecase2.SaveDocumentUseCase validateDocUseCase, SaveDocumentUseCase saveDocumentUseCase, SaveAndSignDocumentUseCase saveAndSignUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase, GetClientInfoUseCase getClientInfoUseCase, NotificationService fingerprintPasswordInteractor, AddRecipientIfAbsentUseCase addRecipientUseCase, FindRecipientIdUseCase findRecipientIdUseCase, SystemProperties systemProperties) {
        this.loadDocUseCase = loadDocUseCase;
        this.documentLoader = documentLoader;
        this.docMetaUseCase = docMetaUseCase;
        this.validateDocUseCase = validateDocUseCase;
        this.saveDocumentUseCase = saveDocumentUseCase;
        this.saveAndSignUseCase = saveAndSignUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.fingerprintPasswordInteractor = fingerprintPasswordInteractor;
        this.addRecipientUseCase = addRecipientUseCase;
        this.findRecipientIdUseCase = findRecipientIdUseCase;
        this.systemProperties = systemProperties;
    }

    private static List<DocModel.Attachment> toAttachments(List<AttachmentItemModel> items) {
        List<DocModel.Attachment> attachments = new ArrayList<>();
        if (items != null) {
            for (AttachmentItemModel item : items) {
                attachments.add(ChatMapper.INSTANCE.map(item));
            }
        }
        return attachments;
    }

    private av.y_2<String> save(String docType, String docId, Map<String, ?> content, HashMap<String, String> extContent, boolean pattern, List<AttachmentItemModel> attachments, List<Long> ids) {
        return saveDocumentUseCase.observe(new SaveDocumentUseCase.Param(docType, content, null, null, pattern, null, docId, null, null, extContent, toAttachments(attachments), ids != null ? ids : new ArrayList<>(), 12, null));
    }

    @Override
    public av.y_2<DocModel> fetchAccount(String docId, String docType) {
        return loadDocUseCase.observe(new LoadDocUseCase.Params(docType, docId));
    }

    @Override
    public boolean isContractorValid(String signKeyId) {
        return fingerprintPasswordInteractor.isEnabled(signKeyId);
    }

    @Override
    public av.y_2<Boolean> checkFieldValues(Map<String, ?> fields, String docType) {
        // The bank asks for an attachment only through the document's validation answer.
        return av.y_2.z(Boolean.FALSE);
    }

    @Override
    public av.y_2<String> submitContractorRequest(String docType, String docId, Map<String, ?> content, HashMap<String, String> extContent, DocViewMode docViewMode, String numDoc, boolean secondary, List<AttachmentItemModel> attachments, List<Long> ids, boolean retry) {
        return save(docType, docId, content, extContent, secondary, attachments, ids);
    }

    @Override
    public av.y_2<Boolean> hasContractor(String docType, String docId) {
        return checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, DocumentAction.READ, null, 4, null));
    }

    @Override
    public av.y_2<q_2<DocValidateModel, Map<String, Object>>> updateContractorBalance(String docType, String docId, Map<String, ?> content, DocViewMode docViewMode, boolean ignoreWarnings, boolean retry) {
        Long id = docId != null && docViewMode == DocViewMode.EDIT ? Long.valueOf(docId) : null;
        return (av.y_2) validateDocUseCase.observe(new app.document.usecase2.SaveDocumentUseCase.Param(docType, content, ignoreWarnings, id)).B(pair -> new q_2(pair.getFirst(), pair.getSecond()));
    }

    @Override
    public av.y_2<OrderStatus> findContractor(String docType, String docId) {
        return loadDocUseCase.observe(new LoadDocUseCase.Params(docType, docId)).B(DocModel::getStatus);
    }

    @Override
    public av.y_2<String> registerContractor(String docType, String docId, Map<String, ?> content, HashMap<String, String> extContent, DocViewMode docViewMode, String numDoc, List<AttachmentItemModel> attachments, List<Long> ids, boolean retry) {
        return save(docType, docId, content, extContent, false, attachments, ids);
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction action) {
        return checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, action, null, 4, null));
    }

    @Override
    public av.y_2<ClientInfo> getSettings() {
        return ObservableScenario.observeDefault(getClientInfoUseCase, null, 1, null);
    }

    @Override
    public av.y_2<DocumentLoader.Result> saveContractor(String docType, String docId, HashMap<String, String> docContent, DocViewMode docViewMode) {
        return documentLoader.observe(new DocumentLoader.Params(docType, docId, docContent, docViewMode));
    }

    @Override
    public av.y_2<q_2<OrderStatus, String>> createContractor(String docType, String docId, Map<String, ?> content, HashMap<String, String> extContent, DocViewMode docViewMode, String numDoc, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, String signKeyType, List<AttachmentItemModel> attachments, List<Long> ids, boolean retry) {
        ObservableScenario scenario = saveAndSignUseCase;
        return (av.y_2) scenario.observe(new SaveAndSignDocumentUseCase.SaveAndSignDocumentParam(docType, docId, content, extContent, null, null, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), null, false, toAttachments(attachments), ids != null ? ids : new ArrayList<>()))
                .B(pair -> new q_2(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()));
    }

    @Override
    public av.y_2<w_2<Map<String, DocFieldMeta>, Boolean, String>> loadThesaurus(String docType) {
        // The metadata carries no warnings flag of its own: the wizard shows warnings after errors.
        return (av.y_2) docMetaUseCase.observe(new DocMetaUseCase.Params(docType)).B(pair -> new w_2(pair.getFirst(), Boolean.FALSE, pair.getSecond()));
    }

    @Override
    public av.b_2 saveContractorInThesaurusIfNeeded(String docType, Map<String, ?> attributes, List<String> acceptedWarnings) {
        return addRecipientUseCase.observe(new AddRecipientIfAbsentUseCase.AddRecipientParams(docType, attributes, acceptedWarnings));
    }

    @Override
    public boolean isContractorNeeded(String docType) {
        return Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.ATTACHMENTS.ENABLE"));
    }

    @Override
    public av.y_2<String> generateContractorCode(Map<String, ?> fields) {
        return findRecipientIdUseCase.observe(new FindRecipientIdUseCase.FindRecipientParams(fields));
    }
}
