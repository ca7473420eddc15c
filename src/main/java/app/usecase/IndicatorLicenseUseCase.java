/*
 * Fetches the indicator license config and combines it with two system properties into an
 * IndicatorRightModel. The repository's data source is called with an AlwaysEqualStable request.
 * Each response is mapped to a model that holds the license flag from the server plus the
 * service-enabled and hide-rating flags from the properties.
 */
package app.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.request.AlwaysEqualStable;

import av.y_2;

import datasource.IndicatorDataSourceSet;

import app.document.type.SystemProperties;

import app.employee4.IndicatorLicenseResponse;

import app.model3.IndicatorRightModel;

import scenario.ObservableScenario;

public final class IndicatorLicenseUseCase extends ObservableScenario<IndicatorRightModel, Unit> {
    private final IndicatorDataSourceSet indicatorRepository;
    private final SystemProperties systemProperties;

    public IndicatorLicenseUseCase(IndicatorDataSourceSet indicatorRepository, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(indicatorRepository, "indicatorRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.indicatorRepository = indicatorRepository;
        this.systemProperties = systemProperties;
    }

    @Override
    protected y_2<IndicatorRightModel> buildObservable(Unit param) {
        y_2 single = (y_2) this.indicatorRepository.getDataSource().fetchConfig(new AlwaysEqualStable());
        Function1<IndicatorLicenseResponse, IndicatorRightModel> mapper = indicatorLicenseInfo -> {
            Intrinsics.checkNotNullParameter(indicatorLicenseInfo, "indicatorLicenseInfo");
            // Both properties are read inside the mapper, not when buildObservable runs, so the
            // values current at mapping time are used. A missing value, or any value other than
            // "true", gives false.
            return new IndicatorRightModel(indicatorLicenseInfo.getHasLicense(), Boolean.parseBoolean(systemProperties.getProperty("ONLINE.INDICATOR.SERVICE_ENABLE")), Boolean.parseBoolean(systemProperties.getProperty("ONLINE.INDICATOR.HIDE_RATING")));
        };
        y_2 rights = single.B(o -> mapper.invoke((IndicatorLicenseResponse) o));
        Intrinsics.checkNotNullExpressionValue(rights, "map(...)");
        return rights;
    }
}
