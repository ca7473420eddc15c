package app.api2;

import java.util.List;

import app.logging2.DateRange;
import app.model3.SaldoChartModel;
import mapToStatusPair.ApiService;

public interface AttachmentLister extends ApiService {

    /**
     * Selected by two String ids plus a DateRange.
     */
    av.y_2<List<SaldoChartModel>> listAttachments(String paymentId, String invoiceId, DateRange documentId);

}
