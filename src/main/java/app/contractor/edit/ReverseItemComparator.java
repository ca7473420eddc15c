/*
 * Orders order items by order-status date, newest first, by comparing the second item's date with
 * the first's.
 */
package app.contractor.edit;

import app.employee3.EmployeeOrderItemModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReverseItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // compareValues ranks null below any date, so with the arguments swapped, items without a
        // date sort last.
        return ComparisonsKt.compareValues(((EmployeeOrderItemModel) second).getOrderStatus().getDate(), ((EmployeeOrderItemModel) first).getOrderStatus().getDate());
    }
}
