package app.contract;

import app.request.DocEmailRequest;
import av.b_2;

/**
 * Data source that sends documents by e-mail; DocumentsInfoEmailGateway is this contract as the API
 * module hands it out.
 */
public interface DocEmailDataSource {
    b_2 execute(DocEmailRequest request);
}
