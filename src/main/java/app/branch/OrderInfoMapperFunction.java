/*
 * Wraps TransactionMapper as a one-argument Kotlin function that converts a loaded DocModel into
 * an OrderEsInfoScreenModel; the presenter uses it as the first map step after fetching the
 * document. invoke rejects null input, then calls the receiver's map.
 */
package app.branch;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;
import mapper.cards.TransactionMapper;
import app.esinfo.OrderEsInfoScreenModel;

final class OrderInfoMapperFunction extends FunctionReference implements Function1<DocModel, OrderEsInfoScreenModel> {
    OrderInfoMapperFunction(Object obj) {
        super(1, obj, TransactionMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/doc/DocModel;)Lcom/melrinia/mobile/presentation/feature/es/view/order/model/OrderEsInfoScreenModel;", 0);
    }

    @Override
    public final OrderEsInfoScreenModel invoke(DocModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((TransactionMapper) this.receiver).map(p0);
    }
}
