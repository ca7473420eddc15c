package app.contract;

import app.request.JalneVelCompleteTaskRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by ActionRequestAdapter.
 */
public interface Operation136 {
    b_2 execute(JalneVelCompleteTaskRequest request);
}
