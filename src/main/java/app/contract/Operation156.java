package app.contract;

import app.request.DepositCancelRequest;

import av.b_2;

/**
 * One data-source operation of the bank API: cancels a tax calendar event.
 */
public interface Operation156 {
    b_2 execute(DepositCancelRequest request);
}
