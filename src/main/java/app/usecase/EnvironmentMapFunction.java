/*
 * Function1 that forwards an EnvironmentInfoResponse to the SettingsConverter instance it was
 * built with and returns the mapped EnvironmentInfoModel.
 */
package app.usecase;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.SettingsConverter;
import app.model3.EnvironmentInfoModel;
import environment.EnvironmentInfoResponse;
import kotlin.jvm.functions.Function1;

// Bound reference to SettingsConverter.map
final class EnvironmentMapFunction extends FunctionReferenceImpl implements Function1<EnvironmentInfoResponse, EnvironmentInfoModel> {

    EnvironmentMapFunction(Object mapper) {
        // The name and descriptor strings only describe the reference; invoke calls map directly.
        super(1, mapper, SettingsConverter.class, "map",
                "map(Lcom/melrinia/mobile/data/model/response/publc/EnvironmentInfoResponse;)Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;",
                0);
    }

    @Override
    public final EnvironmentInfoModel invoke(EnvironmentInfoResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the bound receiver to SettingsConverter, so the constructor argument must be one.
        return ((SettingsConverter) receiver).map(p0);
    }
}
