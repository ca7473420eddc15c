package datasource;

import app.contract.Operation063;
import app.contract.Operation065;
import app.contract.Operation068;
import app.contract.Operation071;
import app.contract.Operation080;
import app.contract.Operation084;
import app.contract.Operation105;
import app.base.AsyncRequestHandler;
import app.employee4.CyveLiaResponse;
import app.employee4.GalvoVelTransactionsResponse;
import app.employee4.SbpB2cTransactionsResponse;
import app.request.DocumentIdRequest;
import app.request.MerchantOperationsFilter;
import app.request.OperationIdRequest;
import av.Single;
import av.y_2;

/**
 * Seven getters listed out of numeric order. Member order in a Java interface carries no meaning,
 * so regrouping them is harmless.
 */
public interface SbpDataSourceSet {

    Operation084 getOperation084();

    Operation065 getOperation065();

    Operation105 getOperation105();

    Operation068 getOperation068();

    Operation071 getOperation071();

    Operation063 getOperation063();

    Operation080 getOperation080();

    /** The B2C transactions of an SBP operation, as SbpDataSources serves them. */
    AsyncRequestHandler<OperationIdRequest, Single<SbpB2cTransactionsResponse>> getB2CTransactionsDs();

    /** The B2B transaction of an SBP payment, by its document id. */
    DocumentInfoSource getDocumentInfoSource();

    /** The operations of the client's SBP merchants that a filter selects. */
    OperationSource getOperationSource();

    /** Asks for the B2B transaction of one SBP payment. */
    interface DocumentInfoSource {
        y_2<GalvoVelTransactionsResponse> request(DocumentIdRequest request);
    }

    /** Asks for the merchants' operations that a filter selects. */
    interface OperationSource {
        y_2<CyveLiaResponse> request(MerchantOperationsFilter filter);
    }
}
