/*
 * Declares a ranged preference load taking a date string, from and to ints and a string list, a
 * delete by event id, and several boolean checks.
 */
package app.api2;

import java.util.List;
import java.util.Map;

import app.documents.rights.DocumentAction;
import mapToStatusPair.ApiService;

public interface PreferenceStore extends ApiService {

    av.y_2<List<Map<String, String>>> loadPreferences(String date, int from, int to, List<String> kolVars);

    av.b_2 deletePreference(String eventId);

    av.y_2<Boolean> isNotificationsOn();

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    av.y_2<Boolean> isEnabledFor(String tabletId);

    av.y_2<Boolean> checkActive();

}
