package app.contract;

import app.base.AsyncRequestHandler;
import app.request.SingleSignDocumentRequest;
import av.y_2;

/**
 * Data source that sends the signature of one document made with a token; SignDocGateway is this
 * contract as the API module hands it out.
 */
public interface SingleDocSignDataSource extends AsyncRequestHandler<SingleSignDocumentRequest, y_2<Integer>> {
}
