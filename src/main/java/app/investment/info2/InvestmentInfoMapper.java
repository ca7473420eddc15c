/*
 * Adapts QrDocumentMapper.map to a Function1 so that it can be handed to code that takes a
 * one-argument function.
 */
package app.investment.info2;

import app.model3.InvestmentInfoModel;
import app.mibetec.mapping.QrDocumentMapper;
import investment.InvestmentInfoScreenModel;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InvestmentInfoMapper extends FunctionReferenceImpl implements Function1<InvestmentInfoModel, InvestmentInfoScreenModel> {
    /**
     * The super call records arity 1, the receiver, the owner class, the name "map" and its
     * signature. invoke casts this receiver to QrDocumentMapper, so any other receiver type causes
     * a ClassCastException on the first call.
     */
    InvestmentInfoMapper(Object receiver) {
        super(1, receiver, QrDocumentMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/InvestmentInfoModel;)Lcom/melrinia/mobile/presentation/feature/products/investments/details/tab/info/model/InvestmentInfoScreenModel;", 0);
    }

    @Override
    public final InvestmentInfoScreenModel invoke(InvestmentInfoModel p0) {
        // A null model throws at this point and never reaches map.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((QrDocumentMapper) this.receiver).map(p0);
    }
}
