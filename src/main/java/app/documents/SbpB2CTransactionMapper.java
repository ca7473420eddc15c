/*
 * Binds OperationMapper2 into a one-argument Kotlin function that turns one SBP B2C transactions
 * response into a DetailViewModel. The receiver given to the constructor is stored by the base
 * class and cast back from field b on each call.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.SbpB2cTransactionsResponse;
import app.mapping.OperationMapper2;
import app.model3.DetailViewModel;

final class SbpB2CTransactionMapper extends FunctionReferenceImpl implements Function1<SbpB2cTransactionsResponse, DetailViewModel> {
    SbpB2CTransactionMapper(Object receiver) {
        super(1, receiver, OperationMapper2.class, "map", "map(Lexample/vendor/mobile/data/model/response/SbpB2CTransactionsResponse;)Lexample/vendor/mobile/domain/model/OperationModel;", 0);
    }

    @Override
    public final DetailViewModel invoke(SbpB2cTransactionsResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((OperationMapper2) this.b).convert(p0);
    }
}
