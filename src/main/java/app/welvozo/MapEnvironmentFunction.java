/*
 * Wraps a mapper object as a one-argument Kotlin function; LanleNixPresenter builds it with
 * SourceToModelMapper.INSTANCE and applies it to each loaded value.
 */
package app.welvozo;

import app.lanlenix.LanleNixScreenModel;
import app.mapping3.SourceToModelMapper;
import app.model3.EnvironmentInfoModel;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that maps an EnvironmentInfoModel to a LanleNixScreenModel through
 * SourceToModelMapper.map.
 */
final class MapEnvironmentFunction extends FunctionReferenceImpl implements Function1<EnvironmentInfoModel, LanleNixScreenModel> {
    MapEnvironmentFunction(Object receiver) {
        // Arity 1, the receiver, the owning class, the name map and its JVM descriptor describe
        // the bound reference.
        super(1, receiver, SourceToModelMapper.class, "map",
                "map(Lcom/acmesoft/mobile/domain/model/EnvironmentInfoModel;)"
                        + "Lcom/acmesoft/mobile/presentation/feature/"
                        + "bank_contact/model/LanleNixScreenModel;",
                0);
    }

    @Override
    public final LanleNixScreenModel invoke(EnvironmentInfoModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts b to SourceToModelMapper, so any other object there throws ClassCastException; a
        // null p0 has already thrown NullPointerException.
        return ((SourceToModelMapper) this.b).map(p0);
    }
}
