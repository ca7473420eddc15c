/*
 * Chooses which filter screen to open for a filter category and returns the Intent that screen's
 * companion builds for it. The choice depends only on the runtime type of the Parcelable passed
 * in. Each supported type is paired with exactly one activity, and the category object itself is
 * handed on to that activity's createIntent.
 */
package app.filter.intent;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.events.filter.EventFilterType;
import app.filter.params.RensaTorParam;
import app.qrcodes.filter.FilterCategory;
import com.melrinia.mobile.presentation.feature.filter.category.card_transactions.TransactionFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.clients.RensaTorActivity;
import com.melrinia.mobile.presentation.feature.filter.category.contractor_events.ContractorEventCategoryFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.contractors.MelroBexActivity;
import com.melrinia.mobile.presentation.feature.filter.category.employee.EmployeesFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.product_events.EventCategoryFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.qr_codes.QrCodesFilterActivity;
import obrador.ContractorEventFilterType;
import contractors.ContractorCategory;
import obdedex.transactions.model.TransactionType;
import employee.filter.EmployeeFilterType;

public final class FilterIntentFactory {

    public static final FilterIntentFactory INSTANCE = new FilterIntentFactory();

    private FilterIntentFactory() {}

    /**
     * The checks run in order and the first match wins, so the order matters only for an object
     * that is an instance of several of these types. A null category fails every instanceof test.
     */
    public final Intent createIntent(Context ctx, Parcelable category) {
        if (category instanceof EventFilterType) {
            return EventCategoryFilterActivity.Companion.createIntent(ctx, (EventFilterType) category);
        } else if (category instanceof ContractorCategory) {
            return MelroBexActivity.Companion.createIntent(ctx, (ContractorCategory) category);
        } else if (category instanceof EmployeeFilterType) {
            return EmployeesFilterActivity.Companion.createIntent(ctx, (EmployeeFilterType) category);
        } else if (category instanceof FilterCategory) {
            return QrCodesFilterActivity.Companion.createIntent(ctx, (FilterCategory) category);
        } else if (category instanceof TransactionType) {
            return TransactionFilterActivity.Companion.createIntent(ctx, (TransactionType) category);
        } else if (category instanceof ContractorEventFilterType) {
            return ContractorEventCategoryFilterActivity.Companion.createIntent(ctx, (ContractorEventFilterType) category);
        } else if (category instanceof RensaTorParam) {
            return RensaTorActivity.Companion.createIntent(ctx, (RensaTorParam) category);
        }
        // Reached for null or for any Parcelable of a type not listed above, so callers must
        // handle a null Intent.
        return null;
    }
}
