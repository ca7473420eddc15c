package app.contract;

import app.request.IndicatorCheckRequest;

/**
 * The indicator check data source of the bank API (IndicatorDataSourceSet.getOperation135).
 */
public interface Operation135 {
    /** Checks the indicators of a counterparty; the answer is a Single of the check response. */
    Object execute(IndicatorCheckRequest request);
}
