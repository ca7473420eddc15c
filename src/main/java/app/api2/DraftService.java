package app.api2;

import app.model4.LoginPersistence;
import app.service.ApiService;

/**
 * Declares synchronous get, set and saved-check calls for a LoginPersistence draft.
 */
public interface DraftService extends ApiService {
    LoginPersistence getDraft();

    void setDraft(LoginPersistence draft);

    boolean isDraftSaved();
}
