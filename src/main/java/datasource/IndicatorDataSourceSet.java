package datasource;

import app.contract.Operation123;
import app.contract.Operation127;
import app.contract.Operation135;
import app.contract.Operation139;

/**
 * Four parameterless getters out of numeric order. Their order has no effect.
 */
public interface IndicatorDataSourceSet {

    Operation135 getOperation135();

    Operation123 getOperation123();

    Operation127 getOperation127();

    Operation139 getOperation139();

    /** The indicator license source (ConfigRepository3). */
    app.contract.IndicatorLicenseSource getDataSource();

    /** The indicator contractor search source (RecordRepository2). */
    app.contract.IndicatorContractorSource getContractorsSource();

}
