/*
 * Service contract for document calls: loading print settings for a DocListRequest, checking
 * authorization and permission by id, submitting payment and statement data, and fetching a status
 * by id. Results come back as RxJava Single or Completable values, except getCurrentSettings,
 * which returns its DocListRequest directly.
 */
package print.api;

import app.api.ApiService;

import app.documents.rights.DocumentAction;

import app.model3.CheckBoxSettings;

import app.request.DocListRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface DocumentApi extends ApiService {
    Single<CheckBoxSettings> loadPrintSettings(DocListRequest request, boolean flag);

    /**
     * Returns the same request type that loadPrintSettings accepts, with no Rx wrapper.
     */
    DocListRequest getCurrentSettings();

    Single<Boolean> checkAuthorization(String id, DocumentAction action);

    Single<Boolean> hasPermission(String id);

    Completable submitCorpPayment(String first, String second, String third, Long number, String fourth, String fifth, String sixth);

    Completable submitPayment(String first, String second, Long number, String third, String fourth, String fifth);

    Completable submitStatement(String first, String second, boolean flag, String third, String fourth, String fifth, String sixth, Long number, String seventh, String eighth, String ninth);

    Single<String> fetchStatus(String id);

}
