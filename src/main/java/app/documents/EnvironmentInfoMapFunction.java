/*
 * Function object that turns an EnvironmentInfoResponse into an EnvironmentInfoModel by calling
 * map on the SettingsConverter given as receiver; SecurityCheckRepository.listExports builds it
 * with SettingsConverter.INSTANCE.
 */
package app.documents;

import app.mapping.SettingsConverter;
import app.model3.EnvironmentInfoModel;
import environment.EnvironmentInfoResponse;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentInfoMapFunction extends FunctionReferenceImpl implements Function1<EnvironmentInfoResponse, EnvironmentInfoModel> {
    public EnvironmentInfoMapFunction(Object receiver) {
        super(1, receiver, SettingsConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/publc/EnvironmentInfoResponse;)Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;", 0);
    }

    /**
     * The receiver is cast back to SettingsConverter on each call, so any other receiver fails
     * here with ClassCastException.
     */
    @Override
    public final EnvironmentInfoModel invoke(EnvironmentInfoResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((SettingsConverter) this.receiver).map(p0);
    }
}
