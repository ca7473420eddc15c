/*
 * Adapts BalanceListMapper.map into a Kotlin Function1 that turns a CreditPaymentListResponse into
 * a list of CreditPaymentModel. The constructor passes the receiver and the map signature to m_2,
 * and invoke casts b to BalanceListMapper before calling map.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import app.employee4.CreditPaymentListResponse;
import app.mapping.BalanceListMapper;
import app.model3.CreditPaymentModel;
import java.util.List;

final class CreditPaymentsMapperRef extends m_2 implements Function1<CreditPaymentListResponse, List<? extends CreditPaymentModel>> {
    CreditPaymentsMapperRef(Object receiver) {
        super(1, receiver, BalanceListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CreditPaymentListResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<CreditPaymentModel> invoke(CreditPaymentListResponse creditPaymentListResponse) {
        return ((BalanceListMapper) b).map(creditPaymentListResponse);
    }
}
