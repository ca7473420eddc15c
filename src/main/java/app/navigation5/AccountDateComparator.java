/*
 * Sorts account items by the date parsed from each item's subtitle, newest first.
 */
package app.navigation5;

import app.account.ProductAccountItemModel;

import app.date.DateUtils;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class AccountDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ProductAccountItemModel other = (ProductAccountItemModel) second;
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date secondDate = DateUtils.parseDate$default(dateUtils, other.getSubtitle(), null, 2, null);
        Long secondTime = secondDate != null ? Long.valueOf(secondDate.getTime()) : null;
        Date firstDate = DateUtils.parseDate$default(dateUtils, ((ProductAccountItemModel) first).getSubtitle(), null, 2, null);
        // The two times go in reversed order, (second, first), which gives the descending sort.
        // compareValues ranks null lowest, so an item whose subtitle does not parse sorts after
        // every dated item.
        return ComparisonsKt.compareValues(secondTime, firstDate != null ? Long.valueOf(firstDate.getTime()) : null);
    }
}
