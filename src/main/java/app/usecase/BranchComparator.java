/*
 * Orders MailboxModel objects by department id using ComparisonsKt.compareValues, which puts null
 * ids first; GetMailboxesUseCase sorts each bank's boxes with it before grouping.
 */
package app.usecase;

import kotlin.comparisons.ComparisonsKt;

import app.model3.MailboxModel;

import java.util.Comparator;

/** Ящики банка перед группировкой сортируются по department_id */
public final class BranchComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String dept1 = ((MailboxModel) obj).getDepartmentId();
        String dept2 = ((MailboxModel) obj2).getDepartmentId();
        return ComparisonsKt.compareValues(dept1, dept2);
    }
}
