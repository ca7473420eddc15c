/*
 * Function object that turns a CreditPaymentListResponse into a list of CreditPaymentModel by
 * calling map on a BalanceListMapper receiver. CreditPaymentsRepository builds one per call with
 * BalanceListMapper.INSTANCE. Unlike the other mapping classes here, it is public.
 */
package app.documents;

import app.employee4.CreditPaymentListResponse;
import app.mapping.BalanceListMapper;
import app.model3.CreditPaymentModel;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CreditPaymentMapping extends m_2 implements Function1<CreditPaymentListResponse, List<? extends CreditPaymentModel>> {
  public CreditPaymentMapping(Object receiver) {
    super(1, receiver, BalanceListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CreditPaymentListResponse;)Ljava/util/List;", 0);
  }

  @Override
  public final List<CreditPaymentModel> invoke(CreditPaymentListResponse p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // The receiver is cast to BalanceListMapper on each call, so a receiver of another type throws
    // ClassCastException.
    return ((BalanceListMapper) this.b).map(p0);
  }
}
