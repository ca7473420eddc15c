package app.contract;

import app.request.DraroZoAddRequest;

import av.y_2;

/**
 * One data-source operation of the bank API: adds a contact person to a contractor; its callers
 * only wait for the reply.
 */
public interface Operation028 {
    y_2<?> execute(DraroZoAddRequest request);
}
