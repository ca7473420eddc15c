package app.contract;

import app.request.SydaTroSaveRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by ReminderRequestAdapter.
 */
public interface Operation051 {
    b_2 execute(SydaTroSaveRequest request);
}
