/*
 * Orders BankWithMailboxesItem.Mailbox entries by name using ComparisonsKt.compareValues, nulls
 * first; GetMailboxesUseCase sorts each department's mailboxes with it.
 */
package app.usecase;

import kotlin.comparisons.ComparisonsKt;

import app.banks.BankWithMailboxesItem;

import java.util.Comparator;

/** Подсорт: ящики внутри отделения сортируются по имени */
public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String name1 = ((BankWithMailboxesItem.Mailbox) obj).getName();
        String name2 = ((BankWithMailboxesItem.Mailbox) obj2).getName();
        return ComparisonsKt.compareValues(name1, name2);
    }
}
