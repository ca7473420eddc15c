/*
 * Orders BankWithMailboxesItem entries by display label using ComparisonsKt.compareValues, nulls
 * first; GetMailboxesUseCase applies it to the final bank list.
 */
package app.usecase;

import kotlin.comparisons.ComparisonsKt;

import app.banks.BankWithMailboxesItem;

import java.util.Comparator;

/** Корень: банки сортируются по отображаемому лейблу */
public final class NodeNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String label1 = ((BankWithMailboxesItem) obj).getDisplayLabel();
        String label2 = ((BankWithMailboxesItem) obj2).getDisplayLabel();
        return ComparisonsKt.compareValues(label1, label2);
    }
}
