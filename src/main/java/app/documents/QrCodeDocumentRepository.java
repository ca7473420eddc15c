/*
 * Loads SBP QR code parameters for a document from the filtered thesaurus and runs a not-document
 * right check. loadParams asks for the fixed field names in qrFieldNames, filtered by doc id, and
 * toParams reduces the response to its first row as a field-to-value map. hasUnread runs the same
 * check as PaymentDocumentRepository.isVerified.
 */
package app.documents;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.api2.ExtraParamsApi;

import av.y_2;

import base.BaseInteractor;

import app.scope.ThesaurusRepository;

import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import app.employee4.ThesaurusFilteredResponse;

import app.documents.rights.DocumentRightCheckUseCase;

import app.model4.DictionaryType;

import java.util.List;
import java.util.Map;

public final class QrCodeDocumentRepository extends BaseInteractor implements ExtraParamsApi {
   private final ThesaurusRepository thesaurusRepository;
   private final DocumentRightCheckUseCase checkDocumentRightUseCase;
   private final List<String> qrFieldNames;

   public QrCodeDocumentRepository(ThesaurusRepository thesaurusRepository, DocumentRightCheckUseCase checkDocumentRightUseCase) {
      super();
      this.thesaurusRepository = thesaurusRepository;
      this.checkDocumentRightUseCase = checkDocumentRightUseCase;
      // The list is built once per instance and sent with every request, so only these names are
      // asked for.
      this.qrFieldNames = CollectionsKt.listOf(new String[]{"merchant_name", "amount", "account", "payment_purpose", "qr_id", "payload", "content", "qr_type", "description", "qr_ttl_unit", "qr_ttl_value", "status", "customer_id", "customer_name", "subscription_purpose", "merchant_id", "redirect_link", "subscription_service_id", "subscription_service_name"});
   }

   private static final Map<String, String> toParams(ThesaurusFilteredResponse response) {
      List<Map<String, String>> content = response.getContent();
      Map<String, String> params;
      // Null content, an empty list (firstOrNull gives null) or a null first row all yield an
      // empty map, never null. Rows after the first are ignored.
      if (content != null) {
         params = CollectionsKt.firstOrNull(content);
         if (params != null) {
            return params;
         }
      }

      params = MapsKt.emptyMap();
      return params;
   }

   @Override
   public y_2<Boolean> hasUnread() {
      return this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
   }

   @Override
   public y_2<Map<String, String>> loadParams(String docId) {
      // The filter is "[doc_id]==" followed by docId, so docId "42" gives "[doc_id]==42".
      ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(DictionaryType.SBP_QR_CODE_REF.getThesaurusName(), new ThesaurusFilteredRequestBody(this.qrFieldNames, "[doc_id]==" + docId, null, 0, CollectionsKt.emptyList(), 4, null));
      y_2<ThesaurusFilteredResponse> response = (y_2<ThesaurusFilteredResponse>) this.thesaurusRepository.cacheableFilteredThesaurusDs().execute(request);
      return response.B(QrCodeDocumentRepository::toParams);
   }
}
