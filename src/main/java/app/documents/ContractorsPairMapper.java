/*
 * Adapts a PaymentListMapper into a Kotlin Function1 that turns a pair of a filtered thesaurus
 * response and a ThesaurusItem list into selectable contractor item models.
 */
package app.documents;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ThesaurusFilteredResponse;
import payment.mapping.PaymentListMapper;
import qn.SelectContractorForSbpPaymentItemModel;
import app.thesaurus.model.ThesaurusItem;

import java.util.List;

final class ContractorsPairMapper extends m_2 implements Function1 {
    ContractorsPairMapper(Object receiver) {
        super(1, receiver, PaymentListMapper.class, "map", "map(Lkotlin/Pair;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Raw callers go through this bridge, which casts the argument to Pair; any other type
        // fails with ClassCastException.
        return invoke((Pair) obj);
    }

    public final List<SelectContractorForSbpPaymentItemModel> invoke(Pair<ThesaurusFilteredResponse, ? extends List<? extends ThesaurusItem>> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The pair order is fixed: the filtered response first and the member items second, as
        // QrContractorsRepository.pairWithMembers builds it.
        return ((PaymentListMapper) this.b).map(p0);
    }
}
