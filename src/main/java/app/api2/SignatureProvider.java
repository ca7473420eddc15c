/*
 * Declares signature listing and creation, an id getter and boolean state checks, plus the shared
 * verifyAccess and isLocked signatures.
 */
package app.api2;

import java.util.List;

import app.documents.rights.DocumentAction;
import app.model3.EmployeeModel;
import mapToStatusPair.ApiService;

public interface SignatureProvider extends ApiService {

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    av.y_2<List<EmployeeModel>> listSignatures();

    String getSignatureId();

    boolean isSigned();

    boolean isLocked(String transferTemplateId);

    boolean isRevoked();

    boolean isCertified();

    /**
     * Takes eight positional arguments, seven strings and a boxed Long fifth.
     */
    av.y_2<String> createSignature(String params, String publicKey, String document, String certificatePassword, Long transferTemplateName, String message, String contentType, String commentAttr);

}
