/*
 * Hands an AccountSummaryPresenter to an AnalyticsFragment by writing its public presenter field
 * directly, replacing any earlier value.
 */
package analytics;

import ui.accountsummary.AccountSummaryPresenter;

import com.melrinia.mobile.presentation.feature.analytics.AnalyticsFragment;

public final class AnalyticsScreenBinder {

    public static void bindTracker(AnalyticsFragment fragment, AccountSummaryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
