/*
 * Shipping contract over ApiService: reset returns void, and cancelRequest and applyFlag return
 * av.b_2. The other four wrap results in av.y_2, including a LetterModel list for a
 * LettersFilterParam and a LettersFilter.
 */
package app.api2;

import java.io.File;
import java.util.List;

import app.documents.rights.DocumentAction;
import app.base.ApiService;
import app.letters.params.LettersFilterParam;
import app.model3.LetterModel;
import letterfilter.LettersFilter;

public interface ShippingApi extends ApiService {
    av.b_2 cancelRequest(String range);

    av.y_2<Boolean> checkAccess(String docRefId, DocumentAction pinnedDelivery);

    av.b_2 applyFlag(String refId, boolean action);

    av.y_2<List<LetterModel>> loadOptions(LettersFilterParam label, LettersFilter probe);

    av.y_2<File> loadLabel(String url);

    av.y_2<Boolean> isUnlocked();

    void reset();
}
