/*
 * Adapts StatementMapper3.map into a one-argument Kotlin function, so a CreditResponse can be
 * turned into a CreditInfoModel wherever a Function1 is expected.
 */
package app.documents;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.employee4.CreditResponse;

import app.mapping.StatementMapper3;

import app.model3.CreditInfoModel;

final class CreditInfoMapper extends FunctionReferenceImpl implements Function1<CreditResponse, CreditInfoModel> {
    CreditInfoMapper(Object receiver) {
        super(1, receiver, StatementMapper3.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CreditResponse;)Lcom/melrinia/mobile/domain/model/CreditInfoModel;", 0);
    }

    @Override
    public final CreditInfoModel invoke(CreditResponse p0) {
        // A null response fails here, before the cast and the mapper call.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((StatementMapper3) this.b).map(p0);
    }
}
