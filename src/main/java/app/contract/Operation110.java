package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DeleteDraroZoRequest;

/**
 * One data-source operation of the bank API: deletes a contact of a contractor.
 */
public interface Operation110 extends AsyncRequestHandler<DeleteDraroZoRequest, av.b_2> {

    @Override
    av.b_2 execute(DeleteDraroZoRequest request);
}
