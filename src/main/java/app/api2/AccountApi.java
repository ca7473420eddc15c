/*
 * Account contract over ApiService: four methods (loadProfile, loadSessions, fetchLastLogin and
 * fetchEmail) wrap their results in av.y_2. The other eight answer directly with booleans, a
 * String, a DocumentType list or password objects.
 */
package app.api2;

import java.util.Date;
import java.util.List;

import app.base.ApiService;
import app.document.type.DocumentType;
import app.model3.BranchTopic;
import app.model3.ClientInfo.Bank;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

public interface AccountApi extends ApiService {
    av.y_2<BranchTopic> loadProfile();

    av.y_2<List<Bank>> loadSessions();

    boolean isLocked();

    boolean isTrial();

    boolean isPremium();

    av.y_2<Date> fetchLastLogin();

    PasswordValidateResult openRepo(String action);

    String readRegion();

    List<DocumentType> loadPreferences();

    boolean isVerifiedAccount();

    PasswordRequirements openPrefs();

    av.y_2<String> fetchEmail();
}
