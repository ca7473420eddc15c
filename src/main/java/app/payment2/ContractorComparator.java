/*
 * Orders two items by their INN strings through Comparisons.compareValues, after casting both
 * arguments to IndicatorContractorItemModel; ContractorZipper uses it to sort its merged list.
 */
package app.payment2;

import app.model.item.IndicatorContractorItemModel;

import comparisons.Comparisons;

import java.util.Comparator;

public final class ContractorComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T var1, T var2) {
        return Comparisons.compareValues(((IndicatorContractorItemModel) var1).getInn(),
                ((IndicatorContractorItemModel) var2).getInn());
    }
}
