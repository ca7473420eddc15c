/*
 * Zip function for the credit schedule load: the first value is the mapped row list and the second
 * is the CreditPaymentModel list. The result is the first list minus the rows whose id occurs in
 * the second.
 */
package credit.schedule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.model3.CreditPaymentModel;

import app.payments.model.SelectPaymentOrderItemModel;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UnselectedItemsZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 s1, T2 s2) {
        Intrinsics.checkParameterIsNotNull(s1, "t");
        Intrinsics.checkParameterIsNotNull(s2, "u");
        List selectedItems = (List) s2;
        List items = (List) s1;

        // Keeps only the items whose id is not among the ids of the second list
        Iterable iterable = (Iterable) selectedItems;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(((CreditPaymentModel) item).getId());
        }
        Collection unselected = new ArrayList();
        for (Object element : (Iterable) items) {
            // Each row id is parsed to a long; a non-numeric id throws NumberFormatException and
            // fails the zipped load. Example: row ids "1", "2", "3" against model id 2 keep rows 1
            // and 3. The lookup is linear, so the cost grows with the product of the two list
            // sizes.
            if (!arrayList.contains(Long.parseLong(((SelectPaymentOrderItemModel) element).getId()))) {
                unselected.add(element);
            }
        }
        return (R) unselected;
    }
}
