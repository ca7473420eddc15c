/*
 * Loads credit tranche payment orders for a list of ids and reduces each response to its payments
 * list. An empty id list returns an empty list at once without touching the repository. Otherwise
 * one request carries all the ids, and the single response is mapped through extractItems.
 */
package app.documents;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api2.TransactionListProvider;

import app.employee4.CreditTranchePaymentOrdersResponse;

import app.request.CreditTranchePaymentOrdersByIdsRequest;

import datasource.CreditRepository;

import java.util.List;

public final class CreditDocumentsLoader implements TransactionListProvider {
    private final CreditRepository creditRepository;

    public CreditDocumentsLoader(CreditRepository creditRepository) {
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        this.creditRepository = creditRepository;
    }

    private static final List extractItems(CreditTranchePaymentOrdersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns whatever list the response holds, with no filtering here.
        return it.getPayments();
    }

    private static final List applyItemsMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Runs the Kotlin function for the mapping callback and casts its result to List.
        return (List) mapper.invoke(p0);
    }

    @Override
    public av.y_2<List<CreditTranchePaymentOrdersResponse.PaymentOrder>> getTransactionsByIds(List<String> ids) {
        av.y_2 single;
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Skips the repository call entirely for zero ids; for example, [] yields an empty list.
        if (ids.isEmpty()) {
            single = av.y_2.z(CollectionsKt.emptyList());
            Intrinsics.checkNotNull(single);
        } else {
            av.y_2 observe = (av.y_2) creditRepository.creditTranchePaymentOrdersByIdsDs().execute(new CreditTranchePaymentOrdersByIdsRequest(ids));
            Function1 mapper = (Function1<CreditTranchePaymentOrdersResponse, List<CreditTranchePaymentOrdersResponse.PaymentOrder>>) responseModel -> {return extractItems(responseModel);};
            single = observe.B(p0 -> applyItemsMapper(mapper, p0));
            Intrinsics.checkNotNull(single);
        }
        return single;
    }
}
