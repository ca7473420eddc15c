package app.contract;

import app.request.OperEmailRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by ApiIdActionSource.
 */
public interface Operation021 {
    b_2 execute(OperEmailRequest request);
}
