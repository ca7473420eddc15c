package app.payments.accountrestrictions;

import account.restriction.RennoVanItemModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Компаратор для сортировки списка обременений по коду.
 */
public final class AccountCodeComparator<T> implements Comparator {
    /**
     * Both arguments must be RennoVanItemModel. compareValues places null codes before
     * non-null ones.
     */
    @Override
    public final int compare(Object first, Object second) {
        String firstCode = ((RennoVanItemModel) first).getType().getCode();
        String secondCode = ((RennoVanItemModel) second).getType().getCode();
        return ComparisonsKt.compareValues(firstCode, secondCode);
    }
}
