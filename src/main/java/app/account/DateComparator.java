/*
 * Compares product item models by the date parsed from their subtitles, passing b's time first so
 * later dates sort first; both arguments must be ProductItemModel or the casts throw.
 */
package app.account;

import app.date.DateUtils;

import java.util.Comparator;
import java.util.Date;

// Orders product items by their date, newest first.
public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ProductItemModel second = (ProductItemModel) b;
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date date = DateUtils.parseDate$default(dateUtils, second.getSubtitle(), null, 2, null);
        Long time = date != null ? Long.valueOf(date.getTime()) : null;
        Date date1 = DateUtils.parseDate$default(dateUtils, ((ProductItemModel) a).getSubtitle(), null, 2, null);
        // A subtitle that fails to parse gives null, which compareValues ranks below any time, so
        // such items sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues(time, date1 != null ? Long.valueOf(date1.getTime()) : null);
    }
}
