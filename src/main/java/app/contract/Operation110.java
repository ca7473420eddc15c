package app.contract;

import app.request.DeleteDraroZoRequest;

/**
 * One data-source operation of the bank API: deletes a contact of a contractor.
 */
public interface Operation110 {

    av.b_2 execute(DeleteDraroZoRequest request);
}
