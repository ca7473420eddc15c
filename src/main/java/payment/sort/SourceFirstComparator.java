/*
 * Ranks each item by whether it is a CloudSignKeyItemModel and compares the two flags in reversed
 * order.
 */
package payment.sort;

import kotlin.comparisons.ComparisonsKt;

import app.signkey2.CloudSignKeyItemModel;
import app.signkey2.SignKeyItemModel;

import java.util.Comparator;

// Puts cloud sign key items before all other items.
public final class SourceFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped so that true sorts first. Cloud first with non-cloud second
        // gives compareValues(false, true) = -1. Two items of the same kind give 0.
        return ComparisonsKt.compareValues((SignKeyItemModel) second instanceof CloudSignKeyItemModel, (SignKeyItemModel) first instanceof CloudSignKeyItemModel);
    }
}
