/*
 * Declares visibility, counter and feature lookups, a plain pause flag and the shared verifyAccess
 * signature.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import mapToStatusPair.ApiService;

public interface ToggleProvider extends ApiService {

    av.y_2<Boolean> isVisible();

    av.y_2<Integer> getCounter();

    boolean isPaused();

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    av.y_2<Boolean> isFeatureEnabled();
}
