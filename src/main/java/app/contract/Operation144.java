package app.contract;

import app.request.StabilityMarkerA3;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by StatusCheckAdapter.
 */
public interface Operation144 {
    y_2<Boolean> execute(StabilityMarkerA3 request);
}
