/*
 * Implements contract operations by handing each call to one collaborator: contractor data
 * sources, the thesaurus, indicator operations, two right-check use cases, the recipient qualifier
 * or system properties. Favorite, comment, delete and rename each pass k a lambda that clears
 * contractorsDs(); deleteContact passes none. Every method returns a y_2 or b_2 stream except
 * getClientId, which reads property flags directly.
 */
package app.documents;

import app.api2.ContractService;

import av.b_2;
import av.y_2;

import app.mapping.BalanceSummaryMapper;
import app.mapping.BankDetailsMapper;
import app.mapping.IxleNo;

import app.model3.Contractor;
import app.model3.IndicatorCheckModel;

import app.recipient2.PaymentRecipientQualifier;

import datasource.ContractorsRepository;
import datasource.IndicatorDataSourceSet;
import app.scope.ThesaurusRepository;

import app.request.ContractorMarkRequest;
import app.request.DeleteDraroZoRequest;
import app.request.GetContractorRequest;
import app.request.IndicatorCheckRequest;
import app.request.IndicatorInnRequest;
import app.request.SetContractorCommentRequest;
import app.request.SetContractorNameRequest;
import app.request.ThesaurusTopicRequest;

import app.employee4.ContractorResponse;
import app.employee4.IndicatorCheckResponse;
import app.employee4.LongIdResponse;
import app.employee4.BankDetailsDto;

import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.document.type.SystemProperties;

import thesaurus3.RussianSwiftModel;

import payment.transfer.TransferType;

import app.model4.DictionaryType;

import java.util.List;

public final class PaymentDocumentRepository implements ContractService {
   /**
    * Used only by isVerified, with the not-document parameter.
    */
   private final DocumentRightCheckUseCase checkDocumentRightUseCase;
   private final ContractorsRepository contractorsRepository;
   private final ThesaurusRepository thesaurusRepo;
   private final IndicatorDataSourceSet indicatorRepository;
   private final PaymentRecipientQualifier baseWizardQualifier;
   private final SystemProperties systemProperties;
   /**
    * Used only by hasRight, with a document type and action.
    */
   private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;

   public PaymentDocumentRepository(DocumentRightCheckUseCase checkDocumentRightUseCase, ContractorsRepository contractorsRepository, ThesaurusRepository thesaurusRepo, IndicatorDataSourceSet indicatorRepository, PaymentRecipientQualifier baseWizardQualifier, SystemProperties systemProperties, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase) {
      this.checkDocumentRightUseCase = checkDocumentRightUseCase;
      this.contractorsRepository = contractorsRepository;
      this.thesaurusRepo = thesaurusRepo;
      this.indicatorRepository = indicatorRepository;
      this.baseWizardQualifier = baseWizardQualifier;
      this.systemProperties = systemProperties;
      this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
   }

   @Override
   public y_2<String> getBankName(String bic) {
      // The BIC is the topic key within the RUSSIAN_SWIFT thesaurus, read through the cacheable
      // topic source.
      y_2<BankDetailsDto> topic = (y_2<BankDetailsDto>) this.thesaurusRepo.cacheableThesaurusTopicDs().execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic));
      // The topic is mapped to RussianSwiftModel and then to its bank name, and "" is passed to F.
      return topic.B(BankDetailsMapper.INSTANCE::map).B(RussianSwiftModel::getBankName).F("");
   }

   @Override
   public y_2<IndicatorCheckModel> checkIndicator(String inn) {
      y_2<IndicatorCheckResponse> response = (y_2<IndicatorCheckResponse>) this.indicatorRepository.getOperation135().execute(new IndicatorCheckRequest(inn));
      // The operation and mapper match ClientInfoIndicatorRepository.getProductCategory, but
      // without the substitute model added there.
      return response.B(BalanceSummaryMapper.INSTANCE::map);
   }

   @Override
   public b_2 setFavorite(long contractorId, boolean marked) {
      // The mark request carries the contractor id and the new flag; the clearing lambda runs only
      // once k invokes it.
      return this.contractorsRepository.markDs().execute(new ContractorMarkRequest(contractorId, marked)).k(() -> this.contractorsRepository.contractorsDs().clear());
   }

   @Override
   public b_2 saveComment(long contractorId, String comment) {
      return this.contractorsRepository.setContractorCommentDs().execute(new SetContractorCommentRequest(contractorId, comment)).k(() -> this.contractorsRepository.contractorsDs().clear());
   }

   @Override
   public b_2 deleteContractor(long contractorId) {
      // The id is sent wrapped in LongIdResponse, which serves as the delete request here.
      return this.contractorsRepository.deleteDs().execute(new LongIdResponse(contractorId)).k(() -> this.contractorsRepository.contractorsDs().clear());
   }

   @Override
   public y_2<Boolean> hasRight(String docType, DocumentAction docRightType) {
      // No account is given (null) and both flags are false, so only the document type and action
      // narrow the check.
      return this.checkDocumentRightWithAllowedAccountsUseCase.execute(new AccountAndDocumentRightUseCase.Param(docType, docRightType, null, false, false, 28, null));
   }

   @Override
   public y_2<Contractor> getContractor(long contractorId) {
      y_2<ContractorResponse> response = (y_2<ContractorResponse>) this.contractorsRepository.getContractorDs().execute(new GetContractorRequest(contractorId));
      return response.B(IxleNo.INSTANCE::map);
   }

   @Override
   public y_2<Boolean> isVerified() {
      // The same not-document check backs QrCodeDocumentRepository.hasUnread.
      return this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
   }

   @Override
   public boolean getClientId() {
      // Any of the prolonged operation day, urgent payment or counter payment flags parsing as
      // "true" (case ignored) returns true; otherwise the credit flag decides. Example: all three
      // false and USE_CREDIT "TRUE" gives true. Boolean.parseBoolean treats null or any other text
      // as false.
      if (Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE"))) {
         return true;
      } else {
         return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
      }
   }

   @Override
   public y_2<String> getRequisites(String inn) {
      // Same operation 139 and unchecked cast as ClientInfoIndicatorRepository.getProductName.
      return (y_2<String>) this.indicatorRepository.getOperation139().execute(new IndicatorInnRequest(inn));
   }

   @Override
   public b_2 deleteContact(long contractorId, long contactId) {
      // Unlike the other contractor edits, nothing here clears contractorsDs().
      return this.contractorsRepository.deleteDraroZoDs().execute(new DeleteDraroZoRequest(contractorId, contactId));
   }

   @Override
   public y_2<List<TransferType>> listContractParties(String inn, String account, String bic) {
      // The three requisites go to the qualifier unchanged, and its list of transfer types is
      // returned as is.
      return this.baseWizardQualifier.qualifyByRequisites(inn, account, bic);
   }

   @Override
   public b_2 renameContractor(long contractorId, String name, List<String> list) {
      // The name list is forwarded unchanged alongside the new name before the same clearing
      // lambda.
      return this.contractorsRepository.setContractorNameDs().execute(new SetContractorNameRequest(contractorId, name, list)).k(() -> this.contractorsRepository.contractorsDs().clear());
   }
}
