package app.contract;

import app.employee4.JalneVelEventResponse;
import app.request.JalneVelEventRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by ProfileRequestAdapter.
 */
public interface Operation140 {
    y_2<JalneVelEventResponse> execute(JalneVelEventRequest request);
}
