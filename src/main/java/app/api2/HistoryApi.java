/*
 * Two av.y_2 methods over ApiService: one wraps an IxraDorModel list, the other a Boolean.
 */
package app.api2;

import java.util.List;

import app.base.ApiService;
import app.model3.IxraDorModel;

public interface HistoryApi extends ApiService {
    av.y_2<List<IxraDorModel>> loadBookings();

    av.y_2<Boolean> isAvailable();
}
