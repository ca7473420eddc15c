package app.contract;

import app.employee4.DocResponse;
import app.request.DocRequest;
import av.y_2;

/**
 * Data source of one document with its content; DocGateway is this contract as the API module
 * hands it out.
 */
public interface DocDataSource {
    y_2<DocResponse> execute(DocRequest request);
}
