/*
 * Review contract over ApiService with four av.y_2 methods; createBudget takes four Strings and a
 * String list and wraps a Long.
 */
package app.api2;

import java.util.List;

import app.base.ApiService;
import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;

public interface ReviewApi extends ApiService {
    av.y_2<IndicatorCheckModel> loadBudget(String line);

    av.y_2<String> fetchReview(String window);

    av.y_2<IndicatorRightModel> loadOffers();

    av.y_2<Long> createBudget(
            String message,
            String from,
            String to,
            String subject,
            List<String> topics
    );
}
