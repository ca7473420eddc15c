package app.contract;

import app.request.ChangeDocStatusRequest;
import av.b_2;

/**
 * Data source that moves a document to another status, with its signature where one is needed;
 * DocStatusGateway is this contract as the API module hands it out.
 */
public interface ChangeDocStatusDataSource {
    b_2 execute(ChangeDocStatusRequest request);
}
