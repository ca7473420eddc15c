/*
 * Declares, as an ApiService, an eleven-argument settings update whose positional order callers
 * must match, a boxed Integer priority lookup, an access check and two boolean state checks.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import app.employee.EmployeeCreateScreenModel;
import mapToStatusPair.ApiService;

public interface ConfigUpdater extends ApiService {

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    av.b_2 updateSettings(String smsTemplate, String url, String staffIdentifier, String name, String textSign, boolean checkbox, String date, Long value, String account, String targetAccount, String minCoinsStr);

    boolean isUpdatable();

    Integer getPriority(EmployeeCreateScreenModel str);

    boolean isLocked(String transferTemplateId);

}
