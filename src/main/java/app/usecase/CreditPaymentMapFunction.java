/*
 * Wraps BalanceListMapper.map as a typed Function1 that turns one CreditPaymentListResponse into a
 * list of CreditPaymentModel. Because the interface's type parameters are given, invoke takes the
 * response directly and needs no cast or second overload.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.mapping.BalanceListMapper;

import app.model3.CreditPaymentModel;

import app.employee4.CreditPaymentListResponse;

import java.util.List;

final class CreditPaymentMapFunction
extends m_2
implements Function1<CreditPaymentListResponse, List<? extends CreditPaymentModel>> {
    CreditPaymentMapFunction(Object receiver) {
        super(1, receiver, BalanceListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CreditPaymentListResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<CreditPaymentModel> invoke(CreditPaymentListResponse creditPaymentListResponse) {
        return ((BalanceListMapper)this.b).map(creditPaymentListResponse);
    }
}
