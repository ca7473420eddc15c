/*
 * Function reference that lets an Rx map step call pairFactory on a fixed OpenInvestmentMapper. It
 * turns a list of CreditPaymentModel into a Pair of plan items and payment schedule items. The
 * untyped invoke casts its argument to List and hands it to the typed one.
 */
package app.credit.plan;

import app.invest.currency.OpenInvestmentMapper;

import app.model3.CreditPaymentModel;

import credit.schedule2.CreditPaymentScheduleItem;

import credit.schedule2.CreditPlanItem;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class CreditPlanPresenter$mapPlans extends FunctionReferenceImpl implements Function1 {
    CreditPlanPresenter$mapPlans(Object receiver) {
        super(1, receiver, OpenInvestmentMapper.class, "map", "map(Ljava/util/List;)Lkotlin/Pair;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final Pair<List<CreditPlanItem>, List<CreditPaymentScheduleItem>> invoke(List<CreditPaymentModel> p0) {
        return ((OpenInvestmentMapper) this.receiver).pairFactory(p0);
    }
}
