package app.contract;

import app.employee4.ActionRequiredResponse;
import app.request.StabilityMarkerE;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by FetchStatusAdapter.
 */
public interface Operation101 {
    y_2<ActionRequiredResponse> execute(StabilityMarkerE request);
}
