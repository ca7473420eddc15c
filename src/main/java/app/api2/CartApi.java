/*
 * Cart contract over ApiService: two members return password objects directly, while queryStatus
 * and deleteEntry return av.y_2 and av.b_2 values.
 */
package app.api2;

import app.base.ApiService;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.employee4.KeyStatusParser;

public interface CartApi extends ApiService {
    PasswordRequirements openPrefsStore();

    PasswordValidateResult openDatabase(String uuid);

    av.y_2<KeyStatusParser> queryStatus(
            String offerJson,
            String OFFER_ID_PARAM,
            String DOC_TYPES_PARAM
    );

    av.b_2 deleteEntry(String type);
}
