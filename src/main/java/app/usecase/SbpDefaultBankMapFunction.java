/*
 * Function1 that forwards an SbpDefaultBankResponse to the DetailsMapper it was built with and
 * returns the resulting SbpDefaultBank.
 */
package app.usecase;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.SbpDefaultBankResponse;
import app.mapping.DetailsMapper;
import app.model3.SbpDefaultBank;
import kotlin.jvm.functions.Function1;

// Bound reference to DetailsMapper.map
final class SbpDefaultBankMapFunction extends FunctionReferenceImpl implements Function1<SbpDefaultBankResponse, SbpDefaultBank> {

    SbpDefaultBankMapFunction(Object mapper) {
        // The descriptor strings only describe the reference; invoke does not use them.
        super(1, mapper, DetailsMapper.class, "map",
                "map(Lcom/melrinia/mobile/data/model/response/SbpDefaultBankResponse;)Lcom/melrinia/mobile/domain/model/SbpDefaultBank;",
                0);
    }

    @Override
    public final SbpDefaultBank invoke(SbpDefaultBankResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the bound receiver to DetailsMapper, so the constructor argument must be one.
        return ((DetailsMapper) receiver).map(p0);
    }
}
