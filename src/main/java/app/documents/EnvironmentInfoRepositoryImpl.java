/*
 * Fetches environment information through the unauthenticated lite repository and converts the
 * response to EnvironmentInfoModel. getUserRequest runs getEnvironmentInfoDs with a new EmptyBody2
 * and hands each value to SettingsConverter.INSTANCE.map through y_2.B.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.UserRequestProvider;
import app.mapping.SettingsConverter;
import app.model3.EnvironmentInfoModel;
import app.request.EmptyBody2;
import av.y_2;
import environment.EnvironmentInfoResponse;
import datasource.UnauthLiteRepository;

public final class EnvironmentInfoRepositoryImpl implements UserRequestProvider {
    private final UnauthLiteRepository unauthLiteRepository;

    public EnvironmentInfoRepositoryImpl(UnauthLiteRepository unauthLiteRepository) {
        Intrinsics.checkNotNullParameter(unauthLiteRepository, "unauthLiteRepository");
        this.unauthLiteRepository = unauthLiteRepository;
    }

    /**
     * Applies the given function and casts its result to EnvironmentInfoModel; it is the function
     * passed to B in getUserRequest.
     */
    private static final EnvironmentInfoModel mapEnvironmentInfo(Function1 function1, Object obj) {
        return (EnvironmentInfoModel) function1.invoke(obj);
    }

    @Override // app.api2.UserRequestProvider
    public y_2<EnvironmentInfoModel> getUserRequest() {
        // The execute result is cast to y_2 so that B can be applied to it.
        y_2 d = (y_2) this.unauthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
        final SettingsConverter settingsConverter = SettingsConverter.INSTANCE;
        final Function1<EnvironmentInfoResponse, EnvironmentInfoModel> mapFunction = settingsConverter::map;
        y_2 map = d.B(obj -> mapEnvironmentInfo(mapFunction, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
