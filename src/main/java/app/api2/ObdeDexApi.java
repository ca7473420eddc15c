package app.api2;

import app.model3.ObdeDexLimit;
import app.model3.ObdeDexModel;

import java.util.List;

/**
 * Calls of the obde dex API; implemented by ObdeDexLimitsRepository.
 */
public interface ObdeDexApi {
    av.y_2<ObdeDexModel> getInvoice(String id);

    av.y_2<List<ObdeDexLimit>> listInvoices(List<String> limitIds);
}
