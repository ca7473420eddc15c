/*
 * Comparator applied to CreditLineShortInfoModel lists by the presenter's sortItems.
 */
package app.cashrequest.list;

import kotlin.comparisons.ComparisonsKt;
import app.model3.CreditLineShortInfoModel;

import java.util.Comparator;

// Orders by contract begin date, newest first.
public final class DescendingComparator<T> implements Comparator {

    @Override
    public final int compare(Object creditLineShortInfoModel, Object creditLineShortInfoModel2) {
        // The second argument is compared with the first to reverse the natural order.
        // compareValues ranks null below any date, so null dates end up last. Elements of any
        // other type throw on the cast.
        return ComparisonsKt.compareValues(((CreditLineShortInfoModel) creditLineShortInfoModel2).getContractBeginDate(), ((CreditLineShortInfoModel) creditLineShortInfoModel).getContractBeginDate());
    }
}
