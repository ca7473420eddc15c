package datasource;

import app.contract.Operation003;
import app.contract.Operation008;
import app.contract.Operation012;
import app.contract.Operation016;
import app.contract.Operation019;
import app.contract.Operation039;
import app.contract.Operation103;
import app.contract.Operation115;
import loadDefaultAccount.VskPushRequest;

/**
 * VskPushRequest comes from loadDefaultAccount, the package of CurrencyDataSourceSet's
 * currency types. The other eight getters return app.contract operations.
 */
public interface ConfirmationRepository {

    Operation003 getOperation003();

    Operation008 getOperation008();

    Operation115 getOperation115();

    Operation019 getOperation019();

    Operation016 getOperation016();

    Operation012 getOperation012();

    Operation039 getOperation039();

    Operation103 getOperation103();

    VskPushRequest getDefaultAccountInfo();

    /** Confirms one document. */
    app.contract.DocConfirmOperation getConfirmService();

    /** Confirms several documents of one type at once. */
    app.contract.applyNdsSettings.GroupConfirmDocsGateway getApiService();

}
