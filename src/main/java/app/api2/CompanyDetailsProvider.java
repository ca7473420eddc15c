/*
 * Declares, as an ApiService, update, lookup and delete calls keyed by strings, with lookups
 * yielding string-to-string maps, plus the verifyAccess and checkActive signatures shared with
 * other interfaces here.
 */
package app.api2;

import java.util.Map;

import app.documents.rights.DocumentAction;
import mapToStatusPair.ApiService;

public interface CompanyDetailsProvider extends ApiService {

    av.b_2 updateCompany(String invoiceId, String operationContractor, String invoiceFile);

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    av.y_2<Map<String, String>> getCompanyInfo(String bankCode);

    av.y_2<Map<String, String>> getCompanyDetails(String invoiceId);

    av.b_2 deleteCompany(String operationContractor);

    av.y_2<Boolean> checkActive();

}
