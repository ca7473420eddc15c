/*
 * Function1 that forwards an ObdeDexResponse to the AccountDetailsMapper it was built with and
 * returns the resulting ObdeDexModel.
 */
package app.usecase;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.ObdeDexResponse;
import app.mapping.AccountDetailsMapper;
import app.model3.ObdeDexModel;
import kotlin.jvm.functions.Function1;

// Bound reference to AccountDetailsMapper.map
final class ObdeDexMapFunction extends FunctionReferenceImpl implements Function1<ObdeDexResponse, ObdeDexModel> {

    ObdeDexMapFunction(Object mapper) {
        // The descriptor strings only describe the reference; invoke does not use them.
        super(1, mapper, AccountDetailsMapper.class, "map",
                "map(Lcom/melrinia/mobile/data/model/response/ObdeDexResponse;)Lcom/melrinia/mobile/domain/model/ObdeDexModel;",
                0);
    }

    @Override
    public final ObdeDexModel invoke(ObdeDexResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the bound receiver to AccountDetailsMapper, so the constructor argument must be
        // one.
        return ((AccountDetailsMapper) receiver).map(p0);
    }
}
