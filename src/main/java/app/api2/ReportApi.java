/*
 * Report contract over ApiService with four av.y_2 methods. loadReport and loadReportForDate both
 * yield DetailViewModel, the latter from two Strings and a Date.
 */
package app.api2;

import java.util.Date;

import app.base.ApiService;
import app.model3.DetailViewModel;
import app.model3.TalleDorCheckModel;
import app.model3.TalleDorMaxAmount;

public interface ReportApi extends ApiService {
    av.y_2<DetailViewModel> loadReportForDate(
            String instant,
            String hostKey,
            Date block
    );

    av.y_2<TalleDorMaxAmount> loadDetail(String register);

    av.y_2<TalleDorCheckModel> loadSummary();

    av.y_2<DetailViewModel> loadReport(String CODE);
}
