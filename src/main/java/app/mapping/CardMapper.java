/*
 * Copies the three license indicator fields into the model unchanged; unlike its neighbours it has
 * a public constructor and no shared instance.
 */
package app.mapping;

import app.employee4.IndicatorLicenseResponse;
import app.model3.IndicatorLicenseModel;
import mapping3.Mapper;

public final class CardMapper implements Mapper<IndicatorLicenseResponse, IndicatorLicenseModel> {

    @Override
    public IndicatorLicenseModel map(IndicatorLicenseResponse from) {
        return new IndicatorLicenseModel(
                from.getHasLicense(),
                from.getServiceId(),
                from.getEnableAllowed());
    }
}
