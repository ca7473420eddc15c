/*
 * Declares a property-map fetch with the same signature as AccountRepository.fetchProperties, a
 * loaded flag and a three-string TopicRef lookup.
 */
package app.api2;

import java.util.Map;

import app.document.field.DocFieldMeta;
import app.employee4.TopicRef;
import mapToStatusPair.ApiService;

public interface PropertyProvider extends ApiService {

    av.y_2<Map<String, DocFieldMeta>> fetchProperties(String clientCode);

    boolean isPropertyLoaded();

    av.y_2<TopicRef> getPropertyByName(String referenceType, String startDate, String taxPeriodStatus);

}
