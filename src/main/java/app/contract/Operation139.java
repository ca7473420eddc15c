package app.contract;

import app.request.IndicatorInnRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by StringRequestAdapter.
 */
public interface Operation139 {
    y_2<String> execute(IndicatorInnRequest request);
}
