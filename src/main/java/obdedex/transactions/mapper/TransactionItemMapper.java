/*
 * Singleton mapper that turns a list of SalaryPayMethodModel into ContactItem entries, one per
 * input and in the same order, copying each id and description. The untyped map(Object) entry
 * point casts its argument to List and hands it to the typed overload.
 */
package obdedex.transactions.mapper;

import contacts.ContactItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

import app.model3.SalaryPayMethodModel;

public final class TransactionItemMapper implements Mapper {
    public static final TransactionItemMapper INSTANCE = new TransactionItemMapper();

    private TransactionItemMapper() {
    }

    @Override
    public Object map(Object o) {
        return map((List) o);
    }

    public List<ContactItem> map(List<SalaryPayMethodModel> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<SalaryPayMethodModel> iterable = from;
        // Presizes the result to the input's size when the input is a Collection, and to 10
        // otherwise.
        Collection<ContactItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<SalaryPayMethodModel> it = iterable.iterator();
        while (it.hasNext()) {
            SalaryPayMethodModel item = it.next();
            destination.add(new ContactItem(item.getId(), item.getDescription()));
        }
        return (List<ContactItem>) destination;
    }
}
