package app.contract.applyNdsSettings;

import app.contract.AcceptCriteriaDs;
import app.employee4.AcceptCriteria;
import app.request.AcceptCriteriaRequest;

import av.y_2;

import java.util.List;

/**
 * Gateway to one call of the bank API; implemented by HistoryFetcher.
 */
public interface AcceptCriteriaGateway extends AcceptCriteriaDs {
    y_2<List<AcceptCriteria>> execute(AcceptCriteriaRequest request);
}
