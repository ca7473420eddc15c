/*
 * Profile contract over ApiService: isVerified answers directly, and the other four wrap a Date,
 * two lists and an IxraDorModel in av.y_2.
 */
package app.api2;

import java.util.Date;
import java.util.List;

import thesaurus.agreement.GeneralAgreementThesaurusItemModel;
import app.base.ApiService;
import app.model3.ClientInfo.Bank;
import app.model3.IxraDorModel;

public interface ProfileApi extends ApiService {
    av.y_2<Date> fetchLastSeen();

    av.y_2<List<Bank>> loadEntries();

    av.y_2<List<GeneralAgreementThesaurusItemModel>> loadEvents();

    av.y_2<IxraDorModel> loadUser(long connectAttempts);

    boolean isVerified();
}
